package com.cyvalia.instamag.photo.editor;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.nostra13.universalimageloader.core.ImageLoader;

import dev.dworks.libs.astickyheader.SimpleSectionedGridAdapter;
import dev.dworks.libs.astickyheader.ui.PinnedSectionGridView;
import java.util.ArrayList;
import java.util.List;

public class ImageGridActivity extends Activity implements View.OnClickListener
{

	private static ArrayList<View> alListOfView;
	/**
	 * These counters and lists are static, so every instance of this activity shares them.
	 */
	static int i = 0;
	static int j = 0;
	static int count = 0;
	static List<String> items = null;
	static int[] delay = null;
	/**
	 * System.getenv returns null when the variable is not set, so path may be null from class load
	 * on.
	 */
	static String path = System.getenv(resolveString(692));
	public static String filepth = null;
	private GridImageAdapter imageAdapter;
	private PinnedSectionGridView gridView;
	private ArrayList<String> imagePathList;
	private ArrayList<String> folderNameList;
	private ArrayList<String> folderPathList;
	private ArrayList<String> selectedPathList;
	private ArrayList<Integer> countList;
	private TextView infoTextView;
	private int marginLeft;
	private int marginTop;
	private ImageView previewImageView;
	private LinearLayout selectedbox;
	private ProgressDialog pd;
	private SimpleSectionedGridAdapter sectionedAdapter;
	private RelativeLayout animatedContainer;
	private ImageLoader imageLoader;
	private HorizontalScrollView selectedImageView;
	private int itemWidth;
	private int itemHeight;
	int displayWidth;
	int displayHeight;
	private String[] bucketNames;
	private String[] bucketIds;
	private String[] imageColumns;
	private int selectedCount;
	private int maxCount;
	private String currentFolder;
	private Context context;
	private int animIndex = 0;
	int pos = 0;
	private int currentPage = 1;

	// Closes the progress dialog and sets up the controls once loading is done
	@SuppressLint("HandlerLeak")
	Handler progressHandler = new Handler() {
		@Override
		public void handleMessage(Message msg)
		{
			pd.dismiss();
			// The dialog is dismissed before initControls runs, so it does not stay on screen
			// while the controls are set up.
			initControls();
		}
	};
	private int selectedIndex = 0;
	boolean envPres = true;
	private ArrayList<SimpleSectionedGridAdapter.Section> up = new ArrayList<SimpleSectionedGridAdapter.Section>();

	/**
	 * This must run after the content view is set, or findViewById returns null for every view.
	 */
	private void BindView()
	{
		animatedContainer = (RelativeLayout) findViewById(R.id.dsa_rl_main);
		selectedImageView = (HorizontalScrollView) findViewById(R.id.dsa_hvSelectedImgContainerForActGrid);
		selectedbox = (LinearLayout) findViewById(R.id.dsa_llSelctedImgContainerForActGrid);
		gridView = (PinnedSectionGridView) findViewById(R.id.dsa_grid);
	}

	/**
	 * This depends on BindView having run first, because it uses animatedContainer.
	 */
	private void Listener()
	{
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

				// Touch coordinates are recorded only on API level 10 and below, so marginLeft and
				// marginTop keep their previous values on newer devices.
				if (Build.VERSION.SDK_INT <= 10) {
					marginLeft = (int) event.getX();
					marginTop = (int) event.getY();
					Log.i(resolveString(1267),
							resolveString(1270) + marginLeft + resolveString(1282) + marginTop);
				}
				// Returning false leaves the touch unconsumed, so it still reaches the views
				// inside the container.
				return false;
			}
		});

		findViewById(R.id.dsa_ivConfirm).setOnClickListener(this);
		findViewById(R.id.dsa_ivTakePicFromCamera).setOnClickListener(this);
		findViewById(R.id.dsa_btnGetMore).setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0)
			{
			}
		});

	}

}
