/*
 * Drives the library tabs of MainActivity against the test content server. Tapping a template
 * downloads and unpacks it, with a progress dialog showing, and then starts the picker with the
 * template's count, title and tab. The tests check those extras, that leaving during a download
 * starts nothing, that a tab keeps its templates after the activity is recreated, that a second
 * download replaces the first one's files, and that a template without a data file gives a toast
 * and nothing else.
 */
package com.cyvalia.instamag.photo.editor.fragment;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Looper;

import com.cyvalia.instamag.photo.editor.AppFlow;
import com.cyvalia.instamag.photo.editor.ImageGridActivity;
import com.cyvalia.instamag.photo.editor.MainActivity;
import com.cyvalia.instamag.photo.editor.ServerRule;
import com.cyvalia.instamag.photo.editor.Waiting;

import contentserver.ContentServer;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LibraryTabTest {

    @Rule
    public ServerRule server = new ServerRule();

    @Test
    public void tappedTemplatesOpenThePickerWithTheirCountTitleAndTab() {
        ActivityController<MainActivity> main = AppFlow.startMain();

        // The tab index given here comes back as the tab extra of the picker intent, and the
        // expected count is 3 for this template and 4 for the next.
        AppFlow.tapTemplate(main.get(), 1, 0);
        assertPicker(AppFlow.waitForStart(main.get()), 3, decodeString(863), 1);

        AppFlow.tapTemplate(main.get(), 2, 1);
        assertPicker(AppFlow.waitForStart(main.get()), 4, decodeString(876), 2);
        main.destroy();
    }

    @Test
    public void aTapShowsTheDownloadDialogAndLeavingDuringTheDownloadOpensNothing() throws Exception {
        ActivityController<MainActivity> main = AppFlow.startMain();
        AppFlow.tapTemplate(main.get(), 1, 0);
        // The tap puts up a ProgressDialog at once, while the download is still running.
        assertTrue(ShadowDialog.getLatestDialog() instanceof ProgressDialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        main.pause().stop().destroy();
        // Downloads run one after another; this runs once the template's has ended.
        CountDownLatch downloaded = new CountDownLatch(1);
        // AsyncTask.SERIAL_EXECUTOR runs tasks one after another, so this countdown runs only
        // after the template download queued before it.
        AsyncTask.SERIAL_EXECUTOR.execute(downloaded::countDown);
        assertTrue(downloaded.await(20, TimeUnit.SECONDS));
        // Runs what the finished download posted to the main thread, which must not start the
        // picker for a destroyed activity.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(main.get()).getNextStartedActivity());
    }

    @Test
    public void aTabRecreatedAfterARotationKeepsItsTemplates() {
        ActivityController<MainActivity> main = AppFlow.startMain();
        AppFlow.tapTemplate(main.get(), 1, 0);
        AppFlow.waitForStart(main.get());
        // recreate rebuilds the activity and its fragments, as a rotation does; the later tap must
        // still find its template.
        main.recreate();

        AppFlow.tapTemplate(main.get(), 1, 0);
        assertPicker(AppFlow.waitForStart(main.get()), 3, decodeString(863), 1);
        main.destroy();
    }

    /**
     * Names of the extras come from LibraryFragment's decoder, so the test uses the same keys the
     * app writes.
     */
    private static void assertPicker(Intent intent, int count, String title, int tab) {
        assertEquals(ImageGridActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(count, intent.getIntExtra(decodeString(1405), -1));
        assertEquals(title, intent.getStringExtra(decodeString(1418)));
        assertEquals(tab, intent.getIntExtra(decodeString(1427), -1));
    }

    /** The app's own names for the extras and titles. */
    private static String decodeString(int id) {
        return LibraryFragment.decodeString(id);
    }

    @Test
    public void aSecondDownloadReplacesTheFirstTemplatesFilesAndLeavesNoZip() {
        ActivityController<MainActivity> main = AppFlow.startMain();
        AppFlow.tapTemplate(main.get(), 0, 0);
        AppFlow.waitForStart(main.get());
        AppFlow.tapTemplate(main.get(), 0, 1);
        AppFlow.waitForStart(main.get());

        // After two downloads, the template folder must hold exactly fashion2's served files, with
        // nothing left from fashion1 and no zip.
        String[] unpacked = AppFlow.templateFolder().list();
        String[] served = new File(ContentServer.DATA, "templates/fashion2").list();
        Arrays.sort(unpacked);
        Arrays.sort(served);
        assertArrayEquals(served, unpacked);
        main.destroy();
    }

    @Test
    public void aTemplateWithoutDataToastsTheFailureAndOpensNothing() throws Throwable {
        File data = Files.createTempDirectory("server").toFile();
        // The template has only bg.png and no data file, so unpacking succeeds but reading its
        // data fails.
        new File(data, "templates/empty").mkdirs();
        Files.copy(new File(ContentServer.DATA, "templates/fashion1/bg.png").toPath(),
                new File(data, "templates/empty/bg.png").toPath());
        // A library with one category holding this single broken template, served in place of the
        // usual data.
        Files.write(new File(data, "library.json").toPath(), ("{\"data\": {\"magazineData\": [{\"listNameEN\": \"Broken\","
                + " \"magsArray\": [{\"zipUrl\": \"{server}/templates/empty.zip\"}]}], \"mangaData\": []}}")
                .getBytes(StandardCharsets.UTF_8));
        server.serve(data);
        ActivityController<MainActivity> main = AppFlow.startMain();

        AppFlow.tapTemplate(main.get(), 0, 0);
        Waiting.until(() -> ShadowToast.getLatestToast() != null);
        // The toast must match the no-data reply that RemoteDataLoader broadcasts for a folder
        // without a data file.
        assertEquals(AppFlow.noDataReply(), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(main.get()).getNextStartedActivity());
        main.destroy();
    }
}
