/*
 * Robolectric tests of the launch screen: its layout, the video pick that leads to the editor, the
 * share, policy and store links, Back, and the rating prompt counted over repeated launches. Each
 * test starts MainActivity and reads the intents it started from its shadow, one at a time in
 * start order. The prompt tests rely on the launch count persisting across the activities one test
 * sets up. clickPromptButton clears the shadow's latest dialog, so a later null check means no new
 * prompt.
 */
package music.video.edit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentUris;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.widget.LinearLayout;

import com.facebook.ads.AdView;
import com.weltenor.audiovideomixer.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;

@RunWith(AppTestRunner.class)
public class MainActivityTest {

	@Before
	public void runTasksInline() {
		ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
	}

	private static Intent clickAndGetNext(Activity activity, int viewId) {
		activity.findViewById(viewId).performClick();
		return shadowOf(activity).getNextStartedActivity();
	}

	private static void clickPromptButton(int which) {
		ShadowAlertDialog.getLatestAlertDialog().getButton(which).performClick();
		// Runs what the click posted, such as starting the store page.
		shadowOf(Looper.getMainLooper()).idle();
		// Without the reset, getLatestAlertDialog would still return the dismissed prompt and the
		// following null checks would fail.
		ShadowAlertDialog.reset();
	}

	@Test
	public void startShowsMainLayoutWithBannerAndRotatingApps() {
		MainActivity activity = Robolectric.setupActivity(MainActivity.class);

		assertNotNull(activity.findViewById(R.id.btnStart));
		LinearLayout banner = activity.findViewById(R.id.banner_container);
		// The banner holds exactly one child, the ad view added at start.
		assertEquals(1, banner.getChildCount());
		assertTrue(banner.getChildAt(0) instanceof AdView);
		assertNotNull(activity.findViewById(R.id.imgApp4).getAnimation());
	}

	@Test
	public void pickedVideoOpensEditorWithItsPath() {
		Uri row = TestMedia.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, "clip", "video/mp4", 1);
		MainActivity activity = Robolectric.setupActivity(MainActivity.class);
		ShadowActivity shadow = shadowOf(activity);

		Intent pick = clickAndGetNext(activity, R.id.btnStart);
		assertEquals(Intent.ACTION_PICK, pick.getAction());
		assertEquals("video/*", pick.getType());

		shadow.receiveResult(pick, Activity.RESULT_CANCELED, null);
		assertNull(shadow.getNextStartedActivity());
		Uri missingRow = ContentUris.withAppendedId(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, 999);
		// A row id that the provider lacks and a Uri of an unknown authority both lead to no
		// start.
		shadow.receiveResult(pick, Activity.RESULT_OK, new Intent().setData(missingRow));
		shadow.receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://none/1")));
		assertNull(shadow.getNextStartedActivity());

		shadow.receiveResult(pick, Activity.RESULT_OK, new Intent().setData(row));
		Intent editor = shadow.getNextStartedActivity();
		assertEquals(AddMusicActivity.class.getName(), editor.getComponent().getClassName());
		// The editor gets the file path from the row's _data column, not the content Uri.
		assertEquals(TestMedia.path(row), editor.getStringExtra("videoFilePath"));
	}

	@Test
	public void shareSendsAppNameAndPackage() {
		MainActivity activity = Robolectric.setupActivity(MainActivity.class);

		Intent share = clickAndGetNext(activity, R.id.btnShareApp);

		assertEquals(Intent.ACTION_SEND, share.getAction());
		String text = share.getStringExtra(Intent.EXTRA_TEXT);
		// The share text names the app and ends with the package's store id query.
		assertTrue(text, text.contains(activity.getString(R.string.app_name)));
		assertTrue(text, text.endsWith("?id=" + activity.getPackageName()));
	}

	@Test
	public void policyAndStoreLinksOpenTheirPages() {
		MainActivity activity = Robolectric.setupActivity(MainActivity.class);

		assertEquals(Uri.parse(Utility.Privacy_policy), clickAndGetNext(activity, R.id.tvPolicy).getData());
		assertEquals("market://details?id=" + activity.getString(R.string.app2),
				clickAndGetNext(activity, R.id.imgApp2).getDataString());
		assertEquals(Uri.parse("market://search?q=pub:" + Utility.DEV_ACC_NAME),
				clickAndGetNext(activity, R.id.imgGetMore).getData());
	}

	@Test
	public void backOpensGetMoreAndFinishes() {
		MainActivity activity = Robolectric.setupActivity(MainActivity.class);

		activity.onBackPressed();

		assertEquals(GetMoreActivity.class.getName(),
				shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
		assertTrue(activity.isFinishing());
	}

	@Test
	public void ratePromptComesAtThirdLaunchAndNotAfterNo() {
		// Launches one and two only count; no prompt yet.
		Robolectric.setupActivity(MainActivity.class);
		Robolectric.setupActivity(MainActivity.class);
		assertNull(ShadowAlertDialog.getLatestAlertDialog());

		Robolectric.setupActivity(MainActivity.class);
		assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
		// Pressing no stores the stop flag, so the fourth launch below returns before counting.
		clickPromptButton(DialogInterface.BUTTON_NEGATIVE);

		Robolectric.setupActivity(MainActivity.class);
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
	}

	@Test
	public void rateOpensTheStorePageAndRemindCountsAgain() {
		for (int i = 0; i < 3; i++) {
			Robolectric.setupActivity(MainActivity.class);
		}
		// Remind puts the count to zero; the next launch counts one and shows nothing, and the
		// third launch after the reset prompts again.
		clickPromptButton(DialogInterface.BUTTON_NEUTRAL);
		Robolectric.setupActivity(MainActivity.class);
		assertNull(ShadowAlertDialog.getLatestAlertDialog());

		Robolectric.setupActivity(MainActivity.class);
		// This is the third launch since remind, the one that prompts; rate then starts the store
		// page for the package.
		MainActivity third = Robolectric.setupActivity(MainActivity.class);
		clickPromptButton(DialogInterface.BUTTON_POSITIVE);
		assertEquals("market://details?id=" + third.getPackageName(),
				shadowOf(third).getNextStartedActivity().getDataString());
	}
}
