/*
 * Shows a title-less dialog with a transparent window and an animated loading image. The image is
 * looked up in onCreate, and its animation restarts in onStart each time the dialog is shown.
 */
package com.cyvalia.instamag.photo.editor;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Window;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import java.util.List;

public class LoadingDialog extends Dialog {

    private Context context;
    private ImageView loadingImage;
    static int rowIndex = 0;
    static int colIndex = 0;
	static int innerIndex = 0;
	static List<String> values = null;
	static int[] offsets = null;
    public LoadingDialog(Context context)
    {
        super(context);
        this.context = context;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // This must come before setContentView, because Android rejects window features requested
        // after content is added.
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dsa_progress_dialog);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        loadingImage = (ImageView) findViewById(R.id.dsa_img_loading);
    }

    @Override
    protected void onStart() {
        // Relies on onCreate having run first in the Dialog lifecycle, so loadingImage is already
        // set.
        loadingImage.startAnimation(AnimationUtils.loadAnimation(context, R.anim.dsa_loading));
    }

    @Override
    protected void onStop() {
        super.onStop();
    }
}
