/*
 * Checks that dsa_SlidingTabLayout builds one tab per ViewPager page, labelled with that page's
 * title. It also checks that the layout keeps tab selection and the current page in step in both
 * directions: tapping a tab moves the pager, and moving the pager moves the selection. The pager's
 * adapter is a minimal three-page one built inline.
 */
package com.google.samples.apps.dsa.ui.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cyvalia.instamag.photo.editor.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class dsa_SlidingTabLayoutTest {

    /**
     * The page count and each tab's expected text come from this array.
     */
    private static final String[] TITLES = {"One", "Two", "Three"};

    @Test
    public void makesOneTabPerPageAndATapSelectsItsPage() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ViewPager pager = new ViewPager(activity);
        // Each page is an empty View added to the container, and that same View is returned as the
        // page's key. This is why isViewFromObject can compare by identity.
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return TITLES.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return TITLES[position];
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                View page = new View(container.getContext());
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }
        });
        dsa_SlidingTabLayout tabs = new dsa_SlidingTabLayout(activity, null);
        // Tabs are built from dsa_tab_indicator, and each title is put in its text1 view, which
        // the loop below reads.
        tabs.setCustomTabView(R.layout.dsa_tab_indicator, android.R.id.text1);
        tabs.setViewPager(pager);

        // The tab strip is the layout's first child, and each of the strip's children is one tab,
        // in page order.
        ViewGroup strip = (ViewGroup) tabs.getChildAt(0);
        assertEquals(3, strip.getChildCount());
        for (int i = 0; i < TITLES.length; i++) {
            assertEquals(TITLES[i], ((TextView) strip.getChildAt(i).findViewById(android.R.id.text1)).getText());
        }
        // Tapping the third tab must both switch the pager to page 2 and mark that tab as
        // selected.
        strip.getChildAt(2).performClick();
        assertEquals(2, pager.getCurrentItem());
        assertTrue(strip.getChildAt(2).isSelected());

        // Changing the page from the pager's side must move the selection: tab 1 becomes selected
        // and tab 2 is cleared.
        pager.setCurrentItem(1);
        assertTrue(strip.getChildAt(1).isSelected());
        assertFalse(strip.getChildAt(2).isSelected());
    }
}
