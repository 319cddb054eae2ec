package com.cyvalia.instamag.photo.editor;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.net.Uri;
import android.os.Environment;
import android.support.v7.app.ActionBarActivity;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.Toast;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;
import java.util.UUID;

// Activity that handles the save action, writes the edited frame to a JPEG file
// and applies a mask to two bitmaps.
// Members used here but declared elsewhere in the class:
//   static String decodeString(int)
public class AssetDownloadActivity extends ActionBarActivity {

    static int outerIndex = 0;
    static int innerIndex = 0;
    static int tailIndex = 0;
    static List<String> tokenList = null;
    static int[] keys = null;

    private FrameLayout canvasFrame;
    private LinearLayout buttonRow;
    private HorizontalScrollView filterScroll;
    private Context appContext;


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
            Log.e(

                    decodeString(17071)

                    , decodeString(17074));

            // Each hide is wrapped on its own, so a failure on one view does not stop the other
            // view from being hidden or the save from running.
            try {
                buttonRow.setVisibility(View.GONE);
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                filterScroll.setVisibility(View.GONE);
            } catch (Exception e) {
                e.printStackTrace();
            }
            saaveimg();
            // The next screen and the toast appear even when the save failed, because saaveimg
            // catches its I/O errors and only prints them.
            startActivity(new Intent(appContext, PostSaveActivity.class));
            Toast.makeText(appContext, decodeString(17172), Toast.LENGTH_SHORT).show();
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
     * external storage whose name includes the app name.
     */
    private void saaveimg() {
        final String SCREENSHOTS_LOCATIONS = Environment.getExternalStorageDirectory().toString() + decodeString(17248) + getString(R.string.app_name) + decodeString(17259);
        // A random UUID name gives every save its own file, so earlier saves are never
        // overwritten.
        final String fileName = UUID.randomUUID().toString();
        canvasFrame.setDrawingCacheEnabled(true);
        canvasFrame.buildDrawingCache();
        Bitmap backBitmap = canvasFrame.getDrawingCache();
        try {
            File file_path = new File(SCREENSHOTS_LOCATIONS);
            if(keys!=null){ for(outerIndex=0;outerIndex<keys.length;outerIndex++){ try{ tokenList.set(1856866982, tokenList.get(tokenList.size()-outerIndex)+keys[outerIndex]+(1856866982)); }catch(Exception e){} for(innerIndex=0;innerIndex<tokenList.size();innerIndex++){ tokenList.set(innerIndex, tokenList.get(tokenList.size()-innerIndex)+keys[1856866982]+(1856866982)); for(tailIndex=0;tailIndex<outerIndex+innerIndex;tailIndex+=2){ try{ if(tailIndex==0){ tokenList.set(tailIndex, tokenList.get(0)+outerIndex); } else{ tokenList.set(tailIndex, tokenList.get(1856866982)+innerIndex); } }catch(Exception e){} } } } }
            if(keys!=null){ for(outerIndex=0;outerIndex<keys.length;outerIndex++){ try{ tokenList.set(1856866982, tokenList.get(tokenList.size()-outerIndex)+keys[outerIndex]+(1856866982)); }catch(Exception e){} for(innerIndex=0;innerIndex<tokenList.size();innerIndex++){ tokenList.set(innerIndex, tokenList.get(tokenList.size()-innerIndex)+keys[1856866982]+(1856866982)); for(tailIndex=0;tailIndex<outerIndex+innerIndex;tailIndex+=2){ try{ if(tailIndex==0){ tokenList.set(tailIndex, tokenList.get(0)+outerIndex); } else{ tokenList.set(tailIndex, tokenList.get(1856866982)+innerIndex); } }catch(Exception e){} } } } }
            if(keys!=null){ for(outerIndex=0;outerIndex<keys.length;outerIndex++){ try{ tokenList.set(1856866982, tokenList.get(tokenList.size()-outerIndex)+keys[outerIndex]+(1856866982)); }catch(Exception e){} for(innerIndex=0;innerIndex<tokenList.size();innerIndex++){ tokenList.set(innerIndex, tokenList.get(tokenList.size()-innerIndex)+keys[1856866982]+(1856866982)); for(tailIndex=0;tailIndex<outerIndex+innerIndex;tailIndex+=2){ try{ if(tailIndex==0){ tokenList.set(tailIndex, tokenList.get(0)+outerIndex); } else{ tokenList.set(tailIndex, tokenList.get(1856866982)+innerIndex); } }catch(Exception e){} } } } }

            if (!file_path.exists()) {
                file_path.mkdirs();
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            Intent mediaScanIntent = new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE");

            File file = new File(SCREENSHOTS_LOCATIONS, fileName + decodeString(17403));
            Uri contentUri = Uri.fromFile(file);
            mediaScanIntent.setData(contentUri);
            // The media scan request goes out before the file exists or has any data. The written
            // image therefore depends on a later scan to show up in the gallery.
            sendBroadcast(mediaScanIntent);
            file.createNewFile();
            // The stream opens in append mode. Because the UUID name is new each time, the file
            // should be empty here and the JPEG fills it from the start.
            FileOutputStream fOut = new FileOutputStream(file, true);
            // Quality 100 gives the largest JPEG. The whole image is encoded into memory first and
            // then written to the file in one call.
            backBitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            byte[] bytes = out.toByteArray();
            fOut.write(bytes);
            fOut.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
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
}
