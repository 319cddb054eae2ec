package com.cyvalia.instamag.photo.editor;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.view.ViewGroup;
import android.widget.GridView;

import java.io.File;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowEnvironment;

/** Walks the app from its own start, screen by screen, as a user does. */
public final class AppFlow {

    private AppFlow() {
    }

    /** Starts the app from its launcher and returns the main screen it opens. */
    public static ActivityController<MainActivity> startMain() {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent next = waitForStart(splash);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(MainActivity.class, next).setup();
    }

    /** Taps the given tab of the main screen, then the template at index; returns the grid. */
    public static GridView tapTemplate(MainActivity main, int tab, int index) {
        ViewGroup strip = (ViewGroup) ((ViewGroup) main.findViewById(R.id.dsa_sliding_tabs)).getChildAt(0);
        strip.getChildAt(tab).performClick();
        Waiting.until(() -> page(tab) != null && page(tab).getChildCount() > index);
        GridView grid = page(tab);
        grid.performItemClick(grid.getChildAt(index), index, grid.getAdapter().getItemId(index));
        return grid;
    }

    private static GridView page(int tab) {
        FragmentStatePagerAdapter adapter = (FragmentStatePagerAdapter) MainActivity.viewPager.getAdapter();
        Fragment fragment = (Fragment) adapter.instantiateItem(MainActivity.viewPager, tab);
        return fragment.getView() == null ? null : (GridView) fragment.getView().findViewById(R.id.dsa_scroll);
    }

    /** Waits until the activity starts another one, and returns that intent. */
    public static Intent waitForStart(Activity activity) {
        Waiting.until(() -> shadowOf(activity).peekNextStartedActivity() != null);
        return shadowOf(activity).getNextStartedActivity();
    }

    /** The reply that RemoteDataLoader broadcasts when a folder holds no template data. */
    public static String noDataReply() {
        return RemoteDataLoader.decodeString(821);
    }

    /** The folder that the app unpacks templates into. */
    public static File templateFolder() {
        return new File(Environment.getExternalStorageDirectory(),
                RuntimeEnvironment.getApplication().getString(R.string.app_name));
    }
}
