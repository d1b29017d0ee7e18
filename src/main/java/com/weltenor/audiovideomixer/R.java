package com.weltenor.audiovideomixer;

public final class R
{

    public static final class anim
    {

        public static final int rotate_my = 2131492864;

        public anim()
        {
        }
    }

    public static final class attr
    {

        public static final int adSize = 2130771968;
        public static final int adSizes = 2130771969;
        public static final int adUnitId = 2130771970;
        public static final int ambientEnabled = 2130771993;
        public static final int appTheme = 2130771994;
        public static final int buttonSize = 2130771985;
        public static final int buyButtonAppearance = 2130772001;
        public static final int buyButtonHeight = 2130771998;
        public static final int buyButtonText = 2130772000;
        public static final int buyButtonWidth = 2130771999;
        public static final int cameraBearing = 2130771972;
        public static final int cameraTargetLat = 2130771973;
        public static final int cameraTargetLng = 2130771974;
        public static final int cameraTilt = 2130771975;
        public static final int cameraZoom = 2130771976;
        public static final int circleCrop = 2130771990;
        public static final int colorScheme = 2130771986;
        public static final int environment = 2130771995;
        public static final int fragmentMode = 2130771997;
        public static final int fragmentStyle = 2130771996;
        public static final int imageAspectRatio = 2130771989;
        public static final int imageAspectRatioAdjust = 2130771988;
        public static final int liteMode = 2130771991;
        public static final int mapType = 2130771971;
        public static final int maskedWalletDetailsBackground = 2130772004;
        public static final int maskedWalletDetailsButtonBackground = 2130772006;
        public static final int maskedWalletDetailsButtonTextAppearance = 2130772005;
        public static final int maskedWalletDetailsHeaderTextAppearance = 2130772003;
        public static final int maskedWalletDetailsLogoImageType = 2130772008;
        public static final int maskedWalletDetailsLogoTextColor = 2130772007;
        public static final int maskedWalletDetailsTextAppearance = 2130772002;
        public static final int scopeUris = 2130771987;
        public static final int uiCompass = 2130771977;
        public static final int uiMapToolbar = 2130771992;
        public static final int uiRotateGestures = 2130771978;
        public static final int uiScrollGestures = 2130771979;
        public static final int uiTiltGestures = 2130771980;
        public static final int uiZoomControls = 2130771981;
        public static final int uiZoomGestures = 2130771982;
        public static final int useViewLifecycle = 2130771983;
        public static final int windowTransitionStyle = 2130772009;
        public static final int zOrderOnTop = 2130771984;

        public attr()
        {
        }
    }

    public static final class bool
    {

        public static final int ga_autoActivityTracking = 2131230720;
        public static final int ga_reportUncaughtExceptions = 2131230721;

        public bool()
        {
        }
    }

    public static final class color
    {

