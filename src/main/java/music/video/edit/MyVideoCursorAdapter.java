/*
 * Fills each row of a MediaStore video cursor. A content Uri is built from the row's _ID, the
 * image loader draws that video's thumbnail into thumbImage, and a tap opens VideoViewActivity
 * with the row's DATA path. The row's cursor position is stored in the view tag because the click
 * handler reads from the same shared cursor and must move it back to that row first.
 */
package music.video.edit;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.BaseColumns;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;
import android.widget.ResourceCursorAdapter;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.display.SimpleBitmapDisplayer;
import com.weltenor.audiovideomixer.R;

@SuppressWarnings("deprecation")
public final class MyVideoCursorAdapter extends ResourceCursorAdapter {
	Context ctx;
	ImageLoader imageLoader;

	public MyVideoCursorAdapter(Context context, int layout, Cursor c,
			ImageLoader imageLoader) {
		super(context, layout, c);
		ctx = context;
		this.imageLoader = imageLoader;
	}

	/**
	 * Reads _ID as a long and turns it into text for Uri building. For example, 42 gives a Uri
	 * ending in "/42". A missing column throws IllegalArgumentException.
	 */
	private String getId(Cursor cursor) {
		return cursor.getLong(cursor.getColumnIndexOrThrow(BaseColumns._ID))
				+ "";
	}

	private String getString(Cursor cursor, String column) {
		return cursor.getString(cursor.getColumnIndexOrThrow(column));
	}

	@SuppressLint("NewApi")
	@Override
	public void bindView(View view, Context context, final Cursor cursor) {
		String id = getId(cursor);

		Uri videoUri = Uri.withAppendedPath(
				MediaStore.Video.Media.EXTERNAL_CONTENT_URI, id);

		ImageView imgView = view.findViewById(R.id.thumbImage);

		// Per-row options: a transparent colour for an empty Uri, memory and disk caching,
		// power-of-two downsampling, ARGB_8888 bitmaps, a 100 ms delay before loading and display
		// with no animation.
		imageLoader.displayImage(videoUri.toString(), imgView,
				new DisplayImageOptions.Builder()
						.showImageForEmptyUri(R.color.trans)
						.cacheInMemory(true).cacheOnDisk(true)
						.imageScaleType(ImageScaleType.IN_SAMPLE_POWER_OF_2)
						.bitmapConfig(Bitmap.Config.ARGB_8888)
						.delayBeforeLoading(100)
						.displayer(new SimpleBitmapDisplayer()).build());

		view.setTag(cursor.getPosition());

		view.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// The tag holds the boxed Integer position, which is read back through its text
				// form so that DATA is read from this row.
				cursor.moveToPosition(Integer.parseInt(v.getTag() + ""));

				final String filePath = getString(cursor, MediaStore.Video.Media.DATA);

				Intent i = new Intent(ctx, VideoViewActivity.class);

				i.putExtra("videofilename", filePath);

				ctx.startActivity(i);

			}
		});

	}
}
