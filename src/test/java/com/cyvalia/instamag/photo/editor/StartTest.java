/*
 * Checks the start of the app against the test content server: the main screen shows one tab per
 * library category, the Up button closes it, and a failed library load leaves the splash screen in
 * place with a toast. The last test points the server at a temporary folder, first empty and then
 * holding a malformed library, and replays the splash screen for each.
 */
package com.cyvalia.instamag.photo.editor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.ViewGroup;
import android.widget.TextView;

import com.cyvalia.instamag.photo.editor.dataclass.dsa_InstaMag_Library;
import com.google.gson.Gson;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Rule
    public ServerRule server = new ServerRule();

    @Test
    public void startOpensMainActivityWithOneTabPerCategory() {
        ActivityController<MainActivity> main = AppFlow.startMain();
        // The sliding tab layout's first child is the strip that holds one view per tab.
        ViewGroup strip = (ViewGroup) ((ViewGroup) main.get().findViewById(R.id.dsa_sliding_tabs)).getChildAt(0);
        String[] titles = {"Fashion", "Travel", "Manga"};
        assertEquals(titles.length, strip.getChildCount());
        for (int i = 0; i < titles.length; i++) {
            assertEquals(titles[i], ((TextView) strip.getChildAt(i).findViewById(android.R.id.text1)).getText());
        }
        main.destroy();
    }

    @Test
    public void upClosesMainActivity() {
        // The library is set directly with no categories, so MainActivity can be built without
        // going through the splash screen or the server.
        AppDataStore.setLibrary(new Gson().fromJson("{\"data\": {\"magazineData\": [], \"mangaData\": []}}",
                dsa_InstaMag_Library.class));
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        // android.R.id.home is the Up button in the action bar.
        shadowOf(main.get()).clickMenuItem(android.R.id.home);
        assertTrue(main.get().isFinishing());
        main.destroy();
    }

    @Test
    public void failedLoadShowsTheReplyAndOpensNothing() throws Throwable {
        // With an empty data folder there is no library.json, so the toast only has to mention an
        // error.
        File data = Files.createTempDirectory("server").toFile();
        server.serve(data);
        assertStaysWithToast(null);

        // A body that is valid JSON but not a library must be shown word for word in the toast.
        Files.write(new File(data, "library.json").toPath(), "[\"not a library\"]".getBytes(StandardCharsets.UTF_8));
        assertStaysWithToast("[\"not a library\"]");
    }

    private static void assertStaysWithToast(String reply) {
        // Clears toasts left by the previous run of this helper, so the wait below only ends on a
        // new one.
        ShadowToast.reset();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Waiting.until(() -> ShadowToast.getLatestToast() != null);
        if (reply != null) {
            assertEquals(reply, ShadowToast.getTextOfLatestToast());
        } else {
            assertTrue(ShadowToast.getTextOfLatestToast().contains("Error"));
        }
        // Neither failure may start another activity or close the splash screen.
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertFalse(splash.isFinishing());
    }
}
