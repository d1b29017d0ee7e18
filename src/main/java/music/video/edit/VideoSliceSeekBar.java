/*
 * Draws a horizontal slice selector and turns drags into two progress values on a scale from 0 to
 * maxValue. A DOWN picks a thumb, and a MOVE moves it while keeping a gap of progressMinDiff to
 * the other thumb. Any other action clears the pick. Every change goes through
 * notifySeekBarValueChanged, whether from a drag or from a caller's setter, which calls the
 * listener and redraws. toX and toProgress are the shared mapping between progress and pixels.
 * They inset both ends by the thumb radius so the circles stay inside the view.
 */
package music.video.edit;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A bar over 0..max with a left and a right thumb that select a slice, and a mark for the playing
 * position. Whenever a thumb changes, both values go to the listener.
 */
public class VideoSliceSeekBar extends View {

	public interface SeekBarChangeListener {
		void SeekBarValueChanged(int leftThumb, int rightThumb);
	}

	private static final int SELECT_THUMB_NONE = 0;
	public static final int SELECT_THUMB_LEFT = 1;
	private static final int SELECT_THUMB_RIGHT = 2;

	private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final float thumbRadius;
	private SeekBarChangeListener scl;
	private int maxValue = 100;
	private int progressMinDiff;
	private int leftProgress;
	private int rightProgress;
	private int selectedThumb = SELECT_THUMB_NONE;
	private boolean blocked;
	private boolean isVideoStatusDisplay;
	private int videoStatusProgress;

	public VideoSliceSeekBar(Context context, AttributeSet attrs) {
		super(context, attrs);
		// Ten density-independent pixels; on a screen with density 2 the thumbs have a radius of
		// 20 pixels.
		thumbRadius = 10 * getResources().getDisplayMetrics().density;
	}

	public void setSeekBarChangeListener(SeekBarChangeListener scl) {
		this.scl = scl;
	}

	/**
	 * The thumb being dragged: 1 for the left thumb, 2 for the right one, 0 when none is.
	 */
	public int getSelectedThumb() {
		return selectedThumb;
	}

	public int getLeftProgress() {
		return leftProgress;
	}

	public int getRightProgress() {
		return rightProgress;
	}

	public void setMaxValue(int maxValue) {
		this.maxValue = maxValue;
		invalidate();
	}

	public void setLeftProgress(int progress) {
		// Stored as given, without the clamping that drags apply.
		leftProgress = progress;
		notifySeekBarValueChanged();
	}

	public void setRightProgress(int progress) {
		rightProgress = progress;
		notifySeekBarValueChanged();
	}

	public void setProgressMinDiff(int progressMinDiff) {
		this.progressMinDiff = progressMinDiff;
	}

	public void videoPlayingProgress(int progress) {
		isVideoStatusDisplay = true;
		videoStatusProgress = progress;
		invalidate();
	}

	public void removeVideoStatusThumb() {
		isVideoStatusDisplay = false;
		invalidate();
	}

	public void setSliceBlocked(boolean isBlock) {
		blocked = isBlock;
	}

	private void notifySeekBarValueChanged() {
		if (scl != null) {
			scl.SeekBarValueChanged(leftProgress, rightProgress);
		}
		invalidate();
	}

	private float toX(int progress) {
		// Maps 0..maxValue onto the span from thumbRadius to width minus thumbRadius; with width
		// 220, radius 10 and max 100, progress 50 lands at 10 + 200 * 50 / 100 = 110.
		return thumbRadius + (getWidth() - 2 * thumbRadius) * progress / maxValue;
	}

	private int toProgress(float x) {
		// Inverse of toX, rounded and clamped: with the same sizes, a touch at x 0 gives round(-10
		// * 100 / 200) = -5, which becomes 0.
		int progress = Math.round((x - thumbRadius) * maxValue / (getWidth() - 2 * thumbRadius));
		return Math.max(0, Math.min(maxValue, progress));
	}

	@Override
	protected void onDraw(Canvas canvas) {
		float y = getHeight() / 2f;
		paint.setStrokeWidth(thumbRadius / 2);
		paint.setColor(Color.LTGRAY);
		canvas.drawLine(thumbRadius, y, getWidth() - thumbRadius, y, paint);
		paint.setColor(Color.rgb(0x33, 0xB5, 0xE5));
		canvas.drawLine(toX(leftProgress), y, toX(rightProgress), y, paint);
		if (isVideoStatusDisplay) {
			paint.setColor(Color.RED);
			canvas.drawLine(toX(videoStatusProgress), 0, toX(videoStatusProgress), getHeight(), paint);
		}
		paint.setColor(Color.rgb(0x2E, 0x7D, 0x32));
		canvas.drawCircle(toX(leftProgress), y, thumbRadius, paint);
		paint.setColor(Color.rgb(0xEF, 0x6C, 0x00));
		canvas.drawCircle(toX(rightProgress), y, thumbRadius, paint);
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		if (blocked) {
			return true;
		}
		float x = event.getX();
		switch (event.getAction()) {
		// With thumbs at x 10 and 110, a touch at 50 compares 40 with 60 and takes the left thumb.
		case MotionEvent.ACTION_DOWN:
			// The nearer thumb is taken; where both stand together, the side of the touch decides.
			selectedThumb = x - toX(leftProgress) < toX(rightProgress) - x ? SELECT_THUMB_LEFT
					: SELECT_THUMB_RIGHT;
			break;
		case MotionEvent.ACTION_MOVE:
			if (selectedThumb == SELECT_THUMB_LEFT) {
				leftProgress = Math.min(toProgress(x), rightProgress - progressMinDiff);
				notifySeekBarValueChanged();
			} else if (selectedThumb == SELECT_THUMB_RIGHT) {
				rightProgress = Math.max(toProgress(x), leftProgress + progressMinDiff);
				notifySeekBarValueChanged();
			}
			break;
		default:
			// UP, CANCEL and any other action end the drag, so later MOVE events change nothing
			// until the next DOWN.
			selectedThumb = SELECT_THUMB_NONE;
			break;
		}
		return true;
	}
}
