/*
 * Loads the mixav native library once and exposes its native ffmpeg method.
 */
package add.audio.tovideo;

public class FFmpegcmd {
	static {
		System.loadLibrary("mixav");
	}
	public static native int ffmpeg(String... args);
}
