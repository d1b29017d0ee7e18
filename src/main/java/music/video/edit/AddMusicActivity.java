/*
 * Lets the user pick an audio track, preview it against a chosen slice of the given video, and mux
 * both into a new file through the native ffmpeg call. Two slice seek bars hold the video and
 * audio ranges; a VideoView and a separate MediaPlayer play them, and StateObserver polls every 50
 * ms to move both bars and stop at the right thumb. previewPlaying ties the play button's
 * visibility to playback across the button, touch, clear and picker handlers. Mixing runs in an
 * AsyncTask behind a progress dialog, after which a delayed runnable shows an interstitial or
 * opens the playback screen.
 */
package music.video.edit;

import add.audio.tovideo.FFmpegcmd;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.media.MediaPlayer;
import android.media.MediaScannerConnection;
import android.net.ParseException;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.VideoView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.weltenor.audiovideomixer.R;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.TimeUnit;

public class AddMusicActivity extends Activity {

    /**
     * Request code given to the audio picker and checked in onActivityResult to recognise its
     * reply.
     */
    public static final int RESULT_LOAD_AUDIO = 1;
    private int id;
    /** TEXT VIEW DECLARATION START **/
    private TextView textViewLeft;
    private TextView textViewRight;
    private TextView tvStartAudio;
    private TextView tvEndAudio;
    private TextView tvAudTitle;
    /* TEXT VIEW DECLARATION END */
    /* SEEK BAR START */
    AudioSliceSeekBar audioSliceSeekbar;
    VideoSliceSeekBar videoSliceSeekBar;

    /* SEEK BAR END */ /* BUTTON DECLARATION START */
    Button openAudioGallary,btnCreateVideo,btnMusicClear;

    Context mContext;

    View videoControlBtn;

    Handler handler = new Handler();

    Uri selectedAudio;

    /**
     * mPlayer plays the picked track; it is null until a track is chosen and again after the clear
     * button releases it, so each use is null-checked.
     */
    MediaPlayer mPlayer; LinearLayout audioLayout;

    /**
     * Holds the video file name and the slice start and stop in milliseconds; onCreate swaps in a
     * retained instance when one exists.
     */
    private VideoPlayerState videoPlayerState = new VideoPlayerState();

    VideoView videoView;
    ImageView imgScreen;

    /**
     * outputPath is built by the mixing task and later read by the media scan and
     * loadVideoViewActivity; audioPathName is the picked track's file path handed to ffmpeg.
     */
    String outputPath, audioPathName;

    private InterstitialAd interstitialAd;
    /* Extra Declaration Start */
    // create new observer to detect video playback state and progress
    private StateObserver videoStateObserver = new StateObserver();

    /**
     * The no-argument Handler binds to the looper of the thread creating the activity, so
     * handleMessage runs there and may touch views.
     */
    @SuppressLint("HandlerLeak")
    private class StateObserver extends Handler {
        /**
         * Keeps at most one poll message pending: set when a message is sent, cleared when it is
         * handled.
         */
        private boolean alreadyStarted = false;
        private Runnable observerWork = new Runnable() {
            @Override
            public void run() {
                startVideoProgressObserving();
            }
        };

        private void startVideoProgressObserving() {
            if (!alreadyStarted) {
                alreadyStarted = true;
                sendEmptyMessage(0);
            }
        }

        @Override
        public void handleMessage(Message msg) {
            alreadyStarted = false;
            // The video bar follows the video every tick; the audio bar moves only while the audio
            // plays.
            videoSliceSeekBar.videoPlayingProgress(videoView.getCurrentPosition());
            if (mPlayer != null && mPlayer.isPlaying()) {
                audioSliceSeekbar.videoPlayingProgress(mPlayer.getCurrentPosition());
            }

            // Polling goes on every 50 ms only while the video plays short of the right thumb;
            // with the right thumb at 8000 ms, a position of 8020 falls to the else branch.
            if (videoView.isPlaying() && videoView.getCurrentPosition() < videoSliceSeekBar.getRightProgress()) {
                postDelayed(observerWork, 50);
            } else {

                // Playback reached the right thumb or stopped, so the video is paused and the play
                // button shown again to match previewPlaying.
                if (videoView.isPlaying()) {
                    videoView.pause();
                    videoControlBtn.setVisibility(View.VISIBLE);
                    previewPlaying = false;
                }

                // Reached whether or not the video was still playing, so the status thumbs are
                // cleared each time polling ends.
                videoSliceSeekBar.setSliceBlocked(false);
                videoSliceSeekBar.removeVideoStatusThumb();
                if (mPlayer != null && mPlayer.isPlaying()) {
                    mPlayer.pause();
                    audioSliceSeekbar.setSliceBlocked(false);
                    audioSliceSeekbar.removeVideoStatusThumb();
                }
            }
        }
    }

