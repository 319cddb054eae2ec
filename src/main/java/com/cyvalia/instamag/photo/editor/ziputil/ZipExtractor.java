package com.cyvalia.instamag.photo.editor.ziputil;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * Unpacks a zip file into a folder, subfolders included.
 */
public class ZipExtractor {

	private final String zipPath;
	private final String destDir;

	/** @param destDir the target folder, ending with File.separator */
	public ZipExtractor(String zipPath, String destDir) {
		this.zipPath = zipPath;
		// Entry names are appended to destDir by plain concatenation, so destDir must end with a
		// separator.
		this.destDir = destDir;
	}

	/** Extracts every entry; throws a RuntimeException if reading or writing fails. */
	public void unzip() {
		try {
			ZipInputStream zin = new ZipInputStream(new FileInputStream(zipPath));
			try {
				byte[] buffer = new byte[8192];
				ZipEntry entry;
				while ((entry = zin.getNextEntry()) != null) {
					File target = new File(destDir + entry.getName());
					if (entry.isDirectory()) {
						target.mkdirs();
						continue;
					}
					// Archives may omit directory entries, so each file's parent folders are made
					// here.
					target.getParentFile().mkdirs();
					OutputStream out = new FileOutputStream(target);
					try {
						int read;
						// read returns -1 at the end of the current entry, not of the whole
						// archive.
						while ((read = zin.read(buffer)) != -1) {
							out.write(buffer, 0, read);
						}
					} finally {
						out.close();
					}
					// This ends the entry before getNextEntry moves on to the next one.
					zin.closeEntry();
				}
			} finally {
				zin.close();
			}
		} catch (IOException e) {
			throw new RuntimeException("Unzip failed: " + zipPath, e);
		}
	}
}
