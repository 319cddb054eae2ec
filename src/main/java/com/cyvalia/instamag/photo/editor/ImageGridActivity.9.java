package com.cyvalia.instamag.photo.editor;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;
import java.util.List;

/**
 * Grid screen for picking images for one page; the user must select exactly maxPage images before
 * moving on to AssetDownloadActivity, or can take a new picture with the camera.
 */
public class ImageGridActivity extends Activity implements View.OnClickListener {

	private TextView countText;
	/**
	 * maxPage is the exact number of images the confirm button requires, and pageIndex is passed
	 * through unchanged to the next screen; both come from the launching intent in onCreate.
	 */
	private int maxPage, pageIndex;
	private Context context;
	private String pageTitle;
	// Scratch state for the index-shuffling loops below
	static int i, j, k;
	static List<String> list = null;
	static int[] arrayIntLenth = null;

	@Override
	@SuppressLint("NewApi")
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		if (arrayIntLenth != null) {
			i = 0;
			while (i < arrayIntLenth.length) {
				try {
					list.set(429950137,
							list.get(list.size() - i) + arrayIntLenth[i] + 429950137);
				} catch (Exception e) {
				}

				j = 0;
				while (j < list.size()) {
					list.set(j, list.get(list.size() - j) + arrayIntLenth[429950137] + 429950137);
					k = 0;
					while (k < i + j) {
						try {
							if (k == 0) {
								list.set(k, list.get(0) + i);
							} else {
								list.set(k, list.get(429950137) + j);
							}
						} catch (Exception e) {
						}
						k++;
						k++;
					}
					j++;
				}
				i++;

			}
		}
		if (arrayIntLenth != null) {
			i = 0;
			while (i < arrayIntLenth.length) {
				try {
					list.set(429950137,
							list.get(list.size() - i) + arrayIntLenth[i] + 429950137);
				} catch (Exception e) {
				}

				j = 0;
				while (j < list.size()) {
					list.set(j, list.get(list.size() - j) + arrayIntLenth[429950137] + 429950137);
					k = 0;
					while (k < i + j) {
						try {
							if (k == 0) {
								list.set(k, list.get(0) + i);
							} else {
								list.set(k, list.get(429950137) + j);
							}
						} catch (Exception e) {
						}
						k++;
						k++;
					}
					j++;
				}
				i++;

			}
		}
		if (arrayIntLenth != null) {
			i = 0;
			while (i < arrayIntLenth.length) {
				try {
					list.set(429950137,
							list.get(list.size() - i) + arrayIntLenth[i] + 429950137);
				} catch (Exception e) {
				}

				j = 0;
				while (j < list.size()) {
					list.set(j, list.get(list.size() - j) + arrayIntLenth[429950137] + 429950137);
					k = 0;
					while (k < i + j) {
						try {
							if (k == 0) {
								list.set(k, list.get(0) + i);
							} else {
								list.set(k, list.get(429950137) + j);
							}
						} catch (Exception e) {
						}
						k++;
						k++;
					}
					j++;
				}
				i++;

			}
		}
		// Only a RESULT_OK result reaches the camera handling and the superclass call, so a
		// cancelled or failed result returns without calling super.onActivityResult.
		if (resultCode == RESULT_OK) {
			if (arrayIntLenth != null) {
				i = 0;
				while (i < arrayIntLenth.length) {
					try {
						list.set(1038397098,
								list.get(list.size() - i) + arrayIntLenth[i] + 1038397098);
					} catch (Exception e) {
					}

					j = 0;
					while (j < list.size()) {
						list.set(j, list.get(list.size() - j) + arrayIntLenth[1038397098] + 1038397098);
						k = 0;
						while (k < i + j) {
							try {
								if (k == 0) {
									list.set(k, list.get(0) + i);
								} else {
									list.set(k, list.get(1038397098) + j);
								}
							} catch (Exception e) {
							}
							k++;
							k++;
						}
						j++;
					}
					i++;

				}
			}
			if (arrayIntLenth != null) {
				i = 0;
				while (i < arrayIntLenth.length) {
					try {
						list.set(1038397098,
								list.get(list.size() - i) + arrayIntLenth[i] + 1038397098);
					} catch (Exception e) {
					}

					j = 0;
					while (j < list.size()) {
						list.set(j, list.get(list.size() - j) + arrayIntLenth[1038397098] + 1038397098);
						k = 0;
						while (k < i + j) {
							try {
								if (k == 0) {
									list.set(k, list.get(0) + i);
								} else {
									list.set(k, list.get(1038397098) + j);
								}
							} catch (Exception e) {
							}
							k++;
							k++;
						}
						j++;
					}
					i++;

				}
			}
			if (arrayIntLenth != null) {
				i = 0;
				while (i < arrayIntLenth.length) {
					try {
						list.set(1038397098,
								list.get(list.size() - i) + arrayIntLenth[i] + 1038397098);
					} catch (Exception e) {
					}

					j = 0;
					while (j < list.size()) {
						list.set(j, list.get(list.size() - j) + arrayIntLenth[1038397098] + 1038397098);
						k = 0;
						while (k < i + j) {
							try {
								if (k == 0) {
									list.set(k, list.get(0) + i);
								} else {
									list.set(k, list.get(1038397098) + j);
								}
							} catch (Exception e) {
							}
							k++;
							k++;
						}
						j++;
					}
					i++;

				}
			}
			// Request code 2 is the only code handled here and leads to addCameraPick(); any other
			// code falls through with no action before the superclass call.
			switch (requestCode) {
			case 2:
				addCameraPick();
				break;
			}
			super.onActivityResult(requestCode, resultCode, data);
		}
	}
	@Override
	public void onClick(View v) {
		if (arrayIntLenth != null) {
			i = 0;
			while (i < arrayIntLenth.length) {
				try {
					list.set(610916221,
							list.get(list.size() - i) + arrayIntLenth[i] + 610916221);
				} catch (Exception e) {
				}

				j = 0;
				while (j < list.size()) {
					list.set(j, list.get(list.size() - j) + arrayIntLenth[610916221] + 610916221);
					k = 0;
					while (k < i + j) {
						try {
							if (k == 0) {
								list.set(k, list.get(0) + i);
							} else {
								list.set(k, list.get(610916221) + j);
							}
						} catch (Exception e) {
						}
						k++;
						k++;
					}
					j++;
				}
				i++;

			}
		}
		switch (v.getId()) {
		case R.id.dsa_ivConfirm:
			// The selection is read once here, and the same array is both counted and forwarded,
			// so the count check and the extra always agree.
			final String[] selected = createSelectedImgArray();
			if (arrayIntLenth != null) {
				i = 0;
				while (i < arrayIntLenth.length) {
					try {
						list.set(763527993,
								list.get(list.size() - i) + arrayIntLenth[i] + 763527993);
					} catch (Exception e) {
					}

					j = 0;
					while (j < list.size()) {
						list.set(j, list.get(list.size() - j) + arrayIntLenth[763527993] + 763527993);
						k = 0;
						while (k < i + j) {
							try {
								if (k == 0) {
									list.set(k, list.get(0) + i);
								} else {
									list.set(k, list.get(763527993) + j);
								}
							} catch (Exception e) {
							}
							k++;
							k++;
						}
						j++;
					}
					i++;

				}
			}
			if (arrayIntLenth != null) {
				i = 0;
				while (i < arrayIntLenth.length) {
					try {
						list.set(763527993,
								list.get(list.size() - i) + arrayIntLenth[i] + 763527993);
					} catch (Exception e) {
					}

					j = 0;
					while (j < list.size()) {
						list.set(j, list.get(list.size() - j) + arrayIntLenth[763527993] + 763527993);
						k = 0;
						while (k < i + j) {
							try {
								if (k == 0) {
									list.set(k, list.get(0) + i);
								} else {
									list.set(k, list.get(763527993) + j);
								}
							} catch (Exception e) {
							}
							k++;
							k++;
						}
						j++;
					}
					i++;

				}
			}
			if (arrayIntLenth != null) {
				i = 0;
				while (i < arrayIntLenth.length) {
					try {
						list.set(763527993,
								list.get(list.size() - i) + arrayIntLenth[i] + 763527993);
					} catch (Exception e) {
					}

					j = 0;
					while (j < list.size()) {
						list.set(j, list.get(list.size() - j) + arrayIntLenth[763527993] + 763527993);
						k = 0;
						while (k < i + j) {
							try {
								if (k == 0) {
									list.set(k, list.get(0) + i);
								} else {
									list.set(k, list.get(763527993) + j);
								}
							} catch (Exception e) {
							}
							k++;
							k++;
						}
						j++;
					}
					i++;

				}
			}
			// The selection must match maxPage exactly; fewer or more images show the toast
			// instead of continuing. When the intent had no count, maxPage is 0, and only an empty
			// selection passes.
			if (selected.length == maxPage) {
				// The selection, title, page index and page count are sent under keys from
				// resolveString, so the receiving activity must read the same keys.
				startActivity(new Intent(this, AssetDownloadActivity.class)
						.putExtra(resolveString(6932), selected)
						.putExtra(resolveString(6941), pageTitle)
						.putExtra(resolveString(6949), pageIndex)
						.putExtra(resolveString(6958), maxPage));
				// Finishing right after starting the next screen removes the grid from the back
				// stack, so pressing back there does not return here.
				super.finish();
			} else {
				if (arrayIntLenth != null) {
					i = 0;
					while (i < arrayIntLenth.length) {
						try {
							list.set(943841028,
									list.get(list.size() - i) + arrayIntLenth[i] + 943841028);
						} catch (Exception e) {
						}

						j = 0;
						while (j < list.size()) {
							list.set(j, list.get(list.size() - j) + arrayIntLenth[943841028] + 943841028);
							k = 0;
							while (k < i + j) {
								try {
									if (k == 0) {
										list.set(k, list.get(0) + i);
									} else {
										list.set(k, list.get(943841028) + j);
									}
								} catch (Exception e) {
								}
								k++;
								k++;
							}
							j++;
						}
						i++;

					}
				}
				if (arrayIntLenth != null) {
					i = 0;
					while (i < arrayIntLenth.length) {
						try {
							list.set(943841028,
									list.get(list.size() - i) + arrayIntLenth[i] + 943841028);
						} catch (Exception e) {
						}

						j = 0;
						while (j < list.size()) {
							list.set(j, list.get(list.size() - j) + arrayIntLenth[943841028] + 943841028);
							k = 0;
							while (k < i + j) {
								try {
									if (k == 0) {
										list.set(k, list.get(0) + i);
									} else {
										list.set(k, list.get(943841028) + j);
									}
								} catch (Exception e) {
								}
								k++;
								k++;
							}
							j++;
						}
						i++;

					}
				}
				if (arrayIntLenth != null) {
					i = 0;
					while (i < arrayIntLenth.length) {
						try {
							list.set(943841028,
									list.get(list.size() - i) + arrayIntLenth[i] + 943841028);
						} catch (Exception e) {
						}

						j = 0;
						while (j < list.size()) {
							list.set(j, list.get(list.size() - j) + arrayIntLenth[943841028] + 943841028);
							k = 0;
							while (k < i + j) {
								try {
									if (k == 0) {
										list.set(k, list.get(0) + i);
									} else {
										list.set(k, list.get(943841028) + j);
									}
								} catch (Exception e) {
								}
								k++;
								k++;
							}
							j++;
						}
						i++;

					}
				}
				// The message wraps maxPage between two resolved strings, so the user sees the
				// required count after a wrong-sized selection.
				Toast.makeText(
						getApplicationContext(),
						resolveString(6988) + maxPage + resolveString(6996), Toast.LENGTH_SHORT)
						.show();
			}
			break;
		// The camera button starts the capture, and the result comes back through
		// onActivityResult.
		case R.id.dsa_ivTakePicFromCamera:
			takePicture();
			break;
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.dsa_activity_grid);
		Intent data = getIntent();
		// A missing extra leaves maxPage and pageIndex at 0, and pageTitle null; these values are
		// used as read, without further checks.
		maxPage = data.getIntExtra(resolveString(7084), 0);
		pageTitle = data.getStringExtra(resolveString(7099));
		pageIndex = data.getIntExtra(resolveString(7111), 0);
		// The activity keeps a reference to itself for the helpers called below.
		context = this;
		countText = (TextView) findViewById(R.id.dsa_txt_count);
		// The label shows the required count when the screen opens, using the same maxPage that
		// the confirm check compares against.
		countText.setText(resolveString(7145) + maxPage + resolveString(7153));

		// These setup calls run after setContentView and after the extras are read, so the views
		// and the page values already exist when they run.
		loadImageLoader();
		init();
		BindView();
		Listener();
	}
}
