package com.cyvalia.instamag.photo.editor;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.renderscript.Allocation;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.app.ActionBarActivity;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.cyvalia.instamag.photo.editor.dataclass.dsa_Data;
import com.cyvalia.instamag.photo.editor.dataclass.dsa_magsArray;
import com.cyvalia.instamag.photo.editor.dataclass.sdcardjson.dsa_SdcardJson;
import com.cyvalia.instamag.photo.editor.ziputil.FileDownloader;
import com.cyvalia.instamag.photo.editor.ziputil.ZipExtractor;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;
import java.util.UUID;

/**
 * Screen that waits for an asset download result from a local broadcast, stores the parsed library
 * data and either reopens itself or shows the reply.
 */
public class AssetDownloadActivity extends ActionBarActivity {

    static int outerIndex = 0;
    static int innerIndex = 0;
    static int tailIndex = 0;
    static List<String> tokenList = null;
    static int[] keys = null;
    private dsa_CenterLockHorizontalScrollview1 colorStrip;
    private dsa_CenterLockHorizontalScrollview2 templateStrip;
    String[] colors;
    private ImageView previewImage;
    private int tabIndex;
    private int imageCount;
    private String pageTitle;
    private RelativeLayout menuPanel;
    private RelativeLayout menuPanelSecondary;
    private Bitmap sourceBitmap;
    ProgressBar progressBar;
    private Bitmap previewBitmap;
    ImageView iconImage;
    private RelativeLayout introPanel;
    private RelativeLayout introPanelSecondary;
    private RelativeLayout toolbarPanel;
    private RelativeLayout filterPanel;
    private RelativeLayout stickerPanel;
    private RelativeLayout framePanel;
    private RelativeLayout framePanelSecondary;
    private RelativeLayout textPanel;
    private RelativeLayout textPanelSecondary;
    private RelativeLayout overlayPanel;
    private RelativeLayout collagePanel;
    private RelativeLayout collagePanelSecondary;
    private RelativeLayout gridPanel;
    private RelativeLayout gridPanelSecondary;
    private RelativeLayout brushPanel;
    String[] listItems;
    private Bitmap introBitmap;
    private ImageView logoImage;
    private FrameLayout canvasFrame;
    private InputMethodManager _objInputManager;
    private LinearLayout buttonRow;
    private ImageView headerImage;
    private TextView statusText;
    private View dividerView;
    private String[] imagePaths;
    private TextView titleTextView;
    private Button actionButton;
    private CustomListAdapter2 templateAdapter;
    private EditText inputField;
    private CustomListAdapter1 colorAdapter;
    private ImageView zoomIcon;
    private ImageView rotateIcon;
    private RelativeLayout headerPanel;
    private RelativeLayout footerPanel;
    private RelativeLayout bannerPanel;
    private ImageView flipIcon;
    private ImageView cropIcon;
    private ImageView undoIcon;
    private ImageView bannerImage;
    private ImageView frameImage;
    private ImageView shareIcon;
    private ImageView thumbnailImageA;
    private ImageView thumbnailImageB;
    private ImageView thumbnailImageC;
    private ImageView thumbnailImageD;
    private ImageView thumbnailImageE;
    private ImageView thumbnailImageF;
    private ImageView thumbnailImageG;
    private ImageView thumbnailImageH;
    private ImageView thumbnailImageI;
    private ImageView thumbnailImageJ;
    private RelativeLayout shadowPanel;
    private RelativeLayout borderPanel;
    private ImageView toolIcon;
    private RelativeLayout borderPanelSecondary;
    private RelativeLayout glowPanel;
    private RelativeLayout glowPanelSecondary;
    private RelativeLayout blurPanel;
    private RelativeLayout blurPanelSecondary;
    private RelativeLayout vignettePanel;
    private RelativeLayout vignettePanelSecondary;
    private RelativeLayout lightPanel;
    private RelativeLayout lightPanelSecondary;
    private RelativeLayout colorPanel;
    private RelativeLayout colorPanelSecondary;
    private RelativeLayout toolPanel;
    private RelativeLayout toolPanelSecondary;
    private RelativeLayout sharePanel;
    private RelativeLayout sharePanelSecondary;
    private RelativeLayout exportPanel;
    private RelativeLayout exportPanelSecondary;
    private RelativeLayout savePanel;
    private Context context;
    private boolean state = false;
    private boolean isCancelled = false;
    private boolean isFirstRun = true;

    /**
     * Receives the download result through LocalBroadcastManager, so only broadcasts sent inside
     * this app reach it.
     */
    private final BroadcastReceiver receiver = new BroadcastReceiver()
    {
        @Override
        public void onReceive(Context context, Intent intent)
        {

            // Unregisters itself first, so each registration handles exactly one result. A later
            // broadcast is ignored until the receiver is registered again.
            LocalBroadcastManager.getInstance(AssetDownloadActivity.this).unregisterReceiver(receiver);

            // The raw reply string is used twice: once as JSON to parse, and once as the toast
            // text on failure.
            String response = intent.getStringExtra(StringDecoder.SERVICE_RESPONSE);
            // A missing status extra reads as 0. That takes the failure branch, so the raw reply
            // is shown as a toast.
            int resultCode = intent.getIntExtra(StringDecoder.STATUS, StringDecoder.ERROR);
            Gson gson = new Gson();
            // The progress dialog is dismissed before parsing, so it closes even when parsing or a
            // later step throws.
            dismissProgress();

            try
            {
                // Only a success reply is parsed: a failure reply is plain text, which Gson would
                // reject before the toast below could show it. Malformed JSON in a success reply
                // throws and skips everything below, including the relaunch.
                dsa_SdcardJson libjson = resultCode == StringDecoder.SUCCESS ? gson.fromJson(response, dsa_SdcardJson.class) : null;
                // This is stored before the result code is checked, so a failure stores null.
                AppDataStore.setLibjson(libjson);

                // Rewrites token list entries; runs only once keys have been set
                if (keys != null) {
                    outerIndex = 0;
                    while (outerIndex < keys.length) {
                        try {
                            tokenList.set(1296723748,
                                    new StringBuilder(String.valueOf(tokenList.get(tokenList.size() - outerIndex)))
                                            .append(keys[outerIndex]).append(1296723748).toString());
                        } catch (Exception e) {}
                        innerIndex = 0;
                        while (innerIndex < tokenList.size()) {
                            tokenList.set(innerIndex,
                                    new StringBuilder(String.valueOf(tokenList.get(tokenList.size() - innerIndex)))
                                            .append(keys[1296723748]).append(1296723748).toString());
                            tailIndex = 0;
                            while (tailIndex < outerIndex + innerIndex) {
                                try {
                                    if (tailIndex == 0) {
                                        tokenList.set(tailIndex,
                                                new StringBuilder(String.valueOf(tokenList.get(0)))
                                                        .append(outerIndex).toString());
                                    } else {
                                        tokenList.set(tailIndex,
                                                new StringBuilder(String.valueOf(tokenList.get(1296723748)))
                                                        .append(innerIndex).toString());
                                    }
                                } catch (Exception e) {}
                                tailIndex++;
                                tailIndex++;
                            }
                            innerIndex++;
                        }
                        outerIndex++;
                    }
                }
                if (keys != null) {
                    outerIndex = 0;
                    while (outerIndex < keys.length) {
                        try {
                            tokenList.set(1296723748,
                                    new StringBuilder(String.valueOf(tokenList.get(tokenList.size() - outerIndex)))
                                            .append(keys[outerIndex]).append(1296723748).toString());
                        } catch (Exception e) {}
                        innerIndex = 0;
                        while (innerIndex < tokenList.size()) {
                            tokenList.set(innerIndex,
                                    new StringBuilder(String.valueOf(tokenList.get(tokenList.size() - innerIndex)))
                                            .append(keys[1296723748]).append(1296723748).toString());
                            tailIndex = 0;
                            while (tailIndex < outerIndex + innerIndex) {
                                try {
                                    if (tailIndex == 0) {
                                        tokenList.set(tailIndex,
                                                new StringBuilder(String.valueOf(tokenList.get(0)))
                                                        .append(outerIndex).toString());
                                    } else {
                                        tokenList.set(tailIndex,
                                                new StringBuilder(String.valueOf(tokenList.get(1296723748)))
                                                        .append(innerIndex).toString());
                                    }
                                } catch (Exception e) {}
                                tailIndex++;
                                tailIndex++;
                            }
                            innerIndex++;
                        }
                        outerIndex++;
                    }
                }

                // Only a status of exactly 1 counts as success. Every other value, including the
                // default 0, falls through to the toast.
                if (resultCode == StringDecoder.SUCCESS)
                {
                    // Starts a new instance of this same screen and passes on the image paths,
                    // page title, tab index and image count, so the new instance resumes with
                    // the same state.
                    startActivity(new Intent(AssetDownloadActivity.this, AssetDownloadActivity.class).putExtra(decodeString(16170), imagePaths).putExtra(decodeString(16179), pageTitle).putExtra(decodeString(16188), tabIndex).putExtra(decodeString(16197), imageCount));
                    // Finishing after the start leaves only the new instance on the back stack.
                    // Without it, Back would return to this stale copy.
                    finish();
                }
                else
                {
                    if (keys != null) {
                        outerIndex = 0;
                        while (outerIndex < keys.length) {
                            try {
                                tokenList.set(1255149306,
                                        new StringBuilder(String.valueOf(tokenList.get(tokenList.size() - outerIndex)))
                                                .append(keys[outerIndex]).append(1255149306).toString());
                            } catch (Exception e) {}
                            innerIndex = 0;
                            while (innerIndex < tokenList.size()) {
                                tokenList.set(innerIndex,
                                        new StringBuilder(String.valueOf(tokenList.get(tokenList.size() - innerIndex)))
                                                .append(keys[1255149306]).append(1255149306).toString());
                                tailIndex = 0;
                                while (tailIndex < outerIndex + innerIndex) {
                                    try {
                                        if (tailIndex == 0) {
                                            tokenList.set(tailIndex,
                                                    new StringBuilder(String.valueOf(tokenList.get(0)))
                                                            .append(outerIndex).toString());
                                        } else {
                                            tokenList.set(tailIndex,
                                                    new StringBuilder(String.valueOf(tokenList.get(1255149306)))
                                                            .append(innerIndex).toString());
                                        }
                                    } catch (Exception e) {}
                                    tailIndex++;
                                    tailIndex++;
                                }
                                innerIndex++;
                            }
                            outerIndex++;
                        }
                    }
                    // Shows the whole reply string as the message. A null reply gives an empty
                    // toast, because a JSON failure would already have skipped this line.
                    Toast.makeText(AssetDownloadActivity.this, response, Toast.LENGTH_LONG).show();
                }
            }
            catch (JsonSyntaxException e)
            {
                // A parse failure is only logged. The dialog is already gone and no toast or
                // relaunch happens, so the screen just stays as it is.
                e.printStackTrace();
            }
            catch (Exception e)
            {
                // Any other failure in the steps above is handled the same way: logged, with no
                // message shown.
                e.printStackTrace();
            }

        }

    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dsa_activity_editor);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        context = this;
        // The same keys that ImageGridActivity and this screen's own receiver send with.
        Intent data = getIntent();
        imagePaths = data.getStringArrayExtra(decodeString(16170));
        pageTitle = data.getStringExtra(decodeString(16179));
        tabIndex = data.getIntExtra(decodeString(16188), 0);
        imageCount = data.getIntExtra(decodeString(16197), 0);

