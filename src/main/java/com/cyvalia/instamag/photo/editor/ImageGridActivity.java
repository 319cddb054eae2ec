/*
 * Lets the user pick a fixed number of photos for one page, choosing from images found through
 * MediaStore or shooting a new one with the camera. onCreate sets up the image loader and starts a
 * background scan in findImageFolders. The scan fills imagePaths with one run of paths per folder
 * found right below the external storage root, and on a second pass below a path read from the
 * environment; it records each run's start index in photoIds and its title in folderNames, then
 * adds a last run for pictures lying directly in the root. When the scan's message reaches
 * loadHandler on the main thread, initControls builds the sectioned grid over imagePaths. Each
 * accepted grid tap or camera result flies a copy of the thumbnail into the strip and registers
 * the new item in alListOfView, whose index the item's remove icon keeps in its tag. Confirm
 * collects the strip items' file paths and, only when their count equals maxPage, hands them on to
 * AssetDownloadActivity and closes this screen.
 */
package com.cyvalia.instamag.photo.editor;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.util.Log;
import android.util.SparseArray;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.TranslateAnimation;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;
import com.bumptech.glide.Glide;
import com.cyvalia.instamag.photo.editor.util.ByteCountFormatter;
import com.cyvalia.instamag.photo.editor.util.ViewUtils;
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
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Grid screen for picking images for one page; the user must select exactly maxPage images before
 * moving on to AssetDownloadActivity, or can take a new picture with the camera.
 * Shows images in a grid grouped under pinned section headers, and adds a view for each tapped
 * item up to maxPage times.
 * Each cell of the grid shows one image path through ImageAdapter.
 * Activity that also acts as its own click listener. The static members below are shared by every
 * instance and every thread, with no locking.
 */
public class ImageGridActivity extends Activity implements View.OnClickListener
{

	/**
	 * Every item view that has landed in the strip, in landing order. Removing an item only hides
	 * its view and never takes it out of this list, so the index stored in each remove icon's tag
	 * stays valid for as long as the screen lives. init replaces the list, and since the field is
	 * static, the list made by the newest instance is the one every instance then reads.
	 */
	private static ArrayList<View> alListOfView;
	static int i = 0;
	static int j = 0;
	static int count = 0;
	static List<String> items = null;
	static int[] delay = null;
	/**
	 * Read once, when the class loads, from an environment variable whose name comes from decode.
	 * It is null when that variable is unset; init then clears isPathExists, and the second scan
	 * pass in findImageFolders keeps the first search root instead of switching to this path.
	 */
	static String path = System.getenv(decode(692));
	/**
	 * The sectioned grid of all found images. bindViews assigns it, and initControls gives it its
	 * adapter, scroll listener and click listener once the scan has finished.
	 */
	private PinnedSectionGridView gridView;
	/**
	 * Start point of the flying copy inside animatedContainer, in pixels. On API 10 and older the
	 * container's touch listener sets it from the raw touch; on newer versions
	 * addViewWithAnimation sets it from the tapped cell's position. addCameraPick reads it without
	 * setting it, so a camera pick starts where the last grid pick started, or at 0,0 if there was
	 * none.
	 */
	private int marginLeft;
	private int marginTop;
	private ImageView previewImageView;
	/**
	 * Horizontal strip of chosen items. New items are inserted just before its last child, so that
	 * child always stays at the end, and createSelectedImgArray leaves it out when it collects
	 * paths.
	 */
	private LinearLayout selectedbox;
	/**
	 * Overlay that holds the temporary flying copies during their flight. Its touch listener also
	 * captures tap coordinates on old API levels.
	 */
	private RelativeLayout animatedContainer;
	/**
	 * Assigned by loadImageLoader. If that method's try block throws before the assignment, the
	 * exception is swallowed and this field stays null.
	 */
	private ImageLoader imageLoader;
	private HorizontalScrollView selectedScrollView;
	private String currentFolder;
	/**
	 * Set to this in onCreate and used as the context for Glide loads and toasts.
	 */
	private Context context;
	/**
	 * Strip slot the next flight aims at, counted from 0. Each pick raises it by one and each
	 * removal lowers it by one, so after a removal the next flight aims one cell further left.
	 */
	private int animIndex = 0;
	int pos = 0;
	/**
	 * One more than the grid picks made so far. A grid tap is accepted while currentPage is at
	 * most maxPage: with maxPage 3, taps at values 1, 2 and 3 succeed and the fourth is refused.
	 * Grid removals lower it again; camera picks and their removals leave it unchanged.
	 */
	private int currentPage = 1;
	private int selectedIndex = 0;

	/**
	 * Looks up the four views this screen drives. It needs setContentView to have run, and it must
	 * run before setListeners, which uses animatedContainer, and before the scan's handler calls
	 * initControls, which uses gridView. onCreate calls it after init has started the scan; it is
	 * still in time, because the handler's message can only be handled on the main thread after
	 * onCreate returns.
	 */
	private void bindViews()
	{
		animatedContainer = (RelativeLayout) findViewById(R.id.dsa_rl_main);
		selectedScrollView = (HorizontalScrollView) findViewById(R.id.dsa_hvSelectedImgContainerForActGrid);
		selectedbox = (LinearLayout) findViewById(R.id.dsa_llSelctedImgContainerForActGrid);
		gridView = (PinnedSectionGridView) findViewById(R.id.dsa_grid);
	}

	/**
	 * This depends on bindViews having run first, because it uses animatedContainer.
	 */
	private void setListeners()
	{
		// The listener fires for touches that reach the container itself. Returning false leaves
		// each event unconsumed, so normal touch handling goes on after the coordinates are
		// recorded.
		animatedContainer.setOnTouchListener(new View.OnTouchListener() {
			@Override
			@SuppressLint("ClickableViewAccessibility")
			public boolean onTouch(View v, MotionEvent event) {
				if (delay != null) {
					i = 0;
					while (i < delay.length) {
						try {
							items.set(1016693495, items.get(items.size() - i) + String.valueOf(delay[i]) + 1016693495);
						} catch (Exception ex)
						{ }
						j = 0;
						while (j < items.size()) {
							items.set(j, items.get(items.size() - j) + delay[1016693495] + 1016693495);

							count = 0;
							while (count < i + j) {
								try {
									if (count == 0)
										items.set(count, items.get(0) + i);
									else
										items.set(count, items.get(1016693495) + j);
								} catch (Exception ex)
								{ }
								count += 2;
							}
							j++;
						}
						i++;
					}
				}

				// View.getX and getY only exist from API 11, so on API 10 and older the touch
				// position is the only start point available for the flight. Newer versions skip
				// this, and addViewWithAnimation reads the tapped cell's coordinates instead.
				if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.GINGERBREAD_MR1) {
					marginLeft = (int) event.getX();
					marginTop = (int) event.getY();
					Log.i(decode(1267),
							decode(1270) + marginLeft + decode(1282) + marginTop);
				}
				return false;
			}
		});