    /* Mix Song To Audio to video onclick */
    View.OnClickListener mixAudioToVideo = new View.OnClickListener() {

        @Override
        public void onClick (View v){

            // Only the create button pauses the preview first; the task below runs for any view
            // given this listener, and FindByID gives it only to that button.
            if (v == btnCreateVideo) {
                if (videoView != null) {
                    if (videoView.isPlaying()) {
                        videoView.pause();
                    }
                }
                if (mPlayer != null) {
                    if (mPlayer.isPlaying()) {
                        mPlayer.pause();
                    }
                }
            }

            MixAudioToVideo mixAudioToVideo = new MixAudioToVideo();
            mixAudioToVideo.execute();
        }
    };
    /** Clear Music **/
    View.OnClickListener onclickClearMusic = new View.OnClickListener() {

        @Override
        public void onClick(View v) {

            if (videoView != null) {
                if (videoView.isPlaying()) {
                    videoView.pause();
                    videoControlBtn.setVisibility(View.VISIBLE);
                    previewPlaying = false;
                }
            }

            // The path is reset and the picker shown again, so a new track has to be chosen before
            // another mix.
            audioPathName = "";

            btnCreateVideo.setVisibility(View.GONE);
            openAudioGallary.setVisibility(View.VISIBLE);
            audioLayout.setVisibility(View.GONE);

            // The player is paused when it is playing, then released either way.
            if (mPlayer != null) {
                if (mPlayer.isPlaying()) {
                    mPlayer.pause();
                }
                // release frees the player; nulling the field makes every later null check skip
                // audio.
                mPlayer.release();
                mPlayer = null;
            }

        }
    };
    /* Click Event Of SoundTrack Button To Open The Audio Gallery */
    View.OnClickListener openAudioGallaryFromSdCard = new View.OnClickListener() {
        @Override
        public void onClick(View v) {

            if (videoView != null) {
                if (videoView.isPlaying()) {
                    videoView.pause();
                    videoControlBtn.setVisibility(View.VISIBLE);
                    previewPlaying = false;
                }
            }

            // Picks from the shared audio collection; the reply comes back to onActivityResult
            // under RESULT_LOAD_AUDIO.
            Intent i = new Intent(Intent.ACTION_PICK, MediaStore.Audio.Media.EXTERNAL_CONTENT_URI);
            startActivityForResult(i, RESULT_LOAD_AUDIO);
        }
    };
    /**
     * pd is created in onPreExecute and closed both by onPostExecute and by r.
     */
    ProgressDialog pd = null;
    Boolean previewPlaying = false;

    /**
     * Posted one second after a successful mix. Shows the interstitial when it has loaded, whose
     * dismissal then opens the playback screen; otherwise opens that screen at once.
     */
    Runnable r = new Runnable() {
        @Override
        public void run() {

            if (pd != null) {
                if (pd.isShowing()) {
                    pd.dismiss();
                }
            }

            // Drops any other pending copy of r so this handler does not open the result screen
            // twice.
            handler.removeCallbacks(r);

            if (interstitialAd != null && interstitialAd.isAdLoaded()) {
                interstitialAd.show();
            } else {
                loadVideoViewActivity();
            }

        }
    };