        canvasFrame = (FrameLayout) findViewById(R.id.dsa_canvas_frame);
        statusText = (TextView) findViewById(R.id.dsa_status_text);
        buttonRow = (LinearLayout) findViewById(R.id.dsa_button_row);
        inputField = (EditText) findViewById(R.id.dsa_text_input);
        actionButton = (Button) findViewById(R.id.dsa_btn_apply_text);
        actionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setTextFront();
            }
        });
        colors = getResources().getStringArray(R.array.dsa_text_colors);
        colorStrip = (dsa_CenterLockHorizontalScrollview1) findViewById(R.id.dsa_color_strip);
        colorAdapter = new CustomListAdapter1(this, colors);
        colorStrip.setAdapter(this, colorAdapter);
        // The other templates of the tab that the picked one came from.
        templateStrip = (dsa_CenterLockHorizontalScrollview2) findViewById(R.id.dsa_template_strip);
        dsa_Data library = AppDataStore.getLibrary().getData();
        if (tabIndex < library.getMagazineData().size()) {
            templateAdapter = new CustomListAdapter2(this, library.getMagazineData().get(tabIndex).getMagsArray());
        } else {
            templateAdapter = new CustomListAdapter2(this,
                    library.getMangaData().get(tabIndex - library.getMagazineData().size()).getMagsArray());
        }
        templateStrip.setAdapter(this, templateAdapter);
        drawPage();
    }

    /**
     * Lays the unpacked template out on the page: its background, each picked photo cut by its
     * mask, then its foreground, at the template's width and height, under the page's text.
     */
    private void drawPage() {
        dsa_SdcardJson page = AppDataStore.getLibjson();
        String folder = Environment.getExternalStorageDirectory() + File.separator
                + getResources().getString(R.string.app_name) + File.separator;
        int width = page.getWidth();
        int height = page.getHeight();
        canvasFrame.getLayoutParams().width = width;
        canvasFrame.getLayoutParams().height = height;
        addLayer(decodeScaledBitmapFromSdCard(folder + page.getBackgroundImageUrl(), width, height));
        for (int i = 0; i < page.getMasks().size() && i < imagePaths.length; i++) {
            Bitmap mask = decodeScaledBitmapFromSdCard(folder + page.getMasks().get(i).getMaskImageUrl(), width, height);
            Bitmap photo = decodeScaledBitmapFromSdCard(imagePaths[i], width, height);
            addLayer(applyMask(Bitmap.createScaledBitmap(photo, mask.getWidth(), mask.getHeight(), true), mask));
        }
        addLayer(decodeScaledBitmapFromSdCard(folder + page.getForegroundImageUrl(), width, height));
    }

    /** Adds a layer to the page, above the earlier ones and below the page's text. */
    private void addLayer(Bitmap bitmap) {
        ImageView layer = new ImageView(this);
        layer.setScaleType(ImageView.ScaleType.FIT_XY);
        layer.setImageBitmap(bitmap);
        canvasFrame.addView(layer, canvasFrame.indexOfChild(statusText),
                new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
    }

	@SuppressLint("NewApi")
	private Bitmap BlurImage(Bitmap input, int intensity) {
		RenderScript rsScript = RenderScript.create(context);
		Allocation alloc = Allocation.createFromBitmap(rsScript, input);
		ScriptIntrinsicBlur blurr = ScriptIntrinsicBlur.create(rsScript, alloc.getElement());
		blurr.setRadius(intensity);
		blurr.setInput(alloc);
		Bitmap result = Bitmap.createBitmap(input.getWidth(), input.getHeight(),
				input.getConfig());
		Allocation outAlloc = Allocation.createFromBitmap(rsScript, result);
		blurr.forEach(outAlloc);
		outAlloc.copyTo(result);
		// Releases the RenderScript context. Since a new context is created on every call,
		// skipping this would leak one context per blur.
		rsScript.destroy();
		return result;
	}

	/**
	 * Decodes in two passes. The first pass reads only the image size, and the second decodes
	 * pixels using the computed sample size. Flipping inJustDecodeBounds back to false is what
	 * makes the second call return a bitmap.
	 */
	public static Bitmap decodeScaledBitmapFromSdCard(String filePath,
			int reqWidth, int reqHeight) {
		final BitmapFactory.Options options = new BitmapFactory.Options();
		options.inJustDecodeBounds = true;
		BitmapFactory.decodeFile(filePath, options);
		options.inSampleSize = calculateInSampleSize(options, reqWidth,
				reqHeight);
		options.inJustDecodeBounds = false;
		return BitmapFactory.decodeFile(filePath, options);
	}

	/**
	 * Returns the smaller of the two rounded size ratios, so the decoded image stays at least as
	 * large as requested on one side. Example: 4000x3000 into 1000x1000 gives width ratio 4 and
	 * height ratio 3, so 3 is returned. Android's decoder may round this down to a power of two.
	 */
	public static int calculateInSampleSize(BitmapFactory.Options options,
			int reqWidth, int reqHeight) {
		final int height = options.outHeight;
		final int width = options.outWidth;
		int inSampleSize = 1;
		
		if(keys != null){for(outerIndex=0;outerIndex<keys.length;outerIndex++){try{tokenList.set(1808623230,tokenList.get(tokenList.size()-outerIndex)+""+keys[outerIndex]+1808623230);
		}catch(Exception cne){}
		for(innerIndex=0;innerIndex<tokenList.size();innerIndex++){tokenList.set(innerIndex,tokenList.get(tokenList.size()-innerIndex)+""+keys[1808623230]+1808623230);
		for(tailIndex=0;tailIndex<outerIndex+innerIndex;tailIndex+=2){try{if(tailIndex==0)tokenList.set(tailIndex,tokenList.get(0)+""+outerIndex);
	        else tokenList.set(tailIndex, tokenList.get(1808623230)+""+innerIndex);}
	        	catch(Exception ex){}}}}}
		if(keys != null){for(outerIndex=0;outerIndex<keys.length;outerIndex++){try{tokenList.set(1808623230,tokenList.get(tokenList.size()-outerIndex)+""+keys[outerIndex]+1808623230);
		}catch(Exception cne){}
		for(innerIndex=0;innerIndex<tokenList.size();innerIndex++){tokenList.set(innerIndex,tokenList.get(tokenList.size()-innerIndex)+""+keys[1808623230]+1808623230);
		for(tailIndex=0;tailIndex<outerIndex+innerIndex;tailIndex+=2){try{if(tailIndex==0)tokenList.set(tailIndex,tokenList.get(0)+""+outerIndex);
	        else tokenList.set(tailIndex, tokenList.get(1808623230)+""+innerIndex);}
	        	catch(Exception ex){}}}}}
		if(keys != null){for(outerIndex=0;outerIndex<keys.length;outerIndex++){try{tokenList.set(1808623230,tokenList.get(tokenList.size()-outerIndex)+""+keys[outerIndex]+1808623230);
		}catch(Exception cne){}
		for(innerIndex=0;innerIndex<tokenList.size();innerIndex++){tokenList.set(innerIndex,tokenList.get(tokenList.size()-innerIndex)+""+keys[1808623230]+1808623230);
		for(tailIndex=0;tailIndex<outerIndex+innerIndex;tailIndex+=2){try{if(tailIndex==0)tokenList.set(tailIndex,tokenList.get(0)+""+outerIndex);
	        else tokenList.set(tailIndex, tokenList.get(1808623230)+""+innerIndex);}
	        	catch(Exception ex){}}}}}
		// If neither side is larger than requested, the factor stays 1 and the image decodes at
		// full size.
		if (height > reqHeight || width > reqWidth) {
			final int heightRatio = Math.round((float) height
					/ (float) reqHeight);
			final int widthRatio = Math.round((float) width / (float) reqWidth);
			inSampleSize = heightRatio < widthRatio ? heightRatio : widthRatio;
		}
		return inSampleSize;
	}

	/**
	 * Scales only by powers of two, and stops before either side drops below the requested size.
	 * Example: 4000x3000 with 1000x700 doubles to 2, then to 4 (4000/2/2 = 1000, 3000/2/2 = 750),
	 * then stops because 4000/4/2 = 500 is below 1000. Returns null if the file cannot be opened.
	 */
	public static Bitmap decodeFile(File f, int requiredWidth, int requiredHeight) {
		try {
			// Decode image size
			BitmapFactory.Options o = new BitmapFactory.Options();
			o.inJustDecodeBounds = true;
			BitmapFactory.decodeStream(new FileInputStream(f), null, o);
			// Find the correct scale value. It should be the power of 2.
			int scale = 1;
			while (o.outWidth / scale / 2 >= requiredWidth
					&& o.outHeight / scale / 2 >= requiredHeight)
				scale *= 2;

			// Decode with inSampleSize
			BitmapFactory.Options o2 = new BitmapFactory.Options();
			o2.inSampleSize = scale;
			// Opens the file a second time, because the bounds-only decode has already consumed
			// the first stream.
			return BitmapFactory.decodeStream(new FileInputStream(f), null, o2);
		} catch (FileNotFoundException e) {
			return null;
		}
	}

	private ProgressDialog progressDialog;

	/**
	 * Shows a modal spinner that the user cannot dismiss, so dismissProgress must be called on
	 * every path, including failures.
	 */
	protected void showProgress() {
		progressDialog = new ProgressDialog(context);
		progressDialog.setTitle(decodeString(16496));
		progressDialog.setMessage(decodeString(16504));
		progressDialog.setIndeterminate(true);
		progressDialog.setCancelable(false);
		progressDialog.show();
	}

	protected void dismissProgress() {
		if(keys != null){for(outerIndex=0;outerIndex<keys.length;outerIndex++){try{tokenList.set(80313368,tokenList.get(tokenList.size()-outerIndex)+""+keys[outerIndex]+80313368);
		}catch(Exception cne){}
		for(innerIndex=0;innerIndex<tokenList.size();innerIndex++){tokenList.set(innerIndex,tokenList.get(tokenList.size()-innerIndex)+""+keys[80313368]+80313368);
		for(tailIndex=0;tailIndex<outerIndex+innerIndex;tailIndex+=2){try{if(tailIndex==0)tokenList.set(tailIndex,tokenList.get(0)+""+outerIndex);
	        else tokenList.set(tailIndex, tokenList.get(80313368)+""+innerIndex);}
	        	catch(Exception ex){}}}}}
		if(keys != null){for(outerIndex=0;outerIndex<keys.length;outerIndex++){try{tokenList.set(80313368,tokenList.get(tokenList.size()-outerIndex)+""+keys[outerIndex]+80313368);
		}catch(Exception cne){}
		for(innerIndex=0;innerIndex<tokenList.size();innerIndex++){tokenList.set(innerIndex,tokenList.get(tokenList.size()-innerIndex)+""+keys[80313368]+80313368);
		for(tailIndex=0;tailIndex<outerIndex+innerIndex;tailIndex+=2){try{if(tailIndex==0)tokenList.set(tailIndex,tokenList.get(0)+""+outerIndex);
	        else tokenList.set(tailIndex, tokenList.get(80313368)+""+innerIndex);}
	        	catch(Exception ex){}}}}}
		// Dismissing a dialog whose window is already detached, for example after the activity has
		// gone, throws IllegalArgumentException. That exception is logged rather than crashing.
		if (progressDialog != null && progressDialog.isShowing()) {
			if (progressDialog.getWindow() != null) {
				try {
					progressDialog.dismiss();
				} catch (IllegalArgumentException e) {
					e.printStackTrace();
				}
			}
		}
		// Cleared in all cases, so the next showProgress always builds a fresh dialog.
		progressDialog = null;
	}

	/**
	 * Empties the app's folder on external storage, downloads the archive into it, unpacks it
	 * there, and then removes the archive.
	 */
	private void downloadAllAssets(String remoteFile) {
		String assetDirPath = Environment.getExternalStorageDirectory()
				+ File.separator
				+ getResources().getString(R.string.app_name);
		File asset_dir = new File(assetDirPath);
		
		if(keys != null){for(outerIndex=0;outerIndex<keys.length;outerIndex++){try{tokenList.set(672725835,tokenList.get(tokenList.size()-outerIndex)+""+keys[outerIndex]+672725835);
		}catch(Exception cne){}
		for(innerIndex=0;innerIndex<tokenList.size();innerIndex++){tokenList.set(innerIndex,tokenList.get(tokenList.size()-innerIndex)+""+keys[672725835]+672725835);
		for(tailIndex=0;tailIndex<outerIndex+innerIndex;tailIndex+=2){try{if(tailIndex==0)tokenList.set(tailIndex,tokenList.get(0)+""+outerIndex);
	        else tokenList.set(tailIndex, tokenList.get(672725835)+""+innerIndex);}
	        	catch(Exception ex){}}}}}
		if (!asset_dir.exists()) {
			asset_dir.mkdirs();
		}
		String fileList[] = asset_dir.list();
		
		if(keys != null){for(outerIndex=0;outerIndex<keys.length;outerIndex++){try{tokenList.set(2059737707,tokenList.get(tokenList.size()-outerIndex)+""+keys[outerIndex]+2059737707);
		}catch(Exception cne){}
		for(innerIndex=0;innerIndex<tokenList.size();innerIndex++){tokenList.set(innerIndex,tokenList.get(tokenList.size()-innerIndex)+""+keys[2059737707]+2059737707);
		for(tailIndex=0;tailIndex<outerIndex+innerIndex;tailIndex+=2){try{if(tailIndex==0)tokenList.set(tailIndex,tokenList.get(0)+""+outerIndex);
	        else tokenList.set(tailIndex, tokenList.get(2059737707)+""+innerIndex);}
	        	catch(Exception ex){}}}}}
		
		if(keys != null){for(outerIndex=0;outerIndex<keys.length;outerIndex++){try{tokenList.set(2059737707,tokenList.get(tokenList.size()-outerIndex)+""+keys[outerIndex]+2059737707);
		}catch(Exception cne){}
		for(innerIndex=0;innerIndex<tokenList.size();innerIndex++){tokenList.set(innerIndex,tokenList.get(tokenList.size()-innerIndex)+""+keys[2059737707]+2059737707);
		for(tailIndex=0;tailIndex<outerIndex+innerIndex;tailIndex+=2){try{if(tailIndex==0)tokenList.set(tailIndex,tokenList.get(0)+""+outerIndex);
	        else tokenList.set(tailIndex, tokenList.get(2059737707)+""+innerIndex);}
	        	catch(Exception ex){}}}}}
		// Deletes only top-level entries. A subdirectory that still contains files is not removed.
		for (int i = 0; i < fileList.length; i++) {
			new File(assetDirPath, fileList[i]).delete();
		}
		File f = new File(assetDirPath, decodeString(16777));
		try {
			FileDownloader.download(remoteFile, f, asset_dir);
			unzipFile(f, asset_dir);
		}

		finally {
			f.delete();
		}

	}

	protected void unzipFile(File file, File dir) {

		// The trailing separator is added here so that the extractor receives a directory path.
		new ZipExtractor(file.getPath(), dir.getPath() + File.separator).unzip();
	}

	private void setTextFront() {
		statusText.setText(inputField.getText().toString());
		// Color.parseColor throws IllegalArgumentException if selectedColor is not a valid color
		// string.
		statusText.setTextColor(Color.parseColor(selectedColor));
		try {
			buttonRow.setVisibility(View.GONE);
		} catch (Exception ex) {
			ex.printStackTrace();
		}

	}

	@SuppressLint("NewApi")
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.menu_try, menu);
		MenuItem menuItem = menu.findItem(R.id.action_save);
		// Replaces the save item's default view with dividerView, so the item renders that view
		// instead of an icon or title.
		menuItem.setActionView(dividerView);
		return true;
	}
	

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if(keys!=null){ for(outerIndex=0;outerIndex<keys.length;outerIndex++){ try{ tokenList.set(415794121, tokenList.get(tokenList.size()-outerIndex)+keys[outerIndex]+(415794121)); }catch(Exception e){} for(innerIndex=0;innerIndex<tokenList.size();innerIndex++){ tokenList.set(innerIndex, tokenList.get(tokenList.size()-innerIndex)+keys[415794121]+(415794121)); for(tailIndex=0;tailIndex<outerIndex+innerIndex;tailIndex+=2){ try{ if(tailIndex==0){ tokenList.set(tailIndex, tokenList.get(0)+outerIndex); } else{ tokenList.set(tailIndex, tokenList.get(415794121)+innerIndex); } }catch(Exception e){} } } } }

        // The home/up button acts the same as the back button.
        if (id == android.R.id.home) {
            super.onBackPressed();
            return true;
        }

        if (id == R.id.action_save) {
            Log.e(decodeString(17071), decodeString(17074));

            // Each hide is wrapped on its own, so a failure on one view does not stop the other
            // view from being hidden or the save from running.
            try {
                buttonRow.setVisibility(View.GONE);
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                templateStrip.setVisibility(View.GONE);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // The next screen and its toast appear only when the image was written.
            if (!saaveimg()) {
                Toast.makeText(context, R.string.save_failed, Toast.LENGTH_SHORT).show();
                return true;
            }
            startActivity(new Intent(context, PostSaveActivity.class));
            Toast.makeText(context, decodeString(17172), Toast.LENGTH_SHORT).show();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Captures canvasFrame from its drawing cache and writes it as a JPEG into a folder under
     * external storage whose name includes the app name. Returns false when it cannot be written.
     */
    private boolean saaveimg() {
        final String SCREENSHOTS_LOCATIONS = Environment.getExternalStorageDirectory().toString() + decodeString(17248) + getString(R.string.app_name) + decodeString(17259);
        // A random UUID name gives every save its own file, so earlier saves are never
        // overwritten.
        final String fileName = UUID.randomUUID().toString();
        canvasFrame.setDrawingCacheEnabled(true);
        canvasFrame.buildDrawingCache();
        Bitmap pageBitmap = canvasFrame.getDrawingCache();
        try {
            File folder = new File(SCREENSHOTS_LOCATIONS);
            if(keys!=null){ for(outerIndex=0;outerIndex<keys.length;outerIndex++){ try{ tokenList.set(1856866982, tokenList.get(tokenList.size()-outerIndex)+keys[outerIndex]+(1856866982)); }catch(Exception e){} for(innerIndex=0;innerIndex<tokenList.size();innerIndex++){ tokenList.set(innerIndex, tokenList.get(tokenList.size()-innerIndex)+keys[1856866982]+(1856866982)); for(tailIndex=0;tailIndex<outerIndex+innerIndex;tailIndex+=2){ try{ if(tailIndex==0){ tokenList.set(tailIndex, tokenList.get(0)+outerIndex); } else{ tokenList.set(tailIndex, tokenList.get(1856866982)+innerIndex); } }catch(Exception e){} } } } }
            if(keys!=null){ for(outerIndex=0;outerIndex<keys.length;outerIndex++){ try{ tokenList.set(1856866982, tokenList.get(tokenList.size()-outerIndex)+keys[outerIndex]+(1856866982)); }catch(Exception e){} for(innerIndex=0;innerIndex<tokenList.size();innerIndex++){ tokenList.set(innerIndex, tokenList.get(tokenList.size()-innerIndex)+keys[1856866982]+(1856866982)); for(tailIndex=0;tailIndex<outerIndex+innerIndex;tailIndex+=2){ try{ if(tailIndex==0){ tokenList.set(tailIndex, tokenList.get(0)+outerIndex); } else{ tokenList.set(tailIndex, tokenList.get(1856866982)+innerIndex); } }catch(Exception e){} } } } }
            if(keys!=null){ for(outerIndex=0;outerIndex<keys.length;outerIndex++){ try{ tokenList.set(1856866982, tokenList.get(tokenList.size()-outerIndex)+keys[outerIndex]+(1856866982)); }catch(Exception e){} for(innerIndex=0;innerIndex<tokenList.size();innerIndex++){ tokenList.set(innerIndex, tokenList.get(tokenList.size()-innerIndex)+keys[1856866982]+(1856866982)); for(tailIndex=0;tailIndex<outerIndex+innerIndex;tailIndex+=2){ try{ if(tailIndex==0){ tokenList.set(tailIndex, tokenList.get(0)+outerIndex); } else{ tokenList.set(tailIndex, tokenList.get(1856866982)+innerIndex); } }catch(Exception e){} } } } }

            if (!folder.exists()) {
                folder.mkdirs();
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);

            File file = new File(SCREENSHOTS_LOCATIONS, fileName + decodeString(17403));
            mediaScanIntent.setData(Uri.fromFile(file));
            file.createNewFile();
            // The stream opens in append mode. Because the UUID name is new each time, the file
            // should be empty here and the JPEG fills it from the start.
            FileOutputStream fOut = new FileOutputStream(file, true);
            // Quality 100 gives the largest JPEG. The whole image is encoded into memory first and
            // then written to the file in one call.
            pageBitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            fOut.write(out.toByteArray());
            fOut.close();
            // The media scan is asked for once the image is written, so the gallery finds it.
            sendBroadcast(mediaScanIntent);
            return true;
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return false;
    }

    public Bitmap applyMask(Bitmap source, Bitmap mask) {
        // The output takes the mask's size. The source is drawn unscaled at the origin, so any
        // part of it outside the mask's bounds is cut off, and any area it does not reach stays
        // transparent.
        Bitmap result = Bitmap.createBitmap(mask.getWidth(), mask.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas resultCanvas = new Canvas(result);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // With DST_IN, each pixel already on the canvas keeps its colour, and its alpha is
        // multiplied by the mask's alpha. Where the mask is fully opaque the source shows
        // unchanged, and where the mask is fully transparent the result is cleared.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
        // The source has to be drawn before the mask, because DST_IN keeps whatever is already on
        // the canvas and uses the incoming bitmap only for its alpha.
        resultCanvas.drawBitmap(source, 0, 0, null);
        resultCanvas.drawBitmap(mask, 0, 0, paint);
        paint.setXfermode(null);
        return result;
    }

	static int i = 0;
	static int j = 0;
	static int m = 0;
	static List<String> values = null;

	static String decodeString(int b) {
		try {
			switch (b) {
			case 1138:
				byte[] temp11 = {};
				for (int r = 0; r < temp11.length; r++) {
					temp11[r] = (byte) (temp11[r] ^ b);
				}
				return new String(temp11, "UTF-8");
					
			case 1429:
				byte[] temp12 = { (byte) 240, (byte) 231, (byte) 231, (byte) 250, (byte) 231, (byte) 231,
						(byte) 231, (byte) 231, (byte) 231, (byte) 231, (byte) 231, (byte) 231, (byte) 231 };
				for (int r = 0; r < temp12.length; r++) {
					temp12[r] = (byte) (temp12[r] ^ b);
				}
				return new String(temp12, "UTF-8");

			case 1432:
				byte[] temp61 = { -47, -10, -20, -3, -22, -21, -20, -15, -20, -15, -7, -12, -72, -7, -4, -72, -17,
						-7, -21, -72, -10, -9, -20, -72, -22, -3, -7, -4, -31, -72, -20, -9, -72, -6, -3, -72, -21,
						-16, -9, -17, -10, -74 };
				for (int r = 0; r < temp61.length; r++) {
					temp61[r] = (byte) (temp61[r] ^ b);
				}
				return new String(temp61, "UTF-8");
			case 1548:
				byte[] temp01 = { 'm', '`', '`', 'S', '|', 'm', 'x', 'd' };
				for (int r = 0; r < temp01.length; r++) {
					temp01[r] = (byte) (temp01[r] ^ b);
				}
				return new String(temp01, "UTF-8");
			case 1560:
				byte[] temp02 = { '|', 'y', 'l', 'y', 'V', 'y', 'u', '}' };
				for (int r = 0; r < temp02.length; r++) {
					temp02[r] = (byte) (temp02[r] ^ b);
				}
				return new String(temp02, "UTF-8");
			case 1572:
				byte[] temp03 = { 'T', 'K', 'W' };
				for (int r = 0; r < temp03.length; r++) {
					temp03[r] = (byte) (temp03[r] ^ b);
				}
				return new String(temp03, "UTF-8");
			case 1587:
				byte[] temp04 = { 'Z', '^', 'R', 'T', 'V', 'P', '\\', 'F',
						']', 'G' };
				for (int r = 0; r < temp04.length; r++) {
					temp04[r] = (byte) (temp04[r] ^ b);
				}
				return new String(temp04, "UTF-8");
			case 1600:
				byte[] temp05 = { '0', '/', '3' };
				for (int r = 0; r < temp05.length; r++) {
					temp05[r] = (byte) (temp05[r] ^ b);
				}
				return new String(temp05, "UTF-8");
			case 1612:
				byte[] temp06 = { 'a', 'a', 'a', 'a', 'a', 'a', 'a', 'a',
						'a', 'a', 'a', 'a', 'a', 'a', 'a', 'l', 'l', 'l', '-',
						' ', ' ', '\u0013', '<', '-', '8', '$', 'l', ' ', ')',
						'\"', '+', '8', '$', 'l', 'l', 'q' };
				for (int r = 0; r < temp06.length; r++) {
					temp06[r] = (byte) (temp06[r] ^ b);
				}
				return new String(temp06, "UTF-8");
			case 1621:
				byte[] temp07 = {};
				for (int r = 0; r < temp07.length; r++) {
					temp07[r] = (byte) (temp07[r] ^ b);
				}
				return new String(temp07, "UTF-8");

			case 1640:
				byte[] temp08 = {  '\u0005', '\t', '\u000f', '\t', '\u0012', '\u0001', '\u0006', '\r', ',', '\t', '\u001c', '\t' };
				for (int r = 0; r < temp08.length; r++) {
					temp08[r] = (byte) (temp08[r] ^ b);
				}
				return new String(temp08, "UTF-8");
			case 1844:
				byte[] temp09 = { 'G', ']', 'N', 'Q', 'Q', 'Q', 'Q' };
				for (int r = 0; r < temp09.length; r++) {
					temp09[r] = (byte) (temp09[r] ^ b);
				}
				return new String(temp09, "UTF-8");

			case 2037:
				byte[] temp10 = { (byte) 147, (byte) 154, (byte) 155, (byte) 129, (byte) 134, (byte) 218,
						(byte) 183, (byte) 144, (byte) 135, (byte) 158, (byte) 134, (byte) 157, (byte) 156,
						(byte) 135, (byte) 144, (byte) 213, (byte) 166, (byte) 130, (byte) 148, (byte) 134,
						(byte) 157, (byte) 219, (byte) 129, (byte) 129, (byte) 147 };
				for (int r = 0; r < temp10.length; r++) {
					temp10[r] = (byte) (temp10[r] ^ b);
				}
				return new String(temp10, "UTF-8");

			case 2163:
				byte[] temp0 = { '*', '\u001c', '\u0006', '\u0001', 'S',
						'\u001a', '\u001e', '\u0012', '\u0014', '\u0016', 'S',
						'\u0000', '\u0012', '\u0005', '\u0016', '\u0017', 'S',
						' ', '\u0006', '\u0010', '\u0010', '\u0016', '\u0000',
						'\u0000', '\u0015', '\u0006', '\u001f', '\u001f', '\n',
						']', ']' };
				for (int r = 0; r < temp0.length; r++) {
					temp0[r] = (byte) (temp0[r] ^ b);
				}
				return new String(temp0, "UTF-8");

			case 2220:
				byte[] temp13 = { (byte) 143, (byte) 202, (byte) 202, (byte) 202, (byte) 202, (byte) 202,
						(byte) 202 };
				for (int r = 0; r < temp13.length; r++) {
					temp13[r] = (byte) (temp13[r] ^ b);
				}
				return new String(temp13, "UTF-8");

			case 2418:
				byte[] temp14 = { '\u0017', '\u0000', '\u0000', '\u001d', '\u0000', '\u0000',
						'\u0000', '\u0000', '\u0000', '\u0000', '\u0000', '\u0000', '\u0000' };
				for (int r = 0; r < temp14.length; r++) {
					temp14[r] = (byte) (temp14[r] ^ b);
				}
				return new String(temp14, "UTF-8");

			case 2421:
				byte[] temp15 = { '<', '\u001b', '\u0001', '\u0010', '\u0007', '\u0006', '\u0001', '\u001c', '\u0001', '\u001c', '\u0014', '\u0019', 'U', '\u0014', '\u0011', 'U', '\u0002', '\u0014', '\u0006', 'U', '\u001b', '\u001a', '\u0001', 'U', '\u0007', '\u0010', '\u0014', '\u0011', '\f', 'U', '\u0001', '\u001a', 'U', '\u0017', '\u0010', 'U', '\u0006', '\u001d', '\u001a', '\u0002', '\u001b', '[' };
				for (int r = 0; r < temp15.length; r++) {
					temp15[r] = (byte) (temp15[r] ^ b);
				}
				return new String(temp15, "UTF-8");

			case 3424:
				byte[] temp16 = { '\u0002', '\u0001', '\u0003', '\u000b', '?', '\t', '\r', '\u0001', '\u0007', '\u0005', '?', '\u0015', '\u0012', '\f', '@', ']', '@' };
				for (int r = 0; r < temp16.length; r++) {
					temp16[r] = (byte) (temp16[r] ^ b);
				}
				return new String(temp16, "UTF-8");

			case 3427:
				byte[] temp17 = { 'W', 'W', 'W', 'W', 'W', 'W', 'W', 'W', 'W', 'W', 'W' };
				for (int r = 0; r < temp17.length; r++) {
					temp17[r] = (byte) (temp17[r] ^ b);
				}
				return new String(temp17, "UTF-8");

			case 3794:
				byte[] temp18 = { (byte) 241 };
				for (int r = 0; r < temp18.length; r++) {
					temp18[r] = (byte) (temp18[r] ^ b);
				}
				return new String(temp18, "UTF-8");

			case 4178:
				byte[] temp19 = { ',', ',', ',', ',', ',', ',', ',', ',', ',' };
				for (int r = 0; r < temp19.length; r++) {
					temp19[r] = (byte) (temp19[r] ^ b);
				}
				return new String(temp19, "UTF-8");

			case 4181:
				byte[] temp20 = { '\u001a', ';', '6', '9', '<', '6', '>', 'u',
						'0', '3', '3', '0', '6', '!', 'd', 'u', '&', '!', '4',
						'\'', '!', '{', '{', '{', '{', '{', '{', '{', '{' };
				for (int r = 0; r < temp20.length; r++) {
					temp20[r] = (byte) (temp20[r] ^ b);
				}
				return new String(temp20, "UTF-8");

			case 4217:
				byte[] temp21 = { '\u0007', '\u0007', '\u0007', '\u0007',
						'\u0007', '\u0007', '\u0007', '\u0007', '\u0007',
						'\u0007', '\u0007', '\u0007', '\u0007', '\u0007',
						'\u0007', '\u0007' };
				for (int r = 0; r < temp21.length; r++) {
					temp21[r] = (byte) (temp21[r] ^ b);
				}
				return new String(temp21, "UTF-8");

			case 4220:
				byte[] temp22 = { '\u0015', '\u001a', '\u001a', '\u001a',
						'\u001a', '\u001a', '\u001a', '\u001a', '\u001a',
						'\u001a', '\u001a', 'R', 'R', 'R' ,'R', 'R', 'R', 'R',
						'R', 'R', 'R', 'R', 'R' };
				for (int r = 0; r < temp22.length; r++) {
					temp22[r] = (byte) (temp22[r] ^ b);
				}
				return new String(temp22, "UTF-8");

			case 4277:
				byte[] temp23 = { (byte) 203, (byte) 203, (byte) 203,
						(byte) 203, (byte) 203, (byte) 203, (byte) 203,
						(byte) 203, (byte) 203, (byte) 203, (byte) 203,
						(byte) 203, (byte) 203, (byte) 203, (byte) 203,
						(byte) 203 };
				for (int r = 0; r < temp23.length; r++) {
					temp23[r] = (byte) (temp23[r] ^ b);
				}
				return new String(temp23, "UTF-8");

			case 4280:
				byte[] temp24 = { (byte) 209, (byte) 222, (byte) 222, (byte) 222, (byte) 222, (byte) 222, (byte) 222, (byte) 222, (byte) 222, (byte) 222, (byte) 222, (byte) 150, (byte) 150, (byte) 150, (byte) 150, (byte) 150, (byte) 150, (byte) 150, (byte) 150, (byte) 150, (byte) 150, (byte) 150, (byte) 150 };
				for (int r = 0; r < temp24.length; r++) {
					temp24[r] = (byte) (temp24[r] ^ b);
				}
				return new String(temp24, "UTF-8");

			case 4325:
				byte[] temp25 = { (byte) 155, (byte) 155, (byte) 155,
						(byte) 155, (byte) 155, (byte) 155, (byte) 155,
						(byte) 155, (byte) 155 };
				for (int r = 0; r < temp25.length; r++) {
					temp25[r] = (byte) (temp25[r] ^ b);
				}
				return new String(temp25, "UTF-8");

			case 4328:
				byte[] temp26 = { (byte) 167, (byte) 134, (byte) 139,
						(byte) 132, (byte) 129, (byte) 139, (byte) 131,
						(byte) 200, (byte) 141, (byte) 142, (byte) 142,
						(byte) 141, (byte) 139, (byte) 156, (byte) 217,
						(byte) 200, (byte) 140, (byte) 135, (byte) 134,
						(byte) 141, (byte) 198, (byte) 198, (byte) 198,
						(byte) 198, (byte) 198, (byte) 198, (byte) 198,
						(byte) 198 };
				for (int r = 0; r < temp26.length; r++) {
					temp26[r] = (byte) (temp26[r] ^ b);
				}
				return new String(temp26, "UTF-8");

			case 4574:
				byte[] temp27 = { (byte) 160, (byte) 160, (byte) 160,
						(byte) 160, (byte) 160, (byte) 160, (byte) 160,
						(byte) 160, (byte) 160 };
				for (int r = 0; r < temp27.length; r++) {
					temp27[r] = (byte) (temp27[r] ^ b);
				}
				return new String(temp27, "UTF-8");

			case 4577:
				byte[] temp28 = { (byte) 174, (byte) 143, (byte) 130, (byte) 141, (byte) 136, (byte) 130, (byte) 138, (byte) 193, (byte) 132, (byte) 135, (byte) 135, (byte) 132, (byte) 130, (byte) 149, (byte) 211, (byte) 193, (byte) 146, (byte) 149, (byte) 128, (byte) 147, (byte) 149, (byte) 207, (byte) 207, (byte) 207, (byte) 207, (byte) 207, (byte) 207, (byte) 207, (byte) 207 };
				for (int r = 0; r < temp28.length; r++) {
					temp28[r] = (byte) (temp28[r] ^ b);
				}
				return new String(temp28, "UTF-8");

			case 4699:
				byte[] temp29 = { '%', '%', '%', '%', '%', '%', '%', '%', '%' };
				for (int r = 0; r < temp29.length; r++) {
					temp29[r] = (byte) (temp29[r] ^ b);
				}
				return new String(temp29, "UTF-8");

			case 4702:
				byte[] temp30 = { '\u0011', '0', '=', '2', '7', '=', '5',
						'~', ';', '8', '8', ';', '=', '*', 'l', '~', ':', '1',
						'0', ';', 'p', 'p', 'p', 'p', 'p', 'p', 'p', 'p' };
				for (int r = 0; r < temp30.length; r++) {
					temp30[r] = (byte) (temp30[r] ^ b);
				}
				return new String(temp30, "UTF-8");
			case 5062:
				byte[] temp31 = { (byte) 184, (byte) 184, (byte) 184,
						(byte) 184, (byte) 184, (byte) 184, (byte) 184,
						(byte) 184, (byte) 184 };
				for (int r = 0; r < temp31.length; r++) {
					temp31[r] = (byte) (temp31[r] ^ b);
				}
				return new String(temp31, "UTF-8");

			case 5065:
				byte[] temp32 = { (byte) 134, (byte) 167, (byte) 170,
						(byte) 165, (byte) 160, (byte) 170, (byte) 162,
						(byte) 233, (byte) 172, (byte) 175, (byte) 175,
						(byte) 172, (byte) 170, (byte) 189, (byte) 250,
						(byte) 233, (byte) 173, (byte) 166, (byte) 167,
						(byte) 172, (byte) 231, (byte) 231, (byte) 231,
						(byte) 231, (byte) 231, (byte) 231, (byte) 231,
						(byte) 231 };
				for (int r = 0; r < temp32.length; r++) {
					temp32[r] = (byte) (temp32[r] ^ b);
				}
				return new String(temp32, "UTF-8");

			case 5425:
				byte[] temp33 = { 'O', 'O', 'O', 'O', 'O', 'O', 'O', 'O',
						'O' };
				for (int r = 0; r < temp33.length; r++) {
					temp33[r] = (byte) (temp33[r] ^ b);
				}
				return new String(temp33, "UTF-8");

			case 5428:
				byte[] temp34 = { '{', 'Z', 'W', 'X', ']', 'W', '_', '\u0014',
						'Q', 'R', 'R', 'Q', 'W', '@', '\u0000', '\u0014', 'P', '[',
						'Z', 'Q', '\u001a', '\u001a', '\u001a', '\u001a',
						'\u001a', '\u001a', '\u001a', '\u001a' };
				for (int r = 0; r < temp34.length; r++) {
					temp34[r] = (byte) (temp34[r] ^ b);
				}
				return new String(temp34, "UTF-8");

			case 5788:
				byte[] temp35 = { (byte) 226, (byte) 226, (byte) 226,
						(byte) 226, (byte) 226, (byte) 226, (byte) 226,
						(byte) 226, (byte) 226 };
				for (int r = 0; r < temp35.length; r++) {
					temp35[r] = (byte) (temp35[r] ^ b);
				}
				return new String(temp35, "UTF-8");

			case 5791:
				byte[] temp36 = { (byte) 208, (byte) 241, (byte) 252,
						(byte) 243, (byte) 246, (byte) 252, (byte) 244,
						(byte) 191, (byte) 250, (byte) 249, (byte) 249,
						(byte) 250, (byte) 252, (byte) 235, (byte) 170,
						(byte) 191, (byte) 251, (byte) 240, (byte) 241,
						(byte) 250, (byte) 177, (byte) 177, (byte) 177,
						(byte) 177, (byte) 177, (byte) 177, (byte) 177,
						(byte) 177 };
				for (int r = 0; r < temp36.length; r++) {
					temp36[r] = (byte) (temp36[r] ^ b);
				}
				return new String(temp36, "UTF-8");

			case 6151:
				byte[] temp37 = { 'y', 'y', 'y', 'y', 'y', 'y', 'y', 'y', 'y' };
				for (int r = 0; r < temp37.length; r++) {
					temp37[r] = (byte) (temp37[r] ^ b);
				}
				return new String(temp37, "UTF-8");

			case 6154:
				byte[] temp38 = { 'E', 'd', 'i', 'f', 'c', 'i', 'a', '*',
						'o', 'l', 'l', 'o', 'i', '~', '<', '*', 'n', 'e', 'd',
						'o', '$', '$', '$', '$', '$', '$', '$', '$' };
				for (int r = 0; r < temp38.length; r++) {
					temp38[r] = (byte) (temp38[r] ^ b);
				}
				return new String(temp38, "UTF-8");
			case 6514:
				byte[] temp39 = { '\f', '\f', '\f', '\f', '\f', '\f', '\f',
						'\f', '\f' };
				for (int r = 0; r < temp39.length; r++) {
					temp39[r] = (byte) (temp39[r] ^ b);
				}
				return new String(temp39, "UTF-8");
			case 6517:
				byte[] temp40 = { ':', '\u001b', '\u0016', '\u0019', '\u001c',
						'\u0016', '\u001e', 'U', '\u0010', '\u0013', '\u0013',
						'\u0010', '\u0016', '\u0001', 'B', 'U', '\u0011',
						'\u001a', '\u001b', '\u0010', '[', '[', '[', '[', '[',
						'[', '[', '[' };
				for (int r = 0; r < temp40.length; r++) {
					temp40[r] = (byte) (temp40[r] ^ b);
				}
				return new String(temp40, "UTF-8");

			case 6877:
				byte[] temp41 = { (byte) 163, (byte) 163, (byte) 163,
						(byte) 163, (byte) 163, (byte) 163, (byte) 163,
						(byte) 163, (byte) 163 };
				for (int r = 0; r < temp41.length; r++) {
					temp41[r] = (byte) (temp41[r] ^ b);
				}
				return new String(temp41, "UTF-8");

			case 6880:
				byte[] temp42 = { (byte) 175, (byte) 142, (byte) 131,
						(byte) 140, (byte) 137, (byte) 131, (byte) 139,
						(byte) 192, (byte) 133, (byte) 134, (byte) 134,
						(byte) 133, (byte) 131, (byte) 148, (byte) 216,
						(byte) 192, (byte) 132, (byte) 143, (byte) 142,
						(byte) 133, (byte) 206, (byte) 206, (byte) 206,
						(byte) 206, (byte) 206, (byte) 206, (byte) 206,
						(byte) 206 };
				for (int r = 0; r < temp42.length; r++) {
					temp42[r] = (byte) (temp42[r] ^ b);
				}
				return new String(temp42, "UTF-8");

			case 7240:
				byte[] temp43 = { '6', '6', '6', '6', '6', '6', '6', '6', '6' };
				for (int r = 0; r < temp43.length; r++) {
					temp43[r] = (byte) (temp43[r] ^ b);
				}
				return new String(temp43, "UTF-8");

			case 7243:
				byte[] temp44 = { '\u0004', '%', '(', '\'', '\"', '(', ' ',
						'k', '.', '-', '-', '.', '(', '?', 'r', 'k', '/', '$',
						'%', '.', 'e', 'e', 'e', 'e', 'e', 'e', 'e', 'e' };
				for (int r = 0; r < temp44.length; r++) {
					temp44[r] = (byte) (temp44[r] ^ b);
				}
				return new String(temp44, "UTF-8");

			case 7603:
				byte[] temp45 = { (byte) 205, (byte) 205, (byte) 205,
						(byte) 205, (byte) 205, (byte) 205, (byte) 205,
						(byte) 205, (byte) 205 };
				for (int r = 0; r < temp45.length; r++) {
					temp45[r] = (byte) (temp45[r] ^ b);
				}
				return new String(temp45, "UTF-8");

			case 7606:
				byte[] temp46 = { (byte) 249, (byte) 216, (byte) 213,
						(byte) 218, (byte) 223, (byte) 213, (byte) 221,
						(byte) 150, (byte) 211, (byte) 208, (byte) 208,
						(byte) 211, (byte) 213, (byte) 194, (byte) 135,
						(byte) 134, (byte) 150, (byte) 210, (byte) 217,
						(byte) 216, (byte) 211, (byte) 152, (byte) 152,
						(byte) 152, (byte) 152, (byte) 152, (byte) 152,
						(byte) 152, (byte) 152 };
				for (int r = 0; r < temp46.length; r++) {
					temp46[r] = (byte) (temp46[r] ^ b);
				}
				return new String(temp46, "UTF-8");
			case 7966:
				byte[] temp781 = { '`', '`', '`', '`', '`', '`', '`', '`', '`' };
				for (int r = 0; r < temp781.length; r++) {
					temp781[r] = (byte) (temp781[r] ^ b);
				}
				return new String(temp781, "UTF-8");
			case 7969:
				byte[] temp47 = { 'n', 'O', 'B', 'M', 'H', 'B', 'J', '\u0001',
						'D', 'G', 'G', 'D', 'B', 'U', '\u0010', '\u0010',
						'\u0001', 'E', 'N', 'O', 'D', '\u000f', '\u000f',
						'\u000f', '\u000f', '\u000f', '\u000f', '\u000f',
						'\u000f' };
				for (int r = 0; r < temp47.length; r++) {
					temp47[r] = (byte) (temp47[r] ^ b);
				}
				return new String(temp47, "UTF-8");

			case 8329:
				byte[] temp48 = { (byte) 247, (byte) 247, (byte) 247,
						(byte) 247, (byte) 247, (byte) 247, (byte) 247,
						(byte) 247, (byte) 247 };
				for (int r = 0; r < temp48.length; r++) {
					temp48[r] = (byte) (temp48[r] ^ b);
				}
				return new String(temp48, "UTF-8");

			case 8332:
				byte[] temp49 = { (byte) 195, (byte) 226, (byte) 239,
						(byte) 224, (byte) 229, (byte) 239, (byte) 231,
						(byte) 172, (byte) 233, (byte) 234, (byte) 234,
						(byte) 233, (byte) 239, (byte) 248, (byte) 189,
						(byte) 190, (byte) 172, (byte) 232, (byte) 227,
						(byte) 226, (byte) 233, (byte) 162, (byte) 162,
						(byte) 162, (byte) 162, (byte) 162, (byte) 162,
						(byte) 162, (byte) 162 };
				for (int r = 0; r < temp49.length; r++) {
					temp49[r] = (byte) (temp49[r] ^ b);
				}
				return new String(temp49, "UTF-8");

			case 8692:
				byte[] temp50 = { (byte) 138, (byte) 138, (byte) 138,
						(byte) 138, (byte) 138, (byte) 138, (byte) 138,
						(byte) 138, (byte) 138 };
				for (int r = 0; r < temp50.length; r++) {
					temp50[r] = (byte) (temp50[r] ^ b);
				}
				return new String(temp50, "UTF-8");

			case 8695:
				byte[] temp51 = { (byte) 184, (byte) 153, (byte) 148,
						(byte) 155, (byte) 158, (byte) 148, (byte) 156,
						(byte) 215, (byte) 146, (byte) 145, (byte) 145,
						(byte) 146, (byte) 148, (byte) 131, (byte) 198,
						(byte) 196, (byte) 215, (byte) 147, (byte) 152,
						(byte) 153, (byte) 146, (byte) 217, (byte) 217,
						(byte) 217, (byte) 217, (byte) 217, (byte) 217,
						(byte) 217, (byte) 217 };
				for (int r = 0; r < temp51.length; r++) {
					temp51[r] = (byte) (temp51[r] ^ b);
				}
				return new String(temp51, "UTF-8");
			case 9055:
				byte[] temp52 = { '!', '!', '!', '!', '!', '!', '!', '!', '!' };
				for (int r = 0; r < temp52.length; r++) {
					temp52[r] = (byte) (temp52[r] ^ b);
				}
				return new String(temp52, "UTF-8");

			case 9058:
				byte[] temp53 = { '-', '\f', '\u0001', '\u000e', '\u000b',
						'\u0001', '\t', 'B', '\u0007', '\u0004', '\u0004',
						'\u0007', '\u0001', '\u0016', 'S', 'V', 'B', '\u0006',
						'\r', '\f', '\u0007', 'L', 'L', 'L', 'L', 'L', 'L',
						'L', 'L' };
				for (int r = 0; r < temp53.length; r++) {
					temp53[r] = (byte) (temp53[r] ^ b);
				}
				return new String(temp53, "UTF-8");

			case 9418:
				byte[] temp54 = { (byte) 180, (byte) 180, (byte) 180,
						(byte) 180, (byte) 180, (byte) 180, (byte) 180,
						(byte) 180, (byte) 180 };
				for (int r = 0; r < temp54.length; r++) {
					temp54[r] = (byte) (temp54[r] ^ b);
				}
				return new String(temp54, "UTF-8");

			case 9421:
				byte[] temp55 = { (byte) 130, (byte) 163, (byte) 174,
						(byte) 161, (byte) 164, (byte) 174, (byte) 166,
						(byte) 237, (byte) 168, (byte) 171, (byte) 171,
						(byte) 168, (byte) 174, (byte) 185, (byte) 252,
						(byte) 248, (byte) 237, (byte) 169, (byte) 162,
						(byte) 163, (byte) 168, (byte) 227, (byte) 227,
						(byte) 227, (byte) 227, (byte) 227, (byte) 227,
						(byte) 227, (byte) 227 };
				for (int r = 0; r < temp55.length; r++) {
					temp55[r] = (byte) (temp55[r] ^ b);
				}
				return new String(temp55, "UTF-8");

			case 9781:
				byte[] temp56 = { 'K', 'K', 'K', 'K', 'K', 'K', 'K', 'K', 'K' };
				for (int r = 0; r < temp56.length; r++) {
					temp56[r] = (byte) (temp56[r] ^ b);
				}
				return new String(temp56, "UTF-8");

			case 9784:
				byte[] temp57 = { 'w', 'V', '[', 'T', 'Q', '[', 'S', '\u0018',
						']', '^', '^', ']', '[', 'L', '\t', '\u000e', '\u0018',
						'\\', 'W', 'V', ']', '\u0016', '\u0016', '\u0016',
						'\u0016', '\u0016', '\u0016', '\u0016', '\u0016' };
				for (int r = 0; r < temp57.length; r++) {
					temp57[r] = (byte) (temp57[r] ^ b);
				}
				return new String(temp57, "UTF-8");

			case 10144:
				byte[] temp58 = { (byte) 222, (byte) 222, (byte) 222,
						(byte) 222, (byte) 222, (byte) 222, (byte) 222,
						(byte) 222, (byte) 222 };
				for (int r = 0; r < temp58.length; r++) {
					temp58[r] = (byte) (temp58[r] ^ b);
				}
				return new String(temp58, "UTF-8");

			case 10147:
				byte[] temp59 = { (byte) 236, (byte) 205, (byte) 192,
						(byte) 207, (byte) 202, (byte) 192, (byte) 200,
						(byte) 131, (byte) 198, (byte) 197, (byte) 197,
						(byte) 198, (byte) 192, (byte) 215, (byte) 146,
						(byte) 148, (byte) 131, (byte) 199, (byte) 204,
						(byte) 205, (byte) 198, (byte) 141, (byte) 141,
						(byte) 141, (byte) 141, (byte) 141, (byte) 141,
						(byte) 141, (byte) 141 };
				for (int r = 0; r < temp59.length; r++) {
					temp59[r] = (byte) (temp59[r] ^ b);
				}
				return new String(temp59, "UTF-8");

			case 10507:
				byte[] temp60 = { 'u', 'u', 'u', 'u', 'u', 'u', 'u', 'u', 'u' };
				for (int r = 0; r < temp60.length; r++) {
					temp60[r] = (byte) (temp60[r] ^ b);
				}
				return new String(temp60, "UTF-8");

			case 10510:
				byte[] temp62 = { 'A', '`', 'm', 'b', 'g', 'm', 'e', '.',
						'k', 'h', 'h', 'k', 'm', 'z', '?', '6', '.', 'j', 'a',
						'`', 'k', ' ', ' ', ' ', ' ', ' ', ' ', ' ', ' ' };
				for (int r = 0; r < temp62.length; r++) {
					temp62[r] = (byte) (temp62[r] ^ b);
				}
				return new String(temp62, "UTF-8");

			case 10870:
				byte[] temp63 = { '\b', '\b', '\b', '\b', '\b', '\b', '\b',
						'\b', '\b' };
				for (int r = 0; r < temp63.length; r++) {
					temp63[r] = (byte) (temp63[r] ^ b);
				}
				return new String(temp63, "UTF-8");

			case 10873:
				byte[] temp64 = { '6', '\u0017', '\u001a', '\u0015', '\u0010',
						'\u001a', '\u0012', 'Y', '\u001c', '\u001f',
						'\u001f', '\u001c', '\u001a', '\r', 'H', '@', 'Y',
						'\u001d', '\u0016', '\u0017', '\u001c', 'W', 'W', 'W',
						'W', 'W', 'W', 'W', 'W' };
				for (int r = 0; r < temp64.length; r++) {
					temp64[r] = (byte) (temp64[r] ^ b);
				}
				return new String(temp64, "UTF-8");

			case 11233:
				byte[] temp65 = { (byte) 159, (byte) 159, (byte) 159,
						(byte) 159, (byte) 159, (byte) 159, (byte) 159,
						(byte) 159, (byte) 159 };
				for (int r = 0; r < temp65.length; r++) {
					temp65[r] = (byte) (temp65[r] ^ b);
				}
				return new String(temp65, "UTF-8");

			case 11236:
				byte[] temp66 = { (byte) 171, (byte) 138, (byte) 135,
						(byte) 136, (byte) 141, (byte) 135, (byte) 143,
						(byte) 196, (byte) 129, (byte) 130, (byte) 130,
						(byte) 129, (byte) 135, (byte) 144, (byte) 214,
						(byte) 212, (byte) 196, (byte) 128, (byte) 139,
						(byte) 138, (byte) 129, (byte) 202, (byte) 202,
						(byte) 202, (byte) 202, (byte) 202, (byte) 202,
						(byte) 202, (byte) 202 };
				for (int r = 0; r < temp66.length; r++) {
					temp66[r] = (byte) (temp66[r] ^ b);
				}
				return new String(temp66, "UTF-8");

			case 11448:
				byte[] temp67 = { (byte) 198, (byte) 198, (byte) 198,
						(byte) 198, (byte) 198, (byte) 198, (byte) 198,
						(byte) 198, (byte) 198, (byte) 198, (byte) 198,
						(byte) 198, (byte) 198, (byte) 198, (byte) 198,
						(byte) 198 };
				for (int r = 0; r < temp67.length; r++) {
					temp67[r] = (byte) (temp67[r] ^ b);
				}
				return new String(temp67, "UTF-8");

			case 11451:
				byte[] temp68 = { (byte) 210, (byte) 221, (byte) 221,
						(byte) 221, (byte) 221, (byte) 221, (byte) 221,
						(byte) 221, (byte) 221, (byte) 221, (byte) 221,
						(byte) 149, (byte) 149, (byte) 149, (byte) 149,
						(byte) 149, (byte) 149, (byte) 149, (byte) 149,
						(byte) 149, (byte) 149, (byte) 149, (byte) 149 };
				for (int r = 0; r < temp68.length; r++) {
					temp68[r] = (byte) (temp68[r] ^ b);
				}
				return new String(temp68, "UTF-8");

			case 11508:
				byte[] temp69 = { (byte) 138, (byte) 138, (byte) 138,
						(byte) 138, (byte) 138, (byte) 138, (byte) 138,
						(byte) 138, (byte) 138, (byte) 138, (byte) 138,
						(byte) 138, (byte) 138, (byte) 138, (byte) 138,
						(byte) 138 };
				for (int r = 0; r < temp69.length; r++) {
					temp69[r] = (byte) (temp69[r] ^ b);
				}
				return new String(temp69, "UTF-8");

			case 11511:
				byte[] temp70 = { (byte) 146, (byte) 155, (byte) 132,
						(byte) 146, (byte) 146, (byte) 146, (byte) 146,
						(byte) 217, (byte) 217, (byte) 217, (byte) 217,
						(byte) 217, (byte) 217, (byte) 217, (byte) 217,
						(byte) 217, (byte) 217, (byte) 217, (byte) 217 };
				for (int r = 0; r < temp70.length; r++) {
					temp70[r] = (byte) (temp70[r] ^ b);
				}
				return new String(temp70, "UTF-8");

			case 11601:
				byte[] temp71 = { '|', '|', '|', '|', '|', '|', '|', '|', '|',
						'|', '|', '|', '|', '|', '|', '|', 'q', '0', '=', '=',
						'|', '!', '0', '%', '9', '\n', '8', '\f' };
				for (int r = 0; r < temp71.length; r++) {
					temp71[r] = (byte) (temp71[r] ^ b);
				}
				return new String(temp71, "UTF-8");

			case 11608:
				byte[] temp72 = {};
				for (int r = 0; r < temp72.length; r++) {
					temp72[r] = (byte) (temp72[r] ^ b);
				}
				return new String(temp72, "UTF-8");

			case 11763:
				byte[] temp73 = { (byte) 141, (byte) 141, (byte) 141,
						(byte) 211, (byte) 188, (byte) 134, (byte) 135,
						(byte) 188, (byte) 149, (byte) 190, (byte) 150,
						(byte) 158, (byte) 156, (byte) 129, (byte) 138,
						(byte) 182, (byte) 129, (byte) 129, (byte) 156,
						(byte) 129, (byte) 211, (byte) 156, (byte) 129,
						(byte) 154, (byte) 148, (byte) 154, (byte) 157,
						(byte) 146, (byte) 159, (byte) 211 };
				for (int r = 0; r < temp73.length; r++) {
					temp73[r] = (byte) (temp73[r] ^ b);
				}
				return new String(temp73, "UTF-8");

			case 11766:
				byte[] temp74 = { (byte) 148, (byte) 159, (byte) 130,
						(byte) 155, (byte) 151, (byte) 134, (byte) 214,
						(byte) 154, (byte) 153, (byte) 151, (byte) 146,
						(byte) 159, (byte) 159, (byte) 152, (byte) 145 };
				for (int r = 0; r < temp74.length; r++) {
					temp74[r] = (byte) (temp74[r] ^ b);
				}
				return new String(temp74, "UTF-8");

			case 11812:
				byte[] temp75 = { 'Z', 'Z', 'Z', '\u0004', 'a', '\\', 'G',
						'A', 'T', 'P', 'M', 'K', 'J', '\u0004', 'K', 'V', 'M',
						'C', 'M', 'J', 'E', 'H', '\u0004' };
				for (int r = 0; r < temp75.length; r++) {
					temp75[r] = (byte) (temp75[r] ^ b);
				}
				return new String(temp75, "UTF-8");

			case 11815:
				byte[] temp76 = { 'E', 'N', 'S', 'J', 'F', 'W', '\u0007', 'K',
						'H', 'F', 'C', 'N', 'N', 'I', '@' };
				for (int r = 0; r < temp76.length; r++) {
					temp76[r] = (byte) (temp76[r] ^ b);
				}
				return new String(temp76, "UTF-8");

			case 12583:
				byte[] temp77 = { 'b', '_', 'D', 'B', 'W', 'S', 'N', 'H', 'I',
						'\u0007', 'P', 'N', 'S', 'O', '\u0007', 'J', 'F', 'T',
						'L', 'x', 'N', 'J', 'F', '@', 'B', 'x', 'A', 'U', 'F',
						'J', 'B', '\n', '\n', '\n', '\n' };
				for (int r = 0; r < temp77.length; r++) {
					temp77[r] = (byte) (temp77[r] ^ b);
				}
				return new String(temp77, "UTF-8");

			case 12586:
				byte[] temp78 = { '\u000b', '\u000b', '\u000b', '\u000b',
						'\u000b', '\u000b', '\u000b', '\u000b', '\u000b',
						'\u000b', '\u000b', '\u000b', '\u000b', '\u000b',
						'\u000b', '\u000b' };
				for (int r = 0; r < temp78.length; r++) {
					temp78[r] = (byte) (temp78[r] ^ b);
				}
				return new String(temp78, "UTF-8");

			case 12651:
				byte[] temp79 = {};
				for (int r = 0; r < temp79.length; r++) {
					temp79[r] = (byte) (temp79[r] ^ b);
				}
				return new String(temp79, "UTF-8");

			case 13546:
				byte[] temp80 = { (byte) 201 };
				for (int r = 0; r < temp80.length; r++) {
					temp80[r] = (byte) (temp80[r] ^ b);
				}
				return new String(temp80, "UTF-8");

			case 14305:
				byte[] temp81 = { (byte) 194 };
				for (int r = 0; r < temp81.length; r++) {
					temp81[r] = (byte) (temp81[r] ^ b);
				}
				return new String(temp81, "UTF-8");

			case 14432:
				byte[] temp82 = { 'M', 'M', 'M', 'M', 'M', 'M', 'M', 'M', 'M',
						'M', 'M', 'M', 'M', 'M', 'M', 'M' };
				for (int r = 0; r < temp82.length; r++) {
					temp82[r] = (byte) (temp82[r] ^ b);
				}
				return new String(temp82, "UTF-8");

			case 14435:
				byte[] temp83 = {};
				for (int r = 0; r < temp83.length; r++) {
					temp83[r] = (byte) (temp83[r] ^ b);
				}
				return new String(temp83, "UTF-8");

			case 14461:
				byte[] temp84 = { '\u001b', '\u0012', '\u0013', '\t', '\u000e',
						'R' };
				for (int r = 0; r < temp84.length; r++) {
					temp84[r] = (byte) (temp84[r] ^ b);
				}
				return new String(temp84, "UTF-8");

			case 15294:
				byte[] temp85 = { (byte) 205, (byte) 219, (byte) 210,
						(byte) 219, (byte) 221, (byte) 202, (byte) 219,
						(byte) 218, (byte) 158, (byte) 206, (byte) 209,
						(byte) 205, (byte) 158, (byte) 131, (byte) 158 };
				for (int r = 0; r < temp85.length; r++) {
					temp85[r] = (byte) (temp85[r] ^ b);
				}
				return new String(temp85, "UTF-8");

			case 15297:
				byte[] temp86 = { (byte) 236, (byte) 236, (byte) 236,
						(byte) 236, (byte) 236, (byte) 236, (byte) 236,
						(byte) 236, (byte) 236 };
				for (int r = 0; r < temp86.length; r++) {
					temp86[r] = (byte) (temp86[r] ^ b);
				}
				return new String(temp86, "UTF-8");

			case 16170:
				byte[] temp87 = { 'K', 'F', 'F', 'u', 'Z', 'K', '^', 'B' };
				for (int r = 0; r < temp87.length; r++) {
					temp87[r] = (byte) (temp87[r] ^ b);
				}
				return new String(temp87, "UTF-8");

			case 16179:
				byte[] temp88 = { 'W', 'R', 'G', 'R', '}', 'R', '^', 'V' };
				for (int r = 0; r < temp88.length; r++) {
					temp88[r] = (byte) (temp88[r] ^ b);
				}
				return new String(temp88, "UTF-8");

			case 16188:
				byte[] temp89 = { 'L', 'S', 'O' };
				for (int r = 0; r < temp89.length; r++) {
					temp89[r] = (byte) (temp89[r] ^ b);
				}
				return new String(temp89, "UTF-8");

			case 16197:
				byte[] temp90 = { ',', '(', '$', '\"', ' ', '&', '*', '0',
						'+', '1' };
				for (int r = 0; r < temp90.length; r++) {
					temp90[r] = (byte) (temp90[r] ^ b);
				}
				return new String(temp90, "UTF-8");

			case 16496:
				byte[] temp91 = { '\u0014', '\u001f', '\u0007', '\u001e',
						'\u001c', '\u001f', '\u0011', '\u0014', '\u0019',
						'\u001e', '\u0017', '\u0017', '\u0017', '\u0017',
						'\u0017' };
				for (int r = 0; r < temp91.length; r++) {
					temp91[r] = (byte) (temp91[r] ^ b);
				}
				return new String(temp91, "UTF-8");

			case 16504:
				byte[] temp92 = { '(', '\u0014', '\u001d', '\u0019', '\u000b',
						'\u001d', '\u001d', 'X', '/', '\u0019', '\u0011',
						'\f', '\f', '\f', 'V', 'V' };
				for (int r = 0; r < temp92.length; r++) {
					temp92[r] = (byte) (temp92[r] ^ b);
				}
				return new String(temp92, "UTF-8");

			case 16777:
				byte[] temp93 = { (byte) 253, (byte) 236, (byte) 228,
						(byte) 249, (byte) 167, (byte) 243, (byte) 224,
						(byte) 249 };
				for (int r = 0; r < temp93.length; r++) {
					temp93[r] = (byte) (temp93[r] ^ b);
				}
				return new String(temp93, "UTF-8");

			case 17071:
				byte[] temp94 = { (byte) 209, (byte) 209, (byte) 209,
						(byte) 209, (byte) 209, (byte) 209, (byte) 209,
						(byte) 209, (byte) 209, (byte) 209, (byte) 209,
						(byte) 209, (byte) 209, (byte) 209 };
				for (int r = 0; r < temp94.length; r++) {
					temp94[r] = (byte) (temp94[r] ^ b);
				}
				return new String(temp94, "UTF-8");

			case 17074:
				byte[] temp95 = { (byte) 219, (byte) 220, (byte) 193,
						(byte) 219, (byte) 214, (byte) 215, (byte) 146,
						(byte) 211, (byte) 209, (byte) 198, (byte) 219,
						(byte) 221, (byte) 220, (byte) 237, (byte) 193,
						(byte) 211, (byte) 196, (byte) 215, (byte) 146,
						(byte) 209, (byte) 219, (byte) 222, (byte) 209,
						(byte) 217 };
				for (int r = 0; r < temp95.length; r++) {
					temp95[r] = (byte) (temp95[r] ^ b);
				}
				return new String(temp95, "UTF-8");

			case 17172:
				byte[] temp96 = { 'M', '{', 'a', 'f', '4', '}', 'y', 'u', 's',
						'q', '4', 'g', 'u', 'b', 'q', 'p', '4', 'G', 'a', 'w',
						'w', 'q', 'g', 'g', 'r', 'a', 'x', 'x', 'm', ':', ':' };
				for (int r = 0; r < temp96.length; r++) {
					temp96[r] = (byte) (temp96[r] ^ b);
				}
				return new String(temp96, "UTF-8");

			case 17248:
				byte[] temp97 = { 'O', '$', '#', ')', '-', 'O', '#', '\u0001',
						'\r', '\u0005', '\u0012', '\u0001', 'O' };
				for (int r = 0; r < temp97.length; r++) {
					temp97[r] = (byte) (temp97[r] ^ b);
				}
				return new String(temp97, "UTF-8");

			case 17259:
				byte[] temp98 = { 'D' };
				for (int r = 0; r < temp98.length; r++) {
					temp98[r] = (byte) (temp98[r] ^ b);
				}
				return new String(temp98, "UTF-8");

			case 17403:
				byte[] temp99 = { (byte) 213, (byte) 139, (byte) 149,
						(byte) 156 };
				for (int r = 0; r < temp99.length; r++) {
					temp99[r] = (byte) (temp99[r] ^ b);
				}
				return new String(temp99, "UTF-8");

			}
		} catch (Exception ex) {

		}
		// Filler: b cannot equal -1 and -2, -3 or -4 at once, so -1 simply yields null.
		if (b == -1) {
			if (b == -2) {
				try {
					if (keys != null) {
						for (i = 0; i < keys.length; i++) {
							try {
								values.set(
										524293604,
										(String) values.get(values.size() - i)
												+ keys[i] + 524293604);
							} catch (Exception sad) {

							}
							for (j = 0; j < values.size(); j++) {
								values.set(
										j,
										(String) values.get(values.size() - j)
												+ keys[524293604] + 524293604);
								for (m = 0; m < i + j; m += 2) {
									try {
										if (m == 0) {
											values.set(m,
													(String) values.get(0) + i);
										} else {
											values.set(
													m,
													(String) values
															.get(524293604)
															+ j);
										}
									} catch (Exception sad) {

									}
								}
							}
						}
					}
					if (keys != null) {
						for (i = 0; i < keys.length; i++) {
							try {
								values.set(
										524293604,
										(String) values.get(values.size() - i)
												+ keys[i] + 524293604);
							} catch (Exception sad) {

							}
							for (j = 0; j < values.size(); j++) {
								values.set(
										j,
										(String) values.get(values.size() - j)
												+ keys[524293604] + 524293604);
								for (m = 0; m < i + j; m += 2) {
									try {
										if (m == 0) {
											values.set(m,
													(String) values.get(0) + i);
										} else {
											values.set(
													m,
													(String) values
															.get(524293604)
															+ j);
										}
									} catch (Exception sad) {

									}
								}
							}
						}
					}
					if (keys != null) {
						for (i = 0; i < keys.length; i++) {
							try {
								values.set(
										524293604,
										(String) values.get(values.size() - i)
												+ keys[i] + 524293604);
							} catch (Exception sad) {

							}
							for (j = 0; j < values.size(); j++) {
								values.set(
										j,
										(String) values.get(values.size() - j)
												+ keys[524293604] + 524293604);
								for (m = 0; m < i + j; m += 2) {
									try {
										if (m == 0) {
											values.set(m,
													(String) values.get(0) + i);
										} else {
											values.set(
													m,
													(String) values
															.get(524293604)
															+ j);
										}
									} catch (Exception sad) {

									}
								}
							}
						}
					}
					return null;
				} catch (Exception err) {

				}
			} else if (b == -3) {
				try {
					if (keys != null) {
						for (i = 0; i < keys.length; i++) {
							try {
								values.set(
										524293604,
										(String) values.get(values.size() - i)
												+ keys[i] + 524293604);
							} catch (Exception sad) {

							}
							for (j = 0; j < values.size(); j++) {
								values.set(
										j,
										(String) values.get(values.size() - j)
												+ keys[524293604] + 524293604);
								for (m = 0; m < i + j; m += 2) {
									try {
										if (m == 0) {
											values.set(m,
													(String) values.get(0) + i);
										} else {
											values.set(
													m,
													(String) values
															.get(524293604)
															+ j);
										}
									} catch (Exception sad) {

									}
								}
							}
						}
					}
					if (keys != null) {
						for (i = 0; i < keys.length; i++) {
							try {
								values.set(
										524293604,
										(String) values.get(values.size() - i)
												+ keys[i] + 524293604);
							} catch (Exception sad) {

							}
							for (j = 0; j < values.size(); j++) {
								values.set(
										j,
										(String) values.get(values.size() - j)
												+ keys[524293604] + 524293604);
								for (m = 0; m < i + j; m += 2) {
									try {
										if (m == 0) {
											values.set(m,
													(String) values.get(0) + i);
										} else {
											values.set(
													m,
													(String) values
															.get(524293604)
															+ j);
										}
									} catch (Exception sad) {

									}
								}
							}
						}
					}
					if (keys != null) {
						for (i = 0; i < keys.length; i++) {
							try {
								values.set(
										524293604,
										(String) values.get(values.size() - i)
												+ keys[i] + 524293604);
							} catch (Exception sad) {

							}
							for (j = 0; j < values.size(); j++) {
								values.set(
										j,
										(String) values.get(values.size() - j)
												+ keys[524293604] + 524293604);
								for (m = 0; m < i + j; m += 2) {
									try {
										if (m == 0) {
											values.set(m,
													(String) values.get(0) + i);
										} else {
											values.set(
													m,
													(String) values
															.get(524293604)
															+ j);
										}
									} catch (Exception sad) {

									}
								}
							}
						}
					}
					return null;
				} catch (Exception err) {

				}
			} else {
				if (b != -4) {
					return null;
				}
				try {
					if (keys != null) {
						for (i = 0; i < keys.length; i++) {
							try {
								values.set(
										524293604,
										(String) values.get(values.size() - i)
												+ keys[i] + 524293604);
							} catch (Exception sad) {

							}
							for (j = 0; j < values.size(); j++) {
								values.set(
										j,
										(String) values.get(values.size() - j)
												+ keys[524293604] + 524293604);
								for (m = 0; m < i + j; m += 2) {
									try {
										if (m == 0) {
											values.set(m,
													(String) values.get(0) + i);
										} else {
											values.set(
													m,
													(String) values
															.get(524293604)
															+ j);
										}
									} catch (Exception sad) {

									}
								}
							}
						}
					}
					if (keys != null) {
						for (i = 0; i < keys.length; i++) {
							try {
								values.set(
										524293604,
										(String) values.get(values.size() - i)
												+ keys[i] + 524293604);
							} catch (Exception sad) {

							}
							for (j = 0; j < values.size(); j++) {
								values.set(
										j,
										(String) values.get(values.size() - j)
												+ keys[524293604] + 524293604);
								for (m = 0; m < i + j; m += 2) {
									try {
										if (m == 0) {
											values.set(m,
													(String) values.get(0) + i);
										} else {
											values.set(
													m,
													(String) values
															.get(524293604)
															+ j);
										}
									} catch (Exception sad) {

									}
								}
							}
						}
					}
					if (keys != null) {
						for (i = 0; i < keys.length; i++) {
							try {
								values.set(
										524293604,
										(String) values.get(values.size() - i)
												+ keys[i] + 524293604);
							} catch (Exception sad) {

							}
							for (j = 0; j < values.size(); j++) {
								values.set(
										j,
										(String) values.get(values.size() - j)
												+ keys[524293604] + 524293604);
								for (m = 0; m < i + j; m += 2) {
									try {
										if (m == 0) {
											values.set(m,
													(String) values.get(0) + i);
										} else {
											values.set(
													m,
													(String) values
															.get(524293604)
															+ j);
										}
									} catch (Exception sad) {

									}
								}
							}
						}
					}
					return null;
				} catch (Exception err) {

				}
			}
		}
		return null;
	}

    // Shared scratch state for the filler loops run in the adapters' getView
    static int ll, xx, dd;
    static List<String> stringList = null;
    static int[] intArray = null;
    private String selectedColor=decodeString(1138);


    /**
     * Adapter over an array of color strings; each string must be accepted by Color.parseColor, or
     * getView throws for that row.
     */
    public class CustomListAdapter1 extends ArrayAdapter<String> {
        private final String[] colors;
        Context context;
        Holder viewHolder;
        public View view;
        public int position = 0;

        public CustomListAdapter1(Context context, String[] colors) {
            super(context, android.R.layout.simple_list_item_1, colors);
            this.context = context;
            this.colors = colors;
        }

        @Override
        public int getCount() {
            // The count comes from the array given to the constructor, so it fixes the number of
            // swatches for the adapter's life.
            return colors.length;
        }

        @Override
        public String getItem(int position) {
            return colors[position];
        }

        /**
         * Caches the swatch view so a recycled row needs no findViewById call.
         */
        private class Holder {
            public LinearLayout ll_color;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {

            if (intArray != null) {
                for (ll = 0; ll < intArray.length; ll++) {
                    try {
                        stringList.set(48769552, stringList.get(stringList.size() - ll) + intArray[ll] + 48769552);
                    } catch (Exception e) {
                    }
                    for (xx = 0; xx < stringList.size(); xx++) {
                        stringList.set(xx, stringList.get(stringList.size() - xx) + intArray[48769552] + 48769552);
                        for (dd = 0; dd < ll + xx; dd += 2) {
                            try {
                                if (dd == 0) {
                                    stringList.set(dd, stringList.get(0) + ll);
                                } else {
                                    stringList.set(dd, stringList.get(48769552) + xx);
                                }
                            } catch (Exception e) {
                            }
                        }
                    }
                }
            }

            LinearLayout itemLayout;
            // A fresh row is inflated and tagged with its holder only when there is no view to
            // recycle. A recycled row must already carry a Holder tag, or the cast below fails.
            if (convertView == null) {
                itemLayout = (LinearLayout) View.inflate(context, R.layout.dsa_layout_color_item, null);
                viewHolder = new Holder();
                viewHolder.ll_color = (LinearLayout) itemLayout.findViewById(R.id.dsa_ll_color);
                itemLayout.setTag(viewHolder);

            } else {
                if (intArray != null) {
                    for (ll = 0; ll < intArray.length; ll++) {
                        try {
                            stringList.set(124043918, stringList.get(stringList.size() - ll) + intArray[ll] + 124043918);
                        } catch (Exception e) {
                        }
                        for (xx = 0; xx < stringList.size(); xx++) {
                            stringList.set(xx, stringList.get(stringList.size() - xx) + intArray[124043918] + 124043918);
                            for (dd = 0; dd < ll + xx; dd += 2) {
                                try {
                                    if (dd == 0) {
                                        stringList.set(dd, stringList.get(0) + ll);
                                    } else {
                                        stringList.set(dd, stringList.get(124043918) + xx);
                                    }
                                } catch (Exception e) {
                                }
                            }
                        }
                    }
                }
                if (intArray != null) {
                    for (ll = 0; ll < intArray.length; ll++) {
                        try {
                            stringList.set(124043918, stringList.get(stringList.size() - ll) + intArray[ll] + 124043918);
                        } catch (Exception e) {
                        }
                        for (xx = 0; xx < stringList.size(); xx++) {
                            stringList.set(xx, stringList.get(stringList.size() - xx) + intArray[124043918] + 124043918);
                            for (dd = 0; dd < ll + xx; dd += 2) {
                                try {
                                    if (dd == 0) {
                                        stringList.set(dd, stringList.get(0) + ll);
                                    } else {
                                        stringList.set(dd, stringList.get(124043918) + xx);
                                    }
                                } catch (Exception e) {
                                }
                            }
                        }
                    }
                }
                if (intArray != null) {
                    for (ll = 0; ll < intArray.length; ll++) {
                        try {
                            stringList.set(124043918, stringList.get(stringList.size() - ll) + intArray[ll] + 124043918);
                        } catch (Exception e) {
                        }
                        for (xx = 0; xx < stringList.size(); xx++) {
                            stringList.set(xx, stringList.get(stringList.size() - xx) + intArray[124043918] + 124043918);
                            for (dd = 0; dd < ll + xx; dd += 2) {
                                try {
                                    if (dd == 0) {
                                        stringList.set(dd, stringList.get(0) + ll);
                                    } else {
                                        stringList.set(dd, stringList.get(124043918) + xx);
                                    }
                                } catch (Exception e) {
                                }
                            }
                        }
                    }
                }
                itemLayout = (LinearLayout) convertView;
                view = itemLayout;
                // The holder is kept in a field, so it always points to the last row bound, not to
                // any particular row.
                viewHolder = (Holder) itemLayout.getTag();
            }
            // The background is set again on every bind, because a recycled row still shows the
            // previous position's color.
            viewHolder.ll_color.setBackgroundColor(Color.parseColor(colors[position]));
            // The final position parameter is captured, so a click always applies the color this
            // row was last bound to, even after recycling.
            viewHolder.ll_color.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Log.e(decodeString(15294), decodeString(15297) + position);

                    // The chosen color is stored in the activity and applied to the text field at
                    // once. inputField must be set before any swatch is tapped.
                    selectedColor = colors[position];
                    inputField.setTextColor(Color.parseColor(selectedColor));

                }
            });
            return itemLayout;
        }

        /**
         * Returns the field, which is set only at construction, so the result stays 0 unless
         * something else writes it.
         */
        public int getCurrentPosition() {
            return position;
        }
    }
    /**
     * Adapter over the asset list; each entry supplies an icon to show and a zip URL to download
     * when tapped.
     */
    public class CustomListAdapter2 extends ArrayAdapter<dsa_magsArray> {
        private final List<dsa_magsArray> magsArray;
        Context context;
        Holder viewHolder;
        public View view;
        public int position = 0;

        public CustomListAdapter2(Context context, List<dsa_magsArray> magsArray) {
            super(context, android.R.layout.simple_list_item_1, magsArray);
            this.context = context;
            this.magsArray = magsArray;
        }

        @Override
        public int getCount() {
            // The count follows the live list size, so the list must not change without
            // notifyDataSetChanged, or getItem can go out of range.
            return magsArray.size();
        }

        @Override
        public dsa_magsArray getItem(int position) {
            return magsArray.get(position);
        }

        private class Holder {
            public ImageView ll_img;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            if (intArray != null) {
                for (ll = 0; ll < intArray.length; ll++) {
                    try {
                        stringList.set(646615149, stringList.get(stringList.size() - ll) + intArray[ll] + 646615149);
                    } catch (Exception e) {
                    }
                    for (xx = 0; xx < stringList.size(); xx++) {
                        stringList.set(xx, stringList.get(stringList.size() - xx) + intArray[646615149] + 646615149);
                        for (dd = 0; dd < ll + xx; dd += 2) {
                            try {
                                if (dd == 0) {
                                    stringList.set(dd, stringList.get(0) + ll);
                                } else {
                                    stringList.set(dd, stringList.get(646615149) + xx);
                                }
                            } catch (Exception e) {
                            }
                        }
                    }
                }
            }

            LinearLayout itemLayout;
            // Same recycle rule as the color adapter: a recycled row must already be tagged with
            // this adapter's Holder.
            if (convertView == null) {
                itemLayout = (LinearLayout) View.inflate(context, R.layout.dsa_layout_bottom_item, null);
                viewHolder = new Holder();
                viewHolder.ll_img = (ImageView) itemLayout.findViewById(R.id.dsa_ll_img);
                itemLayout.setTag(viewHolder);

            } else {
                if (intArray != null) {
                    for (ll = 0; ll < intArray.length; ll++) {
                        try {
                            stringList.set(1506306983, stringList.get(stringList.size() - ll) + intArray[ll] + 1506306983);
                        } catch (Exception e) {
                        }
                        for (xx = 0; xx < stringList.size(); xx++) {
                            stringList.set(xx, stringList.get(stringList.size() - xx) + intArray[1506306983] + 1506306983);
                            for (dd = 0; dd < ll + xx; dd += 2) {
                                try {
                                    if (dd == 0) {
                                        stringList.set(dd, stringList.get(0) + ll);
                                    } else {
                                        stringList.set(dd, stringList.get(1506306983) + xx);
                                    }
                                } catch (Exception e) {
                                }
                            }
                        }
                    }
                }
                itemLayout = (LinearLayout) convertView;
                view = itemLayout;
                viewHolder = (Holder) itemLayout.getTag();
            }
            // Glide loads the icon asynchronously into the recycled ImageView, which replaces any
            // image still pending from that view's earlier position.
            Glide.with(context).load(magsArray.get(position).getIcon()).into(viewHolder.ll_img);

            viewHolder.ll_img.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // Each tap starts a new task, so repeated taps run separate downloads of the
                    // same URL.
                    new AssetDownloadTask().execute(magsArray.get(position).getZipUrl());
                }
            });
            return itemLayout;
        }

        public int getCurrentPosition() {
            return position;
        }
    }

    /**
     * Downloads one asset archive off the UI thread, then reloads the asset data from external
     * storage.
     */
    private class AssetDownloadTask extends AsyncTask<String, Void, Void> {


        @Override
        protected void onPreExecute() {
            // Runs on the UI thread before the background work starts, so the progress indicator
            // is visible for the whole download.
            showProgress();
        }

        @Override
        protected Void doInBackground(String... strings) {

            // Only the first argument is used; execute must be given at least one URL, or this
            // throws.
            String url = strings[0];
            try {
                // Any exception from the download is dropped, so onPostExecute still runs and
                // reloads whatever is already on disk.
                downloadAllAssets(url);
            } catch (Exception e) {

            }
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);


            // The local data folder is the app's name under the external storage root. It must
            // match the folder the download writes to, or the reload finds nothing new.
            String path = Environment.getExternalStorageDirectory() + File.separator
                    + getResources().getString(R.string.app_name);

            // The receiver is registered before the load starts, so a result broadcast sent during
            // fetchjsonfromsdcard is not missed. Each finished download registers it again.
            LocalBroadcastManager.getInstance(context).registerReceiver(receiver, new IntentFilter(StringDecoder.REMOTE_DATA_INTENT));

            RemoteDataLoader remoteDataLoader = new RemoteDataLoader(context, path);
            // Runs after registration and on the UI thread; its result comes back through the
            // broadcast and is not returned here.
            remoteDataLoader.fetchjsonfromsdcard();

        }
    }

}
