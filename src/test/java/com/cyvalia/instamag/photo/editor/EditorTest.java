/*
 * Robolectric tests that drive the editor end to end. Each test starts from SplashActivity through
 * AppFlow, picks two seeded photos on the first template, and then checks one area: the page
 * layers, the text tool, saving, switching templates, the centring strips, or a template whose
 * reply holds no data. ServerRule serves the content the app downloads. The @Before method puts
 * one red and one blue photo into the media store, so the picker always offers known images. The
 * fixed screen qualifier keeps layout sizes, and so the pixel positions checked, the same on every
 * run.
 */
package com.cyvalia.instamag.photo.editor;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import contentserver.ContentServer;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h900dp")
public class EditorTest {

    /**
     * These are RGB values without alpha; assertColor compares channels with a tolerance because
     * JPEG encoding shifts colours slightly.
     */
    private static final int RED = 0xCC3333;
    private static final int BLUE = 0x3333CC;

    @Rule
    public ServerRule server = new ServerRule();

    /**
     * Paths of the seeded photos in the order they were added; the template-switch test expects
     * the reopened editor to receive exactly this array.
     */
    private final List<String> photos = new ArrayList<>();

    @Before
    public void addPhotos() throws Exception {
        // The two photos differ in folder and date taken. The layer test expects red in the first
        // mask and blue in the second, so the picker's ids 0 and 1 must resolve to these photos in
        // that order.
        photos.add(AppFlow.addPhoto("DCIM/Camera/", "a.jpg", RED, 2000));
        photos.add(AppFlow.addPhoto("Pictures/Holiday/", "b.jpg", BLUE, 1000));
    }

    @Test
    public void thePageHoldsTheBackgroundOneMaskedPhotoPerMaskAndTheForeground() {
        // The arguments mean first tab, first template, then the photos with grid ids 0 and 1.
        ActivityController<AssetDownloadActivity> editor = AppFlow.openEditor(0, 0, 0, 1);
        List<Bitmap> layers = layers(editor.get());
        // There are four ImageView layers: background, one layer per mask for the two photos, and
        // the foreground. layers() skips non-image children such as text views.
        assertEquals(4, layers.size());
        assertColor(0xF8BBD0, layers.get(0).getPixel(150, 200));
        // fashion1's masks: the first covers y 50 to 210, the second y 220 to 380.
        assertColor(RED, layers.get(1).getPixel(150, 100));
        // Alpha 0 outside the mask shows that each photo layer is clipped to its own mask, so the
        // layers beneath show through.
        assertEquals(0, Color.alpha(layers.get(1).getPixel(150, 300)));
        assertColor(BLUE, layers.get(2).getPixel(150, 300));
        assertEquals(0, Color.alpha(layers.get(2).getPixel(150, 100)));
        assertColor(0x880E4F, layers.get(3).getPixel(150, 20));
        // The foreground is opaque at its top band and transparent over the photos.
        assertEquals(0, Color.alpha(layers.get(3).getPixel(150, 200)));
        editor.destroy();
    }

    /**
     * Returns the bitmaps of the page's ImageView children in child order, which is drawing order;
     * a layer whose drawable is not a BitmapDrawable fails the cast.
     */
    private static List<Bitmap> layers(AssetDownloadActivity editor) {
        ViewGroup page = (ViewGroup) editor.findViewById(R.id.dsa_canvas_frame);
        List<Bitmap> layers = new ArrayList<>();
        for (int i = 0; i < page.getChildCount(); i++) {
            if (page.getChildAt(i) instanceof ImageView) {
                layers.add(((BitmapDrawable) ((ImageView) page.getChildAt(i)).getDrawable()).getBitmap());
            }
        }
        return layers;
    }

    /**
     * Requires full opacity and each channel within 15 of the expected value, and reports the
     * pixel in hex on failure.
     */
    private static void assertColor(int rgb, int pixel) {
        assertEquals(255, Color.alpha(pixel));
        assertTrue(Integer.toHexString(pixel), Math.abs(Color.red(pixel) - Color.red(rgb)) < 16
                && Math.abs(Color.green(pixel) - Color.green(rgb)) < 16
                && Math.abs(Color.blue(pixel) - Color.blue(rgb)) < 16);
    }

    @Test
    public void aSwatchThenApplyShowsTheTextOnThePageInThatColourAndUpClosesTheEditor() {
        ActivityController<AssetDownloadActivity> editor = AppFlow.openEditor(0, 0, 0, 1);
        ((EditText) editor.get().findViewById(R.id.dsa_text_input)).setText("Summer");
        // The colour strip wraps its swatches in a single child container, so index 2 is the third
        // swatch.
        ViewGroup swatches = (ViewGroup) ((ViewGroup) editor.get().findViewById(R.id.dsa_color_strip)).getChildAt(0);
        swatches.getChildAt(2).findViewById(R.id.dsa_ll_color).performClick();
        editor.get().findViewById(R.id.dsa_btn_apply_text).performClick();

        TextView text = (TextView) editor.get().findViewById(R.id.dsa_status_text);
        assertEquals("Summer", text.getText().toString());
        // The expected colour comes from the same resource array the swatches use, so the test
        // keeps up with changes to the palette.
        assertEquals(Color.parseColor(editor.get().getResources().getStringArray(R.array.dsa_text_colors)[2]),
                text.getCurrentTextColor());
        assertEquals(View.GONE, editor.get().findViewById(R.id.dsa_button_row).getVisibility());

        // Choosing the up (home) item must finish the editor.
        shadowOf(editor.get()).clickMenuItem(android.R.id.home);
        assertTrue(editor.get().isFinishing());
        editor.destroy();
    }

