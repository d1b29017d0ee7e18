/*
 * Counts launches in the "apprater" preferences and, from the third counted launch on, shows a
 * three-button rating dialog on every launch until the user picks rate or no. Each call adds one
 * to the stored count before deciding, so launches one and two only count. The buttons write
 * through one editor of the same preferences. Remind puts the count back to zero, so the prompt
 * next comes three launches later.
 */
package music.video.edit;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

import com.weltenor.audiovideomixer.R;

/**
 * Counts the app's launches and, once enough have been made, asks the user to rate the app.
 */
public class AppRater {

	private static final int LAUNCHES_UNTIL_PROMPT = 3;

	public static void app_launched(Context mContext) {
		SharedPreferences prefs = mContext.getSharedPreferences("apprater", 0);
		// Rate and "no" both stop every later prompt.
		if (prefs.getBoolean("dontshowagain", false)) {
			return;
		}

		long launchCount = prefs.getLong("launch_count", 0) + 1;
		prefs.edit().putLong("launch_count", launchCount).commit();

		// Dismissing the dialog without a button leaves the count at three or more, so the next
		// launch prompts again.
		if (launchCount >= LAUNCHES_UNTIL_PROMPT) {
			showRateDialog(mContext, prefs.edit());
		}
	}

	private static void showRateDialog(final Context mContext, final SharedPreferences.Editor editor) {
		new AlertDialog.Builder(mContext).setTitle(R.string.plsrate)
				.setMessage(R.string.ifyouenjoy)
				.setPositiveButton(R.string.rate, new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						editor.putBoolean("dontshowagain", true).commit();
						mContext.startActivity(new Intent(Intent.ACTION_VIEW,
								Uri.parse("market://details?id=" + mContext.getPackageName())));
					}
				})
				.setNeutralButton(R.string.remind, new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						// Remind later starts the count again.
						editor.putLong("launch_count", 0).commit();
					}
				})
				.setNegativeButton(R.string.no, new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						editor.putBoolean("dontshowagain", true).commit();
					}
				}).show();
	}
}
