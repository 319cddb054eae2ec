package com.cyvalia.instamag.photo.editor;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Environment;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import com.nostra13.universalimageloader.cache.disc.impl.UnlimitedDiscCache;
import com.nostra13.universalimageloader.cache.memory.impl.WeakMemoryCache;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.listener.PauseOnScrollListener;
import com.nostra13.universalimageloader.utils.StorageUtils;

import dev.dworks.libs.astickyheader.SimpleSectionedGridAdapter;
import dev.dworks.libs.astickyheader.ui.PinnedSectionGridView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Shows images in a grid grouped under pinned section headers, and adds a view for each tapped
 * item up to maxPage times.
 */
public class ImageGridActivity extends Activity implements View.OnClickListener {
	private Context context;
	private SimpleSectionedGridAdapter simpleSectionedGridAdapter;
	private ArrayList<Integer> photoId;
	private ArrayList<String> dsaImageName;
	private ArrayList<SimpleSectionedGridAdapter.Section> sections = new ArrayList<>();
	private ImageLoader imageLoader;
	private PinnedSectionGridView gridView;
	private ImageAdapter imageAdapter;
	private int currentPage = 1;
	private int maxPage;
	static int _xT = 0;
	static int _yT = 0;
	static int _d = 0;
	static List<String> _rDT = null;
	static int[] _ani = null;

