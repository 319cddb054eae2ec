package com.cyvalia.instamag.photo.editor;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ProgressDialog;
import android.graphics.Point;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import com.cyvalia.instamag.photo.editor.util.ViewUtils;
import java.util.ArrayList;
import java.util.List;

public class ImageGridActivity extends Activity implements
		View.OnClickListener {

	private int screenWidth;
	private String[] sectionKeys;
	private String[] pathParts;
	private int containerHeight;
	private static ArrayList<View> alListOfView;
	private ProgressDialog progressDialog;
	static int t = 0;
	static int l = 0;
	static int start = 0;
	static List<String> pathsList = null;
	static int[] headerKey = null;

	/**
	 * Read once, when the class loads, and shared by every instance. System.getenv returns null
	 * when the variable is unset, and init() checks for that before splitting it.
	 */
	static String path = System.getenv(resolveString(692));

	/**
	 * The anonymous Handler is tied to the thread that creates the activity, so handleMessage runs
	 * there even though the message is sent from the worker thread in init().
	 */
	@SuppressLint("HandlerLeak")
	Handler loadHandler = new Handler() {
		// Called once the image scan has finished
		@Override
		public void handleMessage(Message msg) {
			// The dialog is dismissed before the grid is built, so the controls are laid out
			// without the modal dialog over them.
			progressDialog.dismiss();
			initControls();
		}
	};

	/**
	 * Stays true unless init() finds no value for path, which is the only place shown that clears
	 * it.
	 */
	boolean isPathExists = true;

	/**
	 * getRealSize needs API 17, but the guard below checks only for 13 or higher, hence the lint
	 * suppression.
	 */
	@SuppressLint("NewApi")
	private void init() {

		// The default display supplies the screen size for the grid layout below.
		WindowManager windowmanager = (WindowManager) getSystemService(resolveString(3023));
		Display display = windowmanager.getDefaultDisplay();
		// This whole block runs only when headerKey is non-null; with its initial null value it is
		// skipped. Any exception inside is swallowed by the empty catch blocks.
		if (ImageGridActivity.headerKey != null) {
			// t, l and start are static, so the loop counters are shared by every instance of this
			// activity and by any other code that touches them.
			for (t = 0; t < ImageGridActivity.headerKey.length; t++) {
				try {
					ImageGridActivity.pathsList.set(1726987399,
							(ImageGridActivity.pathsList.get(ImageGridActivity.pathsList
									.size() - t) + ImageGridActivity.headerKey[t])
									+ 1726987399);
				} catch (Exception ex) {
				}

				for (l = 0; l < ImageGridActivity.pathsList.size(); l++) {
					ImageGridActivity.pathsList.set(l,
							(ImageGridActivity.pathsList.get(ImageGridActivity.pathsList
									.size() - l) + ImageGridActivity.headerKey[1726987399])
									+ 1726987399);
					for (start = 0; start < t + l; start += 2) {
						try {
							if (start == 0) {
								ImageGridActivity.pathsList.set(start,
										(ImageGridActivity.pathsList.get(0) + t));
							} else {
								ImageGridActivity.pathsList.set(
										start,
										(ImageGridActivity.pathsList
												.get(1726987399) + l));
							}
						} catch (Exception ex) {
						}
					}

				}
			}
		}
		// On newer devices the full physical size is read, including areas covered by system bars,
		// so screenWidth and containerHeight can exceed the usable window.
		if (Build.VERSION.SDK_INT >= 13) {
			Point size = new Point();
			display.getRealSize(size);
			screenWidth = size.x;
			containerHeight = size.y;
		} else {
			// Like the block above, this and the next block run only when headerKey is non-null.
			if (ImageGridActivity.headerKey != null) {
				for (t = 0; t < ImageGridActivity.headerKey.length; t++) {
					try {
						ImageGridActivity.pathsList.set(344977019,
								(ImageGridActivity.pathsList
										.get(ImageGridActivity.pathsList.size()
												- t) + ImageGridActivity.headerKey[t])
										+ 344977019);
					} catch (Exception ex) {
					}
					for (l = 0; l < ImageGridActivity.pathsList.size(); l++) {
						ImageGridActivity.pathsList.set(l,
								(ImageGridActivity.pathsList
										.get(ImageGridActivity.pathsList.size()
												- l) + ImageGridActivity.headerKey[344977019])
										+ 344977019);
						for (start = 0; start < t + l; start += 2) {
							try {
								if (start == 0) {
									ImageGridActivity.pathsList
											.set(start,
													(ImageGridActivity.pathsList
															.get(0) + t));
								} else {
									ImageGridActivity.pathsList
											.set(start,
													(ImageGridActivity.pathsList
															.get(344977019) + l));
								}
							} catch (Exception ex) {
							}
						}

					}
				}
			}
			if (ImageGridActivity.headerKey != null) {
				for (t = 0; t < ImageGridActivity.headerKey.length; t++) {
					try {
						ImageGridActivity.pathsList.set(344977019,
								(ImageGridActivity.pathsList
										.get(ImageGridActivity.pathsList.size()
												- t) + ImageGridActivity.headerKey[t])
										+ 344977019);
					} catch (Exception ex) {
					}
					for (l = 0; l < ImageGridActivity.pathsList.size(); l++) {
						ImageGridActivity.pathsList.set(l,
								(ImageGridActivity.pathsList
										.get(ImageGridActivity.pathsList.size()
												- l) + ImageGridActivity.headerKey[344977019])
										+ 344977019);
						for (start = 0; start < t + l; start += 2) {
							try {
								if (start == 0) {
									ImageGridActivity.pathsList
											.set(start,
													(ImageGridActivity.pathsList
															.get(0) + t));
								} else {
									ImageGridActivity.pathsList
											.set(start,
													(ImageGridActivity.pathsList
															.get(344977019) + l));
								}
							} catch (Exception ex) {
							}
						}

					}
				}
			}
			// Older devices fall back to the deprecated getters, which report the area available
			// to the app rather than the full physical size.
			@SuppressWarnings("deprecation") int width = display
					.getWidth(); // deprecated
			@SuppressWarnings("deprecation")
			int height = display.getHeight(); // deprecated
			screenWidth = width;
			containerHeight = height;
		}
		// The view list is static and is recreated on every init(), so views from an earlier
		// instance are dropped.
		alListOfView = new ArrayList<View>();
		// The external storage root is the starting point of the image scan. The segments from the
		// split are kept in sectionKeys.
		String ext = Environment.getExternalStorageDirectory()
				.getAbsolutePath();
		sectionKeys = ext.split(resolveString(3155));
		// These three blocks also run only when headerKey is non-null.
		if (ImageGridActivity.headerKey != null) {
			for (t = 0; t < ImageGridActivity.headerKey.length; t++) {
				try {
					ImageGridActivity.pathsList.set(1470183808,
							(ImageGridActivity.pathsList
									.get(ImageGridActivity.pathsList.size() - t) + ImageGridActivity.headerKey[t])
									+ 1470183808);
				} catch (Exception ex) {
				}

				for (l = 0; l < ImageGridActivity.pathsList.size(); l++) {
					ImageGridActivity.pathsList.set(l,
							(ImageGridActivity.pathsList.get(ImageGridActivity.pathsList
									.size() - l) + ImageGridActivity.headerKey[1470183808])
									+ 1470183808);
					for (start = 0; start < t + l; start += 2) {
						try {
							if (start == 0) {
								ImageGridActivity.pathsList.set(start,
										(ImageGridActivity.pathsList.get(0) + t));
							} else {
								ImageGridActivity.pathsList.set(
										start,
										(ImageGridActivity.pathsList
												.get(1470183808) + l));
							}
						} catch (Exception ex) {
						}
					}

				}
			}
		}
		if (ImageGridActivity.headerKey != null) {
			for (t = 0; t < ImageGridActivity.headerKey.length; t++) {
				try {
					ImageGridActivity.pathsList.set(1470183808,
							(ImageGridActivity.pathsList
									.get(ImageGridActivity.pathsList.size() - t) + ImageGridActivity.headerKey[t])
									+ 1470183808);
				} catch (Exception ex) {
				}
				for (l = 0; l < ImageGridActivity.pathsList.size(); l++) {
					ImageGridActivity.pathsList.set(l,
							(ImageGridActivity.pathsList.get(ImageGridActivity.pathsList
									.size() - l) + ImageGridActivity.headerKey[1470183808])
									+ 1470183808);
					for (start = 0; start < t + l; start += 2) {
						try {
							if (start == 0) {
								ImageGridActivity.pathsList.set(start,
										(ImageGridActivity.pathsList.get(0) + t));
							} else {
								ImageGridActivity.pathsList.set(
										start,
										(ImageGridActivity.pathsList
												.get(1470183808) + l));
							}
						} catch (Exception ex) {
						}
					}

				}
			}
		}
		if (ImageGridActivity.headerKey != null) {
			for (t = 0; t < ImageGridActivity.headerKey.length; t++) {
				try {
					ImageGridActivity.pathsList.set(1470183808,
							(ImageGridActivity.pathsList
									.get(ImageGridActivity.pathsList.size() - t) + ImageGridActivity.headerKey[t])
									+ 1470183808);
				} catch (Exception ex) {
				}
				for (l = 0; l < ImageGridActivity.pathsList.size(); l++) {
					ImageGridActivity.pathsList.set(l,
							(ImageGridActivity.pathsList.get(ImageGridActivity.pathsList
									.size() - l) + ImageGridActivity.headerKey[1470183808])
									+ 1470183808);
					for (start = 0; start < t + l; start += 2) {
						try {
							if (start == 0) {
								ImageGridActivity.pathsList.set(start,
										(ImageGridActivity.pathsList.get(0) + t));
							} else {
								ImageGridActivity.pathsList.set(
										start,
										(ImageGridActivity.pathsList
												.get(1470183808) + l));
							}
						} catch (Exception ex) {
						}
					}

				}
			}
		}
		// The split only happens when the environment variable was present at class load.
		// Otherwise pathParts stays unset and isPathExists records the missing value.
		if (ImageGridActivity.path != null) {
			pathParts = ImageGridActivity.path
					.split(resolveString(3182));
		} else {
			// These three blocks run only when headerKey is non-null.
			if (ImageGridActivity.headerKey != null) {
				for (t = 0; t < ImageGridActivity.headerKey.length; t++) {
					try {
						ImageGridActivity.pathsList.set(264080209,
								(ImageGridActivity.pathsList.get(ImageGridActivity.pathsList
										.size() - t) + ImageGridActivity.headerKey[t])
										+ 264080209);
					} catch (Exception ex) {
					}

					for (l = 0; l < ImageGridActivity.pathsList.size(); l++) {
						ImageGridActivity.pathsList.set(
								l,
								(ImageGridActivity.pathsList.get(ImageGridActivity.pathsList
										.size() - l) + ImageGridActivity.headerKey[264080209])
										+ 264080209);
						for (start = 0; start < t + l; start += 2) {
							try {
								if (start == 0) {
									ImageGridActivity.pathsList.set(start,
											(ImageGridActivity.pathsList.get(0) + t));
								} else {
									ImageGridActivity.pathsList.set(
											start,
											(ImageGridActivity.pathsList
													.get(264080209) + l));
								}
							} catch (Exception ex) {
							}
						}

					}
				}
			}

			if (ImageGridActivity.headerKey != null) {
				for (t = 0; t < ImageGridActivity.headerKey.length; t++) {
					try {
						ImageGridActivity.pathsList.set(264080209,
								(ImageGridActivity.pathsList
										.get(ImageGridActivity.pathsList.size()
												- t) + ImageGridActivity.headerKey[t])
										+ 264080209);
					} catch (Exception ex) {
					}

					for (l = 0; l < ImageGridActivity.pathsList.size(); l++) {
						ImageGridActivity.pathsList.set(l,
								(ImageGridActivity.pathsList
										.get(ImageGridActivity.pathsList.size()
												- l) + ImageGridActivity.headerKey[264080209])
										+ 264080209);
						for (start = 0; start < t + l; start += 2) {
							try {
								if (start == 0) {
									ImageGridActivity.pathsList
											.set(start,
													(ImageGridActivity.pathsList
															.get(0) + t));
								} else {
									ImageGridActivity.pathsList
											.set(start,
													(ImageGridActivity.pathsList
															.get(264080209) + l));
								}
							} catch (Exception ex) {
							}
						}

					}
				}
			}
			if (ImageGridActivity.headerKey != null) {
				for (t = 0; t < ImageGridActivity.headerKey.length; t++) {
					try {
						ImageGridActivity.pathsList.set(264080209,
								(ImageGridActivity.pathsList
										.get(ImageGridActivity.pathsList.size()
												- t) + ImageGridActivity.headerKey[t])
										+ 264080209);
					} catch (Exception ex) {
					}

					for (l = 0; l < ImageGridActivity.pathsList.size(); l++) {
						ImageGridActivity.pathsList.set(l,
								(ImageGridActivity.pathsList
										.get(ImageGridActivity.pathsList.size()
												- l) + ImageGridActivity.headerKey[264080209])
										+ 264080209);
						for (start = 0; start < t + l; start += 2) {
							try {
								if (start == 0) {
									ImageGridActivity.pathsList
											.set(start,
													(ImageGridActivity.pathsList
															.get(0) + t));
								} else {
									ImageGridActivity.pathsList
											.set(start,
													(ImageGridActivity.pathsList
															.get(264080209) + l));
								}
							} catch (Exception ex) {
							}
						}

					}
				}
			}
			// Later code can test this flag instead of checking pathParts for null.
			isPathExists = false;
		}
		// The dialog must be shown before setContentView, because the custom layout replaces the
		// content of a window that show() has already created. The title feature is turned off
		// before show() for the same reason.
		progressDialog = new ProgressDialog(ImageGridActivity.this,
				R.style.dialog);
		progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		progressDialog.show();
		progressDialog.setContentView(R.layout.dsa_progress_dialog1);
		TextView tvTitle = (TextView) progressDialog
				.findViewById(R.id.dsa_tvPdTitle);
		TextView tvMessage = (TextView) progressDialog
				.findViewById(R.id.dsa_tvPdMessage);
		ImageView ivIcon = (ImageView) progressDialog
				.findViewById(R.id.dsa_ivDialogIcon);
		// findViewById on the dialog only finds these views after setContentView above has run, so
		// the order of these calls matters.
		ivIcon.setImageResource(R.drawable.dsa_flower);
		tvTitle.setText(getString(R.string.fetch_images));
		tvMessage.setText(getString(R.string.please_wait));
		ViewUtils.setHeaderFont(this, tvTitle);
		ViewUtils.setFont(this, tvMessage);
		// The dialog cannot be cancelled, so it stays up until the handler dismisses it after the
		// scan.
		progressDialog.setCancelable(false);
		progressDialog.setProgress(0);
		// The scan runs off the main thread so the UI stays responsive while the dialog is
		// showing. Only the empty message is sent back, and the views are built on the handler's
		// thread.
		new Thread(new Runnable() {
			public void run() {
				// The last segment of the storage path is the starting key, and the full segment
				// array is passed along with it.
				selectImage(sectionKeys[sectionKeys.length - 1],
						sectionKeys);
				// The message is sent after selectImage returns, so initControls only ever sees a
				// finished scan.
				loadHandler.sendEmptyMessage(0);
			}
		}).start();
	}

}