    /* Load Next Activity */
    private void loadVideoViewActivity() {
        Intent intent = new Intent(AddMusicActivity.this, VideoViewActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("videofilename", outputPath);
        startActivity(intent);
        // After the output path is handed to VideoViewActivity, System.exit(0) ends the whole
        // process.
        System.exit(0);
    }

    Uri uri = null;

    /* findBy Id's Start */
    private void FindByID() {
        textViewLeft = findViewById(R.id.left_pointer);
        textViewRight = findViewById(R.id.right_pointer);
        audioSliceSeekbar = findViewById(R.id.audioSeekBar);
        videoSliceSeekBar = findViewById(R.id.seekBar1);
        videoView = findViewById(R.id.videoView1);
        imgScreen = findViewById(R.id.ivScreen);

        videoControlBtn = findViewById(R.id.btnPlayVideo);
        audioLayout = findViewById(R.id.llLinear);
        tvStartAudio = findViewById(R.id.tvStartAudio);
        tvEndAudio = findViewById(R.id.tvEndAudio);
        tvAudTitle = findViewById(R.id.tvAudioTitle);
        openAudioGallary = findViewById(R.id.btnAudioSelection);
        openAudioGallary.setOnClickListener(openAudioGallaryFromSdCard);
        btnCreateVideo = findViewById(R.id.btnCreateVideo);
        btnCreateVideo.setOnClickListener(mixAudioToVideo);
        btnMusicClear = findViewById(R.id.btnClearMusic);
        btnMusicClear.setOnClickListener(onclickClearMusic);
    } /* findBy Id's End */

    @SuppressLint("NewApi")
    public static String formatTimeUnit(long timeInMilliseconds, boolean minutesShouldBePadded) throws ParseException {
        // For 125000 ms, minutes is 2 and seconds 125 - 120 = 5, giving 02:05; hours are not split
        // out, so 3725000 ms gives 62:05. The boolean is not read.
        return String.format("%02d:%02d", TimeUnit.MILLISECONDS.toMinutes(timeInMilliseconds), TimeUnit.MILLISECONDS.toSeconds(timeInMilliseconds) -
                TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(timeInMilliseconds)));
    }

