package music.video.edit;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The music track's slice bar; it trims the track as VideoSliceSeekBar trims the video.
 */
public class AudioSliceSeekBar extends VideoSliceSeekBar {

	/**
	 * Built from layout XML; all behaviour comes from VideoSliceSeekBar.
	 */
	public AudioSliceSeekBar(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