        public static final int black = 2131034123;
        public static final int blue_light = 2131034127;
        public static final int common_action_bar_splitter = 2131034121;
        public static final int common_google_signin_btn_text_dark = 2131034162;
        public static final int common_google_signin_btn_text_dark_default = 2131034140;
        public static final int common_google_signin_btn_text_dark_disabled = 2131034142;
        public static final int common_google_signin_btn_text_dark_focused = 2131034143;
        public static final int common_google_signin_btn_text_dark_pressed = 2131034141;
        public static final int common_google_signin_btn_text_light = 2131034163;
        public static final int common_google_signin_btn_text_light_default = 2131034144;
        public static final int common_google_signin_btn_text_light_disabled = 2131034146;
        public static final int common_google_signin_btn_text_light_focused = 2131034147;
        public static final int common_google_signin_btn_text_light_pressed = 2131034145;
        public static final int common_plus_signin_btn_text_dark = 2131034164;
        public static final int common_plus_signin_btn_text_dark_default = 2131034132;
        public static final int common_plus_signin_btn_text_dark_disabled = 2131034134;
        public static final int common_plus_signin_btn_text_dark_focused = 2131034135;
        public static final int common_plus_signin_btn_text_dark_pressed = 2131034133;
        public static final int common_plus_signin_btn_text_light = 2131034165;
        public static final int common_plus_signin_btn_text_light_default = 2131034136;
        public static final int common_plus_signin_btn_text_light_disabled = 2131034138;
        public static final int common_plus_signin_btn_text_light_focused = 2131034139;
        public static final int common_plus_signin_btn_text_light_pressed = 2131034137;
        public static final int common_signin_btn_dark_text_default = 2131034112;
        public static final int common_signin_btn_dark_text_disabled = 2131034114;
        public static final int common_signin_btn_dark_text_focused = 2131034115;
        public static final int common_signin_btn_dark_text_pressed = 2131034113;
        public static final int common_signin_btn_default_background = 2131034120;
        public static final int common_signin_btn_light_text_default = 2131034116;
        public static final int common_signin_btn_light_text_disabled = 2131034118;
        public static final int common_signin_btn_light_text_focused = 2131034119;
        public static final int common_signin_btn_light_text_pressed = 2131034117;
        public static final int common_signin_btn_text_dark = 2131034130;
        public static final int common_signin_btn_text_light = 2131034131;
        public static final int cyan_light = 2131034129;
        public static final int header_bg_color = 2131034125;
        public static final int header_txt_color = 2131034126;
        public static final int red_light = 2131034128;
        public static final int trans = 2131034122;
        public static final int unpress = 2131034161;
        public static final int wallet_bright_foreground_disabled_holo_light = 2131034153;
        public static final int wallet_bright_foreground_holo_dark = 2131034148;
        public static final int wallet_bright_foreground_holo_light = 2131034154;
        public static final int wallet_dim_foreground_disabled_holo_dark = 2131034150;
        public static final int wallet_dim_foreground_holo_dark = 2131034149;
        public static final int wallet_dim_foreground_inverse_disabled_holo_dark = 2131034152;
        public static final int wallet_dim_foreground_inverse_holo_dark = 2131034151;
        public static final int wallet_highlighted_text_holo_dark = 2131034158;
        public static final int wallet_highlighted_text_holo_light = 2131034157;
        public static final int wallet_hint_foreground_holo_dark = 2131034156;
        public static final int wallet_hint_foreground_holo_light = 2131034155;
        public static final int wallet_holo_blue_light = 2131034159;
        public static final int wallet_link_text_light = 2131034160;
        public static final int wallet_primary_text_holo_light = 2131034166;
        public static final int wallet_secondary_text_holo_dark = 2131034167;
        public static final int white = 2131034124;

        public color()
        {
        }
    }

    public static final class dimen
    {

        public static final int activity_horizontal_margin = 2131296256;
        public static final int activity_vertical_margin = 2131296257;
        public static final int default_margin = 2131296258;

        public dimen()
        {
        }
    }

    public static final class drawable
    {

