package com.google.samples.apps.dsa.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Tab strip for a {@link ViewPager}: one tab per page, a coloured bar under the selected tab
 * that follows swipes, and a tap on a tab selects its page.
 */
public class dsa_SlidingTabLayout extends HorizontalScrollView {

    private final TabStrip tabStrip;
    private ViewPager viewPager;
    private int tabViewLayoutId;
    private int tabViewTextViewId;
    private boolean distributeEvenly;

    public dsa_SlidingTabLayout(Context context) {
        this(context, null);
    }

    public dsa_SlidingTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
        // This stretches the strip to the view's width when the tabs are narrower, which the
        // even-distribution weights need.
        setFillViewport(true);
        tabStrip = new TabStrip(context);
        // The strip is the only child, so getChildAt(0) of this view is the row of tabs.
        addView(tabStrip, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    /** Layout used for each tab, and the id of its TextView that shows the page title. */
    public void setCustomTabView(int layoutResId, int textViewId) {
        tabViewLayoutId = layoutResId;
        tabViewTextViewId = textViewId;
    }

    /**
     * Tab i's bar uses colors[i % colors.length], so the array must hold at least one colour.
     */
    public void setSelectedIndicatorColors(int... colors) {
        tabStrip.colors = colors;
        tabStrip.invalidate();
    }

    /** When true, all tabs get the same width and together fill the strip. */
    public void setDistributeEvenly(boolean distributeEvenly) {
        // Read only inside setViewPager, so this and setCustomTabView must be called before it.
        this.distributeEvenly = distributeEvenly;
    }

    public void setViewPager(ViewPager pager) {
        viewPager = pager;
        // Old tabs are cleared so a repeat call rebuilds the row from the pager's current adapter.
        tabStrip.removeAllViews();
        PagerAdapter adapter = pager.getAdapter();
        LayoutInflater inflater = LayoutInflater.from(getContext());
        // The pager must already have its adapter; the tab count is fixed at this moment.
        for (int i = 0; i < adapter.getCount(); i++) {
            View tabView = inflater.inflate(tabViewLayoutId, tabStrip, false);
            TextView title = (TextView) tabView.findViewById(tabViewTextViewId);
            title.setText(adapter.getPageTitle(i));
            if (distributeEvenly) {
                LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) tabView.getLayoutParams();
                // Width 0 with weight 1 splits the strip equally, e.g. three tabs in 360px get
                // 120px each.
                lp.width = 0;
                lp.weight = 1;
            }
            // The listener needs a final copy, since i keeps changing.
            final int position = i;
            tabView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    viewPager.setCurrentItem(position);
                }
            });
            tabStrip.addView(tabView);
        }
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float offset, int offsetPixels) {
                tabStrip.onPageScrolled(position, offset);
            }

            @Override
            public void onPageSelected(int position) {
                selectTab(position);
            }
        });
        // No page-selected event fires for the page already showing, so it is marked here.
        selectTab(pager.getCurrentItem());
    }

    /** Marks the tab at position as selected and scrolls it into the middle of the view. */
    private void selectTab(int position) {
        for (int i = 0; i < tabStrip.getChildCount(); i++) {
            tabStrip.getChildAt(i).setSelected(i == position);
        }
        // Offset 0 snaps the bar fully under the chosen tab.
        tabStrip.onPageScrolled(position, 0f);
        View tab = tabStrip.getChildAt(position);
        if (tab != null) {
            // This centres the tab. Example: a 100px tab at left 400 in a 300px view scrolls to
            // 400 - (300 - 100) / 2 = 300. The scroll view clamps out-of-range values.
            smoothScrollTo(tab.getLeft() - (getWidth() - tab.getWidth()) / 2, 0);
        }
    }

    /** The horizontal row of tabs; draws the indicator bar under the selected tab. */
    private static class TabStrip extends LinearLayout {

        private final Paint paint = new Paint();
        private final int indicatorHeight;
        /**
         * This colour is used until setSelectedIndicatorColors is called.
         */
        private int[] colors = {0xFF33B5E5};
        private int selectedPosition;
        private float selectionOffset;

        TabStrip(Context context) {
            super(context);
            // LinearLayout skips onDraw by default, and without this the bar would never be drawn.
            setWillNotDraw(false);
            setOrientation(HORIZONTAL);
            // The bar is 3dp tall, e.g. 9px at density 3.
            indicatorHeight = (int) (3 * getResources().getDisplayMetrics().density);
        }

        void onPageScrolled(int position, float offset) {
            selectedPosition = position;
            selectionOffset = offset;
            invalidate();
        }

        @Override
        protected void onDraw(Canvas canvas) {
            View tab = getChildAt(selectedPosition);
            // Nothing is drawn while there are no tabs or the position is past the last tab.
            if (tab == null) {
                return;
            }
            float left = tab.getLeft();
            float right = tab.getRight();
            View next = getChildAt(selectedPosition + 1);
            // Example: at offset 0.5 from a tab at 0-100 towards one at 100-250, the bar spans
            // 50-175.
            if (selectionOffset > 0f && next != null) {
                // Slide the bar towards the next tab while the pager is being swiped.
                left += (next.getLeft() - left) * selectionOffset;
                right += (next.getRight() - right) * selectionOffset;
            }
            // The colour follows the left tab and does not blend during a swipe.
            paint.setColor(colors[selectedPosition % colors.length]);
            // The bar sits along the bottom edge, indicatorHeight pixels tall.
            canvas.drawRect(left, getHeight() - indicatorHeight, right, getHeight(), paint);
        }
    }
}