		// The confirm and camera buttons share this activity's onClick, which tells them apart by
		// view id.
		findViewById(R.id.dsa_ivConfirm).setOnClickListener(this);
		findViewById(R.id.dsa_ivTakePicFromCamera).setOnClickListener(this);
		findViewById(R.id.dsa_btnGetMore).setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v)
			{
			}
		});

	}




	/**
	 * cellSize is a quarter of screenWidth and sets both the size of a strip item and the
	 * horizontal step of each flight. imageSize is a scratch value for the vertical flight
	 * distance and is recomputed on each pick.
	 */
	int cellSize,imageSize;


	/**
	 * Full display height in pixels, set in init, used as the bottom reference for the vertical
	 * target of each flight.
	 */
	private int containerHeight;
	/**
	 * Display width in pixels, set in init; four strip cells fill it.
	 */
	private int screenWidth;
	/**
	 * Subtracted from the vertical flight target; this class leaves it at 0.
	 */
	int extraOffset=0;
	static List<String>stringList=null;

	static int[]offsets=null;

	static int outerIndex=0;
	static int innerIndex=0;
	static int stepIndex=0;

	/**
	 * Count of picks ever started, from the grid or the camera. It only grows: it gives each new
	 * item its index in alListOfView and sets the strip width, and since removals do not lower it,
	 * the strip width set from it does not shrink either.
	 */
	private int addedCount = 0;

	/**
	 * This method add the image with animation
	 * in the container(LayoutAnimation)
	 * @param parentView
	 * @param position
	 */
	@SuppressLint("InflateParams")
	@TargetApi(Build.VERSION_CODES.HONEYCOMB)
	private void addViewWithAnimation(View parentView, int position) {

		// Builds two views for one grid pick: the item that will sit in the strip, and a copy that
		// flies from the tapped cell to the strip over 500 ms. The item is inserted into
		// selectedbox and alListOfView only when the flight ends, so a pick does not show up in
		// createSelectedImgArray's result until then. position is used as an index into
		// imagePaths, the same list the grid adapter shows.
		if (offsets!=null){
			for(outerIndex=0;outerIndex<offsets.length;outerIndex++){
				try{	
					stringList.set(795326734,new StringBuilder(String.valueOf(stringList.get(stringList.size() - outerIndex))).append(offsets[outerIndex]).append(795326734).toString());
				}catch(Exception e){
				}
				for(innerIndex=0;innerIndex<stringList.size();innerIndex++){
					stringList.set(innerIndex,new StringBuilder(String.valueOf(stringList.get(stringList.size() - innerIndex))).append(offsets[795326734]).append(795326734).toString());	
					for(stepIndex=0;stepIndex<(outerIndex+innerIndex);stepIndex+=2){
						try{
							if(stepIndex == 0)
								stringList.set(stepIndex,new StringBuilder(String.valueOf(stringList.get(0))).append(outerIndex).toString());
							else
								stringList.set(stepIndex,new StringBuilder(String.valueOf(stringList.get(795326734))).append(innerIndex).toString());	
						}
						catch(Exception e){
						}
					}}}

		}
		if (offsets!=null){
			for(outerIndex=0;outerIndex<offsets.length;outerIndex++){
				try{	
					stringList.set(795326734,new StringBuilder(String.valueOf(stringList.get(stringList.size() - outerIndex))).append(offsets[outerIndex]).append(795326734).toString());
				}catch(Exception e){
				}
				for(innerIndex=0;innerIndex<stringList.size();innerIndex++){
					stringList.set(innerIndex,new StringBuilder(String.valueOf(stringList.get(stringList.size() - innerIndex))).append(offsets[795326734]).append(795326734).toString());	
					for(stepIndex=0;stepIndex<(outerIndex+innerIndex);stepIndex+=2){
						try{
							if(stepIndex == 0)
								stringList.set(stepIndex,new StringBuilder(String.valueOf(stringList.get(0))).append(outerIndex).toString());
							else
								stringList.set(stepIndex,new StringBuilder(String.valueOf(stringList.get(795326734))).append(innerIndex).toString());	
						}
						catch(Exception e){
						}
					}}}

		}

		// Get the margin from left and top to show the animation from
		// where-to-where
		if (Build.VERSION.SDK_INT > Build.VERSION_CODES.GINGERBREAD_MR1) {
			// getX and getY give the tapped cell's position within its parent, in pixels, and are
			// used as they are as the copy's margins inside animatedContainer.
			marginLeft = (int) parentView.getX();
			marginTop = (int) parentView.getY();

		}

		// The LayoutInflater is fetched by a service name that comes from decode, and the returned
		// Object is cast.
		LayoutInflater inflater = (LayoutInflater) getSystemService(decode(1469));

		// Inflated without a parent, so the layout's root params are not applied; the container's
		// size is set in code further down.
		final View screenView = inflater.inflate(
				R.layout.dsa_selected_img_inflater, null);
		// The tag holds the image's absolute File. createSelectedImgArray later turns it back into
		// a path string with toString, and that string is what AssetDownloadActivity receives.
		screenView.setTag(new File(imagePaths.get(position)).getAbsoluteFile());
		ivSelectedImg = (ImageView) screenView
				.findViewById(R.id.dsa_ivSelectedImgForSelectedImgInflater);
		try {
			// A load failure is only logged; the item is still built and added to the strip, just
			// without an image.
			Glide.with(context).load(imagePaths.get(position)).into(ivSelectedImg);
		} catch (Exception e) {
			e.printStackTrace();
			Log.e(decode(1593), new StringBuilder(String.valueOf(decode(1596))).append(e.getStackTrace().toString()).toString());
		}

		RelativeLayout rl = (RelativeLayout) screenView
				.findViewById(R.id.dsa_rlSelectedContainerForSelImgInflater);
		ImageView ivRemove = (ImageView) screenView
				.findViewById(R.id.dsa_ivRemoveSelectedImgForSelImgInflater);
		// The tag is addedCount before this pick's increment, which is the index this view will
		// have in alListOfView as long as picks land in the order they started.
		ivRemove.setTag(String.valueOf(addedCount));
		// Clicking this icon will remove the selected image
		ivRemove.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(final View v) {
				// A second tap while the thumbnail fades out does nothing.
				v.setOnClickListener(null);
				// Frees one pick slot, so another grid tap is accepted even after maxPage picks
				// had been reached.
				currentPage--;
				Log.d(decode(1705), new StringBuilder(String.valueOf(decode(1708))).append(v.getTag().toString())
						.toString());

				// Take gone animation

				Animation anim = AnimationUtils.loadAnimation(ImageGridActivity.this.getApplicationContext(), R.anim.dsa_gone_anim);
				anim.setAnimationListener(new Animation.AnimationListener() {

					@Override
					public void onAnimationStart(Animation animation) {

					}

					@Override
					public void onAnimationRepeat(Animation animation) {

					}

					@Override
					public void onAnimationEnd(Animation animation) {
						// Only hides the view once the fade ends. The view stays a child of
						// selectedbox until the loop of some later removal click finds it GONE and
						// takes it out.
						alListOfView.get(
								Integer.parseInt(v.getTag().toString()))
								.setVisibility(View.GONE);
					}
				});
				if(offsets!=null){
					for(outerIndex=0;outerIndex<offsets.length;outerIndex++){
						try{
							stringList.set(1623305479,new StringBuilder(String.valueOf(stringList.get(stringList.size() - outerIndex))).append(offsets[outerIndex]).append(1623305479).toString());
						}catch(Exception e){

						}
						for(innerIndex=0;innerIndex<stringList.size();innerIndex++){
							stringList.set(innerIndex,new StringBuilder(String.valueOf(stringList.get(stringList.size()- innerIndex))).append(offsets[1623305479]).append(1623305479).toString());
							for(stepIndex=0;stepIndex<(outerIndex+innerIndex);stepIndex+=2){
								try{
									if(stepIndex == 0)
										stringList.set(stepIndex,new StringBuilder(String.valueOf(stringList.get(0))).append(outerIndex).toString());
									else
										stringList.set(stepIndex,new StringBuilder(String.valueOf(stringList.get(1623305479))).append(innerIndex).toString());
								}catch(Exception e){}
							}
						}
					}
				}

				// Takes out children hidden by earlier removals. The view tapped now is not GONE
				// yet, because its fade only starts after this loop, so it stays in the strip
				// until the next removal.
				for(int i=0;i<selectedbox.getChildCount();i++){
					if (offsets!=null){
						for(outerIndex=0;outerIndex<offsets.length;outerIndex++){
							try{
								stringList.set(386187806,new StringBuilder(String.valueOf(stringList.get(stringList.size() - outerIndex))).append(offsets[outerIndex]).append(386187806).toString());
							}catch(Exception e){}
							for(innerIndex=0;innerIndex<stringList.size();innerIndex++){
								stringList.set(innerIndex,new StringBuilder(String.valueOf(stringList.get(stringList.size()- innerIndex))).append(offsets[386187806]).append(386187806).toString());
								for(stepIndex=0;stepIndex<(outerIndex+innerIndex);stepIndex+=2){
									try{
										if(stepIndex == 0)
											stringList.set(stepIndex,new StringBuilder(String.valueOf(stringList.get(0))).append(outerIndex).toString());
										else
											stringList.set(stepIndex,new StringBuilder(String.valueOf(stringList.get(386187806))).append(innerIndex).toString());	
									}
									catch(Exception e){
									}
								}}}

					}

					// After removeViewAt the next child moves into slot i, so i is stepped back to
					// check it. Worked: with children A and B both GONE, A is removed at i 0, i
					// drops to -1 and returns to 0, and B, now at 0, is checked next.
					if(selectedbox.getChildAt(i).getVisibility()==View.GONE)
					{selectedbox.removeViewAt(i); i--;}
				}
				// The tag indexes alListOfView, which is never shortened, so this finds the same
				// view that was stored when the item landed.
				alListOfView.get(Integer.parseInt(v.getTag().toString()))
						.startAnimation(anim);
				// The next flight aims one slot further left, where the hidden item was counted.
				animIndex--;

			}
		});

		// A quarter of the screen width by integer division: 1080 px gives 270, and 1082 px gives
		// 270 as well.
		cellSize = screenWidth / 4;

		// The strip item's container becomes a square, cellSize on each side.
		RelativeLayout.LayoutParams rlParams = new RelativeLayout.LayoutParams(cellSize,
				cellSize);

		rl.setLayoutParams(rlParams);

		// imageSize starts at the cell size and is turned into the vertical lift a few steps
		// below.
		imageSize = cellSize;

		/**
		 * Create a dynamic image view which will show the animation and will be
		 * eliminate after animation
		 */
		final View animatedScreenView = inflater.inflate(
				R.layout.dsa_animated_img_inflater, null);
		// The copy is a cellSize square placed at the start point inside animatedContainer, so it
		// has the size of the strip item it turns into.
		final ImageView animatedImageView = (ImageView) animatedScreenView
				.findViewById(R.id.dsa_ivAnimatedImgForAnimatedImgInflater);

		RelativeLayout.LayoutParams anim_params = new RelativeLayout.LayoutParams(cellSize,
				cellSize);

		anim_params.setMargins(marginLeft, marginTop, 0, 0);

		animatedImageView.setLayoutParams(anim_params);

		try {
			// No fade-in: Glide's fade would replace the flight animation below, and the copy
			// would then never land.
			Glide.with(context).load(imagePaths.get(position)).dontAnimate().into(animatedImageView);
		} catch (Exception e) {
			e.printStackTrace();
			Log.e(decode(2192), new StringBuilder(String.valueOf(decode(2195))).append(e.getStackTrace().toString()).toString());
		}

		// FIT_XY stretches the image to fill the square, whatever its aspect ratio, matching the
		// strip cell's shape.
		animatedImageView.setScaleType(ImageView.ScaleType.FIT_XY);
		// The copy is added to the overlay now; the flight's end listener clears the overlay
		// again.
		animatedContainer.addView(animatedScreenView);

		TranslateAnimation translate;
		// Together with the next step, imageSize becomes 2 * cellSize - 30: a 270 px cell gives
		// 510.
		imageSize*=2;

		imageSize-=30;
		if (offsets!=null){
			for(outerIndex=0;outerIndex<offsets.length;outerIndex++){
				try{
					stringList.set(2126299014,new StringBuilder(String.valueOf(stringList.get(stringList.size() - outerIndex))).append(offsets[outerIndex]).append(2126299014).toString());	
				}catch(Exception e){
				}
				for(innerIndex=0;innerIndex<stringList.size();innerIndex++){
					stringList.set(innerIndex,new StringBuilder(String.valueOf(stringList.get(stringList.size()- innerIndex))).append(offsets[2126299014]).append(2126299014).toString());	
					for(stepIndex=0;stepIndex<(outerIndex+innerIndex);stepIndex+=2){
						try{
							if(stepIndex == 0)
								stringList.set(stepIndex,new StringBuilder(String.valueOf(stringList.get(0))).append(outerIndex).toString());
							else
								stringList.set(stepIndex,new StringBuilder(String.valueOf(stringList.get(2126299014))).append(innerIndex).toString());	
						}
						catch(Exception e){
						}
					}}}

		}
		if (offsets!=null){
			for(outerIndex=0;outerIndex<offsets.length;outerIndex++){
				try{
					stringList.set(2126299014,new StringBuilder(String.valueOf(stringList.get(stringList.size() - outerIndex))).append(offsets[outerIndex]).append(2126299014).toString());
				}catch(Exception e){
				}
				for(innerIndex=0;innerIndex<stringList.size();innerIndex++){
					stringList.set(innerIndex,new StringBuilder(String.valueOf(stringList.get(stringList.size() - innerIndex))).append(offsets[2126299014]).append(2126299014).toString());	
					for(stepIndex=0;stepIndex<(outerIndex+innerIndex);stepIndex+=2){
						try{
							if(stepIndex == 0)
								stringList.set(stepIndex,new StringBuilder(String.valueOf(stringList.get(0))).append(outerIndex).toString());
							else
								stringList.set(stepIndex,new StringBuilder(String.valueOf(stringList.get(2126299014))).append(innerIndex).toString());	
						}
						catch(Exception e){
						}
					}}}

		}

		if (offsets!=null){
			for(outerIndex=0;outerIndex<offsets.length;outerIndex++){
				try{	
					stringList.set(2126299014,new StringBuilder(String.valueOf(stringList.get(stringList.size() - outerIndex))).append(offsets[outerIndex]).append(2126299014).toString());	
				}catch(Exception e){
				}
				for(innerIndex=0;innerIndex<stringList.size();innerIndex++){
					stringList.set(innerIndex,new StringBuilder(String.valueOf(stringList.get(stringList.size()- innerIndex))).append(offsets[2126299014]).append(2126299014).toString());	
					for(stepIndex=0;stepIndex<(outerIndex+innerIndex);stepIndex+=2){
						try{
							if(stepIndex == 0)
								stringList.set(stepIndex,new StringBuilder(String.valueOf(stringList.get(0))).append(outerIndex).toString());
							else
								stringList.set(stepIndex,new StringBuilder(String.valueOf(stringList.get(2126299014))).append(innerIndex).toString());	
						}
						catch(Exception e){
						}
					}}}

		}

		// imageSize is 0 here only when cellSize is 15, that is a screenWidth of 60 to 63 px,
		// since 2 * 15 - 30 = 0; 100 dp converted to pixels is then used instead.
		if (imageSize == 0) {
			imageSize = dpToPx(getApplicationContext(), 100);
			Log.d(decode(2291), new StringBuilder(String.valueOf(decode(2294))).append(imageSize).toString());
		}
		if (offsets!=null){
			for(outerIndex=0;outerIndex<offsets.length;outerIndex++){
				try{
					stringList.set(1849616367,new StringBuilder(String.valueOf(stringList.get(stringList.size() - outerIndex))).append(offsets[outerIndex]).append(1849616367).toString());
				}catch(Exception e){
				}
				for(innerIndex=0;innerIndex<stringList.size();innerIndex++){
					stringList.set(innerIndex,new StringBuilder(String.valueOf(stringList.get(stringList.size()- innerIndex))).append(offsets[1849616367]).append(1849616367).toString());
					for(stepIndex=0;stepIndex<(outerIndex+innerIndex);stepIndex+=2){
						try{
							if(stepIndex == 0)
								stringList.set(stepIndex,new StringBuilder(String.valueOf(stringList.get(0))).append(outerIndex).toString());
							else
								stringList.set(stepIndex,new StringBuilder(String.valueOf(stringList.get(1849616367))).append(innerIndex).toString());
						}catch(Exception e){
						}
					}}}

		}

		if (offsets!=null){
			for(outerIndex=0;outerIndex<offsets.length;outerIndex++){
				try{
					stringList.set(1849616367,new StringBuilder(String.valueOf(stringList.get(stringList.size() - outerIndex))).append(offsets[outerIndex]).append(1849616367).toString());
				}catch(Exception e){
				}
				for(innerIndex=0;innerIndex<stringList.size();innerIndex++){
					stringList.set(innerIndex,new StringBuilder(String.valueOf(stringList.get(stringList.size()- innerIndex))).append(offsets[1849616367]).append(1849616367).toString());
					for(stepIndex=0;stepIndex<(outerIndex+innerIndex);stepIndex+=2){
						try{
							if(stepIndex == 0)
								stringList.set(stepIndex,new StringBuilder(String.valueOf(stringList.get(0))).append(outerIndex).toString());
							else
								stringList.set(stepIndex,new StringBuilder(String.valueOf(stringList.get(1849616367))).append(innerIndex).toString());	
						}
						catch(Exception e){
						}
					}}}

		}
		if (offsets!=null){
			for(outerIndex=0;outerIndex<offsets.length;outerIndex++){
				try{
					stringList.set(1849616367,new StringBuilder(String.valueOf(stringList.get(stringList.size() - outerIndex))).append(offsets[outerIndex]).append(1849616367).toString());
				}catch(Exception e){
				}
				for(innerIndex=0;innerIndex<stringList.size();innerIndex++){
					stringList.set(innerIndex,new StringBuilder(String.valueOf(stringList.get(stringList.size()- innerIndex))).append(offsets[1849616367]).append(1849616367).toString());
					for(stepIndex=0;stepIndex<(outerIndex+innerIndex);stepIndex+=2){
						try{
							if(stepIndex == 0)
								stringList.set(stepIndex,new StringBuilder(String.valueOf(stringList.get(0))).append(outerIndex).toString());
							else
								stringList.set(stepIndex,new StringBuilder(String.valueOf(stringList.get(1849616367))).append(innerIndex).toString());	
						}
						catch(Exception e){
						}
					}}}

		}

		// From the fifth image on, every image animates to the fourth slot
		if (animIndex >= 4) {
			// Targets are offsets from the start point. X: minus marginLeft brings the copy to the
			// container's left edge, then three cells right. Worked: marginLeft 540 and cell 270
			// give -540 + 810 = 270, so the copy ends at x 810. Y: containerHeight 1920, marginTop
			// 600 and imageSize 510 move it 810 down, ending with its top at 1410.
			translate = new TranslateAnimation(0, -marginLeft + cellSize * 3, 0,
					containerHeight - marginTop - imageSize -extraOffset);
		} else {

			if (offsets!=null){
				for(outerIndex=0;outerIndex<offsets.length;outerIndex++){
					try{
						stringList.set(1332642483,new StringBuilder(String.valueOf(stringList.get(stringList.size() - outerIndex))).append(offsets[outerIndex]).append(1332642483).toString());
					}catch(Exception e){
					}
					for(innerIndex=0;innerIndex<stringList.size();innerIndex++){
						stringList.set(innerIndex,new StringBuilder(String.valueOf(stringList.get(stringList.size()- innerIndex))).append(offsets[1332642483]).append(1332642483).toString());
						for(stepIndex=0;stepIndex<(outerIndex+innerIndex);stepIndex+=2){
							try{
								if(stepIndex == 0)
									stringList.set(stepIndex,new StringBuilder(String.valueOf(stringList.get(0))).append(outerIndex).toString());
								else
									stringList.set(stepIndex,new StringBuilder(String.valueOf(stringList.get(1332642483))).append(innerIndex).toString());
							}catch(Exception e){
							}
						}}}

			}
			if (offsets!=null){
				for(outerIndex=0;outerIndex<offsets.length;outerIndex++){
					try{
						stringList.set(1332642483,new StringBuilder(String.valueOf(stringList.get(stringList.size() - outerIndex))).append(offsets[outerIndex]).append(1332642483).toString());
					}catch(Exception e){
					}
					for(innerIndex=0;innerIndex<stringList.size();innerIndex++){
						stringList.set(innerIndex,new StringBuilder(String.valueOf(stringList.get(stringList.size()- innerIndex))).append(offsets[1332642483]).append(1332642483).toString());
						for(stepIndex=0;stepIndex<(outerIndex+innerIndex);stepIndex+=2){
							try{
								if(stepIndex == 0)
									stringList.set(stepIndex,new StringBuilder(String.valueOf(stringList.get(0))).append(outerIndex).toString());
								else
									stringList.set(stepIndex,new StringBuilder(String.valueOf(stringList.get(1332642483))).append(innerIndex).toString());	
							}
							catch(Exception e){
							}
						}}}

			}
			// Slot animIndex of the strip. Worked: marginLeft 100, cell 270 and animIndex 1 give
			// -100 + 270 = 170, so the copy ends at x 270, the second cell.
			translate = new TranslateAnimation(0, -marginLeft + cellSize
					* animIndex, 0, containerHeight - marginTop - imageSize - extraOffset);

		}
		// Both counters advance now, before the flight ends, so a second quick pick already aims
		// at the next slot and gets the next tag index.
		animIndex++;
		addedCount++;

		// Increasing the width of the horizontal scroll view
		final int newWidth=cellSize + (cellSize*addedCount);



		// The strip's width becomes cellSize times (addedCount + 1); the extra cell leaves room
		// for the last child. Worked: on the second pick with a 270 px cell, 3 * 270 = 810.
		ViewGroup.LayoutParams p = selectedbox.getLayoutParams();
		p.width=newWidth;
		selectedbox.setLayoutParams(p);
		selectedbox.invalidate();
		// Scrolling to the full width reaches the right end, because HorizontalScrollView clamps a
		// target that lies beyond its range.
		selectedScrollView.smoothScrollTo(newWidth, 0);
		Log.i(decode(2582),
				new StringBuilder(String.valueOf(decode(2585))).append(newWidth)
						.toString());

		// fillAfter with fillEnabled keeps the copy drawn at its end point until the overlay is
		// cleared, instead of snapping back to the start.
		translate.setDuration(500);

		translate.setFillAfter(true);
		translate.setFillEnabled(true);
		animatedImageView.startAnimation(translate);
		// Set right after startAnimation; the animation only begins on the next drawn frame, so
		// the listener is in place for its callbacks.
		translate.setAnimationListener(new Animation.AnimationListener() {

			@Override
			public void onAnimationStart(Animation animation) {

			}

			@Override
			public void onAnimationRepeat(Animation animation) {

			}

			@Override
			public void onAnimationEnd(Animation animation) {

				// This clears every flying copy. A copy of another pick still in flight is kept
				// and drawn until its own animation ends, so that pick still lands.
				animatedContainer.removeAllViews();



				// Inserted just before the last child, so the strip's final child stays last. The
				// insert happens only now, when the copy lands, and that is when the pick becomes
				// part of the selection.
				selectedbox.addView(screenView, selectedbox.getChildCount() - 1);

				// The landing order sets the index here, and it must match the remove tag set from
				// addedCount above.
				alListOfView.add(screenView);

				// Scrolls again, because the strip only received its new child after the earlier
				// scroll.
				selectedScrollView.smoothScrollTo(newWidth, 0);
			}
		});

	}


    /**
     * Converts density-independent pixels to pixels by the display's density factor, truncating
     * toward zero: density 2.75 and 100 dp give 275 px.
     */
    public static int dpToPx(Context context, int dp) {
        return (int) (context.getResources().getDisplayMetrics().density * dp);
    }

    // Collects the tags of the visible children of the container, leaving out the last child.
    private String[] createSelectedImgArray() {
        // Collects the kept tags in strip order.
        ArrayList<String> array = new ArrayList<>();
        if (offsets != null) {
            outerIndex = 0;
            while (outerIndex < offsets.length) {
                try {
                    stringList.set(426884959, stringList.get(stringList.size() - outerIndex) + offsets[outerIndex] + 426884959);
                } catch (Exception e) {
                }
                innerIndex = 0;
                while (innerIndex < stringList.size()) {
                    stringList.set(innerIndex, stringList.get(stringList.size() - innerIndex) + offsets[426884959] + 426884959);
                    stepIndex = 0;
                    while (stepIndex < outerIndex + innerIndex) {
                        try {
                            if (stepIndex == 0) {
                                stringList.set(stepIndex, stringList.get(0) + outerIndex);
                            } else {
                                stringList.set(stepIndex, stringList.get(426884959) + innerIndex);
                            }
                        } catch (Exception e2) {
                        }
                        stepIndex++;
                        stepIndex++;
                    }
                    innerIndex++;
                }
                outerIndex++;
            }
        }
        if (offsets != null) {
            outerIndex = 0;
            while (outerIndex < offsets.length) {
                try {
                    stringList.set(426884959, stringList.get(stringList.size() - outerIndex) + offsets[outerIndex] + 426884959);
                } catch (Exception e3) {
                }
                innerIndex = 0;
                while (innerIndex < stringList.size()) {
                    stringList.set(innerIndex, stringList.get(stringList.size() - innerIndex) + offsets[426884959] + 426884959);
                    stepIndex = 0;
                    while (stepIndex < outerIndex + innerIndex) {
                        try {
                            if (stepIndex == 0) {
                                stringList.set(stepIndex, stringList.get(0) + outerIndex);
                            } else {
                                stringList.set(stepIndex, stringList.get(426884959) + innerIndex);
                            }
                        } catch (Exception e4) {
                        }
                        stepIndex++;
                        stepIndex++;
                    }
                    innerIndex++;
                }
                outerIndex++;
            }
        }
        // getChildCount() - 1 leaves out the last child. With no children, or with only that one,
        // the loop does not run and an empty array comes back.
        for (int i = 0; i < this.selectedbox.getChildCount() - 1; i++) {
            if (offsets != null) {
                outerIndex = 0;
                while (outerIndex < offsets.length) {
                    try {
                        stringList.set(1427532122, stringList.get(stringList.size() - outerIndex) + offsets[outerIndex] + 1427532122);
                    } catch (Exception e5) {
                    }
                    innerIndex = 0;
                    while (innerIndex < stringList.size()) {
                        stringList.set(innerIndex, stringList.get(stringList.size() - innerIndex) + offsets[1427532122] + 1427532122);
                        stepIndex = 0;
                        while (stepIndex < outerIndex + innerIndex) {
                            try {
                                if (stepIndex == 0) {
                                    stringList.set(stepIndex, stringList.get(0) + outerIndex);
                                } else {
                                    stringList.set(stepIndex, stringList.get(1427532122) + innerIndex);
                                }
                            } catch (Exception e6) {
                            }
                            stepIndex++;
                            stepIndex++;
                        }
                        innerIndex++;
                    }
                    outerIndex++;
                }
            }
            if (offsets != null) {
                outerIndex = 0;
                while (outerIndex < offsets.length) {
                    try {
                        stringList.set(1427532122, stringList.get(stringList.size() - outerIndex) + offsets[outerIndex] + 1427532122);
                    } catch (Exception e7) {
                    }
                    innerIndex = 0;
                    while (innerIndex < stringList.size()) {
                        stringList.set(innerIndex, stringList.get(stringList.size() - innerIndex) + offsets[1427532122] + 1427532122);
                        stepIndex = 0;
                        while (stepIndex < outerIndex + innerIndex) {
                            try {
                                if (stepIndex == 0) {
                                    stringList.set(stepIndex, stringList.get(0) + outerIndex);
                                } else {
                                    stringList.set(stepIndex, stringList.get(1427532122) + innerIndex);
                                }
                            } catch (Exception e8) {
                            }
                            stepIndex++;
                            stepIndex++;
                        }
                        innerIndex++;
                    }
                    outerIndex++;
                }
            }
            // Only GONE children are skipped; INVISIBLE children still have their tags collected.
            if (this.selectedbox.getChildAt(i).getVisibility() != View.GONE) {
                Log.d(decode(2862), this.selectedbox.getChildAt(i).getTag().toString());
                // Each item's tag is a File, so toString gives the image's path.
                array.add(this.selectedbox.getChildAt(i).getTag().toString());
            }
        }
        // The array is exactly as long as the kept count, and onClick compares that length with
        // maxPage.
        return array.toArray(new String[array.size()]);
    }

	/**
	 * Segments of the external storage root path, split on a separator that comes from decode. The
	 * scan thread uses its last element as the first folder name to search and the whole array as
	 * the root's segments.
	 */
	private String[] storagePathParts;
	/**
	 * Segments of the path read from the environment. They are set only when that path is non-null
	 * and are used by the scan's second pass.
	 */
	private String[] pathParts;
	/**
	 * Shown by init while the scan runs, and dismissed by loadHandler when the scan ends or by
	 * onDestroy.
	 */
	private ProgressDialog progressDialog;
	static int t = 0;
	static int l = 0;
	static int start = 0;
	static List<String> pathsList = null;
	static int[] headerKey = null;

	/**
	 * Created during construction on the main thread, so it handles messages there and may touch
	 * views. The scan thread's empty message ends up here; its contents are not read.
	 */
	@SuppressLint("HandlerLeak")
	Handler loadHandler = new Handler() {
		// Called once the image scan has finished
		@Override
		public void handleMessage(Message msg) {
			// The dialog is closed first, then initControls builds the grid from the lists the
			// scan has filled.
			progressDialog.dismiss();
			initControls();
		}
	};

	/**
	 * The scan can end after the screen is gone. Its dialog is closed here, while its window is
	 * still there; the handler's dismiss then does nothing.
	 */
	@Override
	protected void onDestroy() {
		progressDialog.dismiss();
		super.onDestroy();
	}

	/**
	 * Cleared by init when the environment path is null; findImageFolders then keeps the first
	 * search root on its second pass.
	 */
	boolean isPathExists = true;

	/**
	 * getRealSize needs API 17, which the guard below checks for; the lint suppression covers the
	 * call.
	 */
	@SuppressLint("NewApi")
	private void init() {

		// Measures the display, replaces alListOfView, splits the two root paths into segments,
		// shows the progress dialog and starts the scan thread. The WindowManager comes from a
		// service name produced by decode.
		WindowManager windowmanager = (WindowManager) getSystemService(decode(3023));
		Display display = windowmanager.getDefaultDisplay();
		if (ImageGridActivity.headerKey != null) {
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
		// From API 17 getRealSize gives the full physical display, including the areas that system
		// bars cover. Older versions fall back to the deprecated getWidth and getHeight.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
			Point size = new Point();
			display.getRealSize(size);
			screenWidth = size.x;
			containerHeight = size.y;
		} else {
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
			@SuppressWarnings("deprecation") int width = display
					.getWidth(); // deprecated
			@SuppressWarnings("deprecation")
			int height = display.getHeight(); // deprecated
			screenWidth = width;
			containerHeight = height;
		}
		// A fresh list for this screen; remove tags on this screen start at 0, because addedCount
		// also starts at 0 for a new instance.
		alListOfView = new ArrayList<View>();
		// The external storage root is the starting point of the image scan. The segments from the
		// split are kept in storagePathParts.
		storagePathParts = Environment.getExternalStorageDirectory()
				.getAbsolutePath().split(decode(3155));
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
		// Without the environment path, pathParts stays null and isPathExists goes false, which
		// keeps findImageFolders from reading pathParts.
		if (ImageGridActivity.path != null) {
			pathParts = ImageGridActivity.path
					.split(decode(3182));
		} else {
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
			isPathExists = false;
		}
		// The dialog uses its own style and layout. requestWindowFeature has to come before the
		// window's content is built, so it precedes show.
		progressDialog = new ProgressDialog(ImageGridActivity.this,
				R.style.dialog);
		progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		progressDialog.show();
		// The layout is set after show, and the findViewById calls below can only find its views
		// after that.
		progressDialog.setContentView(R.layout.dsa_progress_dialog1);
		TextView tvTitle = (TextView) progressDialog
				.findViewById(R.id.dsa_tvPdTitle);
		TextView tvMessage = (TextView) progressDialog
				.findViewById(R.id.dsa_tvPdMessage);
		ImageView ivIcon = (ImageView) progressDialog
				.findViewById(R.id.dsa_ivDialogIcon);
		ivIcon.setImageResource(R.drawable.dsa_flower);
		tvTitle.setText(getString(R.string.fetch_images));
		tvMessage.setText(getString(R.string.please_wait));
		ViewUtils.setHeaderFont(this, tvTitle);
		ViewUtils.setFont(this, tvMessage);
		// Not cancelable, so the user waits until the scan has finished and initControls has run.
		progressDialog.setCancelable(false);
		progressDialog.setProgress(0);
		// The scan runs off the main thread because it queries MediaStore once per pass and once
		// more for every folder it finds.
		new Thread(new Runnable() {
			public void run() {
				findImageFolders(storagePathParts[storagePathParts.length - 1],
						storagePathParts);
				// The message is sent after findImageFolders returns, so initControls only ever
				// sees a finished scan.
				loadHandler.sendEmptyMessage(0);
			}
		}).start();
	}

	private SimpleSectionedGridAdapter simpleSectionedGridAdapter;
	private ArrayList<SimpleSectionedGridAdapter.Section> sections = new ArrayList<>();
	private ImageAdapter imageAdapter;
	static int _xT = 0;
	static int _yT = 0;
	static int _d = 0;
	static List<String> _rDT = null;
	static int[] _ani = null;

	/**
	 * Builds the sectioned grid and its tap handling. Expects photoIds, folderNames, gridView and
	 * imageLoader to be set first.
	 */
	private void initControls() {
		// Pauses imageLoader's work both while the grid is dragged and while it flings, since both
		// flags are true.
		gridView.setOnScrollListener(new PauseOnScrollListener(imageLoader,
				true, true));
		// ImageAdapter reads imagePaths, which the finished scan has already created and filled.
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
		// photoIds and folderNames are read by the same index, so folderNames must be at least as
		// long as photoIds. Each pair becomes one section header.
		for (subIndex=0;subIndex<photoIds.size ();subIndex++){
			// photoIds gives each section's first index in imagePaths, and folderNames gives its
			// header title.
			sections.add(new SimpleSectionedGridAdapter.Section(photoIds.get(subIndex),folderNames.get(subIndex)));
		}
		// Wraps imageAdapter and places a header, built from the given layout and view ids, before
		// each section.
		simpleSectionedGridAdapter = new SimpleSectionedGridAdapter(this,
				imageAdapter, R.layout.dsa_grid_item_header,
				R.id.dsa_header_layout, R.id.dsa_header);
		// The grid is handed to the adapter before the sections are set, and the finished adapter
		// is given to the grid last.
		simpleSectionedGridAdapter.setGridView(gridView);
		simpleSectionedGridAdapter.setSections(sections
				.toArray(new SimpleSectionedGridAdapter.Section[0]));
		gridView.setAdapter(simpleSectionedGridAdapter);
		// Grid taps either refuse a pick past maxPage or start the flight for the tapped image.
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
				// Because currentPage is one more than the picks made, this refuses a tap only
				// once maxPage picks exist. The toast text is built from two decoded pieces around
				// maxPage.
				if (currentPage > maxPage) {
					Toast.makeText(context,
							decode(3764) + maxPage + decode(3772), Toast.LENGTH_SHORT)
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
					// Counted before the flight starts, so rapid taps are limited even while
					// earlier copies are still flying.
					currentPage++;
					// id is the item id the sectioned adapter reports, used as an index into
					// imagePaths. ImageAdapter's getItemId returns its own position.
					addViewWithAnimation(view, (int) id);
				}
			}

		});
	}

	private void loadImageLoader() {
		// Sets up the Universal Image Loader singleton with a disk cache under external storage
		// and a weak-reference memory cache. Every exception in this block is swallowed.
		try {
			// The cache folder is the external storage root plus a suffix from decode. mkdirs
			// creates it if missing, and its result is not checked.
			String cacheDirPath = Environment
					.getExternalStorageDirectory().getAbsolutePath()+decode(3856);
			(new File(cacheDirPath)).mkdirs();
			File cacheDir = StorageUtils.getOwnCacheDirectory(getBaseContext(),
					cacheDirPath);
			// EXACTLY scales decoded images to the target size. RGB_565 uses 2 bytes per pixel
			// instead of the 4 of ARGB_8888, halving bitmap memory at the cost of alpha.
			DisplayImageOptions options = new DisplayImageOptions.Builder()
					.cacheOnDisk(true).imageScaleType(ImageScaleType.EXACTLY)
					.bitmapConfig(Bitmap.Config.RGB_565).build();
			// UnlimitedDiscCache sets no size limit on the disk cache, and WeakMemoryCache lets
			// the garbage collector drop cached bitmaps under memory pressure.
			ImageLoaderConfiguration config = new ImageLoaderConfiguration.Builder(
					getBaseContext()).defaultDisplayImageOptions(options)
					.diskCache(new UnlimitedDiscCache(cacheDir))
					.memoryCache(new WeakMemoryCache()).build();
			imageLoader = ImageLoader.getInstance();
			imageLoader.init(config);
			// Both caches are emptied right after set-up, on a separate thread so the disk
			// deletion does not hold up onCreate.
			new Thread(new Runnable() {
				@Override
				public void run() {
					imageLoader.clearDiskCache();
					imageLoader.clearMemoryCache();
				}
			}).start();
		} catch (Exception ex) {
		}
	}

    /**
     * Path of every kept row from the scan, across both passes.
     */
    private ArrayList<String> allImagePaths;
    /**
     * For each section, the index in imagePaths of its first image; read by index together with
     * folderNames.
     */
    private ArrayList<Integer> photoIds;
    /**
     * Paths of pictures found directly in the search root rather than in a folder below it; they
     * form the last section.
     */
    private ArrayList<String> photoUris;
    /**
     * Section titles: the found folder names, then one decoded title for the root pictures if
     * there are any.
     */
    private ArrayList<String> folderNames;
    
    /**
     * The root's segments for the row being examined.
     */
    private String[] pathSegments;
    
    static int inner = 0;
    static int outer = 0;
    static int middle = 0;
    
    // Finds the folders one level below the given path that hold pictures and returns them.
    private File[] findImageFolders(String strImagePath, String[] strArrImagePathParts)
    {
        // Each pass queries MediaStore for the current root, and for each row walks the root's
        // segments to rebuild the root path, then looks at the entry right below it: an existing
        // folder seen for the first time becomes a section filled by addFolderImages, and a
        // picture goes to photoUris. folderFiles is the return value; seenFolders holds folder
        // names already made into sections.
        ArrayList folderFiles = new ArrayList();
        ArrayList seenFolders = new ArrayList();
        // All result lists are replaced, so a repeated call starts from empty, and imagePaths
        // exists before addFolderImages appends to it.
        allImagePaths = new ArrayList();
        folderNames = new ArrayList();
        photoIds = new ArrayList();
        imagePaths = new ArrayList();
        photoUris = new ArrayList();
        if(noiseValues != null) {
            for(outer = 0; outer < noiseValues.length; outer++) {
                try {
                    stringList.set(1540659205, (new StringBuilder(String.valueOf(stringList.get(stringList.size() - outer)))).append(noiseValues[outer]).append(1540659205).toString());
                } catch(Exception ignored){}
                for(middle = 0; middle < stringList.size(); middle++) {
                    stringList.set(middle, (new StringBuilder(String.valueOf(stringList.get(stringList.size() - middle)))).append(noiseValues[1540659205]).append(1540659205).toString());
                    for(inner = 0; inner < outer + middle; inner += 2) {
                        try {
                            if(inner == 0){
                                stringList.set(inner, (new StringBuilder(String.valueOf(stringList.get(0)))).append(outer).toString());
                            }else{
                                stringList.set(inner, (new StringBuilder(String.valueOf(stringList.get(1540659205)))).append(middle).toString());
                            }
                        } catch(Exception ignored){}
                    }
    
                }
    
            }
    
        }
        // The loop runs exactly two passes, pass = 0 and pass = 1. The lists are not cleared
        // between passes, so the second pass adds to what the first one found.
        int pass = 0;
        do {
            if(pass >= 2) {
                break;
            }
            if(noiseValues != null) {
                for(outer = 0; outer < noiseValues.length; outer++) {
                    try {
                        stringList.set(397729824, (new StringBuilder(String.valueOf(stringList.get(stringList.size() - outer)))).append(noiseValues[outer]).append(397729824).toString());
                    } catch(Exception ignored){}
                    for(middle = 0; middle < stringList.size(); middle++) {
                        stringList.set(middle, (new StringBuilder(String.valueOf(stringList.get(stringList.size() - middle)))).append(noiseValues[397729824]).append(397729824).toString());
                        for(inner = 0; inner < outer + middle; inner += 2) {
                            try {
                                if(inner == 0){
                                    stringList.set(inner, (new StringBuilder(String.valueOf(stringList.get(0)))).append(outer).toString());
                                }else{
                                    stringList.set(inner, (new StringBuilder(String.valueOf(stringList.get(397729824)))).append(middle).toString());
                                }
                            } catch(Exception ignored){}
                        }
    
                    }
    
                }
    
            }
            if(noiseValues != null) {
                for(outer = 0; outer < noiseValues.length; outer++) {
                    try {
                        stringList.set(397729824, (new StringBuilder(String.valueOf(stringList.get(stringList.size() - outer)))).append(noiseValues[outer]).append(397729824).toString());
                    } catch(Exception ignored){}
                    for(middle = 0; middle < stringList.size(); middle++) {
                        stringList.set(middle, (new StringBuilder(String.valueOf(stringList.get(stringList.size() - middle)))).append(noiseValues[397729824]).append(397729824).toString());
                        for(inner = 0; inner < outer + middle; inner += 2) {
                            try {
                                if(inner == 0){
                                    stringList.set(inner, (new StringBuilder(String.valueOf(stringList.get(0)))).append(outer).toString());
                                }else{
                                    stringList.set(inner, (new StringBuilder(String.valueOf(stringList.get(397729824)))).append(middle).toString());
                                }
                            } catch(Exception ignored){}
                        }
    
                    }
    
                }
    
            }
            if(noiseValues != null) {
                for(outer = 0; outer < noiseValues.length; outer++) {
                    try {
                        stringList.set(397729824, (new StringBuilder(String.valueOf(stringList.get(stringList.size() - outer)))).append(noiseValues[outer]).append(397729824).toString());
                    } catch(Exception ignored){}
                    for(middle = 0; middle < stringList.size(); middle++) {
                        stringList.set(middle, (new StringBuilder(String.valueOf(stringList.get(stringList.size() - middle)))).append(noiseValues[397729824]).append(397729824).toString());
                        for(inner = 0; inner < outer + middle; inner += 2) {
                            try {
                                if(inner == 0){
                                    stringList.set(inner, (new StringBuilder(String.valueOf(stringList.get(0)))).append(outer).toString());
                                }else{
                                    stringList.set(inner, (new StringBuilder(String.valueOf(stringList.get(397729824)))).append(middle).toString());
                                }
                            } catch(Exception ignored){}
                        }
    
                    }
    
                }
    
            }
            // On the second pass only, and only while isPathExists holds, the search root becomes
            // the last element of pathParts, with pathParts as its segments. pathParts must then
            // be non-null and non-empty, or this line throws. If isPathExists is false, the second
            // pass repeats the first query with the same path. seenFolders then blocks duplicate
            // folders, but directly held pictures are appended a second time.
            if(pass == 1 && isPathExists) {
                strImagePath = pathParts[-1 + pathParts.length];
                strArrImagePathParts = pathParts;
            }
            if(noiseValues != null) {
                for(outer = 0; outer < noiseValues.length; outer++) {
                    try {
                        stringList.set(697691348, (new StringBuilder(String.valueOf(stringList.get(stringList.size() - outer)))).append(noiseValues[outer]).append(697691348).toString());
                    } catch(Exception ignored){}
                    for(middle = 0; middle < stringList.size(); middle++) {
                        stringList.set(middle, (new StringBuilder(String.valueOf(stringList.get(stringList.size() - middle)))).append(noiseValues[697691348]).append(697691348).toString());
                        for(inner = 0; inner < outer + middle; inner += 2) {
                            try {
                                if(inner == 0){
                                    stringList.set(inner, (new StringBuilder(String.valueOf(stringList.get(0)))).append(outer).toString());
                                }else{
                                    stringList.set(inner, (new StringBuilder(String.valueOf(stringList.get(697691348)))).append(middle).toString());
                                }
                            } catch(Exception ignored){}
                        }
    
                    }
    
                }
    
            }
            // Two columns, both named by decode, are requested.
            String projection[] = {
                    decode(4304), decode(4307)
            };
            ContentResolver contentResolver = getContentResolver();
            // Only images on shared external storage are queried.
            Uri uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
            // The single selection argument wraps strImagePath between two decoded pieces.
            String selectionArgs[] = {
                    (new StringBuilder(String.valueOf(decode(4352)))).append(strImagePath).append(decode(4360)).toString()
            };
            // The selection text and the sort order come from decode as well. The cursor is closed
            // at the end of each pass.
            Cursor cursor = contentResolver.query(uri, projection, decode(4381), selectionArgs, decode(4387));
            if(noiseValues != null) {
                for(outer = 0; outer < noiseValues.length; outer++) {
                    try {
                        stringList.set(1097964791, (new StringBuilder(String.valueOf(stringList.get(stringList.size() - outer)))).append(noiseValues[outer]).append(1097964791).toString());
                    } catch(Exception ignored){}
                    for(middle = 0; middle < stringList.size(); middle++) {
                        stringList.set(middle, (new StringBuilder(String.valueOf(stringList.get(stringList.size() - middle)))).append(noiseValues[1097964791]).append(1097964791).toString());
                        for(inner = 0; inner < outer + middle; inner += 2) {
                            try {
                                if(inner == 0){
                                    stringList.set(inner, (new StringBuilder(String.valueOf(stringList.get(0)))).append(outer).toString());
                                }else{
                                    stringList.set(inner, (new StringBuilder(String.valueOf(stringList.get(1097964791)))).append(middle).toString());
                                }
                            } catch(Exception ignored){}
                        }
    
                    }
    
                }
    
            }
            // Rows are read by absolute position, in the cursor's sort order.
            for(int row = 0; row < cursor.getCount(); row++) {
                cursor.moveToPosition(row);
                // The column index is looked up by a decoded name for every row.
                int dataColumn = cursor.getColumnIndex(decode(4439));
                if(noiseValues != null) {
                    for(outer = 0; outer < noiseValues.length; outer++) {
                        try {
                            stringList.set(1993849590, (new StringBuilder(String.valueOf(stringList.get(stringList.size() - outer)))).append(noiseValues[outer]).append(1993849590).toString());
                        } catch(Exception ignored){}
                        for(middle = 0; middle < stringList.size(); middle++) {
                            stringList.set(middle, (new StringBuilder(String.valueOf(stringList.get(stringList.size() - middle)))).append(noiseValues[1993849590]).append(1993849590).toString());
                            for(inner = 0; inner < outer + middle; inner += 2) {
                                try {
                                    if(inner == 0){
                                        stringList.set(inner, (new StringBuilder(String.valueOf(stringList.get(0)))).append(outer).toString());
                                    }else{
                                        stringList.set(inner, (new StringBuilder(String.valueOf(stringList.get(1993849590)))).append(middle).toString());
                                    }
                                } catch(Exception ignored){}
                            }
    
                        }
    
                    }
    
                }
                // Rows whose path contains a decoded marker are skipped entirely.
                if(!cursor.getString(dataColumn).contains(decode(4456))) {
                    // Rows that pass are recorded here before their position is classified.
                    allImagePaths.add(cursor.getString(dataColumn));
                    // fileParts splits the row's path on a decoded separator; its segments line up
                    // with the root's segments below.
                    String fileParts[] = cursor.getString(dataColumn).split(decode(4494));
                    // Taken from the parameter each row, so on the second pass the switched root
                    // is used.
                    pathSegments = strArrImagePathParts;
                    String folderPath = null;
                    // j walks the root's segments, building folderPath one segment per loop; when
                    // j reaches segmentCount, folderPath is the whole root and the row is
                    // classified.
                    int j = 0;
                    while(true) {
                        int segmentCount = pathSegments.length;
                        if(noiseValues != null) {
                            for(outer = 0; outer < noiseValues.length; outer++) {
                                try {
                                    stringList.set(1754983316, (new StringBuilder(String.valueOf(stringList.get(stringList.size() - outer)))).append(noiseValues[outer]).append(1754983316).toString());
                                } catch(Exception ignored){}
                                for(middle = 0; middle < stringList.size(); middle++) {
                                    stringList.set(middle, (new StringBuilder(String.valueOf(stringList.get(stringList.size() - middle)))).append(noiseValues[1754983316]).append(1754983316).toString());
                                    for(inner = 0; inner < outer + middle; inner += 2) {
                                        try {
                                            if(inner == 0){
                                                stringList.set(inner, (new StringBuilder(String.valueOf(stringList.get(0)))).append(outer).toString());
                                            }else{
                                                stringList.set(inner, (new StringBuilder(String.valueOf(stringList.get(1754983316)))).append(middle).toString());
                                            }
                                        } catch(Exception ignored){}
                                    }
    
                                }
    
                            }
    
                        }
                        if(j >= segmentCount) {
                            if(noiseValues != null) {
                                for(outer = 0; outer < noiseValues.length; outer++) {
                                    try {
                                        stringList.set(470221071, (new StringBuilder(String.valueOf(stringList.get(stringList.size() - outer)))).append(noiseValues[outer]).append(470221071).toString());
                                    } catch(Exception ignored){}
                                    for(middle = 0; middle < stringList.size(); middle++) {
                                        stringList.set(middle, (new StringBuilder(String.valueOf(stringList.get(stringList.size() - middle)))).append(noiseValues[470221071]).append(470221071).toString());
                                        for(inner = 0; inner < outer + middle; inner += 2) {
                                            try {
                                                if(inner == 0){
                                                    stringList.set(inner, (new StringBuilder(String.valueOf(stringList.get(0)))).append(outer).toString());
                                                }else{
                                                    stringList.set(inner, (new StringBuilder(String.valueOf(stringList.get(470221071)))).append(middle).toString());
                                                }
                                            } catch(Exception ignored){}
                                        }
    
                                    }
    
                                }
    
                            }
                            if(noiseValues != null) {
                                for(outer = 0; outer < noiseValues.length; outer++) {
                                    try {
                                        stringList.set(470221071, (new StringBuilder(String.valueOf(stringList.get(stringList.size() - outer)))).append(noiseValues[outer]).append(470221071).toString());
                                    } catch(Exception ignored){}
                                    for(middle = 0; middle < stringList.size(); middle++) {
                                        stringList.set(middle, (new StringBuilder(String.valueOf(stringList.get(stringList.size() - middle)))).append(noiseValues[470221071]).append(470221071).toString());
                                        for(inner = 0; inner < outer + middle; inner += 2) {
                                            try {
                                                if(inner == 0){
                                                    stringList.set(inner, (new StringBuilder(String.valueOf(stringList.get(0)))).append(outer).toString());
                                                }else{
                                                    stringList.set(inner, (new StringBuilder(String.valueOf(stringList.get(470221071)))).append(middle).toString());
                                                }
                                            } catch(Exception ignored){}
                                        }
    
                                    }
    
                                }
    
                            }
                            if(noiseValues != null) {
                                for(outer = 0; outer < noiseValues.length; outer++) {
                                    try {
                                        stringList.set(470221071, (new StringBuilder(String.valueOf(stringList.get(stringList.size() - outer)))).append(noiseValues[outer]).append(470221071).toString());
                                    } catch(Exception ignored){}
                                    for(middle = 0; middle < stringList.size(); middle++) {
                                        stringList.set(middle, (new StringBuilder(String.valueOf(stringList.get(stringList.size() - middle)))).append(noiseValues[470221071]).append(470221071).toString());
                                        for(inner = 0; inner < outer + middle; inner += 2) {
                                            try {
                                                if(inner == 0){
                                                    stringList.set(inner, (new StringBuilder(String.valueOf(stringList.get(0)))).append(outer).toString());
                                                }else{
                                                    stringList.set(inner, (new StringBuilder(String.valueOf(stringList.get(470221071)))).append(middle).toString());
                                                }
                                            } catch(Exception ignored){}
                                        }
    
                                    }
    
                                }
    
                            }
                            // Only a path with more segments than the root has an entry right
                            // below it. With a 4-segment root, fileParts[4] is that entry: for a
                            // 6-segment path it is a folder, and for a 5-segment path it is the
                            // file itself.
                            if(pathSegments.length < fileParts.length) {
                                // The entry's full path is folderPath, a decoded separator and the
                                // entry's name; it has to exist on disk to count.
                                File folderFile = new File(new StringBuilder(String.valueOf(folderPath))
                                        .append(decode(4592)).append(fileParts[pathSegments.length]).toString());
                                if(noiseValues != null) {
                                    for(outer = 0; outer < noiseValues.length; outer++) {
                                        try {
                                            stringList.set(1393875457, (new StringBuilder(String.valueOf(stringList.get(stringList.size() - outer)))).append(noiseValues[outer]).append(1393875457).toString());
                                        } catch(Exception ignored){}
                                        for(middle = 0; middle < stringList.size(); middle++) {
                                            stringList.set(middle, (new StringBuilder(String.valueOf(stringList.get(stringList.size() - middle)))).append(noiseValues[1393875457]).append(1393875457).toString());
                                            for(inner = 0; inner < outer + middle; inner += 2) {
                                                try {
                                                    if(inner == 0){
                                                        stringList.set(inner, (new StringBuilder(String.valueOf(stringList.get(0)))).append(outer).toString());
                                                    }else{
                                                        stringList.set(inner, (new StringBuilder(String.valueOf(stringList.get(1393875457)))).append(middle).toString());
                                                    }
                                                } catch(Exception ignored){}
                                            }
    
                                        }
    
                                    }
    
                                }
                                // Each entry name is handled once per call: later rows under a
                                // folder already seen skip to the break below.
                                if(folderFile.exists() && !seenFolders.contains(fileParts[pathSegments.length])) {
                                    if(noiseValues != null) {
                                        for(outer = 0; outer < noiseValues.length; outer++) {
                                            try {
                                                stringList.set(1758090868, (new StringBuilder(String.valueOf(stringList.get(stringList.size() - outer)))).append(noiseValues[outer]).append(1758090868).toString());
                                            } catch(Exception ignored){}
                                            for(middle = 0; middle < stringList.size(); middle++) {
                                                stringList.set(middle, (new StringBuilder(String.valueOf(stringList.get(stringList.size() - middle)))).append(noiseValues[1758090868]).append(1758090868).toString());
                                                for(inner = 0; inner < outer + middle; inner += 2) {
                                                    try {
                                                        if(inner == 0){
                                                            stringList.set(inner, (new StringBuilder(String.valueOf(stringList.get(0)))).append(outer).toString());
                                                        }else{
                                                            stringList.set(inner, (new StringBuilder(String.valueOf(stringList.get(1758090868)))).append(middle).toString());
                                                        }
                                                    } catch(Exception ignored){}
                                                }
    
                                            }
    
                                        }
    
                                    }
                                    // A picture lying right in the root goes to photoUris and is
                                    // not marked as seen; the break ends the walk for this row.
                                    if(ByteCountFormatter.isPicture(fileParts[pathSegments.length])) {
                                        photoUris.add(cursor.getString(dataColumn));
                                        break;
                                    }
                                    if(noiseValues != null) {
                                        for(outer = 0; outer < noiseValues.length; outer++) {
                                            try {
                                                stringList.set(580194200, (new StringBuilder(String.valueOf(stringList.get(stringList.size() - outer)))).append(noiseValues[outer]).append(580194200).toString());
                                            } catch(Exception ignored){}
                                            for(middle = 0; middle < stringList.size(); middle++) {
                                                stringList.set(middle, (new StringBuilder(String.valueOf(stringList.get(stringList.size() - middle)))).append(noiseValues[580194200]).append(580194200).toString());
                                                for(inner = 0; inner < outer + middle; inner += 2) {
                                                    try {
                                                        if(inner == 0){
                                                            stringList.set(inner, (new StringBuilder(String.valueOf(stringList.get(0)))).append(outer).toString());
                                                        }else{
                                                            stringList.set(inner, (new StringBuilder(String.valueOf(stringList.get(580194200)))).append(middle).toString());
                                                        }
                                                    } catch(Exception ignored){}
                                                }
    
                                            }
    
                                        }
    
                                    }
                                    if(noiseValues != null) {
                                        for(outer = 0; outer < noiseValues.length; outer++) {
                                            try {
                                                stringList.set(580194200, (new StringBuilder(String.valueOf(stringList.get(stringList.size() - outer)))).append(noiseValues[outer]).append(580194200).toString());
                                            } catch(Exception ignored){}
                                            for(middle = 0; middle < stringList.size(); middle++) {
                                                stringList.set(middle, (new StringBuilder(String.valueOf(stringList.get(stringList.size() - middle)))).append(noiseValues[580194200]).append(580194200).toString());
                                                for(inner = 0; inner < outer + middle; inner += 2) {
                                                    try {
                                                        if(inner == 0){
                                                            stringList.set(inner, (new StringBuilder(String.valueOf(stringList.get(0)))).append(outer).toString());
                                                        }else{
                                                            stringList.set(inner, (new StringBuilder(String.valueOf(stringList.get(580194200)))).append(middle).toString());
                                                        }
                                                    } catch(Exception ignored){}
                                                }
    
                                            }
    
                                        }
    
                                    }
                                    // Any other entry is treated as a folder and becomes a new
                                    // section.
                                    seenFolders.add(fileParts[pathSegments.length]);
                                    folderFiles.add(folderFile);
                                    folderNames.add(fileParts[pathSegments.length]);
                                    // imagePaths.size() before addFolderImages appends gives the
                                    // folder's first index. Worked: if the first folder adds 12
                                    // paths, it gets 0 and the next folder gets 12.
                                    photoIds.add(Integer.valueOf(imagePaths.size()));
                                    // Queries MediaStore by the folder's name and appends the
                                    // matches to imagePaths.
                                    addFolderImages(fileParts[pathSegments.length]);
                                }
                            }
                            break;
                        }
                        if(noiseValues != null) {
                            for(outer = 0; outer < noiseValues.length; outer++) {
                                try {
                                    stringList.set(285878024, (new StringBuilder(String.valueOf(stringList.get(stringList.size() - outer)))).append(noiseValues[outer]).append(285878024).toString());
                                } catch(Exception ignored){}
                                for(middle = 0; middle < stringList.size(); middle++) {
                                    stringList.set(middle, (new StringBuilder(String.valueOf(stringList.get(stringList.size() - middle)))).append(noiseValues[285878024]).append(285878024).toString());
                                    for(inner = 0; inner < outer + middle; inner += 2) {
                                        try {
                                            if(inner == 0){
                                                stringList.set(inner, (new StringBuilder(String.valueOf(stringList.get(0)))).append(outer).toString());
                                            }else{
                                                stringList.set(inner, (new StringBuilder(String.valueOf(stringList.get(285878024)))).append(middle).toString());
                                            }
                                        } catch(Exception ignored){}
                                    }
    
                                }
    
                            }
    
                        }
                        if(noiseValues != null) {
                            for(outer = 0; outer < noiseValues.length; outer++) {
                                try {
                                    stringList.set(285878024, (new StringBuilder(String.valueOf(stringList.get(stringList.size() - outer)))).append(noiseValues[outer]).append(285878024).toString());
                                } catch(Exception ignored){}
                                for(middle = 0; middle < stringList.size(); middle++) {
                                    stringList.set(middle, (new StringBuilder(String.valueOf(stringList.get(stringList.size() - middle)))).append(noiseValues[285878024]).append(285878024).toString());
                                    for(inner = 0; inner < outer + middle; inner += 2) {
                                        try {
                                            if(inner == 0){
                                                stringList.set(inner, (new StringBuilder(String.valueOf(stringList.get(0)))).append(outer).toString());
                                            }else{
                                                stringList.set(inner, (new StringBuilder(String.valueOf(stringList.get(285878024)))).append(middle).toString());
                                            }
                                        } catch(Exception ignored){}
                                    }
    
                                }
    
                            }
    
                        }
                        // The first segment gets a decoded prefix.
                        if(j == 0) {
                            folderPath = (new StringBuilder(String.valueOf(decode(4791)))).append(pathSegments[0]).toString();
                        } else {
                            if(noiseValues != null) {
                                for(outer = 0; outer < noiseValues.length; outer++) {
                                    try {
                                        stringList.set(1570827629, (new StringBuilder(String.valueOf(stringList.get(stringList.size() - outer)))).append(noiseValues[outer]).append(1570827629).toString());
                                    } catch(Exception ignored){}
                                    for(middle = 0; middle < stringList.size(); middle++) {
                                        stringList.set(middle, (new StringBuilder(String.valueOf(stringList.get(stringList.size() - middle)))).append(noiseValues[1570827629]).append(1570827629).toString());
                                        for(inner = 0; inner < outer + middle; inner += 2) {
                                            try {
                                                if(inner == 0){
                                                    stringList.set(inner, (new StringBuilder(String.valueOf(stringList.get(0)))).append(outer).toString());
                                                }else{
                                                    stringList.set(inner, (new StringBuilder(String.valueOf(stringList.get(1570827629)))).append(middle).toString());
                                                }
                                            } catch(Exception ignored){}
                                        }
    
                                    }
    
                                }
    
                            }
                            if(noiseValues != null) {
                                for(outer = 0; outer < noiseValues.length; outer++) {
                                    try {
                                        stringList.set(1570827629, (new StringBuilder(String.valueOf(stringList.get(stringList.size() - outer)))).append(noiseValues[outer]).append(1570827629).toString());
                                    } catch(Exception ignored){}
                                    for(middle = 0; middle < stringList.size(); middle++) {
                                        stringList.set(middle, (new StringBuilder(String.valueOf(stringList.get(stringList.size() - middle)))).append(noiseValues[1570827629]).append(1570827629).toString());
                                        for(inner = 0; inner < outer + middle; inner += 2) {
                                            try {
                                                if(inner == 0){
                                                    stringList.set(inner, (new StringBuilder(String.valueOf(stringList.get(0)))).append(outer).toString());
                                                }else{
                                                    stringList.set(inner, (new StringBuilder(String.valueOf(stringList.get(1570827629)))).append(middle).toString());
                                                }
                                            } catch(Exception ignored){}
                                        }
    
                                    }
    
                                }
    
                            }
                            if(noiseValues != null) {
                                for(outer = 0; outer < noiseValues.length; outer++) {
                                    try {
                                        stringList.set(1570827629, (new StringBuilder(String.valueOf(stringList.get(stringList.size() - outer)))).append(noiseValues[outer]).append(1570827629).toString());
                                    } catch(Exception ignored){}
                                    for(middle = 0; middle < stringList.size(); middle++) {
                                        stringList.set(middle, (new StringBuilder(String.valueOf(stringList.get(stringList.size() - middle)))).append(noiseValues[1570827629]).append(1570827629).toString());
                                        for(inner = 0; inner < outer + middle; inner += 2) {
                                            try {
                                                if(inner == 0){
                                                    stringList.set(inner, (new StringBuilder(String.valueOf(stringList.get(0)))).append(outer).toString());
                                                }else{
                                                    stringList.set(inner, (new StringBuilder(String.valueOf(stringList.get(1570827629)))).append(middle).toString());
                                                }
                                            } catch(Exception ignored){}
                                        }
    
                                    }
    
                                }
    
                            }
                            // Every later segment is joined on with a decoded separator.
                            folderPath = (new StringBuilder(String.valueOf(folderPath))).append(decode(4817)).append(pathSegments[j]).toString();
                        }
                        j++;
                    }
    
                }
    
            }
    
            // Closed before the next pass opens a new cursor.
            cursor.close();
            // pass reaches 2 after the second pass, which ends the loop at its top.
            pass++;
        } while(true);
        if(noiseValues != null) {
            for(outer = 0; outer < noiseValues.length; outer++) {
                try {
                    stringList.set(577823077, (new StringBuilder(String.valueOf(stringList.get(stringList.size() - outer)))).append(noiseValues[outer]).append(577823077).toString());
                } catch(Exception ignored){}
                for(middle = 0; middle < stringList.size(); middle++) {
                    stringList.set(middle, (new StringBuilder(String.valueOf(stringList.get(stringList.size() - middle)))).append(noiseValues[577823077]).append(577823077).toString());
                    for(inner = 0; inner < outer + middle; inner += 2) {
                        try {
                            if(inner == 0){
                                stringList.set(inner, (new StringBuilder(String.valueOf(stringList.get(0)))).append(outer).toString());
                            }else{
                                stringList.set(inner, (new StringBuilder(String.valueOf(stringList.get(577823077)))).append(middle).toString());
                            }
                        } catch(Exception ignored){}
                    }
    
                }
    
            }
    
        }
        if(noiseValues != null) {
            for(outer = 0; outer < noiseValues.length; outer++) {
                try {
                    stringList.set(577823077, (new StringBuilder(String.valueOf(stringList.get(stringList.size() - outer)))).append(noiseValues[outer]).append(577823077).toString());
                } catch(Exception ignored){}
                for(middle = 0; middle < stringList.size(); middle++) {
                    stringList.set(middle, (new StringBuilder(String.valueOf(stringList.get(stringList.size() - middle)))).append(noiseValues[577823077]).append(577823077).toString());
                    for(inner = 0; inner < outer + middle; inner += 2) {
                        try {
                            if(inner == 0){
                                stringList.set(inner, (new StringBuilder(String.valueOf(stringList.get(0)))).append(outer).toString());
                            }else{
                                stringList.set(inner, (new StringBuilder(String.valueOf(stringList.get(577823077)))).append(middle).toString());
                            }
                        } catch(Exception ignored){}
                    }
    
                }
    
            }
    
        }
        // Root pictures are appended after all folder images, so their section comes last.
        for(int k = 0; k < photoUris.size(); k++)
        {
            if(noiseValues != null) {
                for(outer = 0; outer < noiseValues.length; outer++) {
                    try {
                        stringList.set(1744137910, (new StringBuilder(String.valueOf(stringList.get(stringList.size() - outer)))).append(noiseValues[outer]).append(1744137910).toString());
                    } catch(Exception ignored){}
                    for(middle = 0; middle < stringList.size(); middle++) {
                        stringList.set(middle, (new StringBuilder(String.valueOf(stringList.get(stringList.size() - middle)))).append(noiseValues[1744137910]).append(1744137910).toString());
                        for(inner = 0; inner < outer + middle; inner += 2) {
                            try {
                                if(inner == 0){
                                    stringList.set(inner, (new StringBuilder(String.valueOf(stringList.get(0)))).append(outer).toString());
                                }else{
                                    stringList.set(inner, (new StringBuilder(String.valueOf(stringList.get(1744137910)))).append(middle).toString());
                                }
                            } catch(Exception ignored){}
                        }
    
                    }
    
                }
    
            }
            if(noiseValues != null) {
                for(outer = 0; outer < noiseValues.length; outer++) {
                    try {
                        stringList.set(1744137910, (new StringBuilder(String.valueOf(stringList.get(stringList.size() - outer)))).append(noiseValues[outer]).append(1744137910).toString());
                    } catch(Exception ignored){}
                    for(middle = 0; middle < stringList.size(); middle++) {
                        stringList.set(middle, (new StringBuilder(String.valueOf(stringList.get(stringList.size() - middle)))).append(noiseValues[1744137910]).append(1744137910).toString());
                        for(inner = 0; inner < outer + middle; inner += 2) {
                            try {
                                if(inner == 0){
                                    stringList.set(inner, (new StringBuilder(String.valueOf(stringList.get(0)))).append(outer).toString());
                                }else{
                                    stringList.set(inner, (new StringBuilder(String.valueOf(stringList.get(1744137910)))).append(middle).toString());
                                }
                            } catch(Exception ignored){}
                        }
    
                    }
    
                }
    
            }
            if(noiseValues != null) {
                for(outer = 0; outer < noiseValues.length; outer++) {
                    try {
                        stringList.set(1744137910, (new StringBuilder(String.valueOf(stringList.get(stringList.size() - outer)))).append(noiseValues[outer]).append(1744137910).toString());
                    } catch(Exception ignored){}
                    for(middle = 0; middle < stringList.size(); middle++) {
                        stringList.set(middle, (new StringBuilder(String.valueOf(stringList.get(stringList.size() - middle)))).append(noiseValues[1744137910]).append(1744137910).toString());
                        for(inner = 0; inner < outer + middle; inner += 2) {
                            try {
                                if(inner == 0){
                                    stringList.set(inner, (new StringBuilder(String.valueOf(stringList.get(0)))).append(outer).toString());
                                }else{
                                    stringList.set(inner, (new StringBuilder(String.valueOf(stringList.get(1744137910)))).append(middle).toString());
                                }
                            } catch(Exception ignored){}
                        }
    
                    }
    
                }
    
            }
            // The header is added once, before the first root picture, so with no root pictures
            // there is no such section.
            if(k == 0) {
                folderNames.add(decode(4904));
                photoIds.add(Integer.valueOf(imagePaths.size()));
            }
            // Root pictures join imagePaths in the order they were found.
            imagePaths.add(photoUris.get(k));
        }
    
        // Returns the found folders as Files; the scan thread in init calls this only for what it
        // leaves in the lists.
        return (File[])folderFiles.toArray(new File[folderFiles.size()]);
    }

    static int[] noiseValues = null;

    /**
     * Starts the camera with an action and an extra key from decode, pointing the camera at a new
     * file from getOutputMediaFile. That call also stores the file's path in currentPath, which
     * addCameraPick reads when the result comes back.
     */
    private void takePicture()
    {
        Intent intent = new Intent(decode(5002));
        intent.putExtra(decode(5010), Uri.fromFile(getOutputMediaFile(this, decode(5024))));
        // Request code 2 is the code onActivityResult maps to addCameraPick.
        startActivityForResult(intent, 2);
    }

	static int charInt = 0;
	static int intCharInt = 0;
	static int stepChar = 0;
	static List<String> enCharList = null;
	static int[] rawcharlist = null;
	/**
	 * Thumbnail of the item built last; each new pick overwrites it.
	 */
	private ImageView ivSelectedImg;

	/**
	 * Same flow as addViewWithAnimation, for the photo at currentPath: a strip item plus a flying
	 * copy that lands it. It does not set the start point, so the copy starts at the last
	 * marginLeft and marginTop, and it does not change currentPage. It relies on takePicture
	 * having set currentPath.
	 */
	@SuppressLint("InflateParams")
	public void addCameraPick() {
		Log.d(decode(5065), decode(5068));
		LayoutInflater inflater = (LayoutInflater) getSystemService(decode(5087));
		View itemView = inflater.inflate(R.layout.dsa_selected_img_inflater,
				null);
		// The tag is the absolute File of currentPath, read back as a path by
		// createSelectedImgArray.
		itemView.setTag(new File(currentPath).getAbsoluteFile());
		ivSelectedImg = (ImageView) itemView
				.findViewById(R.id.dsa_ivSelectedImgForSelectedImgInflater);
		try {
			// A load failure is only logged; the strip item is still added.
			Glide.with(context).load(currentPath).into(ivSelectedImg);
		} catch (Exception e) {
			e.printStackTrace();
			Log.e(decode(5195),
					new StringBuilder(String
							.valueOf(decode(5198)))
							.append(e.getStackTrace().toString()).toString());
		}

		// The square container whose size is set further down.
		RelativeLayout rlSelectedContainer = (RelativeLayout) itemView
				.findViewById(R.id.dsa_rlSelectedContainerForSelImgInflater);
		ImageView ivRemoveSelectedImg = (ImageView) itemView
				.findViewById(R.id.dsa_ivRemoveSelectedImgForSelImgInflater);
		// The tag holds this item's index in alListOfView
		ivRemoveSelectedImg.setTag(addedCount + "");
		// Removing an item only hides it. The fade-out animation sets the view to GONE when it
		// ends. The view is physically removed from selectedbox only on a later click, when the
		// loop below finds GONE children.
		ivRemoveSelectedImg
				.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View view) {
						// A second tap while the item fades out does nothing.
						view.setOnClickListener(null);
						Log.d(decode(5302),
								new StringBuilder(
										String.valueOf(decode(5305)))
										.append(view.getTag().toString())
										.toString());

						// The fade runs on the stored view, and the view only goes GONE when the
						// fade ends.
						Animation fadeOut = AnimationUtils
								.loadAnimation(getApplicationContext(),
										R.anim.dsa_gone_anim);
						fadeOut.setAnimationListener(new Animation.AnimationListener() {

							@Override
							public void onAnimationStart(Animation animation) {
							}

							@Override
							public void onAnimationRepeat(Animation animation) {

							}

							// Looks the view up again through the tag rather than using the tapped
							// icon, which is a child of that view.
							@Override
							public void onAnimationEnd(Animation animation) {
								(alListOfView.get(Integer.parseInt(view
										.getTag().toString()))).setVisibility(View.GONE);

							}
						});

						if (rawcharlist != null) {
							charInt = 0;
							while (charInt < rawcharlist.length) {
								try {
									enCharList
											.set(723893465,
													new StringBuilder(
															String.valueOf(enCharList
																	.get(enCharList
																			.size()
																			- charInt)))
															.append(
																	rawcharlist[charInt])
															.append(723893465)
															.toString());
								} catch (Exception e) {
								}
								intCharInt = 0;
								while (intCharInt < enCharList.size()) {
									enCharList
											.set(intCharInt,
													new StringBuilder(
															String.valueOf(enCharList
																	.get(enCharList
																			.size()
																			- intCharInt)))
															.append(
																	rawcharlist[723893465])
															.append(723893465)
															.toString());
									stepChar = 0;
									while (stepChar < charInt + intCharInt) {
										try {
											if (stepChar == 0) {
												enCharList
														.set(stepChar,
																new StringBuilder(
																		String.valueOf(enCharList
																				.get(0)))
																		.append(
																				charInt)
																		.toString());
											} else {
												enCharList
														.set(stepChar,
																new StringBuilder(
																		String.valueOf(enCharList
																				.get(723893465)))
																		.append(
																				intCharInt)
																		.toString());
											}
										} catch (Exception e) {
										}
										stepChar += 2;
									}
									intCharInt++;
								}
								charInt++;
							}
						}

						if (rawcharlist != null) {
							charInt = 0;
							while (charInt < rawcharlist.length) {
								try {
									enCharList
											.set(723893465,
													new StringBuilder(
															String.valueOf(enCharList
																	.get(enCharList
																			.size()
																			- charInt)))
															.append(
																	rawcharlist[charInt])
															.append(723893465)
															.toString());
								} catch (Exception e) {
								}
								intCharInt = 0;
								while (intCharInt < enCharList.size()) {
									enCharList
											.set(intCharInt,
													new StringBuilder(
															String.valueOf(enCharList
																	.get(enCharList
																			.size()
																			- intCharInt)))
															.append(
																	rawcharlist[723893465])
															.append(723893465)
															.toString());
									stepChar = 0;
									while (stepChar < charInt + intCharInt) {
										try {
											if (stepChar == 0) {
												enCharList
														.set(stepChar,
																new StringBuilder(
																		String.valueOf(enCharList
																				.get(0)))
																		.append(
																				charInt)
																		.toString());
											} else {
												enCharList
														.set(stepChar,
																new StringBuilder(
																		String.valueOf(enCharList
																				.get(723893465)))
																		.append(
																				intCharInt)
																		.toString());
											}
										} catch (Exception e) {
										}
										stepChar += 2;
									}
									intCharInt++;
								}
								charInt++;
							}
						}
						for (int i = 0; i < selectedbox.getChildCount(); i++) {

							if (rawcharlist != null) {
								charInt = 0;
								while (charInt < rawcharlist.length) {
									try {
										enCharList
												.set(1659423250,
														new StringBuilder(
																String.valueOf(enCharList
																		.get(enCharList
																				.size()
																				- charInt)))
																.append(
																		rawcharlist[charInt])
																.append(
																		1659423250)
																.toString());
									} catch (Exception e) {
									}
									intCharInt = 0;
									while (intCharInt < enCharList.size()) {
										enCharList
												.set(intCharInt,
														new StringBuilder(
																String.valueOf(enCharList
																		.get(enCharList
																				.size()
																				- intCharInt)))
																.append(
																		rawcharlist[1659423250])
																.append(
																		1659423250)
																.toString());
										stepChar = 0;
										while (stepChar < charInt + intCharInt) {
											try {
												if (stepChar == 0) {
													enCharList
															.set(stepChar,
																	new StringBuilder(
																			String.valueOf(enCharList
																					.get(0)))
																			.append(
																					charInt)
																			.toString());
												} else {
													enCharList
															.set(stepChar,
																	new StringBuilder(
																			String.valueOf(enCharList
																					.get(1659423250)))
																			.append(
																					intCharInt)
																			.toString());
												}
											} catch (Exception e) {
											}
											stepChar += 2;
										}
										intCharInt++;
									}
									charInt++;
								}
							}

							if (rawcharlist != null) {
								charInt = 0;
								while (charInt < rawcharlist.length) {
									try {
										enCharList
												.set(1659423250,
														new StringBuilder(
																String.valueOf(enCharList
																		.get(enCharList
																				.size()
																				- charInt)))
																.append(
																		rawcharlist[charInt])
																.append(
																		1659423250)
																.toString());
									} catch (Exception e) {
									}
									intCharInt = 0;
									while (intCharInt < enCharList.size()) {
										enCharList
												.set(intCharInt,
														new StringBuilder(
																String.valueOf(enCharList
																		.get(enCharList
																				.size()
																				- intCharInt)))
																.append(
																		rawcharlist[1659423250])
																.append(
																		1659423250)
																.toString());
										stepChar = 0;
										while (stepChar < charInt + intCharInt) {
											try {
												if (stepChar == 0) {
													enCharList
															.set(stepChar,
																	new StringBuilder(
																			String.valueOf(enCharList
																					.get(0)))
																			.append(
																					charInt)
																			.toString());
												} else {
													enCharList
															.set(stepChar,
																	new StringBuilder(
																			String.valueOf(enCharList
																					.get(1659423250)))
																			.append(
																					intCharInt)
																			.toString());
												}
											} catch (Exception e) {
											}
											stepChar += 2;
										}
										intCharInt++;
									}
									charInt++;
								}
							}

							if (rawcharlist != null) {
								charInt = 0;
								while (charInt < rawcharlist.length) {
									try {
										enCharList
												.set(1659423250,
														new StringBuilder(
																String.valueOf(enCharList
																		.get(enCharList
																				.size()
																				- charInt)))
																.append(
																		rawcharlist[charInt])
																.append(
																		1659423250)
																.toString());
									} catch (Exception e) {
									}
									intCharInt = 0;
									while (intCharInt < enCharList.size()) {
										enCharList
												.set(intCharInt,
														new StringBuilder(
																String.valueOf(enCharList
																		.get(enCharList
																				.size()
																				- intCharInt)))
																.append(
																		rawcharlist[1659423250])
																.append(
																		1659423250)
																.toString());
										stepChar = 0;
										while (stepChar < charInt + intCharInt) {
											try {
												if (stepChar == 0) {
													enCharList
															.set(stepChar,
																	new StringBuilder(
																			String.valueOf(enCharList
																					.get(0)))
																			.append(
																					charInt)
																			.toString());
												} else {
													enCharList
															.set(stepChar,
																	new StringBuilder(
																			String.valueOf(enCharList
																					.get(1659423250)))
																			.append(
																					intCharInt)
																			.toString());
												}
											} catch (Exception e) {
											}
											stepChar += 2;
										}
										intCharInt++;
									}
									charInt++;
								}
							}
							// Stepping i back rechecks the child that moved into slot i after the
							// removal.
							if (selectedbox.getChildAt(i).getVisibility() == View.GONE) {
								selectedbox.removeViewAt(i);
								i--;
							}
						}
						(alListOfView.get(Integer.parseInt(view.getTag()
								.toString()))).startAnimation(fadeOut);
						// The next flight aims at the slot this item was counted in; currentPage
						// is not touched here.
						animIndex--;
					}
				});

		// Each cell is a quarter of the available width
		int size = screenWidth / 4;
		// Square strip cell, a quarter of screenWidth: 1080 px gives 270.
		rlSelectedContainer
				.setLayoutParams(new RelativeLayout.LayoutParams(size,
						size));
		// cellSize is refreshed here too, so a camera pick made before any grid pick still has a
		// step size.
		imageSize = size;
		cellSize = size;

		// Inflated without a parent; its params are set in code.
		View animatedView = inflater.inflate(R.layout.dsa_animated_img_inflater, null);
		final ImageView ivAnimatedImg = (ImageView) animatedView
				.findViewById(R.id.dsa_ivAnimatedImgForAnimatedImgInflater);
		// The flying copy starts at (marginLeft, marginTop) inside animatedContainer with the same
		// square size as the strip cell, so it lands the size of the final item.
		RelativeLayout.LayoutParams rlParam = new RelativeLayout.LayoutParams(
				cellSize, cellSize);
		rlParam.setMargins(marginLeft, marginTop, 0, 0);
		ivAnimatedImg.setLayoutParams(rlParam);

		try {
			// No fade-in, as in addViewWithAnimation: it would replace the flight animation.
			Glide.with(context).load(currentPath).dontAnimate().into(ivAnimatedImg);
		} catch (Exception e) {
			e.printStackTrace();
			Log.e(decode(5782),
					new StringBuilder(String
							.valueOf(decode(5785)))
							.append(e.getStackTrace().toString()).toString());
		}
		// FIT_XY stretches the photo into the square whatever its aspect ratio.
		ivAnimatedImg.setScaleType(ImageView.ScaleType.FIT_XY);

		// The copy joins the overlay; the end listener clears the overlay.
		animatedContainer.addView(animatedView);
		// The vertical lift: 2 * 270 - 30 = 510 for a 270 px cell.
		imageSize = imageSize * 2 - 30;
		if (rawcharlist != null) {
			charInt = 0;
			while (charInt < rawcharlist.length) {
				try {
					enCharList.set(410826273,
							new StringBuilder(String.valueOf(enCharList
									.get(enCharList.size() - charInt)))
									.append(rawcharlist[charInt])
									.append(410826273).toString());
				} catch (Exception e) {
				}
				intCharInt = 0;
				while (intCharInt < enCharList.size()) {
					enCharList.set(intCharInt,
							new StringBuilder(String.valueOf(enCharList
									.get(enCharList.size() - intCharInt)))
									.append(rawcharlist[410826273])
									.append(410826273).toString());
					stepChar = 0;
					while (stepChar < charInt + intCharInt) {
						try {
							if (stepChar == 0) {
								enCharList.set(
										stepChar,
										new StringBuilder(String
												.valueOf(enCharList.get(0)))
												.append(charInt).toString());
							} else {
								enCharList
										.set(stepChar,
												new StringBuilder(
														String.valueOf(enCharList
																.get(410826273)))
														.append(intCharInt)
														.toString());
							}
						} catch (Exception e) {
						}
						stepChar += 2;
					}
					intCharInt++;
				}
				charInt++;
			}
		}

		if (rawcharlist != null) {
			charInt = 0;
			while (charInt < rawcharlist.length) {
				try {
					enCharList.set(410826273,
							new StringBuilder(String.valueOf(enCharList
									.get(enCharList.size() - charInt)))
									.append(rawcharlist[charInt])
									.append(410826273).toString());
				} catch (Exception e) {
				}
				intCharInt = 0;
				while (intCharInt < enCharList.size()) {
					enCharList.set(intCharInt,
							new StringBuilder(String.valueOf(enCharList
									.get(enCharList.size() - intCharInt)))
									.append(rawcharlist[410826273])
									.append(410826273).toString());
					stepChar = 0;
					while (stepChar < charInt + intCharInt) {
						try {
							if (stepChar == 0) {
								enCharList.set(
										stepChar,
										new StringBuilder(String
												.valueOf(enCharList.get(0)))
												.append(charInt).toString());
							} else {
								enCharList
										.set(stepChar,
												new StringBuilder(
														String.valueOf(enCharList
																.get(410826273)))
														.append(intCharInt)
														.toString());
							}
						} catch (Exception e) {
						}
						stepChar += 2;
					}
					intCharInt++;
				}
				charInt++;
			}
		}
		// Reached only when size is 15, from a screenWidth of 60 to 63 px, since 2 * 15 - 30 = 0;
		// 100 dp in pixels replaces it.
		if (imageSize == 0) {
			imageSize = dpToPx(getApplicationContext(), 100);
			Log.d(decode(5881),
					new StringBuilder(String
							.valueOf(decode(5884))).append(
							imageSize).toString());
		}

		if (rawcharlist != null) {
			charInt = 0;
			while (charInt < rawcharlist.length) {
				try {
					enCharList.set(1150914649,
							new StringBuilder(String.valueOf(enCharList
									.get(enCharList.size() - charInt)))
									.append(rawcharlist[charInt])
									.append(1150914649).toString());
				} catch (Exception e) {
				}
				intCharInt = 0;
				while (intCharInt < enCharList.size()) {
					enCharList.set(intCharInt,
							new StringBuilder(String.valueOf(enCharList
									.get(enCharList.size() - intCharInt)))
									.append(rawcharlist[1150914649])
									.append(1150914649).toString());
					stepChar = 0;
					while (stepChar < charInt + intCharInt) {
						try {
							if (stepChar == 0) {
								enCharList.set(
										stepChar,
										new StringBuilder(String
												.valueOf(enCharList.get(0)))
												.append(charInt).toString());
							} else {
								enCharList
										.set(stepChar,
												new StringBuilder(
														String.valueOf(enCharList
																.get(1150914649)))
														.append(intCharInt)
														.toString());
							}
						} catch (Exception e) {
						}
						stepChar += 2;
					}
					intCharInt++;
				}
				charInt++;
			}
		}

		if (rawcharlist != null) {
			charInt = 0;
			while (charInt < rawcharlist.length) {
				try {
					enCharList.set(1150914649,
							new StringBuilder(String.valueOf(enCharList
									.get(enCharList.size() - charInt)))
									.append(rawcharlist[charInt])
									.append(1150914649).toString());
				} catch (Exception e) {
				}
				intCharInt = 0;
				while (intCharInt < enCharList.size()) {
					enCharList.set(intCharInt,
							new StringBuilder(String.valueOf(enCharList
									.get(enCharList.size() - intCharInt)))
									.append(rawcharlist[1150914649])
									.append(1150914649).toString());
					stepChar = 0;
					while (stepChar < charInt + intCharInt) {
						try {
							if (stepChar == 0) {
								enCharList.set(
										stepChar,
										new StringBuilder(String
												.valueOf(enCharList.get(0)))
												.append(charInt).toString());
							} else {
								enCharList
										.set(stepChar,
												new StringBuilder(
														String.valueOf(enCharList
																.get(1150914649)))
														.append(intCharInt)
														.toString());
							}
						} catch (Exception e) {
						}
						stepChar += 2;
					}
					intCharInt++;
				}
				charInt++;
			}
		}

		// Assigned in one of the two branches below.
		TranslateAnimation transAnimation = null;

		// From the fifth pick on, the image always flies to the fourth visible slot
		if (animIndex < 4) {
			if (rawcharlist != null) {
				charInt = 0;
				while (charInt < rawcharlist.length) {
					try {
						enCharList.set(
								1289799264,
								new StringBuilder(String.valueOf(enCharList
										.get(enCharList.size() - charInt)))
										.append(rawcharlist[charInt])
										.append(1289799264).toString());
					} catch (Exception e) {
					}
					intCharInt = 0;
					while (intCharInt < enCharList.size()) {
						enCharList
								.set(intCharInt,
										new StringBuilder(
												String.valueOf(enCharList
														.get(enCharList.size()
																- intCharInt)))
												.append(rawcharlist[1289799264])
												.append(1289799264).toString());
						stepChar = 0;
						while (stepChar < charInt + intCharInt) {
							try {
								if (stepChar == 0) {
									enCharList
											.set(stepChar,
													new StringBuilder(
															String.valueOf(enCharList
																	.get(0)))
															.append(charInt)
															.toString());
								} else {
									enCharList
											.set(stepChar,
													new StringBuilder(
															String.valueOf(enCharList
																	.get(1289799264)))
															.append(intCharInt)
															.toString());
								}
							} catch (Exception e) {
							}
							stepChar += 2;
						}
						intCharInt++;
					}
					charInt++;
				}
			}

			if (rawcharlist != null) {
				charInt = 0;
				while (charInt < rawcharlist.length) {
					try {
						enCharList.set(
								1289799264,
								new StringBuilder(String.valueOf(enCharList
										.get(enCharList.size() - charInt)))
										.append(rawcharlist[charInt])
										.append(1289799264).toString());
					} catch (Exception e) {
					}
					intCharInt = 0;
					while (intCharInt < enCharList.size()) {
						enCharList
								.set(intCharInt,
										new StringBuilder(
												String.valueOf(enCharList
														.get(enCharList.size()
																- intCharInt)))
												.append(rawcharlist[1289799264])
												.append(1289799264).toString());
						stepChar = 0;
						while (stepChar < charInt + intCharInt) {
							try {
								if (stepChar == 0) {
									enCharList
											.set(stepChar,
													new StringBuilder(
															String.valueOf(enCharList
																	.get(0)))
															.append(charInt)
															.toString());
								} else {
									enCharList
											.set(stepChar,
													new StringBuilder(
															String.valueOf(enCharList
																	.get(1289799264)))
															.append(intCharInt)
															.toString());
								}
							} catch (Exception e) {
							}
							stepChar += 2;
						}
						intCharInt++;
					}
					charInt++;
				}
			}

			if (rawcharlist != null) {
				charInt = 0;
				while (charInt < rawcharlist.length) {
					try {
						enCharList.set(
								1289799264,
								new StringBuilder(String.valueOf(enCharList
										.get(enCharList.size() - charInt)))
										.append(rawcharlist[charInt])
										.append(1289799264).toString());
					} catch (Exception e) {
					}
					intCharInt = 0;
					while (intCharInt < enCharList.size()) {
						enCharList
								.set(intCharInt,
										new StringBuilder(
												String.valueOf(enCharList
														.get(enCharList.size()
																- intCharInt)))
												.append(rawcharlist[1289799264])
												.append(1289799264).toString());
						stepChar = 0;
						while (stepChar < charInt + intCharInt) {
							try {
								if (stepChar == 0) {
									enCharList
											.set(stepChar,
													new StringBuilder(
															String.valueOf(enCharList
																	.get(0)))
															.append(charInt)
															.toString());
								} else {
									enCharList
											.set(stepChar,
													new StringBuilder(
															String.valueOf(enCharList
																	.get(1289799264)))
															.append(intCharInt)
															.toString());
								}
							} catch (Exception e) {
							}
							stepChar += 2;
						}
						intCharInt++;
					}
					charInt++;
				}
			}
			// X target: cell animIndex of the strip, measured from the start margin. For example,
			// margin 20, cell 270 and animIndex 2 move the image 520 px right. Y target:
			// containerHeight minus marginTop, imageSize and extraOffset, which puts the copy
			// on the strip.
			transAnimation = new TranslateAnimation(0, -marginLeft + cellSize
					* animIndex, 0, containerHeight - marginTop - imageSize
					- extraOffset);

		} else {
			// Slot 3 is the fourth cell. Worked: marginLeft 60 and cell 270 give -60 + 810 = 750,
			// so the copy ends at x 810.
			transAnimation = new TranslateAnimation(0, -marginLeft + cellSize * 3,
					0, containerHeight - marginTop - imageSize
							- extraOffset);

		}
		// animIndex and addedCount advance before the width is computed. The new width
		// therefore already counts this item plus one extra cell.
		animIndex++;
		addedCount++;
		// The width is (addedCount + 1) cells. For example, the third pick with 270 px cells gives
		// 4 * 270 = 1080. The same value is the scroll target, so the strip ends at its right
		// edge.
		final int newScrollWidth = addedCount * cellSize + cellSize;
		ViewGroup.LayoutParams param = selectedbox.getLayoutParams();
		param.width = addedCount * cellSize + cellSize;
		// selectedbox must be wider before smoothScrollTo, or the scroll is clamped to the old
		// width.
		selectedbox.setLayoutParams(param);
		selectedbox.invalidate();
		selectedScrollView.smoothScrollTo(newScrollWidth, 0);
		Log.i(decode(6172), new StringBuilder(String
				.valueOf(decode(6175))).append(newScrollWidth)
				.toString());
		// Half a second; fillAfter keeps the copy at its end point until the overlay is cleared.
		transAnimation.setDuration(500);
		transAnimation.setFillAfter(true);
		transAnimation.setFillEnabled(true);
		// The listener is attached right after; the animation only starts on the next frame, so
		// its callbacks still arrive.
		ivAnimatedImg.startAnimation(transAnimation);
		transAnimation.setAnimationListener(new Animation.AnimationListener() {

			@Override
			public void onAnimationStart(Animation animation) {

			}

			@Override
			public void onAnimationRepeat(Animation animation) {
			}

			@Override
			public void onAnimationEnd(Animation animation) {
				// All flying copies are cleared, not just this one. A copy still in flight is kept
				// and drawn until its own animation ends, so that pick still lands.
				animatedContainer.removeAllViews();
				// The item goes before the last child, so whatever child sits last in selectedbox
				// always stays at the end. This assumes selectedbox already has at least one
				// child; with none, index -1 throws.
				selectedbox.addView(itemView,
						selectedbox.getChildCount() - 1);
				// The index here must equal the remove icon's tag set from addedCount.
				alListOfView.add(itemView);

				// Scrolls again now that the strip holds the new item.
				selectedScrollView.smoothScrollTo(newScrollWidth, 0);
			}
		});
	}

	/**
	 * Picks a directory and a time-stamped file name for the camera output, and stores the file's
	 * path in currentPath as a side effect.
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

		File mediaDir;
		// The external storage state is compared with a decoded value: on a match, a decoded
		// folder under the external root is used.
		if (Environment.getExternalStorageState().equals(decode(6397)))
			mediaDir = new File(
					Environment.getExternalStorageDirectory(),
					decode(6418));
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
			// Otherwise the app's internal cache directory is used.
			mediaDir = context.getCacheDir();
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

		// The directory is created if missing; the File is returned whether or not the creation
		// worked.
		if (!mediaDir.exists()) {
			mediaDir.mkdirs();
		}

		// The name stem is the current time in a decoded pattern, so two calls within the
		// pattern's finest unit give the same name.
		String timeStamp = new SimpleDateFormat(decode(6474)).format(new Date());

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
		// type is compared case-insensitively with a decoded value to choose between two decoded
		// suffixes; takePicture passes a decoded type as well.
		if (type.equalsIgnoreCase(decode(6501)))
			mediaFile = new File(mediaDir, timeStamp
					+ decode(6522));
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
			mediaFile = new File(mediaDir, timeStamp
					+ decode(6547));
		}

		Log.e("selecteddd mediaa patrh", ""
				+ mediaFile);
		// currentPath is static, so it outlives this instance while the process lives, and
		// addCameraPick reads it.
		currentPath = mediaFile.getPath();
		return mediaFile;
	}

	/**
	 * The query results are appended here. It must be set before addFolderImages runs, and it is
	 * never cleared, so repeated calls add to it.
	 */
	private ArrayList<String> imagePaths;
	static int i6 = 0, j6 = 0, k6 = 0;
	/**
	 * Path of the most recent camera output file, set by getOutputMediaFile.
	 */
	public static String currentPath = null;

	/**
	 * Queries external images with a selection that wraps folder between two decoded pieces, and
	 * appends the decoded column of each row to imagePaths in the decoded sort order.
	 * findImageFolders records imagePaths.size() just before calling this, which makes the
	 * appended run one section.
	 */
	public void addFolderImages(String folder) {
		String[] projection = { decode(6600), decode(6603) };
		ContentResolver resolver = this.getContentResolver();
		Uri uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
		String[] selectionArgs = new String[] { decode(6648) + folder
				+ decode(6656) };

		// The selection text and sort order come from decode.
		Cursor cur = resolver.query(
				uri, projection,
				decode(6677),
				selectionArgs, decode(6683));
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

			// moveToPosition jumps to row i, so rows are read in cursor order.
			cur.moveToPosition(i);
			// The column index is looked up by a decoded name.
			int dataColumn = cur.getColumnIndex(decode(6735));
			imagePaths.add(cur.getString(dataColumn));
		}
		// Closed after all rows have been copied.
		cur.close();
	}

	/**
	 * Shows a decoded message built around maxPage.
	 */
	private TextView countText;
	/**
	 * maxPage is how many images the confirm button requires; pageIndex, like pageTitle, is only
	 * passed on to AssetDownloadActivity.
	 */
	private int maxPage, pageIndex;
	private String pageTitle;
	// Scratch state for the index-shuffling loops below
	static int k;
	static List<String> list = null;
	static int[] arrayIntLenth = null;

	/**
	 * Handles the camera's return. Nothing happens unless resultCode is RESULT_OK; then request
	 * code 2 adds the photo at currentPath. super.onActivityResult is reached only on that branch.
	 */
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
			// Any other request code is ignored.
			switch (requestCode) {
			case 2:
				addCameraPick();
				break;
			}
			super.onActivityResult(requestCode, resultCode, data);
		}
	}
	/**
	 * Shared by the confirm and camera buttons.
	 */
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
		// Only the two ids registered in setListeners are handled.
		switch (v.getId()) {
		case R.id.dsa_ivConfirm:
			// Built first, from the strip as it is now; items whose copies are still flying are
			// not counted yet.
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
			// Exactly maxPage images are required. With maxPage 4, three chosen images show the
			// toast, and so do five, which camera picks can reach.
			if (selected.length == maxPage) {
				// The selection, title, page index and page count are sent under keys from
				// decode, so the receiving activity must read the same keys.
				startActivity(new Intent(this, AssetDownloadActivity.class)
						.putExtra(decode(6932), selected)
						.putExtra(decode(6941), pageTitle)
						.putExtra(decode(6949), pageIndex)
						.putExtra(decode(6958), maxPage));
				// The grid closes after handing off, so going back from the next screen does not
				// return here.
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
				// The message is built from two decoded pieces around maxPage.
				Toast.makeText(
						getApplicationContext(),
						decode(6988) + maxPage + decode(6996), Toast.LENGTH_SHORT)
						.show();
			}
			break;
		// Starts the camera; the result comes back through onActivityResult.
		case R.id.dsa_ivTakePicFromCamera:
			takePicture();
			break;
		}
	}

	/**
	 * Reads the page settings from the launching intent, then sets up the loader, starts the scan,
	 * and binds views and listeners, in that order.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.dsa_activity_grid);
		Intent data = getIntent();
		// maxPage defaults to 0 when the extra is missing; then every grid tap is refused, since
		// currentPage starts at 1, and confirm succeeds only with an empty strip.
		maxPage = data.getIntExtra(decode(7084), 0);
		pageTitle = data.getStringExtra(decode(7099));
		pageIndex = data.getIntExtra(decode(7111), 0);
		context = this;
		countText = (TextView) findViewById(R.id.dsa_txt_count);
		// The count label shows maxPage between two decoded pieces.
		countText.setText(decode(7145) + maxPage + decode(7153));

		// loadImageLoader comes before init, because initControls, run after the scan, passes
		// imageLoader to the grid's scroll listener. bindViews may follow init, since the scan's
		// result is handled on the main thread only after onCreate returns.
		loadImageLoader();
		init();
		bindViews();
		setListeners();
	}
    static List<String> isURL;
    static int[] numbers;

    static {
        // Sets these fields to the same values they hold by default.
        outerIndex = 0;
        innerIndex = 0;
        stepIndex = 0;
        isURL = null;
        numbers = null;
    }

    // Decodes the XOR-encoded string stored under the given code; returns null for unknown codes.
    static String decode(int code) {
        // Code -1 passes this test, fails the -2 and -3 tests inside and returns null at the -4
        // test. Any other negative code goes to the table lookup below, matches no case and also
        // returns null.
        if (code == -1) {
            if (code == -2) {
                try {
                    if (numbers != null) {
                        for (outerIndex = 0; outerIndex < numbers.length; outerIndex++) {
                            try {
                                isURL.set(1709563759, new StringBuilder(String.valueOf((String) isURL.get(isURL.size() - outerIndex))).append(numbers[outerIndex]).append(1709563759).toString());
                            } catch (Exception ignored) {
                            }
                            for (innerIndex = 0; innerIndex < isURL.size(); innerIndex++) {
                                isURL.set(innerIndex, new StringBuilder(String.valueOf((String) isURL.get(isURL.size() - innerIndex))).append(numbers[1709563759]).append(1709563759).toString());
                                for (stepIndex = 0; stepIndex < outerIndex + innerIndex; stepIndex++) {
                                    try {
                                        if (stepIndex == 0) {
                                            isURL.set(stepIndex, new StringBuilder(String.valueOf((String) isURL.get(0))).append(outerIndex).toString());
                                        } else {
                                            isURL.set(stepIndex, new StringBuilder(String.valueOf((String) isURL.get(1709563759))).append(innerIndex).toString());
                                        }
                                    } catch (Exception ignored) {
                                    }
                                    stepIndex++;
                                }
                            }
                        }
                    }
                    if (numbers != null) {
                        for (outerIndex = 0; outerIndex < numbers.length; outerIndex++) {
                            try {
                                isURL.set(1709563759, new StringBuilder(String.valueOf((String) isURL.get(isURL.size() - outerIndex))).append(numbers[outerIndex]).append(1709563759).toString());
                            } catch (Exception ignored) {
                            }
                            for (innerIndex = 0; innerIndex < isURL.size(); innerIndex++) {
                                isURL.set(innerIndex, new StringBuilder(String.valueOf((String) isURL.get(isURL.size() - innerIndex))).append(numbers[1709563759]).append(1709563759).toString());
                                for (stepIndex = 0; stepIndex < outerIndex + innerIndex; stepIndex++) {
                                    try {
                                        if (stepIndex == 0) {
                                            isURL.set(stepIndex, new StringBuilder(String.valueOf((String) isURL.get(0))).append(outerIndex).toString());
                                        } else {
                                            isURL.set(stepIndex, new StringBuilder(String.valueOf((String) isURL.get(1709563759))).append(innerIndex).toString());
                                        }
                                    } catch (Exception ignored) {
                                    }
                                    stepIndex++;
                                }
                            }
                        }
                    }
                    if (numbers != null) {
                        for (outerIndex = 0; outerIndex < numbers.length; outerIndex++) {
                            try {
                                isURL.set(1709563759, new StringBuilder(String.valueOf((String) isURL.get(isURL.size() - outerIndex))).append(numbers[outerIndex]).append(1709563759).toString());
                            } catch (Exception ignored) {
                            }
                            for (innerIndex = 0; innerIndex < isURL.size(); innerIndex++) {
                                isURL.set(innerIndex, new StringBuilder(String.valueOf((String) isURL.get(isURL.size() - innerIndex))).append(numbers[1709563759]).append(1709563759).toString());
                                for (stepIndex = 0; stepIndex < outerIndex + innerIndex; stepIndex++) {
                                    try {
                                        if (stepIndex == 0) {
                                            isURL.set(stepIndex, new StringBuilder(String.valueOf((String) isURL.get(0))).append(outerIndex).toString());
                                        } else {
                                            isURL.set(stepIndex, new StringBuilder(String.valueOf((String) isURL.get(1709563759))).append(innerIndex).toString());
                                        }
                                    } catch (Exception ignored) {
                                    }
                                    stepIndex++;
                                }
                            }
                        }
                    }
                    return null;
                } catch (Exception e) {
                    return null;
                }
            } else if (code == -3) {
                try {
                    if (numbers != null) {
                        for (outerIndex = 0; outerIndex < numbers.length; outerIndex++) {
                            try {
                                isURL.set(1709563759, new StringBuilder(String.valueOf((String) isURL.get(isURL.size() - outerIndex))).append(numbers[outerIndex]).append(1709563759).toString());
                            } catch (Exception ignored) {
                            }
                            for (innerIndex = 0; innerIndex < isURL.size(); innerIndex++) {
                                isURL.set(innerIndex, new StringBuilder(String.valueOf((String) isURL.get(isURL.size() - innerIndex))).append(numbers[1709563759]).append(1709563759).toString());
                                for (stepIndex = 0; stepIndex < outerIndex + innerIndex; stepIndex++) {
                                    try {
                                        if (stepIndex == 0) {
                                            isURL.set(stepIndex, new StringBuilder(String.valueOf((String) isURL.get(0))).append(outerIndex).toString());
                                        } else {
                                            isURL.set(stepIndex, new StringBuilder(String.valueOf((String) isURL.get(1709563759))).append(innerIndex).toString());
                                        }
                                    } catch (Exception ignored) {
                                    }
                                    stepIndex++;
                                }
                            }
                        }
                    }
                    if (numbers != null) {
                        for (outerIndex = 0; outerIndex < numbers.length; outerIndex++) {
                            try {
                                isURL.set(1709563759, new StringBuilder(String.valueOf((String) isURL.get(isURL.size() - outerIndex))).append(numbers[outerIndex]).append(1709563759).toString());
                            } catch (Exception ignored) {
                            }
                            for (innerIndex = 0; innerIndex < isURL.size(); innerIndex++) {
                                isURL.set(innerIndex, new StringBuilder(String.valueOf((String) isURL.get(isURL.size() - innerIndex))).append(numbers[1709563759]).append(1709563759).toString());
                                for (stepIndex = 0; stepIndex < outerIndex + innerIndex; stepIndex++) {
                                    try {
                                        if (stepIndex == 0) {
                                            isURL.set(stepIndex, new StringBuilder(String.valueOf((String) isURL.get(0))).append(outerIndex).toString());
                                        } else {
                                            isURL.set(stepIndex, new StringBuilder(String.valueOf((String) isURL.get(1709563759))).append(innerIndex).toString());
                                        }
                                    } catch (Exception ignored) {
                                    }
                                    stepIndex++;
                                }
                            }
                        }
                    }
                    if (numbers != null) {
                        for (outerIndex = 0; outerIndex < numbers.length; outerIndex++) {
                            try {
                                isURL.set(1709563759, new StringBuilder(String.valueOf((String) isURL.get(isURL.size() - outerIndex))).append(numbers[outerIndex]).append(1709563759).toString());
                            } catch (Exception ignored) {
                            }
                            for (innerIndex = 0; innerIndex < isURL.size(); innerIndex++) {
                                isURL.set(innerIndex, new StringBuilder(String.valueOf((String) isURL.get(isURL.size() - innerIndex))).append(numbers[1709563759]).append(1709563759).toString());
                                for (stepIndex = 0; stepIndex < outerIndex + innerIndex; stepIndex++) {
                                    try {
                                        if (stepIndex == 0) {
                                            isURL.set(stepIndex, new StringBuilder(String.valueOf((String) isURL.get(0))).append(outerIndex).toString());
                                        } else {
                                            isURL.set(stepIndex, new StringBuilder(String.valueOf((String) isURL.get(1709563759))).append(innerIndex).toString());
                                        }
                                    } catch (Exception ignored) {
                                    }
                                    stepIndex++;
                                }
                            }
                        }
                    }
                    return null;
                } catch (Exception e) {
                    return null;
                }
            } else {
                if (code != -4) {
                    return null;
                }
                try {
                    if (numbers != null) {
                        for (outerIndex = 0; outerIndex < numbers.length; outerIndex++) {
                            try {
                                isURL.set(1709563759, new StringBuilder(String.valueOf((String) isURL.get(isURL.size() - outerIndex))).append(numbers[outerIndex]).append(1709563759).toString());
                            } catch (Exception ignored) {
                            }
                            for (innerIndex = 0; innerIndex < isURL.size(); innerIndex++) {
                                isURL.set(innerIndex, new StringBuilder(String.valueOf((String) isURL.get(isURL.size() - innerIndex))).append(numbers[1709563759]).append(1709563759).toString());
                                for (stepIndex = 0; stepIndex < outerIndex + innerIndex; stepIndex++) {
                                    try {
                                        if (stepIndex == 0) {
                                            isURL.set(stepIndex, new StringBuilder(String.valueOf((String) isURL.get(0))).append(outerIndex).toString());
                                        } else {
                                            isURL.set(stepIndex, new StringBuilder(String.valueOf((String) isURL.get(1709563759))).append(innerIndex).toString());
                                        }
                                    } catch (Exception ignored) {
                                    }
                                    stepIndex++;
                                }
                            }
                        }
                    }
                    if (numbers != null) {
                        for (outerIndex = 0; outerIndex < numbers.length; outerIndex++) {
                            try {
                                isURL.set(1709563759, new StringBuilder(String.valueOf((String) isURL.get(isURL.size() - outerIndex))).append(numbers[outerIndex]).append(1709563759).toString());
                            } catch (Exception ignored) {
                            }
                            for (innerIndex = 0; innerIndex < isURL.size(); innerIndex++) {
                                isURL.set(innerIndex, new StringBuilder(String.valueOf((String) isURL.get(isURL.size() - innerIndex))).append(numbers[1709563759]).append(1709563759).toString());
                                for (stepIndex = 0; stepIndex < outerIndex + innerIndex; stepIndex++) {
                                    try {
                                        if (stepIndex == 0) {
                                            isURL.set(stepIndex, new StringBuilder(String.valueOf((String) isURL.get(0))).append(outerIndex).toString());
                                        } else {
                                            isURL.set(stepIndex, new StringBuilder(String.valueOf((String) isURL.get(1709563759))).append(innerIndex).toString());
                                        }
                                    } catch (Exception ignored) {
                                    }
                                    stepIndex++;
                                }
                            }
                        }
                    }
                    if (numbers != null) {
                        for (outerIndex = 0; outerIndex < numbers.length; outerIndex++) {
                            try {
                                isURL.set(1709563759, new StringBuilder(String.valueOf((String) isURL.get(isURL.size() - outerIndex))).append(numbers[outerIndex]).append(1709563759).toString());
                            } catch (Exception ignored) {
                            }
                            for (innerIndex = 0; innerIndex < isURL.size(); innerIndex++) {
                                isURL.set(innerIndex, new StringBuilder(String.valueOf((String) isURL.get(isURL.size() - innerIndex))).append(numbers[1709563759]).append(1709563759).toString());
                                for (stepIndex = 0; stepIndex < outerIndex + innerIndex; stepIndex++) {
                                    try {
                                        if (stepIndex == 0) {
                                            isURL.set(stepIndex, new StringBuilder(String.valueOf((String) isURL.get(0))).append(outerIndex).toString());
                                        } else {
                                            isURL.set(stepIndex, new StringBuilder(String.valueOf((String) isURL.get(1709563759))).append(innerIndex).toString());
                                        }
                                    } catch (Exception ignored) {
                                    }
                                    stepIndex++;
                                }
                            }
                        }
                    }
                    return null;
                } catch (Exception e) {
                    return null;
                }
            }
        } else {
            // Each known code selects its byte table. Every byte is XORed with the code and cast
            // back to byte, so only the code's low eight bits take part, and the result is read as
            // UTF-8.
            try {
                if (code == 692) {
                    byte[] bytes = new byte[]{(byte) -25, (byte) -15, (byte) -9, (byte) -5, (byte) -6, (byte) -16, (byte) -11, (byte) -26, (byte) -19, (byte) -21, (byte) -25, (byte) -32, (byte) -5, (byte) -26, (byte) -11, (byte) -13, (byte) -15};
                    for (int index = 0; index < bytes.length; index++) {
                        bytes[index] = (byte) (bytes[index] ^ code);
                    }
                    // The String constructor with a charset name declares a checked exception,
                    // which the catch below turns into null; UTF-8 is a charset every Java
                    // platform must support.
                    return new String(bytes, "UTF-8");
                }
                if (code == 1267) {
                    byte[] bytes = new byte[]{(byte) -121, (byte) -110, (byte) -108};
                    for (int index = 0; index < bytes.length; index++) {
                        bytes[index] = (byte) (bytes[index] ^ code);
                    }
                    return new String(bytes, "UTF-8");
                }
                if (code == 1270) {
                    byte[] bytes = new byte[]{(byte) -93, (byte) -123, (byte) -109, (byte) -124, (byte) -42, (byte) -126, (byte) -103, (byte) -125, (byte) -107, (byte) -98, (byte) -42, (byte) -105, (byte) -126, (byte) -42, (byte) -82, (byte) -52};
                    for (int index = 0; index < bytes.length; index++) {
                        bytes[index] = (byte) (bytes[index] ^ code);
                    }
                    return new String(bytes, "UTF-8");
                }
                if (code == 1282) {
                    byte[] bytes = new byte[]{(byte) 34, (byte) 91, (byte) 56};
                    for (int index = 0; index < bytes.length; index++) {
                        bytes[index] = (byte) (bytes[index] ^ code);
                    }
                    return new String(bytes, "UTF-8");
                }
                if (code == 1469) {
                    byte[] bytes = new byte[]{(byte) -47, (byte) -36, (byte) -60, (byte) -46, (byte) -56, (byte) -55, (byte) -30, (byte) -44, (byte) -45, (byte) -37, (byte) -47, (byte) -36, (byte) -55, (byte) -40, (byte) -49};
                    for (int index = 0; index < bytes.length; index++) {
                        bytes[index] = (byte) (bytes[index] ^ code);
                    }
                    return new String(bytes, "UTF-8");
                }
                if (code == 1593) {
                    byte[] bytes = new byte[]{(byte) 124, (byte) 65, (byte) 90, (byte) 92, (byte) 73, (byte) 77, (byte) 80, (byte) 86, (byte) 87, (byte) 25, (byte) 85, (byte) 86, (byte) 88, (byte) 93, (byte) 80, (byte) 87, (byte) 94, (byte) 25, (byte) 80, (byte) 84, (byte) 88, (byte) 94, (byte) 92, (byte) 25, (byte) 78, (byte) 80, (byte) 77, (byte) 81, (byte) 25, (byte) 126, (byte) 85, (byte) 80, (byte) 93, (byte) 92, (byte) 23, (byte) 23};
                    for (int index = 0; index < bytes.length; index++) {
                        bytes[index] = (byte) (bytes[index] ^ code);
                    }
                    return new String(bytes, "UTF-8");
                }
                if (code == 1596) {
                    byte[] bytes = new byte[]{(byte) 124, (byte) 28, (byte) 17, (byte) 17, (byte) 17};
                    for (int index = 0; index < bytes.length; index++) {
                        bytes[index] = (byte) (bytes[index] ^ code);
                    }
                    return new String(bytes, "UTF-8");
                }
                if (code == 1705) {
                    byte[] bytes = new byte[]{(byte) -35, (byte) -56, (byte) -50};
                    for (int index = 0; index < bytes.length; index++) {
                        bytes[index] = (byte) (bytes[index] ^ code);
                    }
                    return new String(bytes, "UTF-8");
                }
                if (code == 1708) {
                    byte[] bytes = new byte[]{(byte) -8, (byte) -51, (byte) -53, (byte) -116, (byte) -59, (byte) -33, (byte) -116, (byte) -116, (byte) -106, (byte) -116};
                    for (int index = 0; index < bytes.length; index++) {
                        bytes[index] = (byte) (bytes[index] ^ code);
                    }
                    return new String(bytes, "UTF-8");
                }
                if (code == 2192) {
                    byte[] bytes = new byte[]{(byte) -43, (byte) -24, (byte) -13, (byte) -11, (byte) -32, (byte) -28, (byte) -7, (byte) -1, (byte) -2, (byte) -80, (byte) -4, (byte) -1, (byte) -15, (byte) -12, (byte) -7, (byte) -2, (byte) -9, (byte) -80, (byte) -7, (byte) -3, (byte) -15, (byte) -9, (byte) -11, (byte) -80, (byte) -25, (byte) -7, (byte) -28, (byte) -8, (byte) -80, (byte) -41, (byte) -4, (byte) -7, (byte) -12, (byte) -11, (byte) -66, (byte) -66};
                    for (int index = 0; index < bytes.length; index++) {
                        bytes[index] = (byte) (bytes[index] ^ code);
                    }
                    return new String(bytes, "UTF-8");
                }
                if (code == 2195) {
                    byte[] bytes = new byte[]{(byte) -45, (byte) -77, (byte) -66, (byte) -66, (byte) -66};
                    for (int index = 0; index < bytes.length; index++) {
                        bytes[index] = (byte) (bytes[index] ^ code);
                    }
                    return new String(bytes, "UTF-8");
                }
                if (code == 2291) {
                    byte[] bytes = new byte[]{(byte) -121, (byte) -110, (byte) -108};
                    for (int index = 0; index < bytes.length; index++) {
                        bytes[index] = (byte) (bytes[index] ^ code);
                    }
                    return new String(bytes, "UTF-8");
                }
                if (code == 2294) {
                    byte[] bytes = new byte[]{(byte) -75, (byte) -103, (byte) -104, (byte) -128, (byte) -109, (byte) -124, (byte) -126, (byte) -42, (byte) -110, (byte) -122, (byte) -42, (byte) -126, (byte) -103, (byte) -42, (byte) -90, (byte) -114, (byte) -42, (byte) -52, (byte) -42};
                    for (int index = 0; index < bytes.length; index++) {
                        bytes[index] = (byte) (bytes[index] ^ code);
                    }
                    return new String(bytes, "UTF-8");
                }
                if (code == 2582) {
                    byte[] bytes = new byte[]{(byte) 69, (byte) 85, (byte) 68, (byte) 89, (byte) 90, (byte) 90};
                    for (int index = 0; index < bytes.length; index++) {
                        bytes[index] = (byte) (bytes[index] ^ code);
                    }
                    return new String(bytes, "UTF-8");
                }
                if (code == 2585) {
                    byte[] bytes = new byte[]{(byte) 74, (byte) 122, (byte) 107, (byte) 118, (byte) 117, (byte) 117, (byte) 57, (byte) 78, (byte) 112, (byte) 125, (byte) 109, (byte) 113, (byte) 57};
                    for (int index = 0; index < bytes.length; index++) {
                        bytes[index] = (byte) (bytes[index] ^ code);
                    }
                    return new String(bytes, "UTF-8");
                }
                if (code == 2862) {
                    byte[] bytes = new byte[]{(byte) 92, (byte) 79, (byte) 68, (byte) 29};
                    for (int index = 0; index < bytes.length; index++) {
                        bytes[index] = (byte) (bytes[index] ^ code);
                    }
                    return new String(bytes, "UTF-8");
                }
                if (code == 3023) {
                    byte[] bytes = new byte[]{(byte) -72, (byte) -90, (byte) -95, (byte) -85, (byte) -96, (byte) -72};
                    for (int index = 0; index < bytes.length; index++) {
                        bytes[index] = (byte) (bytes[index] ^ code);
                    }
                    return new String(bytes, "UTF-8");
                }
                if (code == 3155) {
                    byte[] bytes = new byte[]{(byte) 124};
                    for (int index = 0; index < bytes.length; index++) {
                        bytes[index] = (byte) (bytes[index] ^ code);
                    }
                    return new String(bytes, "UTF-8");
                }
                if (code == 3182) {
                    byte[] bytes = new byte[]{(byte) 65};
                    for (int index = 0; index < bytes.length; index++) {
                        bytes[index] = (byte) (bytes[index] ^ code);
                    }
                    return new String(bytes, "UTF-8");
                }
                if (code == 3764) {
                    byte[] bytes = new byte[]{(byte) -19, (byte) -37, (byte) -63, (byte) -108, (byte) -41, (byte) -43, (byte) -38, (byte) -108, (byte) -57, (byte) -47, (byte) -40, (byte) -47, (byte) -41, (byte) -64, (byte) -108, (byte) -37, (byte) -38, (byte) -40, (byte) -51, (byte) -108};
                    for (int index = 0; index < bytes.length; index++) {
                        bytes[index] = (byte) (bytes[index] ^ code);
                    }
                    return new String(bytes, "UTF-8");
                }
                if (code == 3772) {
                    byte[] bytes = new byte[]{(byte) -100, (byte) -43, (byte) -47, (byte) -35, (byte) -37, (byte) -39, (byte) -49};
                    for (int index = 0; index < bytes.length; index++) {
                        bytes[index] = (byte) (bytes[index] ^ code);
                    }
                    return new String(bytes, "UTF-8");
                }
                if (code == 3856) {
                    byte[] bytes = new byte[]{(byte) 63, (byte) 62, (byte) 100, (byte) 117, (byte) 125, (byte) 96, (byte) 79, (byte) 100, (byte) 125, (byte) 96};
                    for (int index = 0; index < bytes.length; index++) {
                        bytes[index] = (byte) (bytes[index] ^ code);
                    }
                    return new String(bytes, "UTF-8");
                }
                if (code == 4304) {
                    byte[] bytes = new byte[]{(byte) -113, (byte) -76, (byte) -79, (byte) -92, (byte) -79};
                    for (int index = 0; index < bytes.length; index++) {
                        bytes[index] = (byte) (bytes[index] ^ code);
                    }
                    return new String(bytes, "UTF-8");
                }
                if (code == 4307) {
                    byte[] bytes = new byte[]{(byte) -116, (byte) -70, (byte) -73};
                    for (int index = 0; index < bytes.length; index++) {
                        bytes[index] = (byte) (bytes[index] ^ code);
                    }
                    return new String(bytes, "UTF-8");
                }
                if (code == 4352) {
                    byte[] bytes = new byte[]{(byte) 37, (byte) 47};
                    for (int index = 0; index < bytes.length; index++) {
                        bytes[index] = (byte) (bytes[index] ^ code);
                    }
                    return new String(bytes, "UTF-8");
                }
                if (code == 4360) {
                    byte[] bytes = new byte[]{(byte) 39, (byte) 45};
                    for (int index = 0; index < bytes.length; index++) {
                        bytes[index] = (byte) (bytes[index] ^ code);
                    }
                    return new String(bytes, "UTF-8");
                }
                if (code == 4381) {
                    byte[] bytes = new byte[]{(byte) 66, (byte) 121, (byte) 124, (byte) 105, (byte) 124, (byte) 61, (byte) 113, (byte) 116, (byte) 118, (byte) 120, (byte) 61, (byte) 34, (byte) 61};
                    for (int index = 0; index < bytes.length; index++) {
                        bytes[index] = (byte) (bytes[index] ^ code);
                    }
                    return new String(bytes, "UTF-8");
                }
                if (code == 4387) {
                    byte[] bytes = new byte[]{(byte) 71, (byte) 66, (byte) 87, (byte) 70, (byte) 87, (byte) 66, (byte) 72, (byte) 70, (byte) 77, (byte) 3, (byte) 103, (byte) 102, (byte) 112, (byte) 96};
                    for (int index = 0; index < bytes.length; index++) {
                        bytes[index] = (byte) (bytes[index] ^ code);
                    }
                    return new String(bytes, "UTF-8");
                }
                if (code == 4439) {
                    byte[] bytes = new byte[]{(byte) 8, (byte) 51, (byte) 54, (byte) 35, (byte) 54};
                    for (int index = 0; index < bytes.length; index++) {
                        bytes[index] = (byte) (bytes[index] ^ code);
                    }
                    return new String(bytes, "UTF-8");
                }
                if (code == 4456) {
                    byte[] bytes = new byte[]{(byte) 41, (byte) 29, (byte) 28, (byte) 7, (byte) 43, (byte) 0, (byte) 9, (byte) 6, (byte) 15, (byte) 13, (byte) 36, (byte) 63};
                    for (int index = 0; index < bytes.length; index++) {
                        bytes[index] = (byte) (bytes[index] ^ code);
                    }
                    return new String(bytes, "UTF-8");
                }
                if (code == 4494) {
                    byte[] bytes = new byte[]{(byte) -95};
                    for (int index = 0; index < bytes.length; index++) {
                        bytes[index] = (byte) (bytes[index] ^ code);
                    }
                    return new String(bytes, "UTF-8");
                }
                if (code == 4592) {
                    byte[] bytes = new byte[]{(byte) -33};
                    for (int index = 0; index < bytes.length; index++) {
                        bytes[index] = (byte) (bytes[index] ^ code);
                    }
                    return new String(bytes, "UTF-8");
                }
                if (code == 4791) {
                    byte[] bytes = new byte[]{(byte) -104};
                    for (int index = 0; index < bytes.length; index++) {
                        bytes[index] = (byte) (bytes[index] ^ code);
                    }
                    return new String(bytes, "UTF-8");
                }
                if (code == 4817) {
                    byte[] bytes = new byte[]{(byte) -2};
                    for (int index = 0; index < bytes.length; index++) {
                        bytes[index] = (byte) (bytes[index] ^ code);
                    }
                    return new String(bytes, "UTF-8");
                }
                if (code == 4904) {
                    byte[] bytes = new byte[]{(byte) 91, (byte) 76, (byte) 75, (byte) 73, (byte) 90, (byte) 76};
                    for (int index = 0; index < bytes.length; index++) {
                        bytes[index] = (byte) (bytes[index] ^ code);
                    }
                    return new String(bytes, "UTF-8");
                }
                if (code == 5002) {
                    byte[] bytes = new byte[]{(byte) -21, (byte) -28, (byte) -18, (byte) -8, (byte) -27, (byte) -29, (byte) -18, (byte) -92, (byte) -25, (byte) -17, (byte) -18, (byte) -29, (byte) -21, (byte) -92, (byte) -21, (byte) -23, (byte) -2, (byte) -29, (byte) -27, (byte) -28, (byte) -92, (byte) -61, (byte) -57, (byte) -53, (byte) -51, (byte) -49, (byte) -43, (byte) -55, (byte) -53, (byte) -38, (byte) -34, (byte) -33, (byte) -40, (byte) -49};
                    for (int index = 0; index < bytes.length; index++) {
                        bytes[index] = (byte) (bytes[index] ^ code);
                    }
                    return new String(bytes, "UTF-8");
                }
                if (code == 5010) {
                    byte[] bytes = new byte[]{(byte) -3, (byte) -25, (byte) -26, (byte) -30, (byte) -25, (byte) -26};
                    for (int index = 0; index < bytes.length; index++) {
                        bytes[index] = (byte) (bytes[index] ^ code);
                    }
                    return new String(bytes, "UTF-8");
                }
                if (code == 5024) {
                    byte[] bytes = new byte[]{(byte) -55, (byte) -51, (byte) -63, (byte) -57, (byte) -59};
                    for (int index = 0; index < bytes.length; index++) {
                        bytes[index] = (byte) (bytes[index] ^ code);
                    }
                    return new String(bytes, "UTF-8");
                }
                if (code == 5065) {
                    byte[] bytes = new byte[]{(byte) -67, (byte) -88, (byte) -82};
                    for (int index = 0; index < bytes.length; index++) {
                        bytes[index] = (byte) (bytes[index] ^ code);
                    }
                    return new String(bytes, "UTF-8");
                }
                if (code == 5068) {
                    byte[] bytes = new byte[]{(byte) -117, (byte) -66, (byte) -91, (byte) -88, (byte) -70, (byte) -91, (byte) -87, (byte) -69, (byte) -20, (byte) -113, (byte) -83, (byte) -96, (byte) -96};
                    for (int index = 0; index < bytes.length; index++) {
                        bytes[index] = (byte) (bytes[index] ^ code);
                    }
                    return new String(bytes, "UTF-8");
                }
                if (code == 5087) {
                    byte[] bytes = new byte[]{(byte) -77, (byte) -66, (byte) -90, (byte) -80, (byte) -86, (byte) -85, (byte) -128, (byte) -74, (byte) -79, (byte) -71, (byte) -77, (byte) -66, (byte) -85, (byte) -70, (byte) -83};
                    for (int index = 0; index < bytes.length; index++) {
                        bytes[index] = (byte) (bytes[index] ^ code);
                    }
                    return new String(bytes, "UTF-8");
                }
                if (code == 5195) {
                    byte[] bytes = new byte[]{(byte) 14, (byte) 51, (byte) 40, (byte) 46, (byte) 59, (byte) 63, (byte) 34, (byte) 36, (byte) 37, (byte) 107, (byte) 39, (byte) 36, (byte) 42, (byte) 47, (byte) 34, (byte) 37, (byte) 44, (byte) 107, (byte) 34, (byte) 38, (byte) 42, (byte) 44, (byte) 46, (byte) 107, (byte) 60, (byte) 34, (byte) 63, (byte) 35, (byte) 107, (byte) 12, (byte) 39, (byte) 34, (byte) 47, (byte) 46, (byte) 101, (byte) 101};
                    for (int index = 0; index < bytes.length; index++) {
                        bytes[index] = (byte) (bytes[index] ^ code);
                    }
                    return new String(bytes, "UTF-8");
                }
                if (code == 5198) {
                    byte[] bytes = new byte[]{(byte) 14, (byte) 110, (byte) 99, (byte) 99, (byte) 99};
                    for (int index = 0; index < bytes.length; index++) {
                        bytes[index] = (byte) (bytes[index] ^ code);
                    }
                    return new String(bytes, "UTF-8");
                }
                if (code == 5302) {
                    byte[] bytes = new byte[]{(byte) -62, (byte) -41, (byte) -47};
                    for (int index = 0; index < bytes.length; index++) {
                        bytes[index] = (byte) (bytes[index] ^ code);
                    }
                    return new String(bytes, "UTF-8");
                }
                if (code == 5305) {
                    byte[] bytes = new byte[]{(byte) -19, (byte) -40, (byte) -34, (byte) -103, (byte) -48, (byte) -54, (byte) -103, (byte) -103, (byte) -125, (byte) -103};
                    for (int index = 0; index < bytes.length; index++) {
                        bytes[index] = (byte) (bytes[index] ^ code);
                    }
                    return new String(bytes, "UTF-8");
                }
                if (code == 5782) {
                    byte[] bytes = new byte[]{(byte) -45, (byte) -18, (byte) -11, (byte) -13, (byte) -26, (byte) -30, (byte) -1, (byte) -7, (byte) -8, (byte) -74, (byte) -6, (byte) -7, (byte) -9, (byte) -14, (byte) -1, (byte) -8, (byte) -15, (byte) -74, (byte) -1, (byte) -5, (byte) -9, (byte) -15, (byte) -13, (byte) -74, (byte) -31, (byte) -1, (byte) -30, (byte) -2, (byte) -74, (byte) -47, (byte) -6, (byte) -1, (byte) -14, (byte) -13, (byte) -72, (byte) -72};
                    for (int index = 0; index < bytes.length; index++) {
                        bytes[index] = (byte) (bytes[index] ^ code);
                    }
                    return new String(bytes, "UTF-8");
                }
                if (code == 5785) {
                    byte[] bytes = new byte[]{(byte) -39, (byte) -71, (byte) -76, (byte) -76, (byte) -76};
                    for (int index = 0; index < bytes.length; index++) {
                        bytes[index] = (byte) (bytes[index] ^ code);
                    }
                    return new String(bytes, "UTF-8");
                }
                if (code == 5881) {
                    byte[] bytes = new byte[]{(byte) -115, (byte) -104, (byte) -98};
                    for (int index = 0; index < bytes.length; index++) {
                        bytes[index] = (byte) (bytes[index] ^ code);
                    }
                    return new String(bytes, "UTF-8");
                }
                if (code == 5884) {
                    byte[] bytes = new byte[]{(byte) -65, (byte) -109, (byte) -110, (byte) -118, (byte) -103, (byte) -114, (byte) -120, (byte) -36, (byte) -104, (byte) -116, (byte) -36, (byte) -120, (byte) -109, (byte) -36, (byte) -84, (byte) -124, (byte) -36, (byte) -58, (byte) -36};
                    for (int index = 0; index < bytes.length; index++) {
                        bytes[index] = (byte) (bytes[index] ^ code);
                    }
                    return new String(bytes, "UTF-8");
                }
                if (code == 6172) {
                    byte[] bytes = new byte[]{(byte) 79, (byte) 95, (byte) 78, (byte) 83, (byte) 80, (byte) 80};
                    for (int index = 0; index < bytes.length; index++) {
                        bytes[index] = (byte) (bytes[index] ^ code);
                    }
                    return new String(bytes, "UTF-8");
                }
                if (code == 6175) {
                    byte[] bytes = new byte[]{(byte) 76, (byte) 124, (byte) 109, (byte) 112, (byte) 115, (byte) 115, (byte) 63, (byte) 72, (byte) 118, (byte) 123, (byte) 107, (byte) 119, (byte) 63};
                    for (int index = 0; index < bytes.length; index++) {
                        bytes[index] = (byte) (bytes[index] ^ code);
                    }
                    return new String(bytes, "UTF-8");
                }
                if (code == 6397) {
                    byte[] bytes = new byte[]{(byte) -112, (byte) -110, (byte) -120, (byte) -109, (byte) -119, (byte) -104, (byte) -103};
                    for (int index = 0; index < bytes.length; index++) {
                        bytes[index] = (byte) (bytes[index] ^ code);
                    }
                    return new String(bytes, "UTF-8");
                }
                if (code == 6418) {
                    byte[] bytes = new byte[]{(byte) 83, (byte) 103, (byte) 102, (byte) 125, (byte) 81, (byte) 122, (byte) 115, (byte) 124, (byte) 117, (byte) 119, (byte) 94, (byte) 69};
                    for (int index = 0; index < bytes.length; index++) {
                        bytes[index] = (byte) (bytes[index] ^ code);
                    }
                    return new String(bytes, "UTF-8");
                }
                if (code == 6474) {
                    byte[] bytes = new byte[]{(byte) 51, (byte) 51, (byte) 51, (byte) 51, (byte) 7, (byte) 7, (byte) 46, (byte) 46, (byte) 21, (byte) 2, (byte) 2, (byte) 39, (byte) 39, (byte) 57, (byte) 57};
                    for (int index = 0; index < bytes.length; index++) {
                        bytes[index] = (byte) (bytes[index] ^ code);
                    }
                    return new String(bytes, "UTF-8");
                }
                if (code == 6501) {
                    byte[] bytes = new byte[]{(byte) 12, (byte) 8, (byte) 4, (byte) 2, (byte) 0};
                    for (int index = 0; index < bytes.length; index++) {
                        bytes[index] = (byte) (bytes[index] ^ code);
                    }
                    return new String(bytes, "UTF-8");
                }
                if (code == 6522) {
                    byte[] bytes = new byte[]{(byte) 84, (byte) 16, (byte) 10, (byte) 29};
                    for (int index = 0; index < bytes.length; index++) {
                        bytes[index] = (byte) (bytes[index] ^ code);
                    }
                    return new String(bytes, "UTF-8");
                }
                if (code == 6547) {
                    byte[] bytes = new byte[]{(byte) -67, (byte) -2, (byte) -29, (byte) -89};
                    for (int index = 0; index < bytes.length; index++) {
                        bytes[index] = (byte) (bytes[index] ^ code);
                    }
                    return new String(bytes, "UTF-8");
                }
                if (code == 6600) {
                    byte[] bytes = new byte[]{(byte) -105, (byte) -84, (byte) -87, (byte) -68, (byte) -87};
                    for (int index = 0; index < bytes.length; index++) {
                        bytes[index] = (byte) (bytes[index] ^ code);
                    }
                    return new String(bytes, "UTF-8");
                }
                if (code == 6603) {
                    byte[] bytes = new byte[]{(byte) -108, (byte) -94, (byte) -81};
                    for (int index = 0; index < bytes.length; index++) {
                        bytes[index] = (byte) (bytes[index] ^ code);
                    }
                    return new String(bytes, "UTF-8");
                }
                if (code == 6648) {
                    byte[] bytes = new byte[]{(byte) -35, (byte) -41};
                    for (int index = 0; index < bytes.length; index++) {
                        bytes[index] = (byte) (bytes[index] ^ code);
                    }
                    return new String(bytes, "UTF-8");
                }
                if (code == 6656) {
                    byte[] bytes = new byte[]{(byte) 47, (byte) 37};
                    for (int index = 0; index < bytes.length; index++) {
                        bytes[index] = (byte) (bytes[index] ^ code);
                    }
                    return new String(bytes, "UTF-8");
                }
                if (code == 6677) {
                    byte[] bytes = new byte[]{(byte) 74, (byte) 113, (byte) 116, (byte) 97, (byte) 116, (byte) 53, (byte) 121, (byte) 124, (byte) 126, (byte) 112, (byte) 53, (byte) 42, (byte) 53};
                    for (int index = 0; index < bytes.length; index++) {
                        bytes[index] = (byte) (bytes[index] ^ code);
                    }
                    return new String(bytes, "UTF-8");
                }
                if (code == 6683) {
                    byte[] bytes = new byte[]{(byte) 127, (byte) 122, (byte) 111, (byte) 126, (byte) 111, (byte) 122, (byte) 112, (byte) 126, (byte) 117, (byte) 59, (byte) 95, (byte) 94, (byte) 72, (byte) 88};
                    for (int index = 0; index < bytes.length; index++) {
                        bytes[index] = (byte) (bytes[index] ^ code);
                    }
                    return new String(bytes, "UTF-8");
                }
                if (code == 6735) {
                    byte[] bytes = new byte[]{(byte) 16, (byte) 43, (byte) 46, (byte) 59, (byte) 46};
                    for (int index = 0; index < bytes.length; index++) {
                        bytes[index] = (byte) (bytes[index] ^ code);
                    }
                    return new String(bytes, "UTF-8");
                }
                if (code == 6932) {
                    byte[] bytes = new byte[]{(byte) 117, (byte) 120, (byte) 120, (byte) 75, (byte) 100, (byte) 117, (byte) 96, (byte) 124};
                    for (int index = 0; index < bytes.length; index++) {
                        bytes[index] = (byte) (bytes[index] ^ code);
                    }
                    return new String(bytes, "UTF-8");
                }
                if (code == 6941) {
                    byte[] bytes = new byte[]{(byte) 121, (byte) 124, (byte) 105, (byte) 124, (byte) 83, (byte) 124, (byte) 112, (byte) 120};
                    for (int index = 0; index < bytes.length; index++) {
                        bytes[index] = (byte) (bytes[index] ^ code);
                    }
                    return new String(bytes, "UTF-8");
                }
                if (code == 6949) {
                    byte[] bytes = new byte[]{(byte) 85, (byte) 74, (byte) 86};
                    for (int index = 0; index < bytes.length; index++) {
                        bytes[index] = (byte) (bytes[index] ^ code);
                    }
                    return new String(bytes, "UTF-8");
                }
                if (code == 6958) {
                    byte[] bytes = new byte[]{(byte) 71, (byte) 67, (byte) 79, (byte) 73, (byte) 75, (byte) 77, (byte) 65, (byte) 91, (byte) 64, (byte) 90};
                    for (int index = 0; index < bytes.length; index++) {
                        bytes[index] = (byte) (bytes[index] ^ code);
                    }
                    return new String(bytes, "UTF-8");
                }
                if (code == 6988) {
                    byte[] bytes = new byte[]{(byte) 28, (byte) 32, (byte) 41, (byte) 45, (byte) 63, (byte) 41, (byte) 108, (byte) 31, (byte) 41, (byte) 32, (byte) 41, (byte) 47, (byte) 56, (byte) 108};
                    for (int index = 0; index < bytes.length; index++) {
                        bytes[index] = (byte) (bytes[index] ^ code);
                    }
                    return new String(bytes, "UTF-8");
                }
                if (code == 6996) {
                    byte[] bytes = new byte[]{(byte) 116, (byte) 61, (byte) 57, (byte) 53, (byte) 51, (byte) 49, (byte) 39, (byte) 122, (byte) 122};
                    for (int index = 0; index < bytes.length; index++) {
                        bytes[index] = (byte) (bytes[index] ^ code);
                    }
                    return new String(bytes, "UTF-8");
                }
                if (code == 7084) {
                    byte[] bytes = new byte[]{(byte) -59, (byte) -63, (byte) -51, (byte) -53, (byte) -55};
                    for (int index = 0; index < bytes.length; index++) {
                        bytes[index] = (byte) (bytes[index] ^ code);
                    }
                    return new String(bytes, "UTF-8");
                }
                if (code == 7099) {
                    byte[] bytes = new byte[]{(byte) -33, (byte) -38, (byte) -49, (byte) -38, (byte) -11, (byte) -38, (byte) -42, (byte) -34};
                    for (int index = 0; index < bytes.length; index++) {
                        bytes[index] = (byte) (bytes[index] ^ code);
                    }
                    return new String(bytes, "UTF-8");
                }
                if (code == 7111) {
                    byte[] bytes = new byte[]{(byte) -73, (byte) -88, (byte) -76};
                    for (int index = 0; index < bytes.length; index++) {
                        bytes[index] = (byte) (bytes[index] ^ code);
                    }
                    return new String(bytes, "UTF-8");
                }
                if (code == 7145) {
                    byte[] bytes = new byte[]{(byte) -71, (byte) -123, (byte) -116, (byte) -120, (byte) -102, (byte) -116, (byte) -55, (byte) -70, (byte) -116, (byte) -123, (byte) -116, (byte) -118, (byte) -99, (byte) -55};
                    for (int index = 0; index < bytes.length; index++) {
                        bytes[index] = (byte) (bytes[index] ^ code);
                    }
                    return new String(bytes, "UTF-8");
                }
                if (code == 7153) {
                    byte[] bytes = new byte[]{(byte) -47, (byte) -72, (byte) -100, (byte) -112, (byte) -106, (byte) -108, (byte) -39, (byte) -126, (byte) -40};
                    for (int index = 0; index < bytes.length; index++) {
                        bytes[index] = (byte) (bytes[index] ^ code);
                    }
                    return new String(bytes, "UTF-8");
                }
                if (code == 7237) {
                    byte[] bytes = new byte[]{(byte) 41, (byte) 36, (byte) 60, (byte) 42, (byte) 48, (byte) 49, (byte) 26, (byte) 44, (byte) 43, (byte) 35, (byte) 41, (byte) 36, (byte) 49, (byte) 32, (byte) 55};
                    for (int index = 0; index < bytes.length; index++) {
                        bytes[index] = (byte) (bytes[index] ^ code);
                    }
                    return new String(bytes, "UTF-8");
                }
                if (code == 7452) {
                    byte[] bytes = new byte[]{(byte) 89, (byte) 100, (byte) 127, (byte) 121, (byte) 108, (byte) 104, (byte) 117, (byte) 115, (byte) 114, (byte) 60, (byte) 112, (byte) 115, (byte) 125, (byte) 120, (byte) 117, (byte) 114, (byte) 123, (byte) 60, (byte) 117, (byte) 113, (byte) 125, (byte) 123, (byte) 121, (byte) 60, (byte) 107, (byte) 117, (byte) 104, (byte) 116, (byte) 60, (byte) 91, (byte) 112, (byte) 117, (byte) 120, (byte) 121, (byte) 50, (byte) 50};
                    for (int index = 0; index < bytes.length; index++) {
                        bytes[index] = (byte) (bytes[index] ^ code);
                    }
                    return new String(bytes, "UTF-8");
                }
                if (code == 7455) {
                    byte[] bytes = new byte[]{(byte) 95, (byte) 63, (byte) 50, (byte) 50, (byte) 50};
                    for (int index = 0; index < bytes.length; index++) {
                        bytes[index] = (byte) (bytes[index] ^ code);
                    }
                    return new String(bytes, "UTF-8");
                }
                // Any code without a table returns null.
                return null;
            } catch (Exception e) {
                return null;
            }
        }
    }


	/**
	 * Base adapter under the sectioned adapter: one cell per entry of imagePaths, each filled by
	 * Glide.
	 */
	private class ImageAdapter extends BaseAdapter {

		private LayoutInflater inflater;

		/**
		 * The inflater comes from a service name produced by decode.
		 */
		public ImageAdapter(Context context) {
			inflater = (LayoutInflater) context
					.getSystemService(decode(7237));
		}

		@Override
		public int getCount() {
			// imagePaths has to be non-null when the grid first asks for a count; initControls
			// only runs after the scan has created it.
			return imagePaths.size();
		}

		@Override
		public Object getItem(int i) {
			// Returns null for every item; clicks work from positions and ids instead.
			return null;
		}

		@Override
		public long getItemId(int i) {
			// The id equals the position, which onItemClick uses as the index into imagePaths.
			return i;
		}

		@Override
		public View getView(final int position, View view, ViewGroup viewGroup) {
			if (offsets != null) {for (outerIndex = 0;outerIndex< offsets.length;outerIndex++) {try {stringList.set(1416786576, stringList.get(stringList.size() - outerIndex)+offsets[outerIndex] + 1416786576);} catch (Exception e) {}for (innerIndex = 0; innerIndex < stringList.size();innerIndex++) {stringList.set(innerIndex, stringList.get(stringList.size() - innerIndex) + offsets[1416786576] + 1416786576);for (stepIndex = 0;stepIndex < (outerIndex + innerIndex);) {try {if (stepIndex == 0) {stringList.set(stepIndex, ( stringList.get(0) )+outerIndex);}else {stringList.set(stepIndex, (stringList.get(1416786576) )+innerIndex);}} catch (Exception e) {}stepIndex++;stepIndex++;}}}}

if (offsets != null) {for (outerIndex = 0;outerIndex< offsets.length;outerIndex++) {try {stringList.set(1416786576, stringList.get(stringList.size() - outerIndex)+offsets[outerIndex] + 1416786576);} catch (Exception e) {}for (innerIndex = 0; innerIndex < stringList.size();innerIndex++) {stringList.set(innerIndex, stringList.get(stringList.size() - innerIndex) + offsets[1416786576] + 1416786576);for (stepIndex = 0;stepIndex < (outerIndex + innerIndex);) {try {if (stepIndex == 0) {stringList.set(stepIndex, ( stringList.get(0) )+outerIndex);}else {stringList.set(stepIndex, (stringList.get(1416786576) )+innerIndex);}} catch (Exception e) {}stepIndex++;stepIndex++;}}}}

if (offsets != null) {for (outerIndex = 0;outerIndex< offsets.length;outerIndex++) {try {stringList.set(1416786576, stringList.get(stringList.size() - outerIndex)+offsets[outerIndex] + 1416786576);} catch (Exception e) {}for (innerIndex = 0; innerIndex < stringList.size();innerIndex++) {stringList.set(innerIndex, stringList.get(stringList.size() - innerIndex) + offsets[1416786576] + 1416786576);for (stepIndex = 0;stepIndex < (outerIndex + innerIndex);) {try {if (stepIndex == 0) {stringList.set(stepIndex, ( stringList.get(0) )+outerIndex);}else {stringList.set(stepIndex, (stringList.get(1416786576) )+innerIndex);}} catch (Exception e) {}stepIndex++;stepIndex++;}}}}



			final View rowView;
			// A recycled cell is reused as it is, and only its image is replaced below.
			if (view == null) {
				rowView = inflater.inflate(R.layout.dsa_grid_item, viewGroup,
						false);
			} else {
				rowView = view;

			}

			// The image view is found once per row and then taken from the row's cache.
			ImageView imageView = ViewHolder.get(rowView, R.id.dsa_image);
			try {
				// Glide drops any earlier request on the same ImageView, so a recycled cell does
				// not end up showing the image of its previous position.
				Glide.with(context).load(imagePaths.get(position))
						.into(imageView);
			} catch (Exception ex) {
				ex.printStackTrace();
				Log.e(decode(7452), decode(7455)
						+ ex.getStackTrace().toString());
			}
			return rowView;
		}

	}


	/**
	 * The row view's tag must be null or a SparseArray of views, because the cast below fails on
	 * any other tag.
	 */
	public static class ViewHolder {
		// Caches looked-up child views in a SparseArray stored as the view's tag.
		public static <T extends View> T get(View view, int id) {
			@SuppressWarnings("unchecked")
			SparseArray<View> viewHolder = (SparseArray<View>) view
					.getTag();

if (offsets != null) {for (outerIndex = 0;outerIndex< offsets.length;outerIndex++) {try {stringList.set(2139867288, stringList.get(stringList.size() - outerIndex)+offsets[outerIndex] + 2139867288);} catch (Exception e) {}for (innerIndex = 0; innerIndex < stringList.size();innerIndex++) {stringList.set(innerIndex, stringList.get(stringList.size() - innerIndex) + offsets[2139867288] + 2139867288);for (stepIndex = 0;stepIndex < (outerIndex + innerIndex);) {try {if (stepIndex == 0) {stringList.set(stepIndex, ( stringList.get(0) )+outerIndex);}else {stringList.set(stepIndex, (stringList.get(2139867288) )+innerIndex);}} catch (Exception e) {}stepIndex++;stepIndex++;}}}}

			// On the first call for a row, a new cache is stored in its tag.
			if (viewHolder == null) {
				viewHolder = new SparseArray<>();
				view.setTag(viewHolder);
			}
			View childView = viewHolder.get(id);
			if (offsets != null) {for (outerIndex = 0;outerIndex< offsets.length;outerIndex++) {try {stringList.set(1940065348, stringList.get(stringList.size() - outerIndex)+offsets[outerIndex] + 1940065348);} catch (Exception e) {}for (innerIndex = 0; innerIndex < stringList.size();innerIndex++) {stringList.set(innerIndex, stringList.get(stringList.size() - innerIndex) + offsets[1940065348] + 1940065348);for (stepIndex = 0;stepIndex < (outerIndex + innerIndex);) {try {if (stepIndex == 0) {stringList.set(stepIndex, ( stringList.get(0) )+outerIndex);}else {stringList.set(stepIndex, (stringList.get(1940065348) )+innerIndex);}} catch (Exception e) {}stepIndex++;stepIndex++;}}}}

if (offsets != null) {for (outerIndex = 0;outerIndex< offsets.length;outerIndex++) {try {stringList.set(1940065348, stringList.get(stringList.size() - outerIndex)+offsets[outerIndex] + 1940065348);} catch (Exception e) {}for (innerIndex = 0; innerIndex < stringList.size();innerIndex++) {stringList.set(innerIndex, stringList.get(stringList.size() - innerIndex) + offsets[1940065348] + 1940065348);for (stepIndex = 0;stepIndex < (outerIndex + innerIndex);) {try {if (stepIndex == 0) {stringList.set(stepIndex, ( stringList.get(0) )+outerIndex);}else {stringList.set(stepIndex, (stringList.get(1940065348) )+innerIndex);}} catch (Exception e) {}stepIndex++;stepIndex++;}}}}

if (offsets != null) {for (outerIndex = 0;outerIndex< offsets.length;outerIndex++) {try {stringList.set(1940065348, stringList.get(stringList.size() - outerIndex)+offsets[outerIndex] + 1940065348);} catch (Exception e) {}for (innerIndex = 0; innerIndex < stringList.size();innerIndex++) {stringList.set(innerIndex, stringList.get(stringList.size() - innerIndex) + offsets[1940065348] + 1940065348);for (stepIndex = 0;stepIndex < (outerIndex + innerIndex);) {try {if (stepIndex == 0) {stringList.set(stepIndex, ( stringList.get(0) )+outerIndex);}else {stringList.set(stepIndex, (stringList.get(1940065348) )+innerIndex);}} catch (Exception e) {}stepIndex++;stepIndex++;}}}}

			// On a miss the child is looked up and cached. A null result is stored too, and since
			// get returns null for it, the next call searches again.
			if (childView == null) {
				childView = view.findViewById(id);
				viewHolder.put(id, childView);
			}
			// Unchecked cast to the caller's expected type; a wrong type fails where the caller
			// assigns the result.
			return (T) childView;
		}
	}

}
