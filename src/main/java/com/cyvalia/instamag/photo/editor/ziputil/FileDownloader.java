package com.cyvalia.instamag.photo.editor.ziputil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Downloads a file over HTTP into a local folder.
 */
public class FileDownloader {

	/**
	 * Downloads {@code url} into {@code file}, creating {@code dir} (the folder that holds it)
	 * if needed. Throws a RuntimeException on a network error or a non-2xx answer.
	 */
	public static void download(String url, File file, File dir) {
		HttpURLConnection connection = null;
		try {
			if (!dir.exists()) {
				dir.mkdirs();
			}
			connection = (HttpURLConnection) new URL(url).openConnection();
			int code = connection.getResponseCode();
			// Any non-2xx answer throws before the file is opened, so an error page is never saved
			// as the download.
			if (code < 200 || code > 299) {
				throw new IOException("HTTP " + code + " for " + url);
			}
			InputStream in = connection.getInputStream();
			OutputStream out = new FileOutputStream(file);
			try {
				byte[] buffer = new byte[8192];
				int read;
				while ((read = in.read(buffer)) != -1) {
					out.write(buffer, 0, read);
				}
			} finally {
				// These are closed in finally so a failed copy still releases both streams. Any
				// bytes already written stay in the file.
				in.close();
				out.close();
			}
		} catch (IOException e) {
			// IOException is wrapped so callers need not declare it; the cause keeps the original
			// error.
			throw new RuntimeException("Download failed: " + url, e);
		} finally {
			if (connection != null) {
				connection.disconnect();
			}
		}
	}
}
