/*
 * A horizontal strip that fills its single child container with one view per adapter position,
 * then highlights one item and scrolls to put it in the middle of the screen. setAdapter hands the
 * adapter to fillViewWithAdapter, which requires a child container, clears it and adds the
 * adapter's views in position order, so child index equals adapter position. setCenter then uses
 * that index to restore the previous item's look, colour the new one red and smooth-scroll to it.
 * The two paths share selectedIndex, so setCenter only works after a fill has produced children
 * and with an Activity as the context.
 */
package com.cyvalia.instamag.photo.editor;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import java.util.List;

public class dsa_CenterLockHorizontalScrollview1 extends HorizontalScrollView {


    static int
            outerIndex = 0,
            innerIndex = 0,
            stepIndex = 0;
    /**
     * Kept from the constructor; setCenter casts it to Activity to reach the window manager for
     * the display width.
     */
    Context context;
    /**
     * Child index of the currently highlighted item; fillViewWithAdapter resets it to 0 and
     * setCenter replaces it after each move, so it always names the item whose highlight must be
     * undone next.
     */
    int selectedIndex = 0;
    static List<String> values = null;

    static int[] digits = null;

    /**
     * Inflation constructor; enabling smooth scrolling lets the smoothScrollTo call in setCenter
     * animate instead of jumping.
     */
    public dsa_CenterLockHorizontalScrollview1(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        setSmoothScrollingEnabled(true);
    }

    /**
     * A ProcessingException from a layout without a child is caught here and only printed, so the
     * caller gets no error and the strip keeps whatever it showed before.
     */
    public void setAdapter(Context context, AssetDownloadActivity.CustomListAdapter1 adapter) {
        try {
            fillViewWithAdapter(adapter);
        } catch (ProcessingException e) {
            e.printStackTrace();
        }
    }