        public static final int addaudiotovideo_icon = 2130837504;
        public static final int audio_presed = 2130837505;
        public static final int audio_unpresed = 2130837506;
        public static final int audio_video_mixer = 2130837510;
        public static final int audioselect_btn_selector = 2130837507;
        public static final int backgroung_chager = 2130837511;
        public static final int beauty_makeup = 2130837512;
        public static final int bg_background = 2130837513;
        public static final int blur_photo_editor = 2130837514;
        public static final int bt_seek_bg = 2130837508;
        public static final int btn_selector = 2130837515;
        public static final int cancel = 2130837509;
        public static final int cast_ic_notification_0 = 2130837516;
        public static final int cast_ic_notification_1 = 2130837517;
        public static final int cast_ic_notification_2 = 2130837518;
        public static final int cast_ic_notification_connecting = 2130837519;
        public static final int cast_ic_notification_on = 2130837520;
        public static final int circle_progress_btn = 2130837521;
        public static final int common_full_open_on_phone = 2130837522;
        public static final int common_google_signin_btn_icon_dark = 2130837523;
        public static final int common_google_signin_btn_icon_dark_disabled = 2130837524;
        public static final int common_google_signin_btn_icon_dark_focused = 2130837525;
        public static final int common_google_signin_btn_icon_dark_normal = 2130837526;
        public static final int common_google_signin_btn_icon_dark_pressed = 2130837527;
        public static final int common_google_signin_btn_icon_light = 2130837528;
        public static final int common_google_signin_btn_icon_light_disabled = 2130837529;
        public static final int common_google_signin_btn_icon_light_focused = 2130837530;
        public static final int common_google_signin_btn_icon_light_normal = 2130837531;
        public static final int common_google_signin_btn_icon_light_pressed = 2130837532;
        public static final int common_google_signin_btn_text_dark = 2130837533;
        public static final int common_google_signin_btn_text_dark_disabled = 2130837550;
        public static final int common_google_signin_btn_text_dark_focused = 2130837573;
        public static final int common_google_signin_btn_text_dark_normal = 2130837574;
        public static final int common_google_signin_btn_text_dark_pressed = 2130837575;
        public static final int common_google_signin_btn_text_light = 2130837576;
        public static final int common_google_signin_btn_text_light_disabled = 2130837577;
        public static final int common_google_signin_btn_text_light_focused = 2130837578;
        public static final int common_google_signin_btn_text_light_normal = 2130837579;
        public static final int common_google_signin_btn_text_light_pressed = 2130837580;
        public static final int common_ic_googleplayservices = 2130837581;
        public static final int common_plus_signin_btn_icon_dark = 2130837582;
        public static final int common_plus_signin_btn_icon_dark_disabled = 2130837583;
        public static final int common_plus_signin_btn_icon_dark_focused = 2130837584;
        public static final int common_plus_signin_btn_icon_dark_normal = 2130837585;
        public static final int common_plus_signin_btn_icon_dark_pressed = 2130837586;
        public static final int common_plus_signin_btn_icon_light = 2130837587;
        public static final int common_plus_signin_btn_icon_light_disabled = 2130837588;
        public static final int common_plus_signin_btn_icon_light_focused = 2130837589;
        public static final int common_plus_signin_btn_icon_light_normal = 2130837590;
        public static final int common_plus_signin_btn_icon_light_pressed = 2130837591;
        public static final int common_plus_signin_btn_text_dark = 2130837592;
        public static final int common_plus_signin_btn_text_dark_disabled = 2130837593;
        public static final int common_plus_signin_btn_text_dark_focused = 2130837594;
        public static final int common_plus_signin_btn_text_dark_normal = 2130837595;
        public static final int common_plus_signin_btn_text_dark_pressed = 2130837596;
        public static final int common_plus_signin_btn_text_light = 2130837597;
        public static final int common_plus_signin_btn_text_light_disabled = 2130837598;
        public static final int common_plus_signin_btn_text_light_focused = 2130837599;
        public static final int common_plus_signin_btn_text_light_normal = 2130837600;
        public static final int common_plus_signin_btn_text_light_pressed = 2130837601;
        public static final int create_presed = 2130837534;
        public static final int create_unpresed = 2130837535;
        public static final int createvideo_btn_selector = 2130837536;
        public static final int cut_left = 2130837537;
        public static final int cut_right = 2130837538;
        public static final int cutting_base = 2130837539;
        public static final int d_photo_multi_cube_lwp = 2130837602;
        public static final int delete_btn_selector = 2130837540;
        public static final int delete_presed = 2130837541;
        public static final int delete_unpresed = 2130837542;
        public static final int eclips = 2130837543;
        public static final int exit = 2130837544;
        public static final int exitlayout_bg = 2130837545;
        public static final int eye_color_changer = 2130837603;
        public static final int flash_alert_call_and_sms = 2130837604;
        public static final int frame_close_presed = 2130837546;
        public static final int frame_close_unpresed = 2130837547;
        public static final int get_more_selector = 2130837605;
        public static final int gif = 2130837548;
        public static final int green_bg = 2130837549;
        public static final int header_bg = 2130837606;
        public static final int ic_plusone_medium_off_client = 2130837551;
        public static final int ic_plusone_small_off_client = 2130837552;
        public static final int ic_plusone_standard_off_client = 2130837553;
        public static final int ic_plusone_tall_off_client = 2130837554;
        public static final int icon = 2130837607;
        public static final int main_bg = 2130837555;
        public static final int main_mix_audio_bg = 2130837556;
        public static final int mini_movie_video_maker_film_maker = 2130837608;
        public static final int more_press = 2130837609;
        public static final int more_unpress = 2130837610;
        public static final int musicclear_btn_selector = 2130837557;
        public static final int photo_sketch_editor = 2130837611;
        public static final int photo_slideshow_with_music = 2130837612;
        public static final int photo_to_movie_maker_film_maker = 2130837613;
        public static final int photo_video_movie_maker = 2130837614;
        public static final int play = 2130837558;
        public static final int powered_by_google_dark = 2130837615;
        public static final int powered_by_google_light = 2130837616;
        public static final int progressbar = 2130837617;
        public static final int seeck_bg_green = 2130837559;
        public static final int seek_bar_1 = 2130837560;
        public static final int seek_bar_2 = 2130837561;
        public static final int share_btn_selector = 2130837562;
        public static final int share_press = 2130837563;
        public static final int share_unpress = 2130837564;
        public static final int shareapp_btn_selector = 2130837565;
        public static final int shareapp_press = 2130837566;
        public static final int shareapp_unpress = 2130837567;
        public static final int start_btn_selector = 2130837568;
        public static final int start_press = 2130837569;
        public static final int start_unpress = 2130837570;
        public static final int text_on_photo = 2130837618;
        public static final int text_photo_collage_maker = 2130837619;
        public static final int thumblerseek1 = 2130837571;
        public static final int video_frame = 2130837572;

