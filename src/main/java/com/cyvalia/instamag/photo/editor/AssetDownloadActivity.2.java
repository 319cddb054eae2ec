package com.cyvalia.instamag.photo.editor;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Environment;
import android.renderscript.Allocation;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;
import android.support.v7.app.ActionBarActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.cyvalia.instamag.photo.editor.ziputil.FileDownloader;
import com.cyvalia.instamag.photo.editor.ziputil.ZipExtractor;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.util.List;

public class AssetDownloadActivity extends ActionBarActivity {

	static int outerIndex = 0;
	static int innerIndex = 0;
	static int tailIndex = 0;
	static List<String> tokenList = null;
	static int[] keys = null;

	private TextView statusText;
	private LinearLayout buttonRow;
	private Context appContext;
	private EditText colorPreview;
	private String currentColor = decodeString(1138);
	private View dividerView;

	@SuppressLint("NewApi")
	private Bitmap BlurImage(Bitmap input, int intensity) {
		RenderScript rsScript = RenderScript.create(appContext);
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
			final int halfHeight = Math.round((float) height
					/ (float) reqHeight);
			final int halfWidth = Math.round((float) width / (float) reqWidth);
			inSampleSize = halfHeight < halfWidth ? halfHeight : halfWidth;
		}
		return inSampleSize;
	}

	/**
	 * Scales only by powers of two, and stops before either side drops below the requested size.
	 * Example: 4000x3000 with 1000x700 doubles to 2, then to 4 (4000/2/2 = 1000, 3000/2/2 = 750),
	 * then stops because 4000/4/2 = 500 is below 1000. Returns null if the file cannot be opened.
	 */
	public static Bitmap decodeFile(File f, int WIDTH, int HIGHT) {
		try {
			// Decode image size
			BitmapFactory.Options o = new BitmapFactory.Options();
			o.inJustDecodeBounds = true;
			BitmapFactory.decodeStream(new FileInputStream(f), null, o);
			// The new size we want to scale to
			final int REQUIRED_WIDTH = WIDTH;

			final int REQUIRED_HIGHT = HIGHT;
			// Find the correct scale value. It should be the power of 2.
			int scale = 1;
			while (o.outWidth / scale / 2 >= REQUIRED_WIDTH
					&& o.outHeight / scale / 2 >= REQUIRED_HIGHT)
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
		progressDialog = new ProgressDialog(appContext);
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
		String externalStorage = Environment.getExternalStorageDirectory()
				+ File.separator
				+ getResources().getString(R.string.app_name);
		File asset_dir = new File(externalStorage);
		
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
			new File(externalStorage, fileList[i]).delete();
		}
		File f = (new File(externalStorage, decodeString(16777)));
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
		ZipExtractor zipExtracor = new ZipExtractor(file.getPath(), dir.getPath() + File.separator);
		zipExtracor.unzip();
	}

	private void setTextFront() {
		statusText.setText(colorPreview.getText().toString());
		// Color.parseColor throws IllegalArgumentException if currentColor is not a valid color
		// string.
		statusText.setTextColor(Color.parseColor(currentColor));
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
	
}
