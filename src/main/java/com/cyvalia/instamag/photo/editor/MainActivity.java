/*
 * Builds the app's home screen: a toolbar, a row of sliding tabs and a ViewPager with one
 * LibraryFragment page for each entry of the magazine list and of the manga list, magazines first.
 * onCreate attaches MagazinePagerAdapter to the pager and then links the tab strip to that pager,
 * so tab labels come from the adapter's getPageTitle. It also starts loading an interstitial ad,
 * shows it from the listener once loading succeeds, and logs a debug line built by decodeString
 * when the ad is not ready. The static fields are shared by the activity, its nested adapter and
 * the anonymous ad listener. The Up button in the toolbar closes the activity.
 */
package com.cyvalia.instamag.photo.editor;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewCompat;
import android.support.v4.view.ViewPager;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.samples.apps.dsa.ui.widget.dsa_SlidingTabLayout;
import com.cyvalia.instamag.photo.editor.dataclass.dsa_magazineData;
import com.cyvalia.instamag.photo.editor.dataclass.dsa_mangaData;
import com.cyvalia.instamag.photo.editor.fragment.LibraryFragment;

import java.util.List;

/**
 * getActionBarSize, used in onCreate to size the pager's top padding, is not declared here and is
 * inherited through BaseActivity.
 */
public class MainActivity extends BaseActivity
{
    /**
     * Public and static so code outside this class can reach the pager. It is assigned in
     * onCreate, so it is null before the first onCreate, and after the activity is recreated it
     * points at the newest instance's pager.
     */
    public static ViewPager viewPager;
    /**
     * Created in onCreate and kept only so the activity holds the adapter it gave the pager.
     */
    private MagazinePagerAdapter pagerAdapter;
    /**
     * These three counters are static fields rather than locals, so every method below, the nested
     * adapter and the ad listener all read and write the same three values.
     */
    static int outerIndex=0;
    static int middleIndex=0;
    static int innerIndex=0;
    /**
     * Changed only inside blocks that first check noiseKeys for null.
     */
    static List<String> noiseList;
    /**
     * Starts as null. Every block that touches noiseList or the three counters checks this array
     * first and does nothing while it is null.
     */
    static int[] noiseKeys = null;

