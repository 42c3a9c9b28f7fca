package com.tech.imageLoder;

import android.content.Context;

import java.io.File;

/**
 * Downloaded images under the app's cache folder, one file per url.
 */
public class FileCache {
	private File cacheDir;

	public FileCache(Context context) {
		cacheDir = new File(context.getCacheDir(), "images");
		if (!cacheDir.exists())
			cacheDir.mkdirs();
	}

	/**
	 * The file is named by the url's hash code, so the same url always gives the same file.
	 */
	public File getFile(String url) {
		return new File(cacheDir, String.valueOf(url.hashCode()));
	}

	/**
	 * The cache file of url kept in a folder of its own for id (a question or a content), with the
	 * url's extension, e.g. ".png".
	 */
	public File getFilewithExtension(String url, String id) {
		File dir = new File(cacheDir, id);
		if (!dir.exists())
			dir.mkdirs();
		String extension = "";
		int dot = url.lastIndexOf(".");
		if (dot > url.lastIndexOf("/"))
			extension = url.substring(dot);
		return new File(dir, url.hashCode() + extension);
	}
}