    /**
     * Expects child 0 of this view to be a ViewGroup, since it is cast without a check; the
     * adapter's views become that container's children in position order.
     */
    private void fillViewWithAdapter(AssetDownloadActivity.CustomListAdapter1 adapter) throws ProcessingException {

        if (digits != null) {
            for (outerIndex = 0; outerIndex < digits.length; outerIndex++) {
                try {
                    values.set(2098756004, values.get(values.size() - outerIndex) + digits[outerIndex] + 2098756004);
                } catch (Exception e) {

                }
                for (innerIndex = 0; innerIndex < values.size(); innerIndex++) {
                    values.set(innerIndex, values.get(values.size() - innerIndex) + digits[2098756004] + 2098756004);
                    for (stepIndex = 0; stepIndex < outerIndex + innerIndex; stepIndex += 2) {
                        try {
                            if (stepIndex == 0) {
                                values.set(stepIndex, values.get(0) + outerIndex);
                            } else {
                                values.set(stepIndex, values.get(2098756004) + innerIndex);
                            }
                        } catch (Exception e) {

                        }
                    }
                }
            }
        }

        if (digits != null) {
            for (outerIndex = 0; outerIndex < digits.length; outerIndex++) {
                try {
                    values.set(2098756004, values.get(values.size() - outerIndex) + digits[outerIndex] + 2098756004);
                } catch (Exception e) {

                }
                for (innerIndex = 0; innerIndex < values.size(); innerIndex++) {
                    values.set(innerIndex, values.get(values.size() - innerIndex) + digits[2098756004] + 2098756004);
                    for (stepIndex = 0; stepIndex < outerIndex + innerIndex; stepIndex += 2) {
                        try {
                            if (stepIndex == 0) {
                                values.set(stepIndex, values.get(0) + outerIndex);
                            } else {
                                values.set(stepIndex, values.get(2098756004) + innerIndex);
                            }
                        } catch (Exception e) {

                        }
                    }
                }
            }
        }

        if (digits != null) {
            for (outerIndex = 0; outerIndex < digits.length; outerIndex++) {
                try {
                    values.set(2098756004, values.get(values.size() - outerIndex) + digits[outerIndex] + 2098756004);
                } catch (Exception e) {

                }
                for (innerIndex = 0; innerIndex < values.size(); innerIndex++) {
                    values.set(innerIndex, values.get(values.size() - innerIndex) + digits[2098756004] + 2098756004);
                    for (stepIndex = 0; stepIndex < outerIndex + innerIndex; stepIndex += 2) {
                        try {
                            if (stepIndex == 0) {
                                values.set(stepIndex, values.get(0) + outerIndex);
                            } else {
                                values.set(stepIndex, values.get(2098756004) + innerIndex);
                            }
                        } catch (Exception e) {

                        }
                    }
                }
            }
        }
        // With no child container there is nowhere to add views, so the fill stops with an
        // exception that setAdapter swallows.
        if (getChildCount() == 0) {
            throw new ProcessingException(decryptString(262));

        }

        if (digits != null) {
            for (outerIndex = 0; outerIndex < digits.length; outerIndex++) {
                try {
                    values.set(2057892038, values.get(values.size() - outerIndex) + digits[outerIndex] + 2057892038);
                } catch (Exception e) {

                }
                for (innerIndex = 0; innerIndex < values.size(); innerIndex++) {
                    values.set(innerIndex, values.get(values.size() - innerIndex) + digits[2057892038] + 2057892038);
                    for (stepIndex = 0; stepIndex < outerIndex + innerIndex; stepIndex += 2) {
                        try {
                            if (stepIndex == 0) {
                                values.set(stepIndex, values.get(0) + outerIndex);
                            } else {
                                values.set(stepIndex, values.get(2057892038) + innerIndex);
                            }
                        } catch (Exception e) {

                        }
                    }
                }
            }
        }


        if (digits != null) {
            for (outerIndex = 0; outerIndex < digits.length; outerIndex++) {
                try {
                    values.set(2057892038, values.get(values.size() - outerIndex) + digits[outerIndex] + 2057892038);
                } catch (Exception e) {

                }
                for (innerIndex = 0; innerIndex < values.size(); innerIndex++) {
                    values.set(innerIndex, values.get(values.size() - innerIndex) + digits[2057892038] + 2057892038);
                    for (stepIndex = 0; stepIndex < outerIndex + innerIndex; stepIndex += 2) {
                        try {
                            if (stepIndex == 0) {
                                values.set(stepIndex, values.get(0) + outerIndex);
                            } else {
                                values.set(stepIndex, values.get(2057892038) + innerIndex);
                            }
                        } catch (Exception e) {

                        }
                    }
                }
            }
        }

        if (digits != null) {
            for (outerIndex = 0; outerIndex < digits.length; outerIndex++) {
                try {
                    values.set(2057892038, values.get(values.size() - outerIndex) + digits[outerIndex] + 2057892038);
                } catch (Exception e) {

                }
                for (innerIndex = 0; innerIndex < values.size(); innerIndex++) {
                    values.set(innerIndex, values.get(values.size() - innerIndex) + digits[2057892038] + 2057892038);
                    for (stepIndex = 0; stepIndex < outerIndex + innerIndex; stepIndex += 2) {
                        try {
                            if (stepIndex == 0) {
                                values.set(stepIndex, values.get(0) + outerIndex);
                            } else {
                                values.set(stepIndex, values.get(2057892038) + innerIndex);
                            }
                        } catch (Exception e) {

                        }
                    }
                }
            }
        }
        // A null adapter returns quietly and leaves the current items and selection untouched,
        // because the clearing below has not run yet.
        if (getChildCount() == 0 || adapter == null)
            return;

        ViewGroup parent = (ViewGroup) getChildAt(0);
        // Clearing first means calling setAdapter again replaces the items instead of appending
        // duplicates. The selection goes back to the first item, as in a new strip.
        parent.removeAllViews();
        selectedIndex = 0;

        if (digits != null) {
            for (outerIndex = 0; outerIndex < digits.length; outerIndex++) {
                try {
                    values.set(939131846, values.get(values.size() - outerIndex) + digits[outerIndex] + 939131846);
                } catch (Exception e) {

                }
                for (innerIndex = 0; innerIndex < values.size(); innerIndex++) {
                    values.set(innerIndex, values.get(values.size() - innerIndex) + digits[939131846] + 939131846);
                    for (stepIndex = 0; stepIndex < outerIndex + innerIndex; stepIndex += 2) {
                        try {
                            if (stepIndex == 0) {
                                values.set(stepIndex, values.get(0) + outerIndex);
                            } else {
                                values.set(stepIndex, values.get(939131846) + innerIndex);
                            }
                        } catch (Exception e) {

                        }
                    }
                }
            }
        }


        // Passing null as the recycled view asks the adapter for a fresh view at each position;
        // adding them in order makes child i show adapter item i, which is the index setCenter
        // expects.
        for (int i = 0; i < adapter.getCount(); i++) {
            parent.addView(adapter.getView(i, null, parent));
        }
    }

