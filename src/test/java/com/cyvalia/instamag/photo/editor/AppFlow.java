package com.cyvalia.instamag.photo.editor;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.view.ViewGroup;
import android.widget.GridView;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;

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
        // External storage must read as mounted before any screen starts, because the app keeps
        // its files there.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The splash loads the library from the test server, so this waits for its reply to start
        // the next screen.
        Intent next = waitForStart(splash);
        // This fails if the splash toasted an error instead of opening the main screen.
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // Robolectric does not launch the started activity itself, so it is built from the
        // captured intent.
        return Robolectric.buildActivity(MainActivity.class, next).setup();
    }

    /** Taps the given tab of the main screen, then the template at index; returns the grid. */
    public static GridView tapTemplate(MainActivity main, int tab, int index) {
        // The tab layout's only child is its row of tabs.
        ViewGroup strip = (ViewGroup) ((ViewGroup) main.findViewById(R.id.dsa_sliding_tabs)).getChildAt(0);
        strip.getChildAt(tab).performClick();
        // The page's fragment and its grid are filled in later, so this waits until the grid has a
        // child at index.
        Waiting.until(() -> page(tab) != null && page(tab).getChildCount() > index);
        GridView grid = page(tab);
        // The child index equals the adapter position only while the grid is scrolled to its top.
        grid.performItemClick(grid.getChildAt(index), index, grid.getAdapter().getItemId(index));
        return grid;
    }

    private static GridView page(int tab) {
        FragmentStatePagerAdapter adapter = (FragmentStatePagerAdapter) MainActivity.viewPager.getAdapter();
        // For a page that already exists this returns the live fragment instead of making a new
        // one.
        Fragment fragment = (Fragment) adapter.instantiateItem(MainActivity.viewPager, tab);
        return fragment.getView() == null ? null : (GridView) fragment.getView().findViewById(R.id.dsa_scroll);
    }

    /** Opens the picker on the given template, from the app's start, and waits for its grid. */
    public static ActivityController<ImageGridActivity> openPicker(int tab, int index) {
        ActivityController<MainActivity> main = startMain();
        tapTemplate(main.get(), tab, index);
        Intent picker = waitForStart(main.get());
        // The main screen is destroyed so only one screen is live, as after a real navigation.
        main.destroy();
        ActivityController<ImageGridActivity> grid = Robolectric.buildActivity(ImageGridActivity.class, picker).setup();
        // The picker fills its grid later, so this waits for an adapter with at least one child.
        Waiting.until(() -> pickerGrid(grid.get()).getAdapter() != null && pickerGrid(grid.get()).getChildCount() > 0);
        return grid;
    }

    /** Opens the editor on the given template with the given photos, picked and confirmed from the start. */
    public static ActivityController<AssetDownloadActivity> openEditor(int tab, int index, int... photos) {
        ActivityController<ImageGridActivity> picker = openPicker(tab, index);
        for (int photo : photos) {
            tapPhoto(picker.get(), photo);
        }
        picker.get().findViewById(R.id.dsa_ivConfirm).performClick();
        // This takes the intent from the picker's queue, so a later look sees only newer starts.
        Intent editor = shadowOf(picker.get()).getNextStartedActivity();
        picker.destroy();
        return Robolectric.buildActivity(AssetDownloadActivity.class, editor).setup();
    }

    public static GridView pickerGrid(ImageGridActivity picker) {
        return (GridView) picker.findViewById(R.id.dsa_grid);
    }

    /** The picked photos' items in the strip, without the strip's last child that stays at its end. */
    public static List<View> strip(ImageGridActivity picker) {
        ViewGroup box = (ViewGroup) picker.findViewById(R.id.dsa_llSelctedImgContainerForActGrid);
        List<View> items = new ArrayList<>();
        // The last child is left out, and so are hidden children.
        for (int i = 0; i < box.getChildCount() - 1; i++) {
            if (box.getChildAt(i).getVisibility() == View.VISIBLE) {
                items.add(box.getChildAt(i));
            }
        }
        return items;
    }

    /** Taps the photo with the given index (its id in the grid) and waits for it to land in the strip. */
    public static void tapPhoto(ImageGridActivity picker, int photo) {
        GridView grid = pickerGrid(picker);
        for (int position = 0; position < grid.getAdapter().getCount(); position++) {
            // Disabled positions are skipped, and the photo is matched by item id, not by
            // position.
            if (grid.getAdapter().isEnabled(position) && grid.getAdapter().getItemId(position) == photo) {
                // Grid children are numbered from the first visible position, not from 0.
                grid.performItemClick(grid.getChildAt(position - grid.getFirstVisiblePosition()), position, photo);
                waitForLanding(picker);
                return;
            }
        }
        throw new AssertionError("no photo " + photo + " in the grid");
    }

    /** Waits until no picked photo is still flying into the strip. */
    public static void waitForLanding(ImageGridActivity picker) {
        ViewGroup flights = (ViewGroup) picker.findViewById(R.id.dsa_rl_main);
        // A picked photo flies as a child of this view and is removed on landing, so zero children
        // means every photo has landed.
        Waiting.until(() -> flights.getChildCount() == 0);
    }

    /** Puts a JPEG photo of one colour into the device's photo store; returns its path. */
    public static String addPhoto(String folder, String name, int rgb, long dateTaken) throws IOException {
        ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, name);
        // RELATIVE_PATH places the file under that folder of shared storage and ends with a slash,
        // e.g. "DCIM/Camera/".
        values.put(MediaStore.MediaColumns.RELATIVE_PATH, folder);
        values.put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg");
        // DATE_TAKEN is in milliseconds since the epoch.
        values.put(MediaStore.Images.ImageColumns.DATE_TAKEN, dateTaken);
        Uri uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        try (OutputStream out = resolver.openOutputStream(uri)) {
            out.write(jpeg(rgb));
        }
        // The DATA column holds the file path that the app later reads.
        try (Cursor cursor = resolver.query(uri, new String[] {MediaStore.MediaColumns.DATA}, null, null, null)) {
            cursor.moveToFirst();
            return cursor.getString(0);
        }
    }

    /** A small JPEG of one colour. */
    public static byte[] jpeg(int rgb) throws IOException {
        // This makes a 120x90 image of one colour. JPEG shifts colours slightly, which the
        // assertions allow for.
        BufferedImage image = new BufferedImage(120, 90, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < image.getHeight(); y++) {
            for (int x = 0; x < image.getWidth(); x++) {
                image.setRGB(x, y, rgb);
            }
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        ImageIO.write(image, "jpg", bytes);
        return bytes.toByteArray();
    }

    /** Waits until the activity starts another one, and returns that intent. */
    public static Intent waitForStart(Activity activity) {
        // peek leaves the intent queued and get then removes it, so the next wait sees only newer
        // starts.
        Waiting.until(() -> shadowOf(activity).peekNextStartedActivity() != null);
        return shadowOf(activity).getNextStartedActivity();
    }

    /** The reply that RemoteDataLoader broadcasts when a folder holds no template data. */
    public static String noDataReply() {
        return RemoteDataLoader.decodeString(821);
    }

    /** The folder that the app unpacks templates into. */
    public static File templateFolder() {
        // This is the folder named after the app, at the root of external storage.
        return new File(Environment.getExternalStorageDirectory(),
                RuntimeEnvironment.getApplication().getString(R.string.app_name));
    }
}