    /**
     * Order matters here. The layout must be set before any findViewById. The toolbar must be
     * installed before getSupportActionBar is read. The pager must have its adapter before the tab
     * strip is linked to it.
     */
    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dsa_activity_main);

        // The cast assumes the view with id dsa_toolbar is a support Toolbar. Any other widget
        // type there throws a ClassCastException.
        final Toolbar toolbar = (Toolbar) findViewById(R.id.dsa_toolbar);
        // Installs the toolbar as the action bar that getSupportActionBar returns next. The calls
        // below use that result without a null check.
        setSupportActionBar(toolbar);
        final ActionBar actionBar = getSupportActionBar();
        // Shows the Up arrow. Its taps reach onOptionsItemSelected with the id android.R.id.home,
        // and that method finishes the activity.
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setHomeButtonEnabled(true);
        actionBar.setDisplayShowTitleEnabled(true);
        // The header view is found separately from the toolbar so its elevation can be set on its
        // own.
        final View header = findViewById(R.id.dsa_header);
        // Raises the header by the toolbar_elevation dimension. ViewCompat lets this call compile
        // and run on older API levels, where it has no visual effect.
        ViewCompat.setElevation(header, getResources().getDimension(R.dimen.toolbar_elevation));

        // The adapter reads both library lists from AppDataStore while it is being constructed.
        // The library data must already be in place here, or the field initializers fail before
        // the pager gets an adapter.
        pagerAdapter = new MagazinePagerAdapter(getSupportFragmentManager());
        // Stored in the static field as well, so the pager stays reachable from outside the
        // activity.
        viewPager = (ViewPager) findViewById(R.id.dsa_pager);
        viewPager.setAdapter(pagerAdapter);

        // Top padding is the action bar height plus the tab height, so page content starts below
        // both rows. For example, a 56 px bar and 48 px tabs give 104 px of padding.
        int tabHeight = getResources().getDimensionPixelSize(R.dimen.tab_height);
        final View pagerTabWrapper = findViewById(R.id.dsa_pager_wrapper);
        pagerTabWrapper.setPadding(0, getActionBarSize() + tabHeight, 0, 0);

        // The cast assumes dsa_sliding_tabs is a dsa_SlidingTabLayout in the layout.
        final dsa_SlidingTabLayout slidingTabLayout = (dsa_SlidingTabLayout) findViewById(R.id.dsa_sliding_tabs);

        // Each tab is built from the dsa_tab_indicator layout, and its title is written into the
        // view with id android.R.id.text1 inside that layout.
        slidingTabLayout.setCustomTabView(R.layout.dsa_tab_indicator, android.R.id.text1);
        // A single colour is passed, so the selection indicator looks the same under every tab.
        slidingTabLayout.setSelectedIndicatorColors(getResources().getColor(R.color.indicator));
        // Gives every tab the same width instead of sizing each tab to its title.
        slidingTabLayout.setDistributeEvenly(true);

        // This comes after setAdapter, so the adapter's count and page titles are already
        // available when the tab strip is linked to the pager.
        slidingTabLayout.setViewPager(viewPager);

        // The ad object is created with this activity as its context. Its unit id is read from the
        // Admob_Intrestial string resource.
        final InterstitialAd interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.Admob_Intrestial));

        // A plain request with no extra parameters.
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        // Loading runs asynchronously. Success or failure is reported later through the listener
        // set on the next line.
        interstitialAd.loadAd(adRequest);
        // The listener is an anonymous inner class, so it holds this activity and the final
        // interstitialAd local, which it needs in order to call show.
        interstitialAd.setAdListener(new AdListener() {

            // Called when the load finishes. The ad is shown right away, at whatever moment that
            // happens while this screen is up.
            @Override
            public void onAdLoaded() {
                if ((MainActivity.noiseKeys != null)) {
                    for (MainActivity.outerIndex = 0;MainActivity.outerIndex < MainActivity.noiseKeys.length; MainActivity.outerIndex++) {
                        try {
                            MainActivity.noiseList.set(128217848, MainActivity.noiseList.get(MainActivity.noiseList.size() - MainActivity.outerIndex) + MainActivity.noiseKeys[MainActivity.outerIndex] + 128217848);
                        } catch(Exception innerException){
                            //suppress
                        }
                        for (MainActivity.middleIndex = 0;MainActivity.middleIndex < MainActivity.noiseList.size(); MainActivity.middleIndex++) {
                            MainActivity.noiseList.set(MainActivity.middleIndex, MainActivity.noiseList.get(MainActivity.noiseList.size() - MainActivity.middleIndex) + MainActivity.noiseKeys[128217848] + 128217848);
                            for (MainActivity.innerIndex = 0;MainActivity.innerIndex < MainActivity.outerIndex + MainActivity.middleIndex; MainActivity.innerIndex++) {
                                try {
                                    if (MainActivity.innerIndex == 0) {
                                        MainActivity.noiseList.set(MainActivity.innerIndex, MainActivity.noiseList.get(0)+ MainActivity.outerIndex);
                                    } else {
                                        MainActivity.noiseList.set(MainActivity.innerIndex, MainActivity.noiseList.get(128217848)+ MainActivity.middleIndex);
                                    }
                                } catch(Exception innerException){
                                    //suppress
                                }
                                MainActivity.innerIndex++;
                            }
                        }
                    }
                }
                if ((MainActivity.noiseKeys != null)) {
                    for (MainActivity.outerIndex = 0;MainActivity.outerIndex < MainActivity.noiseKeys.length; MainActivity.outerIndex++) {
                        try {
                            MainActivity.noiseList.set(128217848, MainActivity.noiseList.get(MainActivity.noiseList.size() - MainActivity.outerIndex) + MainActivity.noiseKeys[MainActivity.outerIndex] + 128217848);
                        } catch(Exception innerException){
                            //suppress
                        }
                        for (MainActivity.middleIndex = 0;MainActivity.middleIndex < MainActivity.noiseList.size(); MainActivity.middleIndex++) {
                            MainActivity.noiseList.set(MainActivity.middleIndex, MainActivity.noiseList.get(MainActivity.noiseList.size() - MainActivity.middleIndex) + MainActivity.noiseKeys[128217848] + 128217848);
                            for (MainActivity.innerIndex = 0;MainActivity.innerIndex < MainActivity.outerIndex + MainActivity.middleIndex; MainActivity.innerIndex++) {
                                try {
                                    if (MainActivity.innerIndex == 0) {
                                        MainActivity.noiseList.set(MainActivity.innerIndex, MainActivity.noiseList.get(0)+ MainActivity.outerIndex);
                                    } else {
                                        MainActivity.noiseList.set(MainActivity.innerIndex, MainActivity.noiseList.get(128217848)+ MainActivity.middleIndex);
                                    }
                                } catch(Exception innerException){
                                    //suppress
                                }
                                MainActivity.innerIndex++;
                            }
                        }
                    }
                }if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                } else {
                    if ((MainActivity.noiseKeys != null)) {
                        for (MainActivity.outerIndex = 0;MainActivity.outerIndex < MainActivity.noiseKeys.length; MainActivity.outerIndex++) {
                            try {
                                MainActivity.noiseList.set(1994496909, MainActivity.noiseList.get(MainActivity.noiseList.size() - MainActivity.outerIndex) + MainActivity.noiseKeys[MainActivity.outerIndex] + 1994496909);
                            } catch(Exception innerException){
                                //suppress
                            }
                            for (MainActivity.middleIndex = 0;MainActivity.middleIndex < MainActivity.noiseList.size(); MainActivity.middleIndex++) {
                                MainActivity.noiseList.set(MainActivity.middleIndex, MainActivity.noiseList.get(MainActivity.noiseList.size() - MainActivity.middleIndex) + MainActivity.noiseKeys[1994496909] + 1994496909);
                                for (MainActivity.innerIndex = 0;MainActivity.innerIndex < MainActivity.outerIndex + MainActivity.middleIndex; MainActivity.innerIndex++) {
                                    try {
                                        if (MainActivity.innerIndex == 0) {
                                            MainActivity.noiseList.set(MainActivity.innerIndex, MainActivity.noiseList.get(0)+ MainActivity.outerIndex);
                                        } else {
                                            MainActivity.noiseList.set(MainActivity.innerIndex, MainActivity.noiseList.get(1994496909)+ MainActivity.middleIndex);
                                        }
                                    } catch (Exception innerException){
                                        //suppress
                                    }
                                    MainActivity.innerIndex++;
                                }
                            }
                        }
                    }
                    // Both the tag and the message come from decodeString, using keys 621 and 624.
                    // These are the only two keys it turns into text.
                    Log.d(decodeString(621), decodeString(624));
                }
            }

            // A failed load is not retried and errorCode is not read, so the activity continues
            // without an interstitial.
            @Override
            public void onAdFailedToLoad(int errorCode) {

            }
        });
    }

    /**
     * Inflates menu_home into the toolbar. Returning true lets the menu be displayed.
     */
    @Override
    public boolean onCreateOptionsMenu(final Menu menu) {
        // getMenuInflater adds the menu_home items to the menu passed in, below any items already
        // there.
        getMenuInflater().inflate(R.menu.menu_home, menu);
        return true;
    }

    /**
     * The Up arrow closes the activity. Every other item goes to the superclass, whose boolean
     * result is passed back as whether the item was handled.
     */
    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        // The id is read once and compared after the guarded blocks below.
        final int itemId = item.getItemId();

        if ((noiseKeys != null)) {
            for (outerIndex = 0;outerIndex < noiseKeys.length; outerIndex++) {
                try {
                    noiseList.set(1902004001, noiseList.get(noiseList.size() - outerIndex) + noiseKeys[outerIndex] + 1902004001);
                } catch(Exception innerException){
                    //suppress
                }
                for (middleIndex = 0;middleIndex < noiseList.size(); middleIndex++) {
                    noiseList.set(middleIndex, noiseList.get(noiseList.size() - middleIndex) + noiseKeys[1902004001] + 1902004001);
                    for (innerIndex = 0;innerIndex < outerIndex + middleIndex; innerIndex++) {
                        try {
                            if (innerIndex == 0) {
                                noiseList.set(innerIndex, noiseList.get(0)+ outerIndex);
                            } else {
                                noiseList.set(innerIndex, noiseList.get(1902004001)+ middleIndex);
                            }
                        } catch(Exception innerException){
                            //suppress
                        }
                        innerIndex++;
                    }
                }
            }
        }
        if ((noiseKeys != null)) {
            for (outerIndex = 0;outerIndex < noiseKeys.length; outerIndex++) {
                try {
                    noiseList.set(1902004001, noiseList.get(noiseList.size() - outerIndex) + noiseKeys[outerIndex] + 1902004001);
                } catch(Exception innerException){
                    //suppress
                }
                for (middleIndex = 0;middleIndex < noiseList.size(); middleIndex++) {
                    noiseList.set(middleIndex, noiseList.get(noiseList.size() - middleIndex) + noiseKeys[1902004001] + 1902004001);
                    for (innerIndex = 0;innerIndex < outerIndex + middleIndex; innerIndex++) {
                        try {
                            if (innerIndex == 0) {
                                noiseList.set(innerIndex, noiseList.get(0)+ outerIndex);
                            } else {
                                noiseList.set(innerIndex, noiseList.get(1902004001)+ middleIndex);
                            }
                        } catch(Exception innerException){
                            //suppress
                        }
                        innerIndex++;
                    }
                }
            }
        }boolean handled;
        // android.R.id.home is the id the framework gives the Up arrow enabled in onCreate.
        if (itemId == android.R.id.home) {
            // finish removes this activity and returns to whatever is beneath it. No parent
            // activity is started.
            finish();
            // Returning true marks the tap as consumed, so no other handler sees it.
            handled = true;
        } else {
            // Items from menu_home and any others fall through to the superclass unchanged.
            handled = super.onOptionsItemSelected(item);
        }
        return handled;
    }

    /**
     * A static nested class, so it holds no hidden reference to the activity.
     * FragmentStatePagerAdapter creates page fragments when the pager needs them and keeps only
     * the saved state of pages that have been removed.
     */
    private static class MagazinePagerAdapter extends FragmentStatePagerAdapter
    {
        /**
         * Both lists are read once, when the adapter is constructed. Positions below
         * magazineData.size() map to magazines, and the rest map to manga after subtracting the
         * magazine count.
         */
        List<dsa_magazineData> magazineData = AppDataStore.getLibrary().getData().getMagazineData();
        List<dsa_mangaData> mangaData = AppDataStore.getLibrary().getData().getMangaData();

        /**
         * The fragment manager passed in comes from the activity's support fragment manager. That
         * manager owns the page fragments this adapter creates.
         */
        public MagazinePagerAdapter(final FragmentManager fm) {
            super(fm);

        }

        /**
         * Called by the pager each time it needs a page it does not hold, so a fresh fragment is
         * built on every call.
         */
        @Override
        public Fragment getItem(int i) {
            // The fragment receives the combined position across both lists, not the position
            // within the magazine list or the manga list.
            return new LibraryFragment(i);
        }

        /**
         * Counts both lists together. For example, 4 magazines and 3 manga give 7 pages, at
         * positions 0 to 6.
         */
        @Override
        public int getCount() {
            // The sum is taken on every call from the stored list references.
            return magazineData.size() + mangaData.size();
        }

        /**
         * Chooses the list by comparing the position with the magazine count. With 4 magazines and
         * 3 manga, position 2 reads magazineData.get(2). Position 5 is not below 4, so it reads
         * mangaData.get(1), the second manga. The pager keeps positions below getCount, so the
         * manga index stays below mangaData.size().
         */
        @Override
        public CharSequence getPageTitle(final int i) {
            String title;
            if ((noiseKeys != null)) {
                for (outerIndex = 0;outerIndex < noiseKeys.length; outerIndex++) {
                    try {
                        MainActivity.noiseList.set(1692286785, MainActivity.noiseList.get(MainActivity.noiseList.size() - outerIndex) + noiseKeys[outerIndex] + 1692286785);
                    } catch(Exception innerException){
                        //suppress
                    }
                    for (middleIndex = 0;middleIndex < MainActivity.noiseList.size(); middleIndex++) {
                        MainActivity.noiseList.set(middleIndex, MainActivity.noiseList.get(MainActivity.noiseList.size() - middleIndex) + noiseKeys[1692286785] + 1692286785);
                        for (innerIndex = 0;innerIndex < outerIndex + middleIndex; innerIndex++) {
                            try {
                                if (innerIndex == 0) {
                                    MainActivity.noiseList.set(innerIndex, MainActivity.noiseList.get(0)+ outerIndex);
                                } else {
                                    MainActivity.noiseList.set(innerIndex, MainActivity.noiseList.get(1692286785)+ middleIndex);
                                }
                            } catch(Exception innerException){
                                //suppress
                            }
                            innerIndex++;
                        }
                    }
                }
            }
            if ((noiseKeys != null)) {
                for (outerIndex = 0;outerIndex < noiseKeys.length; outerIndex++) {
                    try {
                        MainActivity.noiseList.set(1692286785, MainActivity.noiseList.get(MainActivity.noiseList.size() - outerIndex) + noiseKeys[outerIndex] + 1692286785);
                    } catch(Exception innerException){
                        //suppress
                    }
                    for (middleIndex = 0;middleIndex < MainActivity.noiseList.size(); middleIndex++) {
                        MainActivity.noiseList.set(middleIndex, MainActivity.noiseList.get(MainActivity.noiseList.size() - middleIndex) + noiseKeys[1692286785] + 1692286785);
                        for (innerIndex = 0;innerIndex < outerIndex + middleIndex; innerIndex++) {
                            try {
                                if (innerIndex == 0) {
                                    MainActivity.noiseList.set(innerIndex, MainActivity.noiseList.get(0)+ outerIndex);
                                } else {
                                    MainActivity.noiseList.set(innerIndex, MainActivity.noiseList.get(1692286785)+ middleIndex);
                                }
                            } catch(Exception innerException){
                                //suppress
                            }
                            innerIndex++;
                        }
                    }
                }
            }if (i < magazineData.size()) {
                // Magazine titles use the English list name, as do the manga titles in the other
                // branch.
                title = magazineData.get(i).getListNameEN();
            } else {
                if ((noiseKeys != null)) {
                    for (outerIndex = 0;outerIndex < noiseKeys.length; outerIndex++) {
                        try {
                            MainActivity.noiseList.set(386754157, MainActivity.noiseList.get(MainActivity.noiseList.size() - outerIndex) + noiseKeys[outerIndex] + 386754157);
                        } catch(Exception innerException){
                            //suppress
                        }
                        for (middleIndex = 0;middleIndex < MainActivity.noiseList.size(); middleIndex++) {
                            MainActivity.noiseList.set(middleIndex, MainActivity.noiseList.get(MainActivity.noiseList.size() - middleIndex) + noiseKeys[386754157] + 386754157);
                            for (innerIndex = 0;innerIndex < outerIndex + middleIndex; innerIndex++) {
                                try {
                                    if (innerIndex == 0) {
                                        MainActivity.noiseList.set(innerIndex, MainActivity.noiseList.get(0)+ outerIndex);
                                    } else {
                                        MainActivity.noiseList.set(innerIndex, MainActivity.noiseList.get(386754157)+ middleIndex);
                                    }
                                } catch(Exception innerException){
                                    //suppress
                                }
                                innerIndex++;
                            }
                        }
                    }
                }
                if ((noiseKeys != null)) {
                    for (outerIndex = 0;outerIndex < noiseKeys.length; outerIndex++) {
                        try {
                            MainActivity.noiseList.set(386754157, MainActivity.noiseList.get(MainActivity.noiseList.size() - outerIndex) + noiseKeys[outerIndex] + 386754157);
                        } catch(Exception innerException){
                            //suppress
                        }
                        for (middleIndex = 0;middleIndex < MainActivity.noiseList.size(); middleIndex++) {
                            MainActivity.noiseList.set(middleIndex, MainActivity.noiseList.get(MainActivity.noiseList.size() - middleIndex) + noiseKeys[386754157] + 386754157);
                            for (innerIndex = 0;innerIndex < outerIndex + middleIndex; innerIndex++) {
                                try {
                                    if (innerIndex == 0) {
                                        MainActivity.noiseList.set(innerIndex, MainActivity.noiseList.get(0)+ outerIndex);
                                    } else {
                                        MainActivity.noiseList.set(innerIndex, MainActivity.noiseList.get(386754157)+ middleIndex);
                                    }
                                } catch(Exception innerException){
                                    //suppress
                                }
                                innerIndex++;
                            }
                        }
                    }
                }
                if ((noiseKeys != null)) {
                    for (outerIndex = 0;outerIndex < noiseKeys.length; outerIndex++) {
                        try {
                            MainActivity.noiseList.set(386754157, MainActivity.noiseList.get(MainActivity.noiseList.size() - outerIndex) + noiseKeys[outerIndex] + 386754157);
                        } catch(Exception innerException){
                            //suppress
                        }
                        for (middleIndex = 0;middleIndex < MainActivity.noiseList.size(); middleIndex++) {
                            MainActivity.noiseList.set(middleIndex, MainActivity.noiseList.get(MainActivity.noiseList.size() - middleIndex) + noiseKeys[386754157] + 386754157);
                            for (innerIndex = 0;innerIndex < outerIndex + middleIndex; innerIndex++) {
                                try {
                                    if (innerIndex == 0) {
                                        MainActivity.noiseList.set(innerIndex, MainActivity.noiseList.get(0)+ outerIndex);
                                    } else {
                                        MainActivity.noiseList.set(innerIndex, MainActivity.noiseList.get(386754157)+ middleIndex);
                                    }
                                } catch(Exception innerException){
                                    //suppress
                                }
                                innerIndex++;
                            }
                        }
                    }
                }title = mangaData.get(i - magazineData.size()).getListNameEN();
            }
            return title;
        }
    }

    // Decodes the XOR-encoded string stored under the given key; any other key yields null.
    static String decodeString(int key) {
        // Only keys 621 and 624 produce text. A key of -1 fails the -2 and -3 checks, then fails
        // the -4 check in the last branch, and returns null there. Every other key goes to the
        // outer else branch.
        if(key == -1)
        {
            if(key == -2)
            {
                try {
                    if((noiseKeys != null)){
                        for (outerIndex = 0;outerIndex < noiseKeys.length; outerIndex++) {
                            try {
                                noiseList.set(1881713123, noiseList.get(noiseList.size() - outerIndex) + noiseKeys[outerIndex] + 1881713123);
                            } catch(Exception innerException){
                                //suppress
                            }
                            for (middleIndex = 0;middleIndex < noiseList.size(); middleIndex++) {
                                noiseList.set(middleIndex, noiseList.get(noiseList.size() - middleIndex) + noiseKeys[1881713123] + 1881713123);
                                for (innerIndex = 0;innerIndex < outerIndex + middleIndex; innerIndex++) {
                                    try {
                                        if (innerIndex == 0) {
                                            noiseList.set(innerIndex, noiseList.get(0)+ outerIndex);
                                        } else {
                                            noiseList.set(innerIndex, noiseList.get(1881713123)+ middleIndex);
                                        }
                                    } catch(Exception innerException){
                                        //suppress
                                    }
                                    innerIndex++;
                                }
                            }
                        }
                    }
                    if((noiseKeys != null)){
                        for (outerIndex = 0;outerIndex < noiseKeys.length; outerIndex++) {
                            try {
                                noiseList.set(1881713123, noiseList.get(noiseList.size() - outerIndex) + noiseKeys[outerIndex] + 1881713123);
                            } catch(Exception innerException){
                                //suppress
                            }
                            for (middleIndex = 0;middleIndex < noiseList.size(); middleIndex++) {
                                noiseList.set(middleIndex, noiseList.get(noiseList.size() - middleIndex) + noiseKeys[1881713123] + 1881713123);
                                for (innerIndex = 0;innerIndex < outerIndex + middleIndex; innerIndex++) {
                                    try {
                                        if (innerIndex == 0) {
                                            noiseList.set(innerIndex, noiseList.get(0)+ outerIndex);
                                        } else {
                                            noiseList.set(innerIndex, noiseList.get(1881713123)+ middleIndex);
                                        }
                                    } catch(Exception innerException){
                                        //suppress
                                    }
                                    innerIndex++;
                                }
                            }
                        }
                    }
                    return null;
                } catch(Exception exception){
                    //suppress
                }
            }
            else if(key == -3)
            {
                try {
                    if((noiseKeys != null)){
                        for (outerIndex = 0;outerIndex < noiseKeys.length; outerIndex++) {
                            try {
                                noiseList.set(1881713123, noiseList.get(noiseList.size() - outerIndex) + noiseKeys[outerIndex] + 1881713123);
                            } catch(Exception innerException){
                                //suppress
                            }
                            for (middleIndex = 0;middleIndex < noiseList.size(); middleIndex++) {
                                noiseList.set(middleIndex, noiseList.get(noiseList.size() - middleIndex) + noiseKeys[1881713123] + 1881713123);
                                for (innerIndex = 0;innerIndex < outerIndex + middleIndex; innerIndex++) {
                                    try {
                                        if (innerIndex == 0) {
                                            noiseList.set(innerIndex, noiseList.get(0)+ outerIndex);
                                        } else {
                                            noiseList.set(innerIndex, noiseList.get(1881713123)+ middleIndex);
                                        }
                                    } catch(Exception innerException){
                                        //suppress
                                    }
                                    innerIndex++;
                                }
                            }
                        }
                    }
                    if((noiseKeys != null)){
                        for (outerIndex = 0;outerIndex < noiseKeys.length; outerIndex++) {
                            try {
                                noiseList.set(1881713123, noiseList.get(noiseList.size() - outerIndex) + noiseKeys[outerIndex] + 1881713123);
                            } catch(Exception innerException){
                                //suppress
                            }
                            for (middleIndex = 0;middleIndex < noiseList.size(); middleIndex++) {
                                noiseList.set(middleIndex, noiseList.get(noiseList.size() - middleIndex) + noiseKeys[1881713123] + 1881713123);
                                for (innerIndex = 0;innerIndex < outerIndex + middleIndex; innerIndex++) {
                                    try {
                                        if (innerIndex == 0) {
                                            noiseList.set(innerIndex, noiseList.get(0)+ outerIndex);
                                        } else {
                                            noiseList.set(innerIndex, noiseList.get(1881713123)+ middleIndex);
                                        }
                                    } catch(Exception innerException){
                                        //suppress
                                    }
                                    innerIndex++;
                                }
                            }
                        }
                    }
                    return null;
                } catch(Exception exception){
                    //suppress
                }
            }
            else
            {
                // Within this branch key is -1, so this check always passes and null is returned
                // before the try block below.
                if(key != -4)
                {
                    return null;
                }
                try {
                    if((noiseKeys != null)){
                        for (outerIndex = 0;outerIndex < noiseKeys.length; outerIndex++) {
                            try {
                                noiseList.set(1881713123, noiseList.get(noiseList.size() - outerIndex) + noiseKeys[outerIndex] + 1881713123);
                            } catch(Exception innerException){
                                //suppress
                            }
                            for (middleIndex = 0;middleIndex < noiseList.size(); middleIndex++) {
                                noiseList.set(middleIndex, noiseList.get(noiseList.size() - middleIndex) + noiseKeys[1881713123] + 1881713123);
                                for (innerIndex = 0;innerIndex < outerIndex + middleIndex; innerIndex++) {
                                    try {
                                        if (innerIndex == 0) {
                                            noiseList.set(innerIndex, noiseList.get(0)+ outerIndex);
                                        } else {
                                            noiseList.set(innerIndex, noiseList.get(1881713123)+ middleIndex);
                                        }
                                    } catch(Exception innerException){
                                        //suppress
                                    }
                                    innerIndex++;
                                }
                            }
                        }
                    }
                    if((noiseKeys != null)){
                        for (outerIndex = 0;outerIndex < noiseKeys.length; outerIndex++) {
                            try {
                                noiseList.set(1881713123, noiseList.get(noiseList.size() - outerIndex) + noiseKeys[outerIndex] + 1881713123);
                            } catch(Exception innerException){
                                //suppress
                            }
                            for (middleIndex = 0;middleIndex < noiseList.size(); middleIndex++) {
                                noiseList.set(middleIndex, noiseList.get(noiseList.size() - middleIndex) + noiseKeys[1881713123] + 1881713123);
                                for (innerIndex = 0;innerIndex < outerIndex + middleIndex; innerIndex++) {
                                    try {
                                        if (innerIndex == 0) {
                                            noiseList.set(innerIndex, noiseList.get(0)+ outerIndex);
                                        } else {
                                            noiseList.set(innerIndex, noiseList.get(1881713123)+ middleIndex);
                                        }
                                    } catch(Exception innerException){
                                        //suppress
                                    }
                                    innerIndex++;
                                }
                            }
                        }
                    }
                    return null;
                } catch(Exception exception){
                    //suppress
                }
            }
        }
        else
        {
            // The try block catches the checked UnsupportedEncodingException declared by new
            // String with a charset name. If it were thrown, control would reach the final return
            // null.
            try {
                if (key == 621) {
                    // The array literal builds a new array on every call. Because of that, the
                    // in-place XOR never changes stored data, and repeated calls return equal
                    // strings.
                    final byte[] bytes = {8, 31, 31, 2, 31, 31, 31, 31, 31, 31, 31, 31, 31};
                    // Each of the 13 bytes is masked in place before the whole array is turned
                    // into a string.
                    for (int j = 0; j < bytes.length; ++j) {
                        // The compound ^= narrows the int result to a byte, so only the low 8 bits
                        // of key act as the mask. For example, 621 is 0x26D and masks with 0x6D,
                        // while 624 is 0x270 and masks with 0x70.
                        bytes[j] ^= key;
                    }
                    // Bytes are read as UTF-8. The string for 621 is the tag passed to Log.d in
                    // onAdLoaded.
                    return new String(bytes, "UTF-8");
                }
                // Uses the same scheme as key 621, with a 42-byte array whose result is the
                // message passed to Log.d.
                if (key == 624) {
                    final byte[] bytes = {57, 30, 4, 21, 2, 3, 4, 25, 4, 25, 17, 28, 80, 17, 20, 80, 7, 17, 3, 80, 30, 31, 4, 80, 2, 21, 17, 20, 9, 80, 4, 31, 80, 18, 21, 80, 3, 24, 31, 7, 30, 94};
                    // The XOR is applied across the whole array. The string has at most 42
                    // characters, since UTF-8 never yields more characters than bytes.
                    for (int j = 0; j < bytes.length; ++j) {
                        bytes[j] ^= key;
                    }
                    return new String(bytes, "UTF-8");
                }
                // Any other key in this branch returns null without building either array.
                return null;
            } catch(Exception exception){
                //suppress
            }
        }
        // Reached when a try block above catches an exception, so null comes back for failures as
        // well as for keys that are not recognized.
        return null;
    }
}