    @SuppressLint("NewApi")
    public static String formatTimeUnit(long timeInMilliseconds) throws ParseException {
        // Same mm:ss output as the two-argument form, without the unused flag.
        return String.format("%02d:%02d", TimeUnit.MILLISECONDS.toMinutes(timeInMilliseconds), TimeUnit.MILLISECONDS.toSeconds(timeInMilliseconds) -
                TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(timeInMilliseconds)));
    }

    public static String getTimeForTrackFormat(int timeInmillisec, boolean longformat) {

        // Integer division splits the time: for 3725000 ms hours is 1, minutes 125000 / 60000 = 2,
        // seconds 5000 / 1000 = 5, giving 01:02:05 in long format and 1:2:05 otherwise; seconds
        // are always two digits.
        int hours = timeInmillisec / (1000 * 60 * 60);
        int minutes = (timeInmillisec % (1000 * 60 * 60)) / (1000 * 60);
        int seconds = ((timeInmillisec % (1000 * 60 * 60)) % (1000 * 60) / 1000);
        String finaltime = "";
        if (longformat && hours < 10) {
            finaltime = finaltime + "0";

        }
        finaltime = finaltime + hours + ":";
        if (longformat && minutes < 10) {
            finaltime += "0";

        }
        finaltime += minutes % 60 + ":";
        if (seconds < 10) {
            finaltime += "0" + seconds;
        } else {
            finaltime += seconds + "";
        }

        return finaltime;
    }

    /* Method to initialize the videoView */
    private void initVideoView() {
        try {
            // The slice bar, its listener and the play button are set up only once the video is
            // prepared, since they need its duration.
            videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {

                @Override
                public void onPrepared(final MediaPlayer mp) {

                    videoSliceSeekBar.setSeekBarChangeListener(new VideoSliceSeekBar.SeekBarChangeListener() {

                        @Override
                        public void SeekBarValueChanged(int leftThumb, int rightThumb) {
                            // Only the left thumb moves the video position; dragging the right
                            // thumb changes just the stop point.
                            if (videoSliceSeekBar.getSelectedThumb() == VideoSliceSeekBar.SELECT_THUMB_LEFT) {
                                videoView.seekTo(videoSliceSeekBar.getLeftProgress());
                            }
                            textViewLeft.setText(formatTimeUnit(leftThumb, true));
                            textViewRight.setText(formatTimeUnit(rightThumb, true));

                            videoPlayerState.setStart(leftThumb);
                            videoPlayerState.setStop(rightThumb);

                            // Audio that is playing restarts from its own left thumb, so both
                            // previews begin at their slice starts together.
                            if (mPlayer != null) {
                                if (mPlayer.isPlaying()) {
                                    mPlayer.seekTo(audioSliceSeekbar.getLeftProgress());
                                    audioSliceSeekbar.videoPlayingProgress(audioSliceSeekbar.getLeftProgress());
                                    mPlayer.start();
                                }
                            }

                            // mp is the VideoView's own player; muting it leaves only the picked
                            // track audible, applied each time the slice changes.
                            mp.setVolume(0, 0);
                        }
                    });

                    // Starts with the whole video selected, from 0 to the full duration.
                    videoSliceSeekBar.setMaxValue(mp.getDuration());
                    videoSliceSeekBar.setLeftProgress(0);
                    videoSliceSeekBar.setRightProgress(mp.getDuration());
                    videoSliceSeekBar.setProgressMinDiff(0);

                    videoControlBtn.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            // Starting the audio first makes isPlaying true inside
                            // performVideoViewClick, which seeks and restarts audio only when it
                            // already plays.
                            if (mPlayer != null) {
                                mPlayer.start();
                            }

                            // previewPlaying records whether the preview plays; the button is
                            // hidden while it plays and shown while it is paused.
                            if (previewPlaying == false) {
                                videoControlBtn.setVisibility(View.GONE);
                                previewPlaying = true;
                            } else {
                                videoControlBtn.setVisibility(View.VISIBLE);
                                previewPlaying = false;
                            }

                            performVideoViewClick();
                        }
                    });

                }
            });

            // set the uri of the video to be played
            videoView.setVideoPath(videoPlayerState.getFilename());

            videoView.setOnTouchListener(new View.OnTouchListener() {
                @Override
                @SuppressLint("ClickableViewAccessibility")
                public boolean onTouch(View v, MotionEvent event) {

                    // Returning true consumes every touch, so the VideoView's own touch handling
                    // never runs; a touch pauses both players only while the preview is playing.
                    if (previewPlaying) {
                        videoView.pause();
                        if (mPlayer != null) {
                            mPlayer.pause();
                        }
                        previewPlaying = false;
                        videoControlBtn.setVisibility(View.VISIBLE);
                    }
                    return true;
                }
            });
        } catch (Exception e) {
        }

    }

    /* Method to perform click on videoView */
    private void performVideoViewClick() {

        // Toggles: a playing video is paused with both slices blocked; a stopped one seeks to the
        // left thumb, starts, and begins polling through StateObserver.
        if (videoView.isPlaying()) {
            videoView.pause();
            videoSliceSeekBar.setSliceBlocked(true);
            videoSliceSeekBar.removeVideoStatusThumb();
            if (mPlayer != null) {
                if (mPlayer.isPlaying()) {
                    mPlayer.pause();
                    audioSliceSeekbar.setSliceBlocked(true);
                    audioSliceSeekbar.removeVideoStatusThumb();
                }
            }
        } else {
            videoView.seekTo(videoSliceSeekBar.getLeftProgress());
            videoView.start();
            videoSliceSeekBar.videoPlayingProgress(videoSliceSeekBar.getLeftProgress());
            videoStateObserver.startVideoProgressObserving();
            if (mPlayer != null) {
                if (mPlayer.isPlaying()) {
                    mPlayer.seekTo(audioSliceSeekbar.getLeftProgress());
                    audioSliceSeekbar.videoPlayingProgress(audioSliceSeekbar.getLeftProgress());
                    mPlayer.start();
                }
            }
        }

    }

    /* On Activity Result Start */
    @Override
    @SuppressLint("NewApi")
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks and replies to other requests are ignored.
        if (requestCode == RESULT_LOAD_AUDIO && resultCode == RESULT_OK && data != null) {
            audioLayout.setVisibility(View.VISIBLE);
            openAudioGallary.setVisibility(View.GONE);
            tvStartAudio.setVisibility(View.VISIBLE);
            tvEndAudio.setVisibility(View.VISIBLE);
            tvAudTitle.setVisibility(View.VISIBLE);
            btnCreateVideo.setVisibility(View.VISIBLE);

            selectedAudio = data.getData();
            // Asks the content resolver for the file path and display name columns, read from the
            // first row.
            String[] projection = {"_data", "_display_name"};
            Cursor cursor = getContentResolver().query(selectedAudio, projection, null, null, null);
            cursor.moveToFirst();

            /* setting path in global variable */
            audioPathName = cursor.getString(cursor.getColumnIndex(projection[0]));
            tvAudTitle.setText(cursor.getString(cursor.getColumnIndex("_display_name")));
            cursor.close();

            mPlayer = new MediaPlayer();
            try {
                mPlayer.setDataSource(audioPathName);
                // prepare is synchronous, so the track is ready, or has thrown into the catch
                // below, before the listeners are attached.
                mPlayer.prepare();
                mPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {

                    @Override
                    public void onPrepared(MediaPlayer mp) {

                        audioSliceSeekbar.setSeekBarChangeListener(new AudioSliceSeekBar.SeekBarChangeListener() {

                            @Override
                            public void SeekBarValueChanged(int leftThumb, int rightThumb) {
                                // Mirrors the video bar: the left thumb moves the audio, and a
                                // playing video restarts from its own left thumb with polling
                                // resumed.
                                if (audioSliceSeekbar.getSelectedThumb() == AudioSliceSeekBar.SELECT_THUMB_LEFT) {
                                    mPlayer.seekTo(audioSliceSeekbar.getLeftProgress());
                                }
                                tvStartAudio.setText(formatTimeUnit(leftThumb, true));
                                tvEndAudio.setText(formatTimeUnit(rightThumb, true));

                                if (videoView != null && videoView.isPlaying()) {
                                    videoView.seekTo(videoSliceSeekBar.getLeftProgress());
                                    videoView.start();
                                    videoSliceSeekBar.videoPlayingProgress(videoSliceSeekBar.getLeftProgress());
                                    videoStateObserver.startVideoProgressObserving();
                                }
                            }
                        });

                        // Starts with the whole track selected, from 0 to its full duration.
                        audioSliceSeekbar.setMaxValue(mp.getDuration());
                        audioSliceSeekbar.setLeftProgress(0);
                        audioSliceSeekbar.setRightProgress(mp.getDuration());
                        audioSliceSeekbar.setProgressMinDiff(0);
                        tvStartAudio.setText("00:00");
                        try {
                            tvEndAudio.setText(formatTimeUnit(mp.getDuration()));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });

                mPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                    @Override
                    public boolean onError(MediaPlayer mp, int what, int extra) {
                        // Returning true marks the error handled, so the player does not go on to
                        // call an OnCompletionListener.
                        return true;
                    }
                });
            } catch (IllegalArgumentException | SecurityException | IllegalStateException | IOException e) {
                // A track the player cannot open is cleared as the clear button does, so no mix
                // runs with it.
                e.printStackTrace();
                onclickClearMusic.onClick(btnMusicClear);
            }
        }
    }

    /* Mix Audio Asyn Task Start */
    class MixAudioToVideo extends AsyncTask {

        @Override
        protected Boolean doInBackground(Object... params) {

            // The app folder under external storage is created when absent; the file name is Mix_
            // followed by the current time in milliseconds.
            outputPath = Environment.getExternalStorageDirectory().getAbsoluteFile() +
                    "/" + getResources().getString(R.string.app_folder_name);
            File galleryFile = new File(outputPath);
            if (!galleryFile.exists()) {
                galleryFile.mkdirs();
            }

            outputPath = galleryFile.getAbsolutePath() + "/Mix_" + System.currentTimeMillis() + ".mkv";

            // Both become whole seconds by integer division: 2500 ms gives 2, and any duration
            // under 1000 ms gives 0, which is rejected below.
            int start = videoPlayerState.getStart() / 1000;
            int end = videoPlayerState.getDuration() / 1000;

            // Shows the error dialog on the UI thread and stops here, so no ffmpeg call runs and
            // the result screen is not opened.
            if (end == 0) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        AlertDialog.Builder builder = new AlertDialog.Builder(AddMusicActivity.this);
                        builder.setTitle("Error");
                        builder.setMessage("Video length is 0, please check again").setCancelable(false)
                                .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                finish();
                            }
                        });

                        builder.create().show();
                    }
                });
                return false;
            }

            // The first -ss and -t trim the video input to end seconds from start; the second -ss
            // seeks the audio input to its left thumb in whole seconds; the maps take the first
            // stream of each input, both are copied without re-encoding, and the output -t caps
            // the result at end seconds.
            FFmpegcmd.ffmpeg("ffmpeg",
                    "-y",
                    "-ss", "" + start, "-t", "" + end,
                    "-i", videoPlayerState.getFilename(),
                    "-ss", "" + ((audioSliceSeekbar != null) ? audioSliceSeekbar.getLeftProgress() / 1000 : 0),
                    "-i", audioPathName,
                    "-map", "0:0", "-map", "1:0", "-acodec", "copy", "-vcodec", "copy", "-preset", "ultrafast",
                    "-ss", "0",
                    "-t", "" + end,
                    outputPath);
            return true;
        }

        @Override
        protected void onPostExecute(Object obj) {
            // A false result means the error dialog already took over; only success schedules r
            // and hands the file to the media scanner so other apps can list it. The dialog is
            // cancelled either way.
            if ((Boolean) obj) {
                handler.postDelayed(r, 1000);
                MediaScannerConnection.scanFile(mContext, new String[]{outputPath}, new String[]{"mkv"}, null);
            }
            pd.cancel();
        }

        @Override
        protected void onPreExecute() {
            // Uses mContext, set in onCreate, as the dialog's context; not cancelable so the user
            // waits for the mix.
            pd = new ProgressDialog(mContext);
            pd.setMessage("Adding Audio...");
            pd.setCancelable(false);
            pd.show();
        }
    }

    @Override
    public void onBackPressed() {
        if (videoView != null) {
            if (videoView.isPlaying()) {
                videoView.pause();
                if (mPlayer != null) {
                    mPlayer.pause();
                }
            }
        }
        // Drops keep-screen-on, then returns to MainActivity, clearing activities above it, and
        // closes this one.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        Intent intent = new Intent(AddMusicActivity.this, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();

    }

    /* on create Start */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.addmusic_layout);

        // Must follow setContentView, because it looks up the banner container in this layout.
        loadFBAd();

        mContext = this;
        /* Find by Id Start call */
        FindByID();

        Object object = getLastNonConfigurationInstance();

        // A retained object is reused as the player state; otherwise the launching intent must
        // carry a videoFilePath extra, since extras is read without a check.
        if (object != null) {
            videoPlayerState = (VideoPlayerState)object;
        } else {
            Bundle extras = getIntent().getExtras();
            videoPlayerState.setFilename(extras.getString("videoFilePath"));
        }

		/* Initialize videoView */
        initVideoView();
    }

    private void loadFBAd() {

        LinearLayout adContainer = findViewById(R.id.banner_container);
        // The banner fills the layout's container; the interstitial is loaded here so r can show
        // it after mixing.
        AdView adView = new AdView(getApplicationContext(), getString(R.string.fb_banner), AdSize.BANNER_HEIGHT_50);
        adContainer.addView(adView);
        adView.loadAd();

        interstitialAd = new InterstitialAd(getApplicationContext(), getString(R.string.fb_interstitial));
        interstitialAd.loadAd();
        interstitialAd.setAdListener(new InterstitialAdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {

            }

            @Override
            public void onAdLoaded(Ad ad) {

            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }

            @Override
            public void onInterstitialDisplayed(Ad ad) {

            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // When r showed the ad, its dismissal is what opens the result screen; a fresh ad
                // is requested afterwards.
                loadVideoViewActivity();
                requestNewInterstitial();
            }
        });
    }

    private void requestNewInterstitial() {
        interstitialAd.loadAd();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
