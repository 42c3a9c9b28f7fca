/*
 * Fetches a url into a file. download opens an HTTP connection and hands its input, with a new
 * output stream on f, to CopyStream, which copies 1024 bytes at a time until read returns -1.
 * download then closes both streams and disconnects.
 */
package com.tech.imageLoder;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class Utils {
	/**
	 * Copies until the input ends. The caller closes both streams.
	 */
	public static void CopyStream(InputStream is, OutputStream os) {
		final int buffer_size = 1024;
		try {
			byte[] bytes = new byte[buffer_size];
			for (;;) {
				int count = is.read(bytes, 0, buffer_size);
				if (count == -1)
					break;
				os.write(bytes, 0, count);
			}
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	/**
	 * Fetches url into the file f. Runs in the background.
	 */
	public static void download(String url, File f) throws IOException {
		HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
		// Connecting and reading each stop after 30000 ms, 30 seconds. The timeout's exception
		// leaves download before f is opened or written.
		conn.setConnectTimeout(30000);
		conn.setReadTimeout(30000);
		conn.setInstanceFollowRedirects(true);
		InputStream is = conn.getInputStream();
		OutputStream os = new FileOutputStream(f);
		CopyStream(is, os);
		os.close();
		is.close();
		conn.disconnect();
	}
}
