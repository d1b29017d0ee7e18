package music.video.edit;

import static org.junit.Assert.assertEquals;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.robolectric.RuntimeEnvironment;

/**
 * Rows in Robolectric's media provider, and media files made with the machine's ffmpeg.
 */
final class TestMedia {

	private TestMedia() {
	}

	/** Inserts a row in the app folder of the collection and returns its Uri. */
	static Uri insert(Uri collection, String name, String mimeType, long dateTaken) {
		ContentValues values = new ContentValues();
		values.put(MediaStore.MediaColumns.DISPLAY_NAME, name);
		// The folder puts "MusicVideoEditor" in each row's _data path, which the video list query
		// matches with "%MusicVideoEditor%".
		values.put(MediaStore.MediaColumns.RELATIVE_PATH, "Movies/MusicVideoEditor/");
		values.put(MediaStore.MediaColumns.MIME_TYPE, mimeType);
		// The video list sorts by this column, newest first.
		values.put(MediaStore.MediaColumns.DATE_TAKEN, dateTaken);
		return resolver().insert(collection, values);
	}

	/** The _data path that the provider gave the row. */
	static String path(Uri row) {
		try (Cursor cursor = resolver().query(row, new String[] { "_data" }, null, null, null)) {
			// The row must exist, since the first row is read without checking it.
			cursor.moveToFirst();
			return cursor.getString(0);
		}
	}

	/** Runs ffmpeg with the given arguments into the output file, making its folder first. */
	static void ffmpeg(String output, String... args) throws Exception {
		new File(output).getParentFile().mkdirs();
		// -y overwrites without asking, so ffmpeg never waits for input.
		List<String> command = new ArrayList<>(Arrays.asList("ffmpeg", "-y", "-loglevel", "error"));
		command.addAll(Arrays.asList(args));
		command.add(output);
		// A nonzero exit fails the test here, before any media is used.
		assertEquals(0, new ProcessBuilder(command).inheritIO().start().waitFor());
	}

	private static ContentResolver resolver() {
		return RuntimeEnvironment.getApplication().getContentResolver();
	}
}
