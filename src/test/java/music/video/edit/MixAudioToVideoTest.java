/*
 * End-to-end test of making a mix. Before each test, ffmpeg on the test machine writes a real
 * 4-second video and a 5-second sine track into the provider rows' files, and the shared editor
 * helpers pick both. The create button is then run under Robolectric's main looper, and ffprobe
 * checks the written file's streams and length. The second test checks that an empty slice stops
 * at an error dialog and writes nothing.
 */
package music.video.edit;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.widget.TextView;

import com.weltenor.audiovideomixer.R;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;

@RunWith(AppTestRunner.class)
public class MixAudioToVideoTest {

	private AddMusicActivity editor;

	@Before
	public void pickVideoAndMusic() throws Exception {
		ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
		Uri videoRow = TestMedia.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, "clip", "video/mp4", 1);
		// testsrc makes a 64x64 clip at 10 frames per second; -g 10 at that rate gives a key frame
		// each second.
		TestMedia.ffmpeg(TestMedia.path(videoRow), "-f", "lavfi", "-i", "testsrc=duration=4:size=64x64:rate=10",
				"-g", "10", "-c:v", "mpeg4");
		Uri audioRow = TestMedia.insert(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, "song", "audio/mp4", 1);
		TestMedia.ffmpeg(TestMedia.path(audioRow), "-f", "lavfi", "-i", "sine=duration=5", "-c:a", "aac");
		// The player shadow does not read the files, so their lengths are registered as well.
		AddMusicActivityTest.addMediaInfo(TestMedia.path(videoRow), 4000);
		AddMusicActivityTest.addMediaInfo(TestMedia.path(audioRow), 5000);

		editor = AddMusicActivityTest.openEditor(videoRow);
		AddMusicActivityTest.prepareVideo(editor);
		AddMusicActivityTest.pickMusic(editor, audioRow);
	}

	private static String probe(File file, String entries) throws Exception {
		Process ffprobe = new ProcessBuilder("ffprobe", "-v", "error", "-show_entries", entries, "-of", "csv=p=0",
				file.getPath()).start();
		StringBuilder out = new StringBuilder();
		try (BufferedReader reader = new BufferedReader(new InputStreamReader(ffprobe.getInputStream()))) {
			for (String line; (line = reader.readLine()) != null;) {
				// csv=p=0 prints one value per line; they are joined with single spaces, so two
				// streams read as video audio.
				out.append(line.trim()).append(' ');
			}
		}
		// A nonzero ffprobe exit fails the test before the output is used.
		assertEquals(0, ffprobe.waitFor());
		return out.toString().trim();
	}

	@Test
	public void createWritesTheTrimmedMixAndOpensIt() throws Exception {
		VideoSliceSeekBar bar = editor.findViewById(R.id.seekBar1);
		bar.setLeftProgress(1000);
		bar.setRightProgress(3000);

		editor.findViewById(R.id.btnCreateVideo).performClick();
		// The first idle runs what the click posted; the one-second idle then reaches the app's
		// System.exit, which AppTestRunner turns into the exception caught below.
		shadowOf(Looper.getMainLooper()).idle();
		try {
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
			fail("the app exits after opening the mix");
		} catch (SecurityException expected) {
			assertEquals("System.exit(0)", expected.getMessage());
		}

		Intent next = shadowOf(editor).getNextStartedActivity();
		assertEquals(VideoViewActivity.class.getName(), next.getComponent().getClassName());
		File mix = new File(next.getStringExtra("videofilename"));
		assertEquals(new File(Environment.getExternalStorageDirectory(), "MusicVideoEditor"), mix.getParentFile());
		assertTrue(mix.getName(), mix.getName().matches("Mix_\\d+\\.mkv"));
		assertEquals("video audio", probe(mix, "stream=codec_type"));
		// The slice from 1000 to 3000 ms is 2 seconds; the check allows 0.3 s either way.
		assertEquals(2.0, Double.parseDouble(probe(mix, "format=duration")), 0.3);
	}

	@Test
	public void zeroLengthRangeShowsTheError() {
		VideoSliceSeekBar bar = editor.findViewById(R.id.seekBar1);
		bar.setRightProgress(bar.getLeftProgress());

		editor.findViewById(R.id.btnCreateVideo).performClick();

		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(dialog.isShowing());
		assertEquals("Video length is 0, please check again",
				((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
		// Two seconds of idling give any posted work time to run; afterwards nothing may have
		// started, and the folder must exist and be empty.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
		assertNull(shadowOf(editor).getNextStartedActivity());
		assertArrayEquals(new String[0], new File(Environment.getExternalStorageDirectory(), "MusicVideoEditor").list());
	}
}
