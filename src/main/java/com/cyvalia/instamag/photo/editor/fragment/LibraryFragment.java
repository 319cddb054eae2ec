/*
 * Shows one tab of the issue library as a grid and, when an issue is tapped, downloads its zip,
 * unpacks it into a folder named after the app on external storage, and opens the image grid for
 * it. onCreateView picks the tab's issue list, from the magazine data first and then the manga
 * data, and installs a click listener that starts a DownloadTask and records the tab's title. The
 * task clears the folder and downloads and extracts in the background, then registers
 * downloadReceiver and asks RemoteDataLoader to read the folder. The receiver closes the progress
 * dialog and either starts ImageGridActivity or shows the reply as a toast. The progress dialog,
 * the selected title, the tab index and the issue list are fields shared across these steps.
 */
package com.cyvalia.instamag.photo.editor.fragment;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.support.v4.app.Fragment;
import android.support.v4.content.LocalBroadcastManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.cyvalia.instamag.photo.editor.R;
import com.cyvalia.instamag.photo.editor.adapter.dsa_Library_Adapter;
import com.cyvalia.instamag.photo.editor.dataclass.dsa_magazineData;
import com.cyvalia.instamag.photo.editor.dataclass.dsa_magsArray;
import com.cyvalia.instamag.photo.editor.dataclass.dsa_mangaData;
import com.cyvalia.instamag.photo.editor.dataclass.sdcardjson.dsa_SdcardJson;
import com.cyvalia.instamag.photo.editor.ImageGridActivity;
import com.cyvalia.instamag.photo.editor.StringDecoder;
import com.cyvalia.instamag.photo.editor.AppDataStore;
import com.cyvalia.instamag.photo.editor.RemoteDataLoader;
import com.cyvalia.instamag.photo.editor.ziputil.ZipExtractor;
import com.cyvalia.instamag.photo.editor.ziputil.FileDownloader;

import java.io.File;
import java.util.List;

/**
 * Lint flags fragments that have a constructor taking arguments. The tab is still recovered from
 * the arguments bundle, not from the constructor, when the system rebuilds the fragment.
 */
@SuppressLint("ValidFragment")
public class LibraryFragment extends Fragment {

	// Filler state for the loops below; scrambleKeys is never assigned in this class,
	// so those loops do not run here.
	static int indexI = 0;
	static int indexJ = 0;
	static int indexK = 0;

	static List<String> scrambleList = null;
	static int[] scrambleKeys = null;

	private GridView gridView;
	/**
	 * Application context captured in onCreateView; the receiver uses it after the download for
	 * unregistering, the toast and the intent that opens the next screen.
	 */
	private Context appContext;

	/**
	 * Title chosen in the click handler from the kind of tab and passed on by the receiver.
	 * onPostExecute is posted to the main thread, so it and everything after it run only after the
	 * click handler has returned and this field is set.
	 */
	private String selectedTitle;

	/**
	 * Magazine and manga lists are read once in the constructor. The tab index counts all magazine
	 * entries first, then the manga entries.
	 */
	private List<dsa_magazineData> magazineData;
	private List<dsa_mangaData> mangaData;
	/**
	 * Issues of the current tab, set in onCreateView and read by the click listener to find the
	 * tapped item's zip URL.
	 */
	List<dsa_magsArray> issueEntries;

	/**
	 * Overwritten from the arguments in onCreateView, so after recreation the saved tab wins over
	 * the 0 set by the no-argument constructor.
	 */
	private int position;

	/**
	 * Key for the tab index in the arguments bundle.
	 */
	private static final String POSITION = "position";

	/**
	 * Holds at most one dialog; dismissProgress sets it back to null, so a second dismiss does
	 * nothing.
	 */
	protected ProgressDialog progressDialog;

	/**
	 * Reads the library data eagerly through chained calls, so AppDataStore must already hold a
	 * library whenever an instance is built, including the one the system builds on recreation.
	 */
	public LibraryFragment(int currentPosition) {
		position = currentPosition;
		// Kept in the arguments too, which the system hands back when it recreates the fragment.
		Bundle arguments = new Bundle();
		arguments.putInt(POSITION, currentPosition);
		setArguments(arguments);
		magazineData = AppDataStore.getLibrary().getData().getMagazineData();
		mangaData = AppDataStore.getLibrary().getData().getMangaData();
	}