        public drawable()
        {
        }
    }

    public static final class id
    {

        public static final int adjust_height = 2131427376;
        public static final int adjust_width = 2131427375;
        public static final int android_pay = 2131427403;
        public static final int android_pay_dark = 2131427397;
        public static final int android_pay_light = 2131427398;
        public static final int android_pay_light_with_border = 2131427399;
        public static final int app1 = 2131427349;
        public static final int app1name = 2131427351;
        public static final int app2 = 2131427350;
        public static final int app2name = 2131427352;
        public static final int app3 = 2131427353;
        public static final int app3name = 2131427355;
        public static final int app4 = 2131427354;
        public static final int app4name = 2131427356;
        public static final int audioSeekBar = 2131427346;
        public static final int auto = 2131427373;
        public static final int banner_container = 2131427407;
        public static final int book_now = 2131427392;
        public static final int btnAudioSelection = 2131427341;
        public static final int btnClearMusic = 2131427344;
        public static final int btnCreateVideo = 2131427333;
        public static final int btnPlayVideo = 2131427337;
        public static final int btnShareApp = 2131427431;
        public static final int btnShareVideo = 2131427366;
        public static final int btnStart = 2131427359;
        public static final int btn_Exit = 2131427427;
        public static final int btn_RateUs = 2131427428;
        public static final int buttonDelete = 2131427367;
        public static final int buyButton = 2131427383;
        public static final int buy_now = 2131427391;
        public static final int buy_with = 2131427387;
        public static final int buy_with_google = 2131427390;
        public static final int cancel = 2131427406;
        public static final int cast_notification_id = 2131427374;
        public static final int classic = 2131427400;
        public static final int dark = 2131427371;
        public static final int donate_with = 2131427389;
        public static final int donate_with_google = 2131427393;
        public static final int exit = 2131427405;
        public static final int flVideoView = 2131427334;
        public static final int google_wallet_classic = 2131427394;
        public static final int google_wallet_grayscale = 2131427395;
        public static final int google_wallet_monochrome = 2131427396;
        public static final int grayscale = 2131427401;
        public static final int holo_dark = 2131427377;
        public static final int holo_light = 2131427378;
        public static final int hybrid = 2131427328;
        public static final int icon_only = 2131427370;
        public static final int imageView1 = 2131427369;
        public static final int imgApp1 = 2131427411;
        public static final int imgApp10 = 2131427423;
        public static final int imgApp11 = 2131427424;
        public static final int imgApp12 = 2131427425;
        public static final int imgApp2 = 2131427412;
        public static final int imgApp3 = 2131427413;
        public static final int imgApp4 = 2131427415;
        public static final int imgApp5 = 2131427416;
        public static final int imgApp6 = 2131427417;
        public static final int imgApp7 = 2131427419;
        public static final int imgApp8 = 2131427420;
        public static final int imgApp9 = 2131427421;
        public static final int imgGetMore = 2131427430;
        public static final int ivScreen = 2131427336;
        public static final int ivVFrame = 2131427362;
        public static final int layout = 2131427368;
        public static final int left_pointer = 2131427338;
        public static final int light = 2131427372;
        public static final int llAdView = 2131427435;
        public static final int llAdView1 = 2131427410;
        public static final int llAdView2 = 2131427414;
        public static final int llAdView3 = 2131427418;
        public static final int llAdView4 = 2131427422;
        public static final int llAdViewMain = 2131427433;
        public static final int llBottom = 2131427426;
        public static final int llHeader = 2131427408;
        public static final int llLinear = 2131427342;
        public static final int logo_only = 2131427388;
        public static final int match_parent = 2131427385;
        public static final int monochrome = 2131427402;
        public static final int none = 2131427329;
        public static final int normal = 2131427330;
        public static final int production = 2131427379;
        public static final int right_pointer = 2131427340;
        public static final int rootLayout = 2131427348;
        public static final int sandbox = 2131427381;
        public static final int satellite = 2131427331;
        public static final int sbVideo = 2131427364;
        public static final int seekBar1 = 2131427339;
        public static final int selectionDetails = 2131427384;
        public static final int shape_id = 2131427436;
        public static final int slide = 2131427404;
        public static final int squarevideo = 2131427361;
        public static final int standard = 2131427357;
        public static final int strict_sandbox = 2131427382;
        public static final int terrain = 2131427332;
        public static final int test = 2131427380;
        public static final int textViewHeaderStyle = 2131427429;
        public static final int thumbImage = 2131427360;
        public static final int tvAudioTitle = 2131427343;
        public static final int tvEndAudio = 2131427347;
        public static final int tvEndVideo = 2131427365;
        public static final int tvMoerApp = 2131427434;
        public static final int tvPolicy = 2131427432;
        public static final int tvSaveFrame = 2131427409;
        public static final int tvStartAudio = 2131427345;
        public static final int tvStartVideo = 2131427363;
        public static final int videoView1 = 2131427335;
        public static final int wide = 2131427358;
        public static final int wrap_content = 2131427386;