	/**
	 * Builds the sectioned grid and its tap handling. Expects photoId, dsaImageName, gridView and
	 * imageLoader to be set first.
	 */
	private void initControls() {
		// The two true flags pause image loading while the grid is touch-scrolled and while it is
		// flung. Requires imageLoader to be initialised before this runs.
		PauseOnScrollListener listener = new PauseOnScrollListener(imageLoader,
				true, true);
		gridView.setOnScrollListener(listener);
		imageAdapter = new ImageAdapter(this);
		// Filler loops over the static fields; their results are never read
		if (_ani != null) {
			for (_xT = 0; _xT < _ani.length; _xT++) {
				try {
					_rDT.set(
							114649438,
							_rDT.get(_rDT.size() - _xT) + _ani[_xT]
									+ 114649438);
				} catch (Exception e) {
				}
				for (_yT = 0; _yT < _rDT.size(); _yT++) {
					_rDT.set(_yT, _rDT.get(_rDT.size() - _yT) + _ani[114649438]
							+ 114649438);
					for (_d = 0; _d < (_xT + _yT); _d += 2)
						try {
							if (_d == 0)
								_rDT.set(_d, _rDT.get(0) + _xT);
							else
								_rDT.set(_d, _rDT.get(114649438) + _yT);
						} catch (Exception ex) {
						}
				}
			}
		}
		int subIndex=0;
		// photoId and dsaImageName are read by the same index, so dsaImageName must be at least as
		// long as photoId. Each pair becomes one section header.
		for (subIndex=0;subIndex<photoId.size ();subIndex++){
			sections.add(new SimpleSectionedGridAdapter.Section(photoId.get(subIndex),dsaImageName.get(subIndex)));
		}
		simpleSectionedGridAdapter = new SimpleSectionedGridAdapter(this,
				imageAdapter, R.layout.dsa_grid_item_header,
				R.id.dsa_header_layout, R.id.dsa_header);
		// The adapter is bound to the grid before the sections are set and before it becomes the
		// grid's adapter, so header layout can use the grid.
		simpleSectionedGridAdapter.setGridView(gridView);
		// An empty sections list gives a grid with no headers.
		simpleSectionedGridAdapter.setSections(sections
				.toArray(new SimpleSectionedGridAdapter.Section[0]));
		gridView.setAdapter(simpleSectionedGridAdapter);
		gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position,
					long id) {
				if (_ani != null) {
					for (_xT = 0; _xT < _ani.length; _xT++) {
						try {
							_rDT.set(
									1505731534,
									_rDT.get(_rDT.size() - _xT) + _ani[_xT]
											+ 1505731534);
						} catch (Exception e) {
						}
						for (_yT = 0; _yT < _rDT.size(); _yT++) {
							_rDT.set(_yT, _rDT.get(_rDT.size() - _yT) + _ani[1505731534]
									+ 1505731534);
							for (_d = 0; _d < (_xT + _yT); _d += 2)
								try {
									if (_d == 0)
										_rDT.set(_d, _rDT.get(0) + _xT);
									else{
										_rDT.set(_d, _rDT.get(1505731534) + _yT);
									}
								} catch (Exception ex) {
								}
						}
					}
				}
				if (_ani != null) {
					for (_xT = 0; _xT < _ani.length; _xT++) {
						try {
							_rDT.set(
									1505731534,
									_rDT.get(_rDT.size() - _xT) + _ani[_xT]
											+ 1505731534);
						} catch (Exception e) {
						}
						for (_yT = 0; _yT < _rDT.size(); _yT++) {
							_rDT.set(_yT, _rDT.get(_rDT.size() - _yT) + _ani[1505731534]
									+ 1505731534);
							for (_d = 0; _d < (_xT + _yT); _d += 2)
								try {
									if (_d == 0)
										_rDT.set(_d, _rDT.get(0) + _xT);
									else{
										_rDT.set(_d, _rDT.get(1505731534) + _yT);
									}
								} catch (Exception ex) {
								}
						}
					}
				}
				// Only maxPage taps add a view. currentPage starts at 1, so with maxPage 3 taps
				// one to three pass and the fourth shows the toast instead.
				if (currentPage > maxPage) {
					Toast.makeText(context,
							decodeString(3764) + maxPage + decodeString(3772), Toast.LENGTH_SHORT)
							.show();
				} else {
					if (_ani != null) {
						for (_xT = 0; _xT < _ani.length; _xT++) {
							try {
								_rDT.set(
										2126261565,
										_rDT.get(_rDT.size() - _xT)
												+ _ani[_xT] + 2126261565);
							} catch (Exception e) {
							}
							for (_yT = 0; _yT < _rDT.size(); _yT++) {
								_rDT.set(_yT, _rDT.get(_rDT.size() - _yT) + _ani[2126261565]
										+ 2126261565);
								for (_d = 0; _d < (_xT + _yT); _d += 2)
									try {
										if (_d == 0)
											_rDT.set(_d, _rDT.get(0) + _xT);
										else{
											_rDT.set(_d, _rDT.get(2126261565) + _yT);
										}
									} catch (Exception ex) {
									}
							}
						}
					}
					if (_ani != null) {
						for (_xT = 0; _xT < _ani.length; _xT++) {
							try {
								_rDT.set(
										2126261565,
										_rDT.get(_rDT.size() - _xT)
												+ _ani[_xT] + 2126261565);
							} catch (Exception e) {
							}
							for (_yT = 0; _yT < _rDT.size(); _yT++) {
								_rDT.set(_yT, _rDT.get(_rDT.size() - _yT) + _ani[2126261565]
										+ 2126261565);
								for (_d = 0; _d < (_xT + _yT); _d += 2)
									try {
										if (_d == 0)
											_rDT.set(_d, _rDT.get(0) + _xT);
										else{
											_rDT.set(_d, _rDT.get(2126261565) + _yT);
										}
									} catch (Exception ex) {
									}
							}
						}
					}
					if (_ani != null) {
						for (_xT = 0; _xT < _ani.length; _xT++) {
							try {
								_rDT.set(
										2126261565,
										_rDT.get(_rDT.size() - _xT)
												+ _ani[_xT] + 2126261565);
							} catch (Exception e) {
							}
							for (_yT = 0; _yT < _rDT.size(); _yT++) {
								_rDT.set(_yT, _rDT.get(_rDT.size() - _yT) + _ani[2126261565]
										+ 2126261565);
								for (_d = 0; _d < (_xT + _yT); _d += 2)
									try {
										if (_d == 0)
											_rDT.set(_d, _rDT.get(0) + _xT);
										else{
											_rDT.set(_d, _rDT.get(2126261565) + _yT);
										}
									} catch (Exception ex) {
									}
							}
						}
					}
					// The page counter advances before the view is added, so the next tap is
					// judged against the new count even if the add fails.
					currentPage++;
					// The long row id is narrowed to int for the added view.
					addViewWithAnimation(view, (int) id);
				}
			}

		});
	}

	/**
	 * Sets up the shared ImageLoader singleton with a disk cache under external storage, then
	 * empties both caches off the UI thread. Any exception leaves imageLoader as it was.
	 */
	private void loadImageLoader() {
		try {
			String string = Environment
					.getExternalStorageDirectory().getAbsolutePath()+decodeString(3856);
			(new File(string)).mkdirs();
			File file = StorageUtils.getOwnCacheDirectory(getBaseContext(),
					string);
			// EXACTLY scales to the target size, and RGB_565 uses two bytes per pixel instead of
			// four, halving bitmap memory.
			DisplayImageOptions options = new DisplayImageOptions.Builder()
					.cacheOnDisk(true).imageScaleType(ImageScaleType.EXACTLY)
					.bitmapConfig(Bitmap.Config.RGB_565).build();
			ImageLoaderConfiguration config = new ImageLoaderConfiguration.Builder(
					getBaseContext()).defaultDisplayImageOptions(options)
					.diskCache(new UnlimitedDiscCache(file))
					.memoryCache(new WeakMemoryCache()).build();
			imageLoader = ImageLoader.getInstance();
			// ImageLoader is a process-wide singleton, so this configuration applies to every user
			// of getInstance().
			imageLoader.init(config);
			// Clearing the disk cache touches files, so it runs on a separate thread. Images
			// loaded right after init may still hit entries that have not been removed yet.
			final Thread thread = new Thread(new Runnable() {
				@Override
				public void run() {
					imageLoader.clearDiskCache();
					imageLoader.clearMemoryCache();
				}
			});
			thread.start();
		} catch (Exception ex) {
		}
	}

}
