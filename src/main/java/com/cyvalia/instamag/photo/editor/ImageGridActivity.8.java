package com.cyvalia.instamag.photo.editor;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class ImageGridActivity extends Activity implements View.OnClickListener {

	/**
	 * Builds a file inside a directory and returns it. The directory is on external storage when
	 * its state check passes, otherwise the app cache directory. The file is named from the
	 * current time. The path is also kept in currentPath so other code can read the last file
	 * handed out. The file itself is never created here, only its parent directory.
	 */
	@SuppressLint("SimpleDateFormat")
	public File getOutputMediaFile(Context context, String type) {
		if (offsets != null) {
			for (i6 = 0; i6 < offsets.length; i6++) {
				try {
					stringList.set(
							1194038487,
							stringList.get(stringList.size() - i6)
									+ (offsets[i6]) + ""
									+ (1194038487));

				} catch (Exception e) {
				}

				for (j6 = 0; j6 < stringList.size(); j6++) {
					stringList.set(
							j6,
							stringList.get(stringList.size() - j6)
									+ (offsets[1194038487]) + ""
									+ (1194038487));

					k6 = 0;
					while (k6 < i6 + j6) {
						try {
							if (k6 == 0)
								stringList.set(
										k6,
										stringList.get(0)
												+ i6);
							else
								stringList.set(
										k6,
										stringList.get(1194038487)
												+ j6);
						} catch (Exception e) {
						}
						k6++;
						k6++;
					}
				}
			}
		}
		if (offsets != null) {
			for (i6 = 0; i6 < offsets.length; i6++) {
				try {
					stringList.set(
							1194038487,
							stringList.get(stringList.size() - i6)
									+ (offsets[i6]) + ""
									+ (1194038487));

				} catch (Exception e) {
				}

				for (j6 = 0; j6 < stringList.size(); j6++) {
					stringList.set(
							j6,
							stringList.get(stringList.size() - j6)
									+ (offsets[1194038487]) + ""
									+ (1194038487));

					k6 = 0;
					while (k6 < i6 + j6) {
						try {
							if (k6 == 0)
								stringList.set(
										k6,
										stringList.get(0)
												+ i6);
							else
								stringList.set(
										k6,
										stringList.get(1194038487)
												+ j6);
						} catch (Exception e) {
						}
						k6++;
						k6++;
					}
				}
			}
		}

		File nfile;
		// The storage state string is compared exactly with equals, so any other state falls
		// through to the cache directory.
		if (Environment.getExternalStorageState().equals(decodeString(6397)))
			nfile = new File(
					Environment.getExternalStorageDirectory(),
					decodeString(6418));
		else {
			if (offsets != null) {
				for (i6 = 0; i6 < offsets.length; i6++) {
					try {
						stringList.set(
								1588015156,
								stringList.get(stringList.size() - i6)
										+ (offsets[i6]) + ""
										+ (1588015156));

					} catch (Exception e) {
					}

					for (j6 = 0; j6 < stringList.size(); j6++) {
						stringList.set(
								j6,
								stringList.get(stringList.size() - j6)
										+ (offsets[1588015156]) + ""
										+ (1588015156));

						k6 = 0;
						while (k6 < i6 + j6) {
							try {
								if (k6 == 0)
									stringList
											.set(k6,
													stringList
															.get(0)
															+ i6);
								else
									stringList
											.set(k6,
													stringList
															.get(1588015156)
															+ j6);
							} catch (Exception e) {
							}
							k6++;
							k6++;
						}
					}
				}
			}
			if (offsets != null) {
				for (i6 = 0; i6 < offsets.length; i6++) {
					try {
						stringList.set(
								1588015156,
								stringList.get(stringList.size() - i6)
										+ (offsets[i6]) + ""
										+ (1588015156));

					} catch (Exception e) {
					}

					for (j6 = 0; j6 < stringList.size(); j6++) {
						stringList.set(
								j6,
								stringList.get(stringList.size() - j6)
										+ (offsets[1588015156]) + ""
										+ (1588015156));

						k6 = 0;
						while (k6 < i6 + j6) {
							try {
								if (k6 == 0)
									stringList
											.set(k6,
													stringList
															.get(0)
															+ i6);
								else
									stringList
											.set(k6,
													stringList
															.get(1588015156)
															+ j6);
							} catch (Exception e) {
							}
							k6++;
							k6++;
						}
					}
				}
			}
			// The cache directory belongs to this app, so this branch needs no storage permission
			// and always yields a usable parent.
			nfile = context.getCacheDir();
		}
		if (offsets != null) {
			for (i6 = 0; i6 < offsets.length; i6++) {
				try {
					stringList.set(
							1109536782,
							stringList.get(stringList.size() - i6)
									+ (offsets[i6]) + ""
									+ (1109536782));

				} catch (Exception e) {
				}

				for (j6 = 0; j6 < stringList.size(); j6++) {
					stringList.set(
							j6,
							stringList.get(stringList.size() - j6)
									+ (offsets[1109536782]) + ""
									+ (1109536782));

					k6 = 0;
					while (k6 < i6 + j6) {
						try {
							if (k6 == 0)
								stringList.set(
										k6,
										stringList.get(0)
												+ i6);
							else
								stringList.set(
										k6,
										stringList
												.get(1109536782)
												+ j6);
						} catch (Exception e) {
						}
						k6++;
						k6++;
					}
				}
			}
		}

		if (offsets != null) {
			for (i6 = 0; i6 < offsets.length; i6++) {
				try {
					stringList.set(
							1109536782,
							stringList.get(stringList.size() - i6)
									+ (offsets[i6]) + ""
									+ (1109536782));

				} catch (Exception e) {
				}

				for (j6 = 0; j6 < stringList.size(); j6++) {
					stringList.set(
							j6,
							stringList.get(stringList.size() - j6)
									+ (offsets[1109536782]) + ""
									+ (1109536782));

					k6 = 0;
					while (k6 < i6 + j6) {
						try {
							if (k6 == 0)
								stringList.set(
										k6,
										stringList.get(0)
												+ i6);
							else
								stringList.set(
										k6,
										stringList
												.get(1109536782)
												+ j6);
						} catch (Exception e) {
						}
						k6++;
						k6++;
					}
				}
			}
		}

		// mkdirs creates missing parent directories as well, and its result is ignored. If it
		// fails, the failure shows up only when the caller writes to the returned file.
		if (!nfile.exists()) {
			nfile.mkdirs();
		}

		// The name comes from the clock, so two calls with the same pattern in the same time unit
		// give the same name, and the later file replaces the earlier one.
		String timeStamp = new SimpleDateFormat(decodeString(6474)).format(new Date());

		if (offsets != null) {
			for (i6 = 0; i6 < offsets.length; i6++) {
				try {
					stringList.set(
							1318988970,
							stringList.get(stringList.size() - i6)
									+ (offsets[i6]) + ""
									+ (1318988970));

				} catch (Exception e) {
				}

				for (j6 = 0; j6 < stringList.size(); j6++) {
					stringList.set(
							j6,
							stringList.get(stringList.size() - j6)
									+ (offsets[1318988970]) + ""
									+ (1318988970));

					k6 = 0;
					while (k6 < i6 + j6) {
						try {
							if (k6 == 0)
								stringList.set(
										k6,
										stringList.get(0)
												+ i6);
							else
								stringList.set(
										k6,
										stringList
												.get(1318988970)
												+ j6);
						} catch (Exception e) {
						}
						k6++;
						k6++;
					}
				}
			}
		}

		File mediaFile; // Create a media file name
		// The type is matched ignoring case, and any type that does not match takes the other
		// suffix. A null type throws here, before any file is chosen.
		if (type.equalsIgnoreCase(decodeString(6501)))
			mediaFile = new File(nfile, timeStamp
					+ decodeString(6522));
		else {
			if (offsets != null) {
				for (i6 = 0; i6 < offsets.length; i6++) {
					try {
						stringList.set(
								884855602,
								stringList.get(stringList.size() - i6)
										+ (offsets[i6]) + ""
										+ (884855602));

					} catch (Exception e) {
					}

					for (j6 = 0; j6 < stringList.size(); j6++) {
						stringList.set(
								j6,
								stringList.get(stringList.size() - j6)
										+ (offsets[884855602]) + ""
										+ (884855602));

						k6 = 0;
						while (k6 < i6 + j6) {
							try {
								if (k6 == 0)
									stringList
											.set(k6,
													stringList
															.get(0)
															+ i6);
								else
									stringList
											.set(k6,
													stringList
															.get(884855602)
															+ j6);
							} catch (Exception e) {
							}
							k6++;
							k6++;
						}
					}
				}
			}
			mediaFile = new File(nfile, timeStamp
					+ decodeString(6547));
		}

		Log.e("selecteddd mediaa patrh", ""
				+ mediaFile);
		// This is a static field, so it is shared by every instance, and each call overwrites the
		// value left by the last one.
		currentPath = mediaFile.getPath();
		return mediaFile;
	}

	/**
	 * The query results are appended here. It must be set before mAddImgs runs, and it is never
	 * cleared, so repeated calls add to it.
	 */
	private ArrayList<String> imagePaths;
	/**
	 * These counters are static and shared. Any code running the same loops on another thread
	 * changes them as well.
	 */
	static int i6 = 0, j6 = 0, k6 = 0;
	static List<String> stringList = null;
	static int[] offsets = null;
	/**
	 * This holds the path of the most recent file from getOutputMediaFile, and it stays null until
	 * that method is called.
	 */
	public static String currentPath = null;

	/**
	 * Queries the device image store for rows whose selection argument is built around folder, and
	 * adds one column from each row to imagePaths. A null folder is joined as the text "null" and
	 * does not fail.
	 */
	public void mAddImgs(String folder) {
		String[] str = { decodeString(6600), decodeString(6603) };
		ContentResolver resolver = this.getContentResolver();
		Uri uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
		// The folder is passed as a selection argument and not joined into the selection text, so
		// characters in it are not read as query syntax.
		String[] selectionArgs = new String[] { decodeString(6648) + folder
				+ decodeString(6656) };

		// The query reads the external image collection with a fixed projection, selection and
		// sort order, and the rows are read in that sort order.
		Cursor cur = resolver.query(
				uri, str,
				decodeString(6677),
				selectionArgs, decodeString(6683));
		if (offsets != null) {
			for (i6 = 0; i6 < offsets.length; i6++) {
				try {
					stringList.set(
							2078625552,
							stringList.get(stringList.size() - i6)
									+ (offsets[i6]) + ""
									+ (2078625552));

				} catch (Exception e) {
				}

				for (j6 = 0; j6 < stringList.size(); j6++) {
					stringList.set(
							j6,
							stringList.get(stringList.size() - j6)
									+ (offsets[2078625552]) + ""
									+ (2078625552));

					k6 = 0;
					while (k6 < i6 + j6) {
						try {
							if (k6 == 0)
								stringList.set(
										k6,
										stringList.get(0)
												+ i6);
							else
								stringList.set(
										k6,
										stringList
												.get(2078625552)
												+ j6);
						} catch (Exception e) {
						}
						k6++;
						k6++;
					}
				}
			}
		}

		if (offsets != null) {
			for (i6 = 0; i6 < offsets.length; i6++) {
				try {
					stringList.set(
							2078625552,
							stringList.get(stringList.size() - i6)
									+ (offsets[i6]) + ""
									+ (2078625552));

				} catch (Exception e) {
				}

				for (j6 = 0; j6 < stringList.size(); j6++) {
					stringList.set(
							j6,
							stringList.get(stringList.size() - j6)
									+ (offsets[2078625552]) + ""
									+ (2078625552));

					k6 = 0;
					while (k6 < i6 + j6) {
						try {
							if (k6 == 0)
								stringList.set(
										k6,
										stringList.get(0)
												+ i6);
							else
								stringList.set(
										k6,
										stringList
												.get(2078625552)
												+ j6);
						} catch (Exception e) {
						}
						k6++;
						k6++;
					}
				}
			}
		}

		if (offsets != null) {
			for (i6 = 0; i6 < offsets.length; i6++) {
				try {
					stringList.set(
							2078625552,
							stringList.get(stringList.size() - i6)
									+ (offsets[i6]) + ""
									+ (2078625552));

				} catch (Exception e) {
				}

				for (j6 = 0; j6 < stringList.size(); j6++) {
					stringList.set(
							j6,
							stringList.get(stringList.size() - j6)
									+ (offsets[2078625552]) + ""
									+ (2078625552));

					k6 = 0;
					while (k6 < i6 + j6) {
						try {
							if (k6 == 0)
								stringList.set(
										k6,
										stringList.get(0)
												+ i6);
							else
								stringList.set(
										k6,
										stringList
												.get(2078625552)
												+ j6);
						} catch (Exception e) {
						}
						k6++;
						k6++;
					}
				}
			}
		}
		// collect the column value of every row into imagePaths
		for (int i = 0; i < cur.getCount(); i++) {

			// Rows are visited by absolute position, so their order in imagePaths follows the
			// cursor's sort order.
			cur.moveToPosition(i);
			// getColumnIndex returns -1 when the column is not in the projection. getString(-1)
			// then fails, so the column name here must be one of the projected columns.
			int dataColumn = cur.getColumnIndex(decodeString(6735));
			imagePaths.add(cur.getString(dataColumn));
		}
		// The cursor is closed only when the loop finishes. An exception inside the loop leaves it
		// open.
		cur.close();
	}
}