        public id()
        {
        }
    }

    public static final class integer
    {

        public static final int google_play_services_version = 2131165184;

        public integer()
        {
        }
    }

    public static final class layout
    {

        public static final int addmusic_layout = 2130903040;
        public static final int exit_layout = 2130903041;
        public static final int getmore_activity = 2130903046;
        public static final int main_layout = 2130903042;
        public static final int row_video_listadapter = 2130903043;
        public static final int videoview_layout = 2130903044;
        public static final int widget = 2130903045;

        public layout()
        {
        }
    }

    public static final class raw
    {

        public static final int gtm_analytics = 2131558400;

        public raw()
        {
        }
    }

    public static final class string
    {

        public static final int Delete = 2131099718;
        public static final int Share = 2131099715;
        public static final int _u_privacy_policy_u_ = 2131099719;
        public static final int accept = 2131099689;
        public static final int addmusic_page_title = 2131099679;
        public static final int app1 = 2131099723;
        public static final int app10 = 2131099732;
        public static final int app11 = 2131099733;
        public static final int app12 = 2131099734;
        public static final int app2 = 2131099724;
        public static final int app3 = 2131099725;
        public static final int app4 = 2131099726;
        public static final int app5 = 2131099727;
        public static final int app6 = 2131099728;
        public static final int app7 = 2131099729;
        public static final int app8 = 2131099730;
        public static final int app9 = 2131099731;
        public static final int app_folder_name = 2131099677;
        public static final int app_name = 2131099676;
        public static final int audio = 2131099717;
        public static final int auth_client_needs_enabling_title = 2131099669;
        public static final int auth_client_needs_installation_title = 2131099670;
        public static final int auth_client_needs_update_title = 2131099671;
        public static final int auth_client_play_services_err_notification_msg = 2131099672;
        public static final int auth_client_requested_by_msg = 2131099673;
        public static final int auth_client_using_bad_version_title = 2131099668;
        public static final int auth_google_play_services_client_facebook_display_name = 2131099694;
        public static final int auth_google_play_services_client_google_display_name = 2131099693;
        public static final int btn_Shareapp = 2131099716;
        public static final int btn_exit = 2131099720;
        public static final int btn_rateus = 2131099721;
        public static final int cast_notification_connected_message = 2131099696;
        public static final int cast_notification_connecting_message = 2131099695;
        public static final int cast_notification_disconnect = 2131099697;
        public static final int common_android_wear_notification_needs_update_text = 2131099700;
        public static final int common_android_wear_update_text = 2131099704;
        public static final int common_android_wear_update_title = 2131099703;
        public static final int common_google_play_services_api_unavailable_text = 2131099708;
        public static final int common_google_play_services_enable_button = 2131099654;
        public static final int common_google_play_services_enable_text = 2131099653;
        public static final int common_google_play_services_enable_title = 2131099652;
        public static final int common_google_play_services_error_notification_requested_by_msg = 2131099702;
        public static final int common_google_play_services_install_button = 2131099651;
        public static final int common_google_play_services_install_text_phone = 2131099649;
        public static final int common_google_play_services_install_text_tablet = 2131099650;
        public static final int common_google_play_services_install_title = 2131099648;
        public static final int common_google_play_services_invalid_account_text = 2131099660;
        public static final int common_google_play_services_invalid_account_title = 2131099659;
        public static final int common_google_play_services_needs_enabling_title = 2131099701;
        public static final int common_google_play_services_network_error_text = 2131099658;
        public static final int common_google_play_services_network_error_title = 2131099657;
        public static final int common_google_play_services_notification_needs_update_title = 2131099699;
        public static final int common_google_play_services_notification_ticker = 2131099698;
        public static final int common_google_play_services_sign_in_failed_text = 2131099710;
        public static final int common_google_play_services_sign_in_failed_title = 2131099709;
        public static final int common_google_play_services_unknown_issue = 2131099661;
        public static final int common_google_play_services_unsupported_date_text = 2131099664;
        public static final int common_google_play_services_unsupported_text = 2131099663;
        public static final int common_google_play_services_unsupported_title = 2131099662;
        public static final int common_google_play_services_update_button = 2131099665;
        public static final int common_google_play_services_update_text = 2131099656;
        public static final int common_google_play_services_update_title = 2131099655;
        public static final int common_google_play_services_updating_text = 2131099706;
        public static final int common_google_play_services_updating_title = 2131099705;
        public static final int common_open_on_phone = 2131099707;
        public static final int common_signin_button_text = 2131099666;
        public static final int common_signin_button_text_long = 2131099667;
        public static final int create = 2131099712;
        public static final int create_calendar_message = 2131099692;
        public static final int create_calendar_title = 2131099691;
        public static final int decline = 2131099690;
        public static final int fb_banner = 2131099735;
        public static final int fb_interstitial = 2131099736;
        public static final int ga_trackingId = 2131099675;
        public static final int ifyouenjoy = 2131099684;
        public static final int location_client_powered_by_google = 2131099674;
        public static final int main_page_title = 2131099678;
        public static final int more = 2131099714;
        public static final int no = 2131099682;
        public static final int plsrate = 2131099685;
        public static final int rate = 2131099683;
        public static final int remind = 2131099686;
        public static final int start = 2131099713;
        public static final int store_picture_message = 2131099688;
        public static final int store_picture_title = 2131099687;
        public static final int tv_moreapp = 2131099722;
        public static final int videoview_page_title = 2131099680;
        public static final int wallet_buy_button_place_holder = 2131099711;
        public static final int yes = 2131099681;

