package com.cyvalia.instamag.photo.editor;

import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.app.ActionBarActivity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.cyvalia.instamag.photo.editor.dataclass.sdcardjson.dsa_SdcardJson;
import java.util.List;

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
    private dsa_CenterLockHorizontalScrollview1 CenterLockHorizontalScrollview1;
    private dsa_CenterLockHorizontalScrollview2 CenterLockHorizontalScrollview2;
    String[] colors;
    private ImageView previewImage;
    private int pageTracker;
    private int pageLimit;
    private String descritpionText;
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
    private ProgressDialog fProgressDialog;
    private TextView titleTextView;
    private Button actionButton;
    private CustomListAdapter2 Adapter;
    private EditText inputField;
    private CustomListAdapter1 adp1;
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
    private HorizontalScrollView filterScroll;
    private Context CONTEXT;
    private boolean state = false;
    private String currentColor = decodeString(1138);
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
            LocalBroadcastManager.getInstance(CONTEXT).unregisterReceiver(receiver);

            // The raw reply string is used twice: once as JSON to parse, and once as the toast
            // text on failure.
            String response = intent.getStringExtra(StringDecoder.SERVICE_RESPONSE);
            // A missing status extra reads as 0. That takes the failure branch, so the raw reply
            // is shown as a toast.
            int resultCode = intent.getIntExtra(StringDecoder.STATUS, 0);
            Gson gson = new Gson();
            // The progress dialog is dismissed before parsing, so it closes even when parsing or a
            // later step throws.
            dismissProgress();

            try
            {
                // Gson returns null for a null or empty reply, and that null is stored as is.
                // Malformed JSON throws and skips everything below, including the relaunch and the
                // toast.
                dsa_SdcardJson libjson = gson.fromJson(response, dsa_SdcardJson.class);
                // This is stored before the result code is checked, so the parsed data is kept
                // whether or not the status reports success.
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
                if (resultCode == 1)
                {
                    // Starts a new instance of this same screen and passes on the image paths,
                    // description, page tracker and page limit, so the new instance resumes with
                    // the same state.
                    startActivity(new Intent(CONTEXT, AssetDownloadActivity.class).putExtra(decodeString(16170), imagePaths).putExtra(decodeString(16179), descritpionText).putExtra(decodeString(16188), pageTracker).putExtra(decodeString(16197), pageLimit));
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
                    Toast.makeText(CONTEXT, response, Toast.LENGTH_LONG).show();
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

}
