package com.tech.imageLoder;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.widget.ImageView;

import java.io.File;
import java.io.FileInputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Shows images from urls in list rows: fetched in the background, kept in the file cache and in
 * memory, shown on the main thread. An image is decoded at full size when fullSize is set,
 * otherwise scaled down to a thumbnail.
 */
public class ImageLoader {
	private static final int REQUIRED_SIZE = 100;
	FileCache fileCache;
	private boolean fullSize;
	private Map<String, Bitmap> memoryCache = new HashMap<String, Bitmap>();
	// The url each view waits for; a recycled row's view gets only its latest url's image.
	private Map<ImageView, String> imageViews = new WeakHashMap<ImageView, String>();

	public ImageLoader(Context context, boolean fullSize) {
		fileCache = new FileCache(context);
		this.fullSize = fullSize;
	}

	public void DisplayImage(String url, ImageView imageView) {
		imageViews.put(imageView, url);
		Bitmap bitmap = memoryCache.get(url);
		if (bitmap != null) {
			imageView.setImageBitmap(bitmap);
		} else {
			imageView.setImageDrawable(null);
			new PhotosLoader(url, imageView).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
		}
	}

	private class PhotosLoader extends AsyncTask<Void, Void, Bitmap> {
		private String url;
		private ImageView imageView;

		PhotosLoader(String url, ImageView imageView) {
			this.url = url;
			this.imageView = imageView;
		}

		@Override
		protected Bitmap doInBackground(Void... params) {
			try {
				return getBitmap(url, fileCache.getFile(url));
			} catch (Throwable ex) {
				ex.printStackTrace();
				return null;
			}
		}

		@Override
		protected void onPostExecute(Bitmap bitmap) {
			if (bitmap == null)
				return;
			memoryCache.put(url, bitmap);
			if (url.equals(imageViews.get(imageView)))
				imageView.setImageBitmap(bitmap);
		}
	}

	/**
	 * The cached file's image, or the image fetched from url into f. Runs in the background.
	 */
	Bitmap getBitmap(String url, File f) throws Exception {
		Bitmap b = decodeFile(f);
		if (b != null)
			return b;
		Utils.download(url.replaceAll(" ", "%20"), f);
		return decodeFile(f);
	}

	private Bitmap decodeFile(File f) {
		if (!f.exists())
			return null;
		try {
			int scale = 1;
			if (!fullSize) {
				BitmapFactory.Options o = new BitmapFactory.Options();
				o.inJustDecodeBounds = true;
				FileInputStream stream1 = new FileInputStream(f);
				BitmapFactory.decodeStream(stream1, null, o);
				stream1.close();
				while (o.outWidth / scale / 2 >= REQUIRED_SIZE
						&& o.outHeight / scale / 2 >= REQUIRED_SIZE)
					scale *= 2;
			}
			BitmapFactory.Options o2 = new BitmapFactory.Options();
			o2.inSampleSize = scale;
			FileInputStream stream2 = new FileInputStream(f);
			Bitmap bitmap = BitmapFactory.decodeStream(stream2, null, o2);
			stream2.close();
			return bitmap;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}
}