        public string()
        {
        }
    }

    public static final class style
    {

        public static final int AppBaseTheme = 2131361792;
        public static final int AppTheme = 2131361793;
        public static final int Theme_IAPTheme = 2131361795;
        public static final int Theme_Transparent_MainActivity2 = 2131361794;
        public static final int WalletFragmentDefaultButtonTextAppearance = 2131361798;
        public static final int WalletFragmentDefaultDetailsHeaderTextAppearance = 2131361797;
        public static final int WalletFragmentDefaultDetailsTextAppearance = 2131361796;
        public static final int WalletFragmentDefaultStyle = 2131361799;
        public static final int dialog = 2131361803;
        public static final int textViewHeaderStyle = 2131361802;
        public static final int textViewMessageStyle = 2131361801;
        public static final int textViewMessageStyleblack = 2131361800;

        public style()
        {
        }
    }

    public static final class styleable
    {

        public static final int AdsAttrs_adSize = 0;
        public static final int AdsAttrs_adSizes = 1;
        public static final int AdsAttrs_adUnitId = 2;
        public static final int AdsAttrs[] = {
            0x7f010000, 0x7f010001, 0x7f010002
        };
        public static final int CustomWalletTheme_windowTransitionStyle = 0;
        public static final int CustomWalletTheme[] = {
            0x7f010029
        };
        public static final int LoadingImageView_circleCrop = 2;
        public static final int LoadingImageView_imageAspectRatio = 1;
        public static final int LoadingImageView_imageAspectRatioAdjust = 0;
        public static final int LoadingImageView[] = {
            0x7f010014, 0x7f010015, 0x7f010016
        };
        public static final int MapAttrs_ambientEnabled = 16;
        public static final int MapAttrs_cameraBearing = 1;
        public static final int MapAttrs_cameraTargetLat = 2;
        public static final int MapAttrs_cameraTargetLng = 3;
        public static final int MapAttrs_cameraTilt = 4;
        public static final int MapAttrs_cameraZoom = 5;
        public static final int MapAttrs_liteMode = 14;
        public static final int MapAttrs_mapType = 0;
        public static final int MapAttrs_uiCompass = 6;
        public static final int MapAttrs_uiMapToolbar = 15;
        public static final int MapAttrs_uiRotateGestures = 7;
        public static final int MapAttrs_uiScrollGestures = 8;
        public static final int MapAttrs_uiTiltGestures = 9;
        public static final int MapAttrs_uiZoomControls = 10;
        public static final int MapAttrs_uiZoomGestures = 11;
        public static final int MapAttrs_useViewLifecycle = 12;
        public static final int MapAttrs_zOrderOnTop = 13;
        public static final int MapAttrs[] = {
            0x7f010003, 0x7f010004, 0x7f010005, 0x7f010006, 0x7f010007, 0x7f010008, 0x7f010009, 0x7f01000a, 0x7f01000b, 0x7f01000c, 
            0x7f01000d, 0x7f01000e, 0x7f01000f, 0x7f010010, 0x7f010017, 0x7f010018, 0x7f010019
        };
        public static final int SignInButton_buttonSize = 0;
        public static final int SignInButton_colorScheme = 1;
        public static final int SignInButton_scopeUris = 2;
        public static final int SignInButton[] = {
            0x7f010011, 0x7f010012, 0x7f010013
        };
        public static final int WalletFragmentOptions_appTheme = 0;
        public static final int WalletFragmentOptions_environment = 1;
        public static final int WalletFragmentOptions_fragmentMode = 3;
        public static final int WalletFragmentOptions_fragmentStyle = 2;
        public static final int WalletFragmentOptions[] = {
            0x7f01001a, 0x7f01001b, 0x7f01001c, 0x7f01001d
        };
        public static final int WalletFragmentStyle_buyButtonAppearance = 3;
        public static final int WalletFragmentStyle_buyButtonHeight = 0;
        public static final int WalletFragmentStyle_buyButtonText = 2;
        public static final int WalletFragmentStyle_buyButtonWidth = 1;
        public static final int WalletFragmentStyle_maskedWalletDetailsBackground = 6;
        public static final int WalletFragmentStyle_maskedWalletDetailsButtonBackground = 8;
        public static final int WalletFragmentStyle_maskedWalletDetailsButtonTextAppearance = 7;
        public static final int WalletFragmentStyle_maskedWalletDetailsHeaderTextAppearance = 5;
        public static final int WalletFragmentStyle_maskedWalletDetailsLogoImageType = 10;
        public static final int WalletFragmentStyle_maskedWalletDetailsLogoTextColor = 9;
        public static final int WalletFragmentStyle_maskedWalletDetailsTextAppearance = 4;
        public static final int WalletFragmentStyle[] = {
            0x7f01001e, 0x7f01001f, 0x7f010020, 0x7f010021, 0x7f010022, 0x7f010023, 0x7f010024, 0x7f010025, 0x7f010026, 0x7f010027, 
            0x7f010028
        };

        public styleable()
        {
        }
    }

    public static final class xml
    {

        public static final int wallpaper = 2130968576;
        public static final int widget = 2130968577;

        public xml()
        {
        }
    }


}
