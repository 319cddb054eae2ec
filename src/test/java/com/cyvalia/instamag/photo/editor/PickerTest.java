/*
 * Drives the photo picker, ImageGridActivity, over five photos that are added before each test,
 * and checks what it sends to the editor on confirm. The grid groups photos by top folder, and a
 * strip holds the chosen photos in the order they were tapped. The picker accepts exactly its
 * count, 2 here. Tapping past the count or confirming with fewer shows a toast and keeps the
 * picker open. The cross on a strip item and a photo from the camera both change what is sent.
 */
package com.cyvalia.instamag.photo.editor;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.widget.GridView;
import android.widget.TextView;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/**
 * The fixed screen size keeps the grid layout, and so the cell positions that tapPhoto uses, the
 * same on every run.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h900dp")
public class PickerTest {

    @Rule
    public ServerRule server = new ServerRule();

    /**
     * Paths returned by addPhoto, in the order a to e; a photo's index here is also its grid item
     * id and the index passed to tapPhoto.
     */
    private final List<String> photos = new ArrayList<>();

    @Before
    public void addPhotos() throws Exception {
        photos.add(AppFlow.addPhoto("DCIM/Camera/", "a.jpg", 0xCC3333, 5000));
        photos.add(AppFlow.addPhoto("DCIM/Camera/", "b.jpg", 0x33CC33, 4000));
        photos.add(AppFlow.addPhoto("Pictures/Holiday/", "c.jpg", 0x3333CC, 3000));
        photos.add(AppFlow.addPhoto("Pictures/Holiday/", "d.jpg", 0xCCCC33, 2000));
        photos.add(AppFlow.addPhoto("Pictures/", "e.jpg", 0x33CCCC, 1000));
    }

    @Test
    public void gridShowsOneSectionPerFolderWithItsPhotos() {
        ActivityController<ImageGridActivity> picker = AppFlow.openPicker(0, 0);
        GridView grid = AppFlow.pickerGrid(picker.get());
        List<String> cells = new ArrayList<>();
        // Folder headers come back as CharSequence items. Other cells that are not enabled are
        // left out, so only folder titles and photo ids are kept.
        for (int position = 0; position < grid.getAdapter().getCount(); position++) {
            Object item = grid.getAdapter().getItem(position);
            if (item instanceof CharSequence) {
                cells.add("# " + item);
            } else if (grid.getAdapter().isEnabled(position)) {
                cells.add(String.valueOf(grid.getAdapter().getItemId(position)));
            }
        }
        // a and b sit under DCIM/Camera and come under the DCIM header. c and d from
        // Pictures/Holiday and e from Pictures all come under one Pictures section.
        assertEquals(List.of("# DCIM", "0", "1", "# Pictures", "2", "3", "4"), cells);
        // All but the digits are stripped from the count label, which must show the picker's count
        // of 2.
        assertEquals("2", ((TextView) picker.get().findViewById(R.id.dsa_txt_count)).getText().toString()
                .replaceAll("\\D", ""));
        picker.destroy();
    }

    @Test
    public void confirmingTheCountOpensTheEditorWithThePhotos() {
        ActivityController<ImageGridActivity> picker = AppFlow.openPicker(0, 0);
        // Tapping photo 3 before photo 0 makes the strip, and so the paths sent, follow tap order
        // rather than grid order.
        AppFlow.tapPhoto(picker.get(), 3);
        AppFlow.tapPhoto(picker.get(), 0);
        assertEquals(2, AppFlow.strip(picker.get()).size());

        picker.get().findViewById(R.id.dsa_ivConfirm).performClick();
        Intent editor = shadowOf(picker.get()).getNextStartedActivity();
        assertEquals(AssetDownloadActivity.class.getName(), editor.getComponent().getClassName());
        assertArrayEquals(new String[] {photos.get(3), photos.get(0)},
                editor.getStringArrayExtra(ImageGridActivity.decode(6932)));
        Intent sent = picker.get().getIntent();
        // The string extra the picker was started with must reach the editor unchanged under
        // another extra name.
        assertNotNull(sent.getStringExtra(ImageGridActivity.decode(7099)));
        assertEquals(sent.getStringExtra(ImageGridActivity.decode(7099)), editor.getStringExtra(ImageGridActivity.decode(6941)));
        assertEquals(0, editor.getIntExtra(ImageGridActivity.decode(6949), -1));
        assertEquals(2, editor.getIntExtra(ImageGridActivity.decode(6958), -1));
        picker.destroy();
    }

    @Test
    public void tappingPastTheCountOrConfirmingAnotherCountToastsAndStays() {
        ActivityController<ImageGridActivity> picker = AppFlow.openPicker(0, 0);
        AppFlow.tapPhoto(picker.get(), 0);
        picker.get().findViewById(R.id.dsa_ivConfirm).performClick();
        // With one of two photos chosen, the toast puts the count, 2, between two fixed pieces of
        // text and nothing is started.
        assertEquals(ImageGridActivity.decode(6988) + 2 + ImageGridActivity.decode(6996), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(picker.get()).getNextStartedActivity());
        assertFalse(picker.get().isFinishing());

        AppFlow.tapPhoto(picker.get(), 1);
        // This third tap is over the count of 2, so it only shows a toast and the strip keeps its
        // two photos.
        AppFlow.tapPhoto(picker.get(), 2);
        assertEquals(ImageGridActivity.decode(3764) + 2 + ImageGridActivity.decode(3772), ShadowToast.getTextOfLatestToast());
        assertEquals(2, AppFlow.strip(picker.get()).size());
        picker.destroy();
    }

    @Test
    public void theCrossTakesAPhotoOutOfTheStripAndTheConfirm() {
        ActivityController<ImageGridActivity> picker = AppFlow.openPicker(0, 0);
        AppFlow.tapPhoto(picker.get(), 0);
        AppFlow.tapPhoto(picker.get(), 1);
        AppFlow.strip(picker.get()).get(0).findViewById(R.id.dsa_ivRemoveSelectedImgForSelImgInflater).performClick();
        // The main looper is run for a second so the work the cross set off has ended before the
        // strip is counted.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(1, AppFlow.strip(picker.get()).size());

        AppFlow.tapPhoto(picker.get(), 4);
        picker.get().findViewById(R.id.dsa_ivConfirm).performClick();
        Intent editor = shadowOf(picker.get()).getNextStartedActivity();
        // After a is taken out and e is tapped, b and e are sent, in the order they joined the
        // strip.
        assertArrayEquals(new String[] {photos.get(1), photos.get(4)},
                editor.getStringArrayExtra(ImageGridActivity.decode(6932)));
        picker.destroy();
    }

    @Test
    @Config(shadows = ShadowMediaScanner.class)
    public void aCameraPhotoJoinsTheStripAndIsSentOnConfirm() throws Exception {
        ActivityController<ImageGridActivity> picker = AppFlow.openPicker(0, 0);
        AppFlow.tapPhoto(picker.get(), 2);
        picker.get().findViewById(R.id.dsa_ivTakePicFromCamera).performClick();

        // The camera app: writes a JPEG where it was asked to and answers RESULT_OK.
        ShadowActivity.IntentForResult capture = shadowOf(picker.get()).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.intent.getAction());
        Uri output = capture.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // Plays the camera app: a grey JPEG is written to the path from EXTRA_OUTPUT before
        // RESULT_OK is returned.
        Files.write(new File(output.getPath()).toPath(), AppFlow.jpeg(0x888888));
        shadowOf(picker.get()).receiveResult(capture.intent, Activity.RESULT_OK, new Intent());
        // The captured photo lands in the strip only after work off the main thread, so the test
        // waits for it.
        AppFlow.waitForLanding(picker.get());
        assertEquals(2, AppFlow.strip(picker.get()).size());

        picker.get().findViewById(R.id.dsa_ivConfirm).performClick();
        Intent editor = shadowOf(picker.get()).getNextStartedActivity();
        // The camera photo comes after the tapped photo c and is sent by its file path.
        assertArrayEquals(new String[] {photos.get(2), output.getPath()},
                editor.getStringArrayExtra(ImageGridActivity.decode(6932)));
        picker.destroy();
    }
}
