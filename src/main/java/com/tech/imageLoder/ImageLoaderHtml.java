package com.tech.imageLoder;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.LevelListDrawable;
import android.os.AsyncTask;

/**
 * Fills the drawables Html.fromHtml asks for: each image is fetched in the background, cached
 * under cacheId, added to its LevelListDrawable at level index, and then the listener is told on
 * the main thread so the text can be laid out again.
 */
public class ImageLoaderHtml extends ImageLoader {
	private Context context;
	private ImageLoadedComplete listener;

	public ImageLoaderHtml(Context context, boolean fullSize,
			ImageLoadedComplete listener) {
		super(context, fullSize);
		this.context = context;
		this.listener = listener;
	}

	public void DisplayImage(final String url, final LevelListDrawable drawable,
			final String cacheId, final int index) {
		new AsyncTask<Void, Void, Bitmap>() {
			@Override
			protected Bitmap doInBackground(Void... params) {
				try {
					return getBitmap(url, fileCache.getFilewithExtension(url, cacheId));
				} catch (Throwable ex) {
					ex.printStackTrace();
					return null;
				}
			}

			@Override
			protected void onPostExecute(Bitmap bitmap) {
				if (bitmap == null)
					return;
				BitmapDrawable d = new BitmapDrawable(context.getResources(), bitmap);
				int width = bitmap.getWidth();
				int height = bitmap.getHeight();
				// wide images are narrowed to the screen, keeping their proportions
				int maxWidth = context.getResources().getDisplayMetrics().widthPixels;
				if (width > maxWidth) {
					height = height * maxWidth / width;
					width = maxWidth;
				}
				drawable.addLevel(index, index, d);
				drawable.setBounds(0, 0, width, height);
				drawable.setLevel(index);
				listener.loadedComplete(url);
			}
		}.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
	}
}