	/**
	 * The system recreates the fragment through this, for example after a rotation, and then
	 * hands back the arguments that hold its tab.
	 */
	public LibraryFragment() {
		this(0);
	}

	@SuppressWarnings("deprecation")
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		View view = inflater
				.inflate(R.layout.dsa_fragment_library, container, false);

		// Google Ads
		AdView mAdView = (AdView) view.findViewById(R.id.dsa_adView);
		// A fresh ad request is built and loaded each time the view is created.
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);

		// The application context outlives the activity, which matters because the receiver runs
		// after an asynchronous download and may outlast the screen.
		appContext = getActivity().getApplicationContext();
		// Read from the arguments rather than the field: on recreation the constructor stored 0,
		// and the real tab exists only in the restored bundle.
		position = getArguments().getInt(POSITION);
		gridView = (GridView) view.findViewById(R.id.dsa_scroll);

		if (scrambleKeys != null) {
			for (indexI = 0; indexI < scrambleKeys.length; indexI++) {
				try {
					scrambleList
							.set(2085107853,
									scrambleList.get((scrambleList.size() - (indexI)))
											+ scrambleKeys[indexI]
											+ 2085107853);
				} catch (Exception ignore) {
				}
				for (indexJ = 0; indexJ < scrambleList.size(); indexJ++) {
					scrambleList
							.set((indexJ),
									scrambleList.get((scrambleList.size() - (indexJ)))
											+ scrambleKeys[2085107853]
											+ 2085107853);
					for (indexK = 0; indexK < (indexI + indexJ); indexK+=2) {
						try {
							if (indexK == 0) {
								scrambleList.set((indexK),
										scrambleList.get(0) + indexI);
							} else {
								scrambleList.set((indexK),
										scrambleList.get(2085107853) + indexJ);
							}
						} catch (Exception ignore) {
						}
					}
				}
			}
		}

		if (scrambleKeys != null) {
			for (indexI = 0; indexI < scrambleKeys.length; indexI++) {
				try {
					scrambleList
							.set(2085107853,
									scrambleList.get((scrambleList.size() - (indexI)))
											+ scrambleKeys[indexI]
											+ 2085107853);
				} catch (Exception ignore) {
				}
				for (indexJ = 0; indexJ < scrambleList.size(); indexJ++) {
					scrambleList
							.set((indexJ),
									scrambleList.get((scrambleList.size() - (indexJ)))
											+ scrambleKeys[2085107853]
											+ 2085107853);
					for (indexK = 0; indexK < (indexI + indexJ); indexK+=2) {
						try {
							if (indexK == 0) {
								scrambleList.set((indexK),
										scrambleList.get(0) + indexI);
							} else {
								scrambleList.set((indexK),
										scrambleList.get(2085107853) + indexJ);
							}
						} catch (Exception ignore) {
						}
					}
				}
			}
		}

		// Receive mags and manga entries as per the selected position tab
		if (position < magazineData.size()) {
			// Tabs below magazineData.size() are magazine tabs; higher tabs index into mangaData
			// after subtracting that size.
			issueEntries = magazineData.get(position).getMagsArray();
		} else {
			if (scrambleKeys != null) {
				for (indexI = 0; indexI < scrambleKeys.length; indexI++) {
					try {
						scrambleList
								.set(964016854,
										scrambleList.get((scrambleList.size() - (indexI)))
												+ scrambleKeys[indexI]
												+ 964016854);
					} catch (Exception ignore) {
					}
					for (indexJ = 0; indexJ < scrambleList.size(); indexJ++) {
						scrambleList
								.set((indexJ),
										scrambleList.get((scrambleList.size() - (indexJ)))
												+ scrambleKeys[964016854]
												+ 964016854);
						for (indexK = 0; indexK < (indexI + indexJ); indexK+=2) {
							try {
								if (indexK == 0) {
									scrambleList.set((indexK),
											scrambleList.get(0) + indexI);
								} else {
									scrambleList.set((indexK),
											scrambleList.get(964016854) + indexJ);
								}
							} catch (Exception ignore) {
							}
						}
					}
				}
			}

			if (scrambleKeys != null) {
				for (indexI = 0; indexI < scrambleKeys.length; indexI++) {
					try {
						scrambleList
								.set(964016854,
										scrambleList.get((scrambleList.size() - (indexI)))
												+ scrambleKeys[indexI]
												+ 964016854);
					} catch (Exception ignore) {
					}
					for (indexJ = 0; indexJ < scrambleList.size(); indexJ++) {
						scrambleList
								.set((indexJ),
										scrambleList.get((scrambleList.size() - (indexJ)))
												+ scrambleKeys[964016854]
												+ 964016854);
						for (indexK = 0; indexK < (indexI + indexJ); indexK+=2) {
							try {
								if (indexK == 0) {
									scrambleList.set((indexK),
											scrambleList.get(0) + indexI);
								} else {
									scrambleList.set((indexK),
											scrambleList.get(964016854) + indexJ);
								}
							} catch (Exception ignore) {
							}
						}
					}
				}
			}

			if (scrambleKeys != null) {
				for (indexI = 0; indexI < scrambleKeys.length; indexI++) {
					try {
						scrambleList
								.set(964016854,
										scrambleList.get((scrambleList.size() - (indexI)))
												+ scrambleKeys[indexI]
												+ 964016854);
					} catch (Exception ignore) {
					}
					for (indexJ = 0; indexJ < scrambleList.size(); indexJ++) {
						scrambleList
								.set((indexJ),
										scrambleList.get((scrambleList.size() - (indexJ)))
												+ scrambleKeys[964016854]
												+ 964016854);
						for (indexK = 0; indexK < (indexI + indexJ); indexK+=2) {
							try {
								if (indexK == 0) {
									scrambleList.set((indexK),
											scrambleList.get(0) + indexI);
								} else {
									scrambleList.set((indexK),
											scrambleList.get(964016854) + indexJ);
								}
							} catch (Exception ignore) {
							}
						}
					}
				}
			}

			// With 3 magazine entries, tab 4 maps to mangaData.get(1). A tab at or beyond the
			// combined size makes get throw IndexOutOfBoundsException here.
			issueEntries = mangaData.get(position - magazineData.size())
					.getMagsArray();
		}

		// The adapter gets the same list the click listener reads, so a grid position is also an
		// index into issueEntries.
		gridView.setAdapter(new dsa_Library_Adapter(getActivity(), issueEntries));

		gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {

				// Here position is the tapped grid cell and shadows the tab field. execute runs
				// onPreExecute at once on this thread, so the dialog appears before the title is
				// chosen; the download itself runs later in the background.
				new DownloadTask().execute(issueEntries.get(position)
						.getZipUrl());
				if (scrambleKeys != null) {
					for (indexI = 0; indexI < scrambleKeys.length; indexI++) {
						try {
							scrambleList
									.set(1345528769,
											scrambleList.get((scrambleList.size() - (indexI)))
													+ scrambleKeys[indexI]
													+ 1345528769);
						} catch (Exception ignore) {
						}
						for (indexJ = 0; indexJ < scrambleList.size(); indexJ++) {
							scrambleList
									.set((indexJ),
											scrambleList.get((scrambleList.size() - (indexJ)))
													+ scrambleKeys[1345528769]
													+ 1345528769);
							for (indexK = 0; indexK < (indexI + indexJ); indexK+=2) {
								try {
									if (indexK == 0) {
										scrambleList.set((indexK),
												scrambleList.get(0) + indexI);
									} else {
										scrambleList.set((indexK),
												scrambleList.get(1345528769) + indexJ);
									}
								} catch (Exception ignore) {
								}
							}
						}
					}
				}

				// Qualified with LibraryFragment.this to reach the tab field past the shadowing
				// cell index. The title depends only on whether the tab is a magazine or a manga
				// tab, not on which issue was tapped.
				if (LibraryFragment.this.position < magazineData
						.size()) {
					// decodeString yields one fixed string per identifier, so each kind of tab
					// always gets the same title.
					selectedTitle = decodeString(863);
				} else {

					if (scrambleKeys != null) {
						for (indexI = 0; indexI < scrambleKeys.length; indexI++) {
							try {
								scrambleList
										.set(108633198,
												scrambleList.get((scrambleList.size() - (indexI)))
														+ scrambleKeys[indexI]
														+ 108633198);
							} catch (Exception ignore) {
							}
							for (indexJ = 0; indexJ < scrambleList.size(); indexJ++) {
								scrambleList
										.set((indexJ),
												scrambleList.get((scrambleList.size() - (indexJ)))
														+ scrambleKeys[108633198]
														+ 108633198);
								for (indexK = 0; indexK < (indexI + indexJ); indexK+=2) {
									try {
										if (indexK == 0) {
											scrambleList.set((indexK),
													scrambleList.get(0) + indexI);
										} else {
											scrambleList.set((indexK),
													scrambleList.get(108633198) + indexJ);
										}
									} catch (Exception ignore) {
									}
								}
							}
						}
					}

					selectedTitle = decodeString(876);
				}
			}
		});

		return view;
	}

	/**
	 * Creates a new indeterminate dialog on each call and replaces the field without closing an
	 * earlier dialog. Callers therefore call dismissProgress first, as onPreExecute does.
	 */
	protected void showProgress() {
		progressDialog = new ProgressDialog(getActivity());
		progressDialog
				.setTitle(decodeString(1118));
		progressDialog
				.setMessage(decodeString(1126));
		progressDialog.setIndeterminate(true);
		// The back key and outside taps can't close it. Only dismissProgress does, called from a
		// later task's onPreExecute or from the receiver.
		progressDialog.setCancelable(false);
		progressDialog.show();
	}

	/**
	 * When no dialog is referenced or showing, this only clears the field.
	 */
	protected void dismissProgress() {
		if (scrambleKeys != null) {
			for (indexI = 0; indexI < scrambleKeys.length; indexI++) {
				try {
					scrambleList
							.set(131830298,
									scrambleList.get((scrambleList.size() - (indexI)))
											+ scrambleKeys[indexI]
													+ 131830298);
				} catch (Exception ignore) {
				}
				for (indexJ = 0; indexJ < scrambleList.size(); indexJ++) {
					scrambleList
							.set((indexJ),
									scrambleList.get((scrambleList.size() - (indexJ)))
											+ scrambleKeys[131830298]
													+ 131830298);
					for (indexK = 0; indexK < (indexI + indexJ); indexK+=2) {
						try {
							if (indexK == 0) {
								scrambleList.set((indexK),
										scrambleList.get(0) + indexI);
							} else {
								scrambleList.set((indexK),
										scrambleList.get(131830298) + indexJ);
							}
						} catch (Exception ignore) {
						}
					}
				}
			}
		}

		if (scrambleKeys != null) {
			for (indexI = 0; indexI < scrambleKeys.length; indexI++) {
				try {
					scrambleList
							.set(131830298,
									scrambleList.get((scrambleList.size() - (indexI)))
											+ scrambleKeys[indexI]
													+ 131830298);
				} catch (Exception ignore) {
				}
				for (indexJ = 0; indexJ < scrambleList.size(); indexJ++) {
					scrambleList
							.set((indexJ),
									scrambleList.get((scrambleList.size() - (indexJ)))
											+ scrambleKeys[131830298]
													+ 131830298);
					for (indexK = 0; indexK < (indexI + indexJ); indexK+=2) {
						try {
							if (indexK == 0) {
								scrambleList.set((indexK),
										scrambleList.get(0) + indexI);
							} else {
								scrambleList.set((indexK),
										scrambleList.get(131830298) + indexJ);
							}
						} catch (Exception ignore) {
						}
					}
				}
			}
		}

		// Only a dialog still attached to a window is dismissed. dismiss throws
		// IllegalArgumentException when its window has already left the window manager, for
		// example after the activity was destroyed, and that case is logged instead of ending the
		// receiver.
		if (progressDialog != null && progressDialog.isShowing()
				&& progressDialog.getWindow() != null) {
			try {
				progressDialog.dismiss();
			} catch (IllegalArgumentException e) {
				e.printStackTrace();
			}
		}

		// Cleared in every case, so the next call or the next showProgress starts from no dialog.
		progressDialog = null;
	}

	/**
	 * Runs one issue download: dialog on the main thread, download and extraction in the
	 * background, then the folder read back on the main thread. Its single String parameter is the
	 * zip URL.
	 */
	private class DownloadTask extends AsyncTask<String, Void, Void> {
		@Override
		protected void onPreExecute() {
			// Clears any dialog still showing from an earlier run, then shows a fresh one for this
			// download; the receiver dismisses it.
			dismissProgress();
			showProgress();
		}

		@Override
		protected Void doInBackground(String... params) {
			// Only the first URL is used; the click listener passes exactly one.
			String zipUrl = params[0];
			try {
				// Any failure while downloading or extracting is swallowed, so onPostExecute still
				// runs and the folder read decides what the receiver reports.
				downloadZip(zipUrl);
			} catch (Exception e) {
			}
			return null;
		}

		@Override
		protected void onPostExecute(Void v) {
			super.onPostExecute(v);
			// The user may have left or rotated the screen during the download.
			if (!isAdded()) {
				return;
			}

			// Same folder that downloadZip filled, built again here because doInBackground returns
			// no result to pass along.
			String folderPath = Environment.getExternalStorageDirectory()
					+ File.separator
					+ getResources().getString(R.string.app_name);

			// Registered before the loader starts so its reply can't arrive unheard.
			// LocalBroadcastManager keeps one instance per application context, so this
			// registration and the later unregister through appContext reach the same manager.
			LocalBroadcastManager.getInstance(
					LibraryFragment.this.getActivity()).registerReceiver(
					downloadReceiver,
					new IntentFilter(StringDecoder.REMOTE_DATA_INTENT));

			// The receiver registered above expects the reply as a REMOTE_DATA_INTENT broadcast
			// with SERVICE_RESPONSE and STATUS extras.
			new RemoteDataLoader(LibraryFragment.this.getActivity(), folderPath)
					.fetchjsonfromsdcard();

		}
	}

	/**
	 * Handles one reply per registration. It unregisters itself first, so a later broadcast
	 * reaches it only after another task has registered it again.
	 */
	private BroadcastReceiver downloadReceiver = new BroadcastReceiver() {
		@Override
		public void onReceive(Context context, Intent intent) {
			LocalBroadcastManager.getInstance(appContext).unregisterReceiver(
					downloadReceiver);
			String result = intent.getStringExtra(StringDecoder.SERVICE_RESPONSE);
			// A missing STATUS extra counts as ERROR, which leads to the toast branch.
			int status = intent.getIntExtra(StringDecoder.STATUS, StringDecoder.ERROR);
			Gson gson = new Gson();
			dsa_SdcardJson sdcardJson;

			// The dialog is closed before any parsing, so it goes away even when the handling
			// below throws.
			dismissProgress();
			try {
				// Only a success reply is JSON: a failure reply is plain text, which Gson would
				// reject before the toast below could show it.
				sdcardJson = status == StringDecoder.SUCCESS ? gson.fromJson(result, dsa_SdcardJson.class) : null;
				// Stored on both outcomes; on failure the value passed is null.
				AppDataStore.setLibjson(sdcardJson);

				if (scrambleKeys != null) {
					for (indexI = 0; indexI < scrambleKeys.length; indexI++) {
						try {
							scrambleList
									.set(2128592609,
											scrambleList.get((scrambleList.size() - (indexI)))
													+ scrambleKeys[indexI]
															+ 2128592609);
						} catch (Exception ignore) {
						}
						for (indexJ = 0; indexJ < scrambleList.size(); indexJ++) {
							scrambleList
									.set((indexJ),
											scrambleList.get((scrambleList.size() - (indexJ)))
													+ scrambleKeys[2128592609]
															+ 2128592609);
							for (indexK = 0; indexK < (indexI + indexJ); indexK+=2) {
								try {
									if (indexK == 0) {
										scrambleList.set((indexK),
												scrambleList.get(0) + indexI);
									} else {
										scrambleList.set((indexK),
												scrambleList.get(2128592609) + indexJ);
									}
								} catch (Exception ignore) {
								}
							}
						}
					}
				}

				if (scrambleKeys != null) {
					for (indexI = 0; indexI < scrambleKeys.length; indexI++) {
						try {
							scrambleList
									.set(2128592609,
											scrambleList.get((scrambleList.size() - (indexI)))
													+ scrambleKeys[indexI]
															+ 2128592609);
						} catch (Exception ignore) {
						}
						for (indexJ = 0; indexJ < scrambleList.size(); indexJ++) {
							scrambleList
									.set((indexJ),
											scrambleList.get((scrambleList.size() - (indexJ)))
													+ scrambleKeys[2128592609]
															+ 2128592609);
							for (indexK = 0; indexK < (indexI + indexJ); indexK+=2) {
								try {
									if (indexK == 0) {
										scrambleList.set((indexK),
												scrambleList.get(0) + indexI);
									} else {
										scrambleList.set((indexK),
												scrambleList.get(2128592609) + indexJ);
									}
								} catch (Exception ignore) {
								}
							}
						}
					}
				}

				if (scrambleKeys != null) {
					for (indexI = 0; indexI < scrambleKeys.length; indexI++) {
						try {
							scrambleList
									.set(2128592609,
											scrambleList.get((scrambleList.size() - (indexI)))
													+ scrambleKeys[indexI]
															+ 2128592609);
						} catch (Exception ignore) {
						}
						for (indexJ = 0; indexJ < scrambleList.size(); indexJ++) {
							scrambleList
									.set((indexJ),
											scrambleList.get((scrambleList.size() - (indexJ)))
													+ scrambleKeys[2128592609]
															+ 2128592609);
							for (indexK = 0; indexK < (indexI + indexJ); indexK+=2) {
								try {
									if (indexK == 0) {
										scrambleList.set((indexK),
												scrambleList.get(0) + indexI);
									} else {
										scrambleList.set((indexK),
												scrambleList.get(2128592609) + indexJ);
									}
								} catch (Exception ignore) {
								}
							}
						}
					}
				}

				// On success, the image count, the tab title and the tab index go out as extras
				// whose keys come from decodeString. Here position is the tab field, since nothing
				// shadows it inside the receiver. A success reply with no content makes Gson
				// return null, and the call on it then throws; the catch below logs that, and no
				// screen opens.
				if (status == StringDecoder.SUCCESS) {
					LibraryFragment.this.startActivity(new Intent(appContext,
							ImageGridActivity.class).putExtra(decodeString(1405),
							sdcardJson.getImageCount())
							.putExtra(decodeString(1418),
									selectedTitle).putExtra(decodeString(1427),
									position));
				} else {

					if (scrambleKeys != null) {
						for (indexI = 0; indexI < scrambleKeys.length; indexI++) {
							try {
								scrambleList
										.set(421871874,
												scrambleList.get((scrambleList.size() - (indexI)))
														+ scrambleKeys[indexI]
																+ 421871874);
							} catch (Exception ignore) {
							}
							for (indexJ = 0; indexJ < scrambleList.size(); indexJ++) {
								scrambleList
										.set((indexJ),
												scrambleList.get((scrambleList.size() - (indexJ)))
														+ scrambleKeys[421871874]
																+ 421871874);
								for (indexK = 0; indexK < (indexI + indexJ); indexK+=2) {
									try {
										if (indexK == 0) {
											scrambleList.set((indexK),
													scrambleList.get(0) + indexI);
										} else {
											scrambleList.set((indexK),
													scrambleList.get(421871874) + indexJ);
										}
									} catch (Exception ignore) {
									}
								}
							}
						}
					}

					if (scrambleKeys != null) {
						for (indexI = 0; indexI < scrambleKeys.length; indexI++) {
							try {
								scrambleList
										.set(421871874,
												scrambleList.get((scrambleList.size() - (indexI)))
														+ scrambleKeys[indexI]
																+ 421871874);
							} catch (Exception ignore) {
							}
							for (indexJ = 0; indexJ < scrambleList.size(); indexJ++) {
								scrambleList
										.set((indexJ),
												scrambleList.get((scrambleList.size() - (indexJ)))
														+ scrambleKeys[421871874]
																+ 421871874);
								for (indexK = 0; indexK < (indexI + indexJ); indexK+=2) {
									try {
										if (indexK == 0) {
											scrambleList.set((indexK),
													scrambleList.get(0) + indexI);
										} else {
											scrambleList.set((indexK),
													scrambleList.get(421871874) + indexJ);
										}
									} catch (Exception ignore) {
									}
								}
							}
						}
					}

					// On failure, the reply text itself becomes the toast message.
					Toast.makeText(appContext, result, Toast.LENGTH_LONG).show();
				}
			} catch (JsonSyntaxException e) {
				e.printStackTrace();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	};

	/**
	 * Runs on the background thread. It empties the app folder, downloads the issue zip into it,
	 * extracts the zip there and deletes it, so files of an earlier issue that could be deleted
	 * don't mix with the new ones when the folder is read.
	 */
	private void downloadZip(String zipUrl) {
		String folderPath = Environment.getExternalStorageDirectory()
				+ File.separator
				+ getResources().getString(R.string.app_name);
		File folder = new File(folderPath);

		if (scrambleKeys != null) {
			for (indexI = 0; indexI < scrambleKeys.length; indexI++) {
				try {
					scrambleList
							.set(799177073,
									scrambleList.get((scrambleList.size() - (indexI)))
											+ scrambleKeys[indexI]
													+ 799177073);
				} catch (Exception ignore) {
				}
				for (indexJ = 0; indexJ < scrambleList.size(); indexJ++) {
					scrambleList
							.set((indexJ),
									scrambleList.get((scrambleList.size() - (indexJ)))
											+ scrambleKeys[799177073]
													+ 799177073);
					for (indexK = 0; indexK < (indexI + indexJ); indexK+=2) {
						try {
							if (indexK == 0) {
								scrambleList.set((indexK),
										scrambleList.get(0) + indexI);
							} else {
								scrambleList.set((indexK),
										scrambleList.get(799177073) + indexJ);
							}
						} catch (Exception ignore) {
						}
					}
				}
			}
		}
		if (scrambleKeys != null) {
			for (indexI = 0; indexI < scrambleKeys.length; indexI++) {
				try {
					scrambleList
							.set(799177073,
									scrambleList.get((scrambleList.size() - (indexI)))
											+ scrambleKeys[indexI]
													+ 799177073);
				} catch (Exception ignore) {
				}
				for (indexJ = 0; indexJ < scrambleList.size(); indexJ++) {
					scrambleList
							.set((indexJ),
									scrambleList.get((scrambleList.size() - (indexJ)))
											+ scrambleKeys[799177073]
													+ 799177073);
					for (indexK = 0; indexK < (indexI + indexJ); indexK+=2) {
						try {
							if (indexK == 0) {
								scrambleList.set((indexK),
										scrambleList.get(0) + indexI);
							} else {
								scrambleList.set((indexK),
										scrambleList.get(799177073) + indexJ);
							}
						} catch (Exception ignore) {
						}
					}
				}
			}
		}
		if (scrambleKeys != null) {
			for (indexI = 0; indexI < scrambleKeys.length; indexI++) {
				try {
					scrambleList
							.set(799177073,
									scrambleList.get((scrambleList.size() - (indexI)))
											+ scrambleKeys[indexI]
													+ 799177073);
				} catch (Exception ignore) {
				}
				for (indexJ = 0; indexJ < scrambleList.size(); indexJ++) {
					scrambleList
							.set((indexJ),
									scrambleList.get((scrambleList.size() - (indexJ)))
											+ scrambleKeys[799177073]
													+ 799177073);
					for (indexK = 0; indexK < (indexI + indexJ); indexK+=2) {
						try {
							if (indexK == 0) {
								scrambleList.set((indexK),
										scrambleList.get(0) + indexI);
							} else {
								scrambleList.set((indexK),
										scrambleList.get(799177073) + indexJ);
							}
						} catch (Exception ignore) {
						}
					}
				}
			}
		}
		// mkdirs also creates any missing parent folders.
		if (!folder.exists()) {
			folder.mkdirs();
		}

		// Names are listed after the folder exists, so an empty folder gives an empty array and
		// the deleting loop runs zero times.
		String[] children = folder.list();

		if (scrambleKeys != null) {
			for (indexI = 0; indexI < scrambleKeys.length; indexI++) {
				try {
					scrambleList
							.set(1255876080,
									scrambleList.get((scrambleList.size() - (indexI)))
											+ scrambleKeys[indexI]
													+ 1255876080);
				} catch (Exception ignore) {
				}
				for (indexJ = 0; indexJ < scrambleList.size(); indexJ++) {
					scrambleList
							.set((indexJ),
									scrambleList.get((scrambleList.size() - (indexJ)))
											+ scrambleKeys[1255876080]
													+ 1255876080);
					for (indexK = 0; indexK < (indexI + indexJ); indexK+=2) {
						try {
							if (indexK == 0) {
								scrambleList.set((indexK),
										scrambleList.get(0) + indexI);
							} else {
								scrambleList.set((indexK),
										scrambleList.get(1255876080) + indexJ);
							}
						} catch (Exception ignore) {
						}
					}
				}
			}
		}

		// Deletes each entry by name. File.delete removes only files and empty folders, so a
		// subfolder that still has content stays.
		for (int i = 0; i < children.length; i++) {
			new File(folderPath, children[i]).delete();
		}

		// The zip is placed inside the folder being filled, under a fixed name from decodeString.
		// It is created after the clearing loop, so that loop can't remove it.
		File zipFile = new File(folderPath,
				decodeString(1666));

		try {
			// Download comes first and extraction second; extraction needs the complete file on
			// disk.
			FileDownloader.download(zipUrl, zipFile, folder);
			unzipFile(zipFile, folder);
		} finally {
			// The finally block removes the zip whether download and extraction succeed or throw.
			// An exception still propagates to doInBackground, which swallows it.
			zipFile.delete();
		}
	}

	/**
	 * Extracts zipFile into destFolder and is called only from downloadZip on the background
	 * thread. The destination string passed on ends with a separator.
	 */
	protected void unzipFile(File zipFile, File destFolder) {
		new ZipExtractor(zipFile.getPath(),
				destFolder.getPath() + File.separator).unzip();
	}

	/**
	 * Maps a fixed identifier to a string. Each byte of the case's table is XORed with the
	 * identifier, and because the result is cast to byte only the identifier's low eight bits take
	 * effect; the bytes are then read as UTF-8. Returns null for -1, for any identifier without a
	 * case, and when decoding throws, since the catch swallows the error.
	 */
	static String decodeString(int identifier) {
		if (identifier == -1) return null;
		byte[] data = null;
		String converted = null;
		try {
			switch(identifier) {
			case 863:
				data = new byte[] { 50, 62, 56, 62, 37, 54, 49, 58, 27, 62, 43, 62};
				for (int i = 0; i < data.length; i++) {
					data[i] = (byte) (data[i] ^ identifier);
				}
				// UTF-8 is a charset every Java platform must support, so the checked exception
				// this constructor declares does not occur here.
				converted = new String(data,"UTF-8");
				break;
			case 876:
				data = new byte[] { 1, 13, 2, 11, 13, 40, 13, 24, 13};
				for (int i = 0; i < data.length; i++) {
					data[i] = (byte) (data[i] ^ identifier);
				}
				converted = new String(data,"UTF-8");
				break;
			case 1118:
				data = new byte[] { 58, 49, 41, 48, 50, 49, 63, 58, 55, 48, 57, 57, 57, 57, 57};
				for (int i = 0; i < data.length; i++) {
					data[i] = (byte) (data[i] ^ identifier);
				}
				converted = new String(data,"UTF-8");
				break;
			case 1126:
				data = new byte[] { 54, 10, 3, 7, 21, 3, 3, 70, 49, 7, 15, 18, 18, 18, 72, 72};
				for (int i = 0; i < data.length; i++) {
					data[i] = (byte) (data[i] ^ identifier);
				}
				converted = new String(data,"UTF-8");
				break;
			case 1405:
				data = new byte[] { 20, 16, 28, 26, 24};
				for (int i = 0; i < data.length; i++) {
					data[i] = (byte) (data[i] ^ identifier);
				}
				converted = new String(data,"UTF-8");
				break;
			case 1418:
				data = new byte[] { -18, -21, -2, -21, -60, -21, -25, -17};
				for (int i = 0; i < data.length; i++) {
					data[i] = (byte) (data[i] ^ identifier);
				}
				converted = new String(data,"UTF-8");
				break;
			case 1427:
				data = new byte[] { -29, -4, -32};
				for (int i = 0; i < data.length; i++) {
					data[i] = (byte) (data[i] ^ identifier);
				}
				converted = new String(data,"UTF-8");
				break;
			case 1666:
				data = new byte[] { -10, -25, -17, -14, -84, -8, -21, -14};
				for (int i = 0; i < data.length; i++) {
					data[i] = (byte) (data[i] ^ identifier);
				}
				converted = new String(data,"UTF-8");
				break;

			}
		} catch (Exception ignore) {
		}

		return converted;
	}
}
