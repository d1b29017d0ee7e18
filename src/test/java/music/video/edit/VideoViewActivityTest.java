/*
 * Checks both ways into the player screen: an intent built with the extra directly, and a click on
 * a row of the video list adapter. The second test inserts two provider rows and queries them
 * filtered on the app's folder, sorted by date taken with the newest first. That puts the row
 * inserted with date 2 first.
 */
package music.video.edit;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.VideoView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.weltenor.audiovideomixer.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowVideoView;

@RunWith(AppTestRunner.class)
public class VideoViewActivityTest {

	@Before
	public void runTasksInline() {
		ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
	}

	@Test
	public void playsTheNamedFile() {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoViewActivity.class)
				.putExtra("videofilename", "/sdcard/MusicVideoEditor/Mix_1.mkv");

		VideoViewActivity activity = Robolectric.buildActivity(VideoViewActivity.class, intent).setup().get();

		VideoView video = activity.findViewById(R.id.videoView1);
		assertEquals("/sdcard/MusicVideoEditor/Mix_1.mkv", shadowOf(video).getVideoPath());
		// Setup runs onCreate, which starts the view, so the shadow reports the start state.
		assertEquals(ShadowVideoView.START, shadowOf(video).getCurrentVideoState());
	}

	@Test
	public void tapOnARowOpensThatRowsVideo() {
		Uri first = TestMedia.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, "first", "video/mp4", 2);
		TestMedia.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, "second", "video/mp4", 1);
		MainActivity main = Robolectric.setupActivity(MainActivity.class);
		// The like pattern keeps only rows whose path contains the app's folder name, which
		// TestMedia.insert puts in every row's relative path.
		Cursor cursor = main.getContentResolver().query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, null,
				MediaStore.Video.Media.DATA + " like ? ", new String[] { "%MusicVideoEditor%" },
				MediaStore.Video.Media.DATE_TAKEN + " DESC");
		MyVideoCursorAdapter adapter = new MyVideoCursorAdapter(main, R.layout.row_video_listadapter, cursor,
				ImageLoader.getInstance());
		FrameLayout parent = new FrameLayout(main);

		// Each getView builds a fresh row; clicking the first must open the first row's file even
		// after the adapter's cursor moved to row 1.
		View firstRow = adapter.getView(0, null, parent);
		adapter.getView(1, null, parent);
		firstRow.performClick();

		Intent next = shadowOf(main).getNextStartedActivity();
		assertEquals(VideoViewActivity.class.getName(), next.getComponent().getClassName());
		assertEquals(TestMedia.path(first), next.getStringExtra("videofilename"));
	}
}