    @Test
    public void saveWritesAJpegThatPostSaveActivityLists() throws Exception {
        ActivityController<AssetDownloadActivity> editor = AppFlow.openEditor(0, 0, 0, 1);
        // Runs the main-thread tasks still queued from opening the editor, so they finish before
        // the save starts.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shadowOf(editor.get()).clickMenuItem(R.id.action_save));

        // The save folder is named after the app and sits under DCIM/Camera; the test expects it
        // to hold this one file only.
        File folder = new File(Environment.getExternalStorageDirectory(), "DCIM/Camera/"
                + editor.get().getString(R.string.app_name));
        File[] saved = folder.listFiles();
        assertEquals(1, saved.length);
        byte[] bytes = Files.readAllBytes(saved[0].toPath());
        // 0xFF 0xD8 is the JPEG start-of-image marker, so the page was written as a JPEG.
        assertEquals((byte) 0xFF, bytes[0]);
        assertEquals((byte) 0xD8, bytes[1]);
        // The expected toast is the string the activity itself returns for key 17172, not a
        // literal.
        assertEquals(AssetDownloadActivity.decodeString(17172), ShadowToast.getTextOfLatestToast());
        // Exactly one media-scanner request must be sent, and it must be for the saved file.
        assertEquals(List.of(Uri.fromFile(saved[0])), scansAskedFor());

        Intent next = shadowOf(editor.get()).getNextStartedActivity();
        assertEquals(PostSaveActivity.class.getName(), next.getComponent().getClassName());
        ActivityController<PostSaveActivity> creations = Robolectric.buildActivity(PostSaveActivity.class, next).setup();
        GridView grid = (GridView) creations.get().findViewById(R.id.dsa_grid_creations);
        assertEquals(1, grid.getAdapter().getCount());
        // The grid item is the file's path string, the same path PostSaveActivity collected from
        // listFiles.
        assertEquals(saved[0].getPath(), grid.getAdapter().getItem(0));
        creations.destroy();
        editor.destroy();
    }

    /**
     * Collects the data URIs of all media-scanner broadcasts the application has sent so far in
     * this test.
     */
    private static List<Uri> scansAskedFor() {
        List<Uri> files = new ArrayList<>();
        for (Intent broadcast : shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents()) {
            if (Intent.ACTION_MEDIA_SCANNER_SCAN_FILE.equals(broadcast.getAction())) {
                files.add(broadcast.getData());
            }
        }
        return files;
    }

    @Test
    public void aSaveThatCannotBeWrittenToastsItAndOpensNothing() throws Exception {
        ActivityController<AssetDownloadActivity> editor = AppFlow.openEditor(0, 0, 0, 1);
        shadowOf(Looper.getMainLooper()).idle();
        // A file stands where the save folder goes, so the folder cannot be made.
        File folder = new File(Environment.getExternalStorageDirectory(), "DCIM/Camera/"
                + editor.get().getString(R.string.app_name));
        Files.write(folder.toPath(), new byte[0]);

        // The menu click still counts as handled; the failure must show save_failed, start no
        // activity and request no scan.
        assertTrue(shadowOf(editor.get()).clickMenuItem(R.id.action_save));
        assertEquals(editor.get().getString(R.string.save_failed), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(editor.get()).getNextStartedActivity());
        assertEquals(List.of(), scansAskedFor());
        editor.destroy();
    }

    @Test
    public void anotherTemplateReopensTheEditorOnItWithTheSamePhotos() {
        ActivityController<AssetDownloadActivity> editor = AppFlow.openEditor(0, 0, 0, 1);
        // Index 1 in the editor's template strip is the second template of the same category.
        tapTemplate(editor.get(), 1);
        Intent reopened = AppFlow.waitForStart(editor.get());

        Intent first = editor.get().getIntent();
        assertEquals(AssetDownloadActivity.class.getName(), reopened.getComponent().getClassName());
        // These three extras must carry over unchanged; String.valueOf lets the test compare
        // values of any type, null included.
        for (int key : new int[] {16179, 16188, 16197}) {
            assertEquals(String.valueOf(first.getExtras().get(AssetDownloadActivity.decodeString(key))),
                    String.valueOf(reopened.getExtras().get(AssetDownloadActivity.decodeString(key))));
        }
        // The photo paths travel in a string-array extra, in the order they were picked.
        assertArrayEquals(photos.toArray(), reopened.getStringArrayExtra(AssetDownloadActivity.decodeString(16170)));
        // The old editor must finish, so only the reopened one remains.
        assertTrue(editor.get().isFinishing());

        ActivityController<AssetDownloadActivity> second = Robolectric.buildActivity(AssetDownloadActivity.class, reopened).setup();
        // The second template builds three image layers, where the first built four.
        assertEquals(3, layers(second.get()).size());
        second.destroy();
        editor.destroy();
    }

