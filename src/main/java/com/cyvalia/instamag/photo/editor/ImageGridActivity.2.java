package com.cyvalia.instamag.photo.editor;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.TranslateAnimation;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class ImageGridActivity extends Activity implements
		View.OnClickListener {

	private static ArrayList<View> alListOfView;

	private ArrayList<String> imagePaths;
	private ImageView selectedImageView;

	int cellSize,imageSize;

	private Context context;

	private RelativeLayout animatedContainer;
	private HorizontalScrollView scrollView;
	private LinearLayout container;
	private int containerHeight;
	private int screenWidth;
	int extraOffset=0;
	static List<String>stringList=null;

	private int marginLeft, marginTop;
	static int[]offsets=null;

	static int outerIndex=0;
	static int innerIndex=0;
	static int stepIndex=0;

	private int animIndex = 0;
	private int currentPage = 1;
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
		if (Build.VERSION.SDK_INT > 10) {
			// The start point is the tapped cell's position in its parent. Below API 11 these
			// fields are not updated, so the previous call's start point is reused.
			marginLeft = (int) parentView.getX();
			marginTop = (int) parentView.getY();

		}

		LayoutInflater inflater = (LayoutInflater) getSystemService(resolveString(1469));

		final View screenView = inflater.inflate(
				R.layout.dsa_selected_img_inflater, null);
		// The tag holds the absolute file of the chosen image, so each strip entry carries the
		// path it shows.
		screenView.setTag(new File(imagePaths.get(position)).getAbsoluteFile());
		selectedImageView = (ImageView) screenView
				.findViewById(R.id.dsa_ivSelectedImgForSelectedImgInflater);
		try {
			// A failed load is only logged. The thumbnail is still added, empty.
			Glide.with(context).load(imagePaths.get(position)).into(selectedImageView);
		} catch (Exception e) {
			e.printStackTrace();
			Log.e(resolveString(1593), new StringBuilder(String.valueOf(resolveString(1596))).append(e.getStackTrace().toString()).toString());
		}

		RelativeLayout rl = (RelativeLayout) screenView
				.findViewById(R.id.dsa_rlSelectedContainerForSelImgInflater);
		ImageView ivRemove = (ImageView) screenView
				.findViewById(R.id.dsa_ivRemoveSelectedImgForSelImgInflater);
		// The tag is the value of addedCount before this add. That is the index screenView gets in
		// alListOfView, but only if thumbnails finish their fly-in in the order they were added.
		ivRemove.setTag(String.valueOf(addedCount));
		// Clicking this icon will remove the selected image
		ivRemove.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(final View v) {

				// Removal steps back currentPage and animIndex, so the next pick lands in the
				// freed slot position.
				currentPage--;
				Log.d(resolveString(1705), new StringBuilder(String.valueOf(resolveString(1708))).append(v.getTag().toString())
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
						// The tapped thumbnail is hidden only once the fade ends. It is not
						// detached here.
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

				for(int i=0;i<container.getChildCount();i++){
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

					// Only views already marked GONE by earlier removals are detached. The one
					// being removed now stays until a later click.
					if(container.getChildAt(i).getVisibility()==View.GONE)
					{container.removeViewAt(i);}
				}
				// The tag indexes alListOfView. If this thumbnail's fly-in has not ended yet, it
				// is not in the list, and the index can point past the end.
				alListOfView.get(Integer.parseInt(v.getTag().toString()))
						.startAnimation(anim);
				animIndex--;

			}
		});

		// The strip shows four cells across the screen. For example, a width of 1080 gives cells
		// of 270.
		cellSize = screenWidth / 4;

		RelativeLayout.LayoutParams rlParams = new RelativeLayout.LayoutParams(cellSize,
				cellSize);

		rl.setLayoutParams(rlParams);

		// imageSize starts as one cell and is turned into the vertical offset correction further
		// down.
		imageSize = cellSize;

		/**
		 * Create a dynamic image view which will show the animation and will be
		 * eliminate after animation
		 */
		final View animatedScreenView = inflater.inflate(
				R.layout.dsa_animated_img_inflater, null);
		final ImageView animatedImageView = (ImageView) animatedScreenView
				.findViewById(R.id.dsa_ivAnimatedImgForAnimatedImgInflater);

		RelativeLayout.LayoutParams anim_params = new RelativeLayout.LayoutParams(cellSize,
				cellSize);

		// The flying copy starts exactly over the tapped cell, so the translation deltas below are
		// measured from that point.
		anim_params.setMargins(marginLeft, marginTop, 0, 0);

		animatedImageView.setLayoutParams(anim_params);

		try {
			Glide.with(context).load(imagePaths.get(position)).into(animatedImageView);
		} catch (Exception e) {
			e.printStackTrace();
			Log.e(resolveString(2192), new StringBuilder(String.valueOf(resolveString(2195))).append(e.getStackTrace().toString()).toString());
		}

		animatedImageView.setScaleType(ImageView.ScaleType.FIT_XY);
		animatedContainer.addView(animatedScreenView);

		TranslateAnimation translate;
		// Two cells minus 30. With 270-pixel cells this gives 510, and it is subtracted from the
		// drop height.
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

		// This is zero only when cellSize is 15, which happens for a screen width of 60 to 63. In
		// that case 100dp is used instead.
		if (imageSize == 0) {
			imageSize = dpToPx(getApplicationContext(), 100);
			Log.d(resolveString(2291), new StringBuilder(String.valueOf(resolveString(2294))).append(imageSize).toString());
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
			// Slots 0 to 3 each get their own cell. The copy lands at cellSize * animIndex from
			// the left edge.
			translate = new TranslateAnimation(0, -marginLeft + cellSize
					* animIndex, 0, containerHeight - marginTop - imageSize - extraOffset);

		}
		// The counters advance before the animation ends, so a second pick made during a flight
		// already targets the next slot.
		animIndex++;
		addedCount++;

		// Increasing the width of the horizontal scroll view
		final int newWidth=cellSize + (cellSize*addedCount);



		ViewGroup.LayoutParams p = container.getLayoutParams();
		p.width=newWidth;
		container.setLayoutParams(p);
		container.invalidate();
		// Scrolls to the new right edge so the newest slot is in view. The scroll is repeated
		// after insertion, once the child really exists.
		scrollView.smoothScrollTo(newWidth, 0);
		Log.i(resolveString(2582),
				new StringBuilder(String.valueOf(resolveString(2585))).append(newWidth)
						.toString());

		translate.setDuration(500);

		// Keeps the copy at its landing spot until it is removed in onAnimationEnd, so it does not
		// snap back to the start for a frame.
		translate.setFillAfter(true);
		translate.setFillEnabled(true);
		animatedImageView.startAnimation(translate);
		// The listener is attached after startAnimation. It still receives the end callback,
		// because the animation only runs on the next frame.
		translate.setAnimationListener(new Animation.AnimationListener() {

			@Override
			public void onAnimationStart(Animation animation) {

			}

			@Override
			public void onAnimationRepeat(Animation animation) {

			}

			@Override
			public void onAnimationEnd(Animation animation) {

				// This clears every flying copy, including those of other picks still in flight,
				// which then vanish early.
				animatedContainer.removeAllViews();



				// The thumbnail is inserted before the container's last child, so that child
				// always stays at the end. The container must already hold at least one child, or
				// the index is -1 and the insert fails.
				container.addView(screenView, container.getChildCount() - 1);

				// The list index follows the order in which animations end. The remove button's
				// tag relies on this matching the order of addedCount.
				alListOfView.add(screenView);

				scrollView.smoothScrollTo(newWidth, 0);
			}
		});

	}

}
