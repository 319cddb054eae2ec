package com.cyvalia.instamag.photo.editor;

import android.content.res.TypedArray;
import android.support.v7.app.ActionBarActivity;

/**
 * Parent of the app's screens that carry a toolbar.
 */
public class BaseActivity extends ActionBarActivity {

    /**
     * The action bar's height in pixels, as the theme gives it.
     */
    protected int getActionBarSize() {
        TypedArray attributes = obtainStyledAttributes(new int[]{R.attr.actionBarSize});
        int size = attributes.getDimensionPixelSize(0, 0);
        // Styled attributes must be recycled once read. The result is 0 when the theme gives no
        // action bar size.
        attributes.recycle();
        return size;
    }
}
