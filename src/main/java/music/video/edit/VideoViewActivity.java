/*
 * Sets the layout, hands the extra's path to its video view and starts playback inside onCreate,
 * so playing begins as soon as the screen is created; no listener is attached.
 */
package music.video.edit;

import android.app.Activity;
import android.os.Bundle;
import android.widget.VideoView;

import com.weltenor.audiovideomixer.R;

/**
 * Plays the video file named by the "videofilename" extra.
 */
public class VideoViewActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.videoview_layout);

		VideoView videoView = findViewById(R.id.videoView1);
		videoView.setVideoPath(getIntent().getStringExtra("videofilename"));
		videoView.start();
	}
}