    @Test
    public void theStripsMarkTheCentredItemAndRestoreTheOldOnesLook() {
        ActivityController<AssetDownloadActivity> editor = AppFlow.openEditor(0, 0, 0, 1);
        dsa_CenterLockHorizontalScrollview1 swatches =
                (dsa_CenterLockHorizontalScrollview1) editor.get().findViewById(R.id.dsa_color_strip);
        // Centring index 3 replaces the initial mark on item 0, which is then checked for its
        // restored look.
        swatches.setCenter(3);
        assertCentred(swatches, 3, 0, dsa_CenterLockHorizontalScrollview1.decryptString(421));
        swatches.setCenter(1);
        // Moving the centre to 1 must restore item 3, the previous centre, to the strip's default
        // colour and 5-pixel left margin.
        assertCentred(swatches, 1, 3, dsa_CenterLockHorizontalScrollview1.decryptString(421));

        dsa_CenterLockHorizontalScrollview2 templates =
                (dsa_CenterLockHorizontalScrollview2) editor.get().findViewById(R.id.dsa_template_strip);
        templates.setCenter(1);
        assertCentred(templates, 1, 0, dsa_CenterLockHorizontalScrollview2.decode(421));

        // A shorter list after a late item was centred starts again from its first item.
        templates.setAdapter(editor.get(), editor.get().new CustomListAdapter2(editor.get(),
                AppDataStore.getLibrary().getData().getMagazineData().get(0).getMagsArray().subList(0, 1)));
        // After the list shrank from an earlier centred index 1, only item 0 is checked, and it
        // must be marked red.
        templates.setCenter(0);
        assertEquals(Color.RED, ((ColorDrawable) ((ViewGroup) templates.getChildAt(0)).getChildAt(0).getBackground()).getColor());
        editor.destroy();
    }

    /**
     * Checks that the centred item is red and that the previous one has oldColour again with a
     * left margin of 5. Each strip passes its own default colour string.
     */
    private static void assertCentred(ViewGroup strip, int centred, int old, String oldColour) {
        ViewGroup items = (ViewGroup) strip.getChildAt(0);
        assertEquals(Color.RED, ((ColorDrawable) items.getChildAt(centred).getBackground()).getColor());
        assertEquals(Color.parseColor(oldColour), ((ColorDrawable) items.getChildAt(old).getBackground()).getColor());
        assertEquals(5, ((ViewGroup.MarginLayoutParams) items.getChildAt(old).getLayoutParams()).leftMargin);
    }

    /**
     * The click goes to the item's dsa_ll_img child, not to the item's root view.
     */
    private static void tapTemplate(AssetDownloadActivity editor, int index) {
        ViewGroup templates = (ViewGroup) ((ViewGroup) editor.findViewById(R.id.dsa_template_strip)).getChildAt(0);
        templates.getChildAt(index).findViewById(R.id.dsa_ll_img).performClick();
    }

    @Test
    public void aTemplateWithoutDataToastsTheReplyAndKeepsTheEditor() throws Throwable {
        // Builds a private server tree with two templates: "good", a copy of fashion1, and
        // "empty", which holds only bg.png, so its zip carries no layout data.
        File data = Files.createTempDirectory("server").toFile();
        File good = new File(data, "templates/good");
        good.mkdirs();
        for (File file : new File(ContentServer.DATA, "templates/fashion1").listFiles()) {
            Files.copy(file.toPath(), new File(good, file.getName()).toPath());
        }
        new File(data, "templates/empty").mkdirs();
        Files.copy(new File(good, "bg.png").toPath(), new File(data, "templates/empty/bg.png").toPath());
        // library.json lists one category whose second template is the empty one; tapTemplate with
        // index 1 below picks it.
        Files.write(new File(data, "library.json").toPath(), ("{\"data\": {\"magazineData\": [{\"listNameEN\": \"Mixed\","
                + " \"magsArray\": [{\"zipUrl\": \"{server}/templates/good.zip\"},"
                + " {\"zipUrl\": \"{server}/templates/empty.zip\"}]}], \"mangaData\": []}}").getBytes(StandardCharsets.UTF_8));
        // The tree is served before openEditor, so the splash loads this library and template 0 is
        // the good copy.
        server.serve(data);
        ActivityController<AssetDownloadActivity> editor = AppFlow.openEditor(0, 0, 0, 1);

        tapTemplate(editor.get(), 1);
        // The reply arrives asynchronously, so the test waits for a toast before asserting.
        Waiting.until(() -> ShadowToast.getLatestToast() != null);
        // The toast text must equal the exact no-data reply that RemoteDataLoader broadcasts.
        assertEquals(AppFlow.noDataReply(), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(editor.get()).getNextStartedActivity());
        // No new activity starts and the editor does not finish, so it stays on the template it
        // already had.
        assertFalse(editor.get().isFinishing());
        editor.destroy();
    }
}
