/*
 * Checks that ImageRequestManager hands out one shared instance and one request queue per context,
 * then uses that queue and its image loader against the test content server. A StringRequest for
 * the library JSON must answer first, and only then is an icon fetched through the ImageLoader.
 * Both callbacks append to the shared results list, so the expected size (1, then 2) tells each
 * wait when its answer has landed.
 */
package com.cyvalia.instamag.photo.editor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.graphics.Bitmap;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.StringRequest;

import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ImageRequestManagerTest {

    @Rule
    public ServerRule server = new ServerRule();

    private final List<Object> results = new ArrayList<>();

    @Test
    public void oneQueueRunsRequestsAndItsImageLoaderLoads() {
        Context context = RuntimeEnvironment.getApplication();
        ImageRequestManager manager = ImageRequestManager.getInstance(context);
        // A second getInstance call with the same context must return the very same manager and
        // the very same queue.
        assertSame(manager, ImageRequestManager.getInstance(context));
        assertSame(manager.getRequestQueue(), ImageRequestManager.getInstance(context).getRequestQueue());

        String library = context.getString(R.string.library_url);
        manager.addToRequestQueue(new StringRequest(library, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                results.add(response);
            }
        }, null));
        // Volley answers on its own threads, so the main looper is run until the listener has
        // stored the body.
        Waiting.until(() -> results.size() == 1);
        assertEquals(true, ((String) results.get(0)).contains("\"listNameEN\": \"Fashion\""));

        // The icon URL is built from the library URL by swapping its last segment, so it points at
        // icons/travel1.png on the same server.
        manager.getImageLoader().get(library.replace("library.json", "icons/travel1.png"), new ImageLoader.ImageListener() {
            @Override
            public void onResponse(ImageLoader.ImageContainer container, boolean immediate) {
                // The ImageLoader can answer once straight away with no bitmap before the download
                // ends; that call is skipped so only a real bitmap counts.
                if (container.getBitmap() != null) {
                    results.add(container.getBitmap());
                }
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                results.add(error);
            }
        });
        Waiting.until(() -> results.size() == 2);
        // The served icon is 64 pixels wide.
        assertEquals(64, ((Bitmap) results.get(1)).getWidth());
    }
}