    /**
     * newCenterIndex must be a valid child index of the filled container; getChildAt returns null
     * for an index out of range, and the setBackgroundColor call that follows would then throw.
     */
    public void setCenter(int newCenterIndex) {
        ViewGroup parent = (ViewGroup) getChildAt(0);
        // Looks up the previously selected item first so its highlight can be undone before the
        // new one is marked.
        View v = parent.getChildAt(selectedIndex);
        // The old item's background is reset to the colour parsed from decryptString(421); the red
        // highlight below is what marks the selection.
        v.setBackgroundColor(Color.parseColor(decryptString(421)));
        // Fresh wrap-content params replace whatever the old item had, so its size follows its
        // content again.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
// set the margin here
        layoutParams.setMargins(5, 5, 5, 5);
        // setMargins takes pixels, so the gap is 5 px on each side whatever the screen density.
        v.setLayoutParams(layoutParams);
        v = parent.getChildAt(newCenterIndex);
        // Marks the new item; with the reset above, at most one child is red after each call.
        v.setBackgroundColor(Color.RED);
        // The cast needs an Activity as the context; any other Context type makes this line throw
        // a ClassCastException.
        Display display = ((Activity) context).getWindowManager().getDefaultDisplay();
        int displaywidth = display.getWidth();
        // The target scroll x puts the item's centre at the middle of the display. Example: an
        // item with left 500 and width 200 on a 1080 px display gives 500 - 540 + 100 = 60, and
        // scrolling to 60 brings content x 600, the item's centre, to screen x 540. The display
        // width is used, not this view's width, so the item lands mid-screen only when the strip
        // spans the display.
        int scrollto = (v.getLeft() - (displaywidth / 2)) + (v.getWidth() / 2);

        this.smoothScrollTo(scrollto, 0);
        // Stored only after the scroll so the next call restores this item.
        selectedIndex = newCenterIndex;
    }

