package com.tech.imageLoder;

/**
 * Told on the main thread when ImageLoaderHtml has put an image into its drawable.
 */
public interface ImageLoadedComplete {
	public void loadedComplete(String url);
}
