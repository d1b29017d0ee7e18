/*
 * Robolectric tests of the editor screen, reached the way the app reaches it: the main screen's
 * start button, a faked pick result, then the activity the main screen starts. Static helpers,
 * also used by MixAudioToVideoTest, register file lengths with the media player shadow. They also
 * fire the video's prepared callback, so the editor sees a 4000 ms clip before any assertion. The
 * tests then drive the slice bar with raw touch events and check the pointer labels, the video
 * position, the play button and the audio controls.
 */
package music.video.edit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;
import android.widget.VideoView;

import com.weltenor.audiovideomixer.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.MediaInfo;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowVideoView;
import org.robolectric.shadows.util.DataSource;

@RunWith(AppTestRunner.class)
public class AddMusicActivityTest {

	@Before
	public void runTasksInline() {
		// Any AsyncTask runs on the calling thread as soon as it is executed, so its result is
		// there before the next assertion.
		ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
	}

	/** Picks the video row on the main screen and opens the editor as the main screen starts it. */
	static AddMusicActivity openEditor(Uri videoRow) {
		MainActivity main = Robolectric.setupActivity(MainActivity.class);
		main.findViewById(R.id.btnStart).performClick();
		Intent pick = shadowOf(main).getNextStartedActivity();
		// The main screen starts the editor from this result; the next started activity after the
		// pick is that editor intent, which buildActivity replays.
		shadowOf(main).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(videoRow));
		return Robolectric.buildActivity(AddMusicActivity.class, shadowOf(main).getNextStartedActivity())
				.setup().get();
	}

	/** Registers the file's length with the player's shadow. */
	static void addMediaInfo(String path, int durationMs) {
		ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(path), new MediaInfo(durationMs, 0));
	}

	/** Fires the video's prepared callback with a player prepared on its file. */
	static void prepareVideo(AddMusicActivity editor) throws Exception {
		ShadowVideoView video = Shadow.extract(editor.findViewById(R.id.videoView1));
		MediaPlayer player = new MediaPlayer();
		player.setDataSource(video.getVideoPath());
		// The player takes the length registered for the path by addMediaInfo, so preparedEditor
		// registers it before calling this.
		player.prepare();
		video.getOnPreparedListener().onPrepared(player);
	}

	/** Picks the audio row in the editor as the audio chooser returns it. */
	static void pickMusic(AddMusicActivity editor, Uri audioRow) {
		editor.findViewById(R.id.btnAudioSelection).performClick();
		Intent pick = shadowOf(editor).getNextStartedActivity();
		assertEquals(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, pick.getData());
		shadowOf(editor).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(audioRow));
		// Idling the main looper runs whatever the result handler posted, so the audio controls
		// are up before the caller checks them.
		shadowOf(Looper.getMainLooper()).idle();
	}

	static AddMusicActivity preparedEditor() throws Exception {
		Uri row = TestMedia.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, "clip", "video/mp4", 1);
		// 4000 ms is what the right pointer shows as 00:04 once the video is prepared.
		addMediaInfo(TestMedia.path(row), 4000);
		AddMusicActivity editor = openEditor(row);
		prepareVideo(editor);
		return editor;
	}

	static Uri musicRow(int durationMs) {
		Uri row = TestMedia.insert(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, "song", "audio/mp4", 1);
		addMediaInfo(TestMedia.path(row), durationMs);
		return row;
	}

	private static String text(Activity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	private static void touch(View view, int action, float x) {
		// Touches are placed on the view's vertical middle; only x matters to the slice bar.
		view.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), action, x, view.getHeight() / 2f, 0));
	}

	@Test
	public void previewTrimsPlaysAndPausesTheVideo() throws Exception {
		AddMusicActivity editor = preparedEditor();
		assertEquals("00:00", text(editor, R.id.left_pointer));
		assertEquals("00:04", text(editor, R.id.right_pointer));

		VideoSliceSeekBar bar = editor.findViewById(R.id.seekBar1);
		touch(bar, MotionEvent.ACTION_DOWN, 0);
		// Half the width maps to exactly half of maxValue, since toX insets both ends by the same
		// radius; the label then reads 00:02.
		touch(bar, MotionEvent.ACTION_MOVE, bar.getWidth() / 2f);
		touch(bar, MotionEvent.ACTION_UP, bar.getWidth() / 2f);
		assertEquals("00:02", text(editor, R.id.left_pointer));
		VideoView video = editor.findViewById(R.id.videoView1);
		// Moving the left thumb also seeks the video to the new start.
		assertEquals(bar.getLeftProgress(), video.getCurrentPosition());

		View play = editor.findViewById(R.id.btnPlayVideo);
		play.performClick();
		assertTrue(video.isPlaying());
		assertEquals(View.GONE, play.getVisibility());

		// A touch on the playing video pauses it and brings the play button back.
		touch(video, MotionEvent.ACTION_DOWN, 1);
		assertFalse(video.isPlaying());
		assertEquals(View.VISIBLE, play.getVisibility());
	}

	@Test
	public void thumbsCannotCrossAndABlockedSliceIgnoresDrags() throws Exception {
		AddMusicActivity editor = preparedEditor();
		VideoSliceSeekBar bar = editor.findViewById(R.id.seekBar1);
		bar.setLeftProgress(2000);

		// A DOWN at the full width is past the right thumb, so the right thumb is taken; dragging
		// it to 0 stops at the left thumb's 2000.
		touch(bar, MotionEvent.ACTION_DOWN, bar.getWidth());
		touch(bar, MotionEvent.ACTION_MOVE, 0);
		touch(bar, MotionEvent.ACTION_UP, 0);
		assertEquals(2000, bar.getRightProgress());
		assertEquals("00:02", text(editor, R.id.right_pointer));

		// Blocked, the bar swallows touches without moving either thumb.
		bar.setSliceBlocked(true);
		touch(bar, MotionEvent.ACTION_DOWN, bar.getWidth());
		touch(bar, MotionEvent.ACTION_MOVE, bar.getWidth());
		assertEquals(2000, bar.getRightProgress());
	}

	@Test
	public void pickedMusicShowsItsTitleControlsAndLength() throws Exception {
		AddMusicActivity editor = preparedEditor();

		pickMusic(editor, musicRow(5000));

		assertEquals("song.m4a", text(editor, R.id.tvAudioTitle));
		assertEquals(View.VISIBLE, editor.findViewById(R.id.llLinear).getVisibility());
		assertEquals(View.VISIBLE, editor.findViewById(R.id.btnCreateVideo).getVisibility());
		assertEquals("00:00", text(editor, R.id.tvStartAudio));
		assertEquals("00:05", text(editor, R.id.tvEndAudio));
		// The audio slice spans the whole 5000 ms track at first.
		assertEquals(5000, ((AudioSliceSeekBar) editor.findViewById(R.id.audioSeekBar)).getRightProgress());
	}

	@Test
	public void clearMusicHidesTheAudioControls() throws Exception {
		AddMusicActivity editor = preparedEditor();
		pickMusic(editor, musicRow(5000));

		editor.findViewById(R.id.btnClearMusic).performClick();

		assertEquals(View.GONE, editor.findViewById(R.id.llLinear).getVisibility());
		assertEquals(View.GONE, editor.findViewById(R.id.btnCreateVideo).getVisibility());
		assertEquals(View.VISIBLE, editor.findViewById(R.id.btnAudioSelection).getVisibility());
	}

	@Test
	public void backReturnsToMainScreen() throws Exception {
		AddMusicActivity editor = preparedEditor();

		// Back starts the main screen with CLEAR_TOP and finishes the editor instead of simply
		// closing it.
		editor.onBackPressed();

		Intent main = shadowOf(editor).getNextStartedActivity();
		assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
		assertNotEquals(0, main.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP);
		assertTrue(editor.isFinishing());
	}
}