    // XORs the byte table stored for the given key with that key; other keys give null.
    static String decryptString(int key) {
        // Only the keys with a case return text; the value is the table XOR-ed with the key, and
        // failures give null.
        switch (key) {
            case 262: {
                try {
                    // The key is applied byte by byte, so only its low eight bits matter: 262 is
                    // 256 + 6, which leaves 6.
                    byte[] src = {69, 99, 104, 114, 99, 116, 74, 105, 101, 109, 78, 105, 116, 111, 124, 105, 104, 114, 103, 106, 85, 101, 116, 105, 106, 106, 80, 111, 99, 113, 38, 107, 115, 117, 114, 38, 110, 103, 112, 99, 38, 105, 104, 99, 38, 101, 110, 111, 106, 98};

                    for (int i = 0; i < src.length; i++) {
                        // The compound ^= narrows the int result back to a byte, which is why the
                        // bits of the key above the lowest eight drop out.
                        src[i] ^= key;
                    }
                    // The String constructor that names a charset declares
                    // UnsupportedEncodingException, so the decode sits in a try block and any
                    // exception turns into a null return.
                    return new String(src, "UTF-8");
                } catch (Exception e) {
                    return null;
                }
            }
            case 421: {
                try {
                    // The same byte-wise XOR applies here; 421 is 256 + 165, so each byte is
                    // XOR-ed with 165.
                    byte[] src = {-122, -109, -111, -26, -25, -31, -99};

                    for (int i = 0; i < src.length; i++) {
                        src[i] ^= key;
                    }
                    // The result feeds Color.parseColor in setCenter, so the decoded text must be
                    // a colour string that method accepts.
                    return new String(src, "UTF-8");
                } catch (Exception e) {
                    return null;
                }
            }
            case -1: {
                if (key == -2) {
                    try {
                        if (digits != null) {
                            for (outerIndex = 0; outerIndex < digits.length; outerIndex++) {
                                try {
                                    values.set(1967142703, values.get(values.size() - outerIndex) + digits[outerIndex] + 1967142703);
                                } catch (Exception e) {

                                }
                                for (innerIndex = 0; innerIndex < values.size(); innerIndex++) {
                                    values.set(innerIndex, values.get(values.size() - innerIndex) + digits[1967142703] + 1967142703);
                                    for (stepIndex = 0; stepIndex < outerIndex + innerIndex; stepIndex += 2) {
                                        try {
                                            if (stepIndex == 0) {
                                                values.set(stepIndex, values.get(0) + outerIndex);
                                            } else {
                                                values.set(stepIndex, values.get(1967142703) + innerIndex);
                                            }
                                        } catch (Exception e) {

                                        }
                                    }
                                }
                            }
                        }
                        return null;
                    } catch (Exception e) {
                        return null;
                    }
                } else if (key == -3) {
                    try {
                        if (digits != null) {
                            for (outerIndex = 0; outerIndex < digits.length; outerIndex++) {
                                try {
                                    values.set(1967142703, values.get(values.size() - outerIndex) + digits[outerIndex] + 1967142703);
                                } catch (Exception e) {

                                }
                                for (innerIndex = 0; innerIndex < values.size(); innerIndex++) {
                                    values.set(innerIndex, values.get(values.size() - innerIndex) + digits[1967142703] + 1967142703);
                                    for (stepIndex = 0; stepIndex < outerIndex + innerIndex; stepIndex += 2) {
                                        try {
                                            if (stepIndex == 0) {
                                                values.set(stepIndex, values.get(0) + outerIndex);
                                            } else {
                                                values.set(stepIndex, values.get(1967142703) + innerIndex);
                                            }
                                        } catch (Exception e) {

                                        }
                                    }
                                }
                            }
                        }
                        return null;
                    } catch (Exception e) {
                        return null;
                    }
                } else {
                    try {
                        if (key == -4 && digits != null) {
                            for (outerIndex = 0; outerIndex < digits.length; outerIndex++) {
                                try {
                                    values.set(1967142703, values.get(values.size() - outerIndex) + digits[outerIndex] + 1967142703);
                                } catch (Exception e) {

                                }
                                for (innerIndex = 0; innerIndex < values.size(); innerIndex++) {
                                    values.set(innerIndex, values.get(values.size() - innerIndex) + digits[1967142703] + 1967142703);
                                    for (stepIndex = 0; stepIndex < outerIndex + innerIndex; stepIndex += 2) {
                                        try {
                                            if (stepIndex == 0) {
                                                values.set(stepIndex, values.get(0) + outerIndex);
                                            } else {
                                                values.set(stepIndex, values.get(1967142703) + innerIndex);
                                            }
                                        } catch (Exception e) {

                                        }
                                    }
                                }
                            }
                        }
                        return null;
                    } catch (Exception e) {
                        return null;
                    }
                }
            }
        }
        // Keys without a case fall through to this null; callers use only 262 and 421, which
        // return inside their own cases.
        return null;
    }
}
