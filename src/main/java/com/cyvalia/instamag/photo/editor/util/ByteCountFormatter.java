package com.cyvalia.instamag.photo.editor.util;

import java.util.Locale;

/**
 * File name helpers.
 */
public class ByteCountFormatter {

	private static final String[] PICTURE_EXTENSIONS = {
			".jpg", ".jpeg", ".png", ".gif", ".bmp", ".webp"
	};

	/** Whether the file name has a picture extension (case-insensitive). */
	public static boolean isPicture(String name) {
		// Locale.US keeps lower-casing stable in locales such as Turkish. A null name throws.
		String lower = name.toLowerCase(Locale.US);
		for (String extension : PICTURE_EXTENSIONS) {
			if (lower.endsWith(extension)) {
				return true;
			}
		}
		return false;
	}
}
