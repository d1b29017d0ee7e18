/*
 * Home screen that lets the user pick a video from the gallery and hands its file path to
 * AddMusicActivity; it also offers sharing, privacy and store links. onCreate sets up a banner and
 * an interstitial ad, wires every clickable view to onClick, configures the shared image loader,
 * then starts a background query of videos in the app folder. After a pick, a loaded interstitial
 * is shown first and its dismissal opens the editor; otherwise the editor opens at once. In both
 * cases videoFilePath must already be set. Back opens GetMoreActivity and closes this screen.
 */
package music.video.edit;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.view.animation.ScaleAnimation;
import android.widget.Button;
import android.widget.LinearLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.nostra13.universalimageloader.cache.memory.impl.WeakMemoryCache;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.display.FadeInBitmapDisplayer;
import com.weltenor.audiovideomixer.R;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends Activity implements View.OnClickListener {

	/**
	 * Request code given to startActivityForResult in onClick and matched again in
	 * onActivityResult.
	 */
	public static final int RESULT_LOAD_VIDEO = 1;
	Button btnStart;
	/**
	 * Written in onActivityResult and read by loadAddMusicActivity, which may run later from the
	 * interstitial's dismiss callback, so it must keep the last picked path.
	 */
	private String videoFilePath;
	public Animation anim;
	View.OnClickListener onclickStart;
	View.OnClickListener onclickShareApp;
	ImageLoader imgLoader;
	Context mContext;
	private Animation am1;
	/**
	 * Created and first loaded in loadFBAd, then reloaded after each dismissal so that a later
	 * pick can show it again.
	 */
	private InterstitialAd interstitialAd;

	Dialog dialog;
	private String tag;

	/**
	 * Configures the ImageLoader singleton with a weak-reference memory cache and default options:
	 * memory and disc caching, RGB_565 bitmaps (two bytes per pixel against four for ARGB_8888)
	 * and a 400 ms fade-in. It runs in onCreate before loadCursordata hands imgLoader to the
	 * adapter.
	 */
	private void initImageLoader() {

		imgLoader = ImageLoader.getInstance();
		ImageLoaderConfiguration configuration = new ImageLoaderConfiguration.Builder(
				getApplicationContext())
				.memoryCache(new WeakMemoryCache())
				.defaultDisplayImageOptions(
						new DisplayImageOptions.Builder().cacheInMemory()
								.cacheOnDisc()
								.bitmapConfig(Bitmap.Config.RGB_565)
								.displayer(new FadeInBitmapDisplayer(400))
								.build()).build();
		imgLoader.init(configuration);

	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (requestCode == RESULT_LOAD_VIDEO && resultCode == RESULT_OK
				&& null != data) {
			Uri selectedVideo = data.getData();
			String[] filePathColumn = { MediaStore.Video.Media.DATA };
			// Resolves the picked content Uri to a file path through the DATA column, read from
			// the first row; the path is kept in videoFilePath for the editor. A pick with no such
			// row or column opens nothing.
			Cursor cursor = getContentResolver().query(selectedVideo,
					filePathColumn, null, null, null);
			if (cursor == null) {
				return;
			}
			boolean hasRow = cursor.moveToFirst();
			int columnIndex = cursor.getColumnIndex(filePathColumn[0]);
			if (!hasRow || columnIndex < 0) {
				cursor.close();
				return;
			}
			videoFilePath = cursor.getString(columnIndex);
			cursor.close();

			// If the interstitial has not finished loading, the editor opens straight away;
			// otherwise it opens from onInterstitialDismissed once the ad closes.
			if (interstitialAd != null && interstitialAd.isAdLoaded()) {
				interstitialAd.show();
			} else {
				loadAddMusicActivity();
			}

		}
	}

	/**
	 * Both branches of a successful pick end here, passing the path under the "videoFilePath"
	 * extra.
	 */
	private void loadAddMusicActivity() {
		Intent myIntent = new Intent(this, AddMusicActivity.class);
		myIntent.putExtra("videoFilePath", videoFilePath);
		startActivity(myIntent);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main_layout);
		loadFBAd();
		addListener();

		// Pulse effect that scales from 100% to 90% around the view's centre, 300 ms each way,
		// reversing with no end.
		anim = new ScaleAnimation(1f, 0.9f, 1f, 0.9f,
				Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF,
				0.5f);
		anim.setDuration(300);
		anim.setInterpolator(new LinearInterpolator());
		anim.setRepeatCount(Animation.INFINITE);
		anim.setRepeatMode(Animation.REVERSE);

		AppRater.app_launched(this);

		// Set before execute() because onPreExecute runs during that call and builds its
		// ProgressDialog from mContext.
		mContext = this;
		initImageLoader();

		new loadCursordata().execute();
	}

	private void loadFBAd() {

		LinearLayout adContainer = findViewById(R.id.banner_container);

		// Banner unit 50 dp high, whose id comes from a string resource, placed into
		// banner_container.
		AdView adView = new AdView(getApplicationContext(),
				getString(R.string.fb_banner), AdSize.BANNER_HEIGHT_50);

		adContainer.addView(adView);

		adView.loadAd();

		interstitialAd = new InterstitialAd(getApplicationContext(),
				getString(R.string.fb_interstitial));
		interstitialAd.loadAd();
		interstitialAd.setAdListener(new InterstitialAdListener() {

			@Override
			public void onInterstitialDisplayed(Ad ad) {

			}

			// Resumes the flow that onActivityResult handed to the ad: it opens the editor with
			// videoFilePath, then loads a fresh interstitial for the next pick.
			@Override
			public void onInterstitialDismissed(Ad ad) {
				loadAddMusicActivity();
				requestNewInterstitial();
			}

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
		});
	}

	private void requestNewInterstitial() {
		interstitialAd.loadAd();
	}

	/**
	 * Starts rotate_my on the four promo images, all sharing one Animation instance, and routes
	 * every clickable view to this activity's onClick.
	 */
	private void addListener() {

		am1 = AnimationUtils.loadAnimation(this, R.anim.rotate_my);
		findViewById(R.id.imgApp1).startAnimation(am1);
		findViewById(R.id.imgApp2).startAnimation(am1);
		findViewById(R.id.imgApp3).startAnimation(am1);
		findViewById(R.id.imgApp4).startAnimation(am1);

		findViewById(R.id.btnStart).setOnClickListener(this);
		findViewById(R.id.btnShareApp).setOnClickListener(this);
		findViewById(R.id.imgGetMore).setOnClickListener(this);

		findViewById(R.id.tvPolicy).setOnClickListener(this);

		findViewById(R.id.imgApp1).setOnClickListener(this);
		findViewById(R.id.imgApp2).setOnClickListener(this);
		findViewById(R.id.imgApp3).setOnClickListener(this);
		findViewById(R.id.imgApp4).setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.btnStart:
			// Gallery pick limited to video types; the chosen item comes back to onActivityResult
			// under RESULT_LOAD_VIDEO.
			Intent i = new Intent(Intent.ACTION_PICK, null);
			i.setType("video/*");
			startActivityForResult(i, RESULT_LOAD_VIDEO);
			break;

		case R.id.imgApp1:
		case R.id.imgApp2:
		case R.id.imgApp3:
		case R.id.imgApp4:
			// Each promo image carries a package name in its view tag, which becomes the id of a
			// store details link.
			tag = (String) v.getTag();
			Intent in = new Intent(Intent.ACTION_VIEW);
			in.setData(Uri.parse("market://details?id=" + tag));
			startActivity(in);
			break;

		case R.id.imgGetMore:
			loadGetMore();
			break;

		case R.id.btnShareApp:
			loadShare();
			break;

		case R.id.tvPolicy:
			loadPrivacy();
			break;

		default:
			break;
		}

	}

	/**
	 * Shares plain text naming the app, with a store link built from this package's name.
	 */
	private void loadShare() {
		Intent shareIntent = new Intent(Intent.ACTION_SEND);
		shareIntent
				.putExtra(Intent.EXTRA_TEXT,
						"Get free  "
								+ getString(R.string.app_name)
								+ " at here : https://play.google.com/store/apps/details?id="
								+ getPackageName());
		shareIntent.setType("text/plain");
		startActivity(shareIntent);
	}

	private void loadPrivacy() {
		Intent intent = new Intent(Intent.ACTION_VIEW);
		intent.setData(Uri.parse(Utility.Privacy_policy));
		startActivity(intent);
	}

	private void loadGetMore() {
		Intent intent = new Intent(Intent.ACTION_VIEW);
		// Opens a store search for the publisher named in Utility.DEV_ACC_NAME.
		intent.setData(Uri.parse("market://search?q=pub:" + Utility.DEV_ACC_NAME));
		startActivity(intent);
	}

	/**
	 * Background query of external-storage videos whose DATA path contains the app_folder_name
	 * string, newest DATE_TAKEN first. For example, a folder name of "Mixer" gives the argument
	 * "%Mixer%", which matches any path holding that text.
	 */
	class loadCursordata extends AsyncTask<Void, Void, Boolean> {

		Cursor ecursor = null;
		ProgressDialog pd = null;

		String order_by = MediaStore.Video.Media.DATE_TAKEN + " DESC";
		String selectWhere = MediaStore.Video.Media.DATA
				+ " like ? ";
		String[] selectArgs = { "%"
				+ getResources().getString(R.string.app_folder_name) + "%" };

		@Override
		protected Boolean doInBackground(Void... params) {
			String[] requestedColumns = {
					MediaStore.Video.Media._ID,
					MediaStore.Video.Media.DATA,
					MediaStore.Video.Media.DISPLAY_NAME,
					MediaStore.Video.Media.SIZE,
					MediaStore.Video.Media.DURATION,
					MediaStore.Video.Media.DATE_ADDED

			};
			Uri uri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;

			// managedQuery leaves the cursor's lifecycle to the activity, so this task does not
			// close it.
			ecursor = managedQuery(uri, requestedColumns, selectWhere,
					selectArgs, order_by);

			ecursor.moveToFirst();

			return true;
		}

		/**
		 * Dismisses the dialog if it is showing, then wraps ecursor and the shared imgLoader in a
		 * MyVideoCursorAdapter for row_video_listadapter.
		 */
		protected void onPostExecute(Boolean result) {
			if (pd != null && pd.isShowing())
				pd.dismiss();

			@SuppressWarnings("unused")
			MyVideoCursorAdapter adapter = new MyVideoCursorAdapter(mContext,
					R.layout.row_video_listadapter, ecursor, imgLoader);

		}

		@Override
		protected void onPreExecute() {
			pd = new ProgressDialog(mContext);
			pd.setMessage("Loading Videos...");
			pd.setCancelable(false);
		}

	}

	/**
	 * Empties the shared loader's disk and memory caches, so thumbnails are fetched again on the
	 * next launch.
	 */
	@Override
	protected void onDestroy() {
		super.onDestroy();
		if (imgLoader != null) {
			imgLoader.clearDiskCache();
			imgLoader.clearMemoryCache();
		}

	}

	@Override
	protected void onPause() {
		super.onPause();

	}

	@Override
	public void onResume() {
		super.onResume();

	}

	@Override
	public void onStart() {
		super.onStart();
	}

	@Override
	public void onStop() {
		super.onStop();
	}

	static List<ExitPropsBean> apps = new ArrayList<ExitPropsBean>();

	/**
	 * Replaces the default back action: it opens GetMoreActivity and finishes this activity.
	 */
	@Override
	public void onBackPressed() {
		Intent intent = new Intent(getApplicationContext(),
				GetMoreActivity.class);
		startActivity(intent);
		finish();
	}
}
