package music.video.edit;

import android.app.Activity;
import android.os.Bundle;

import com.weltenor.audiovideomixer.R;

/**
 * The screen that Back on the main screen opens; Back leaves it.
 */
public class GetMoreActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Shows only its layout and reads no extras, so any intent opens it.
		setContentView(R.layout.getmore_activity);
	}
}
