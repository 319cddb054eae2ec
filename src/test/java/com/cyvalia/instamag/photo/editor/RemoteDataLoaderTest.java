/*
 * Checks what RemoteDataLoader broadcasts through LocalBroadcastManager for a local folder, a
 * plain fetch and a Volley fetch. A receiver registered before each test queues every reply, and
 * reply() takes them one at a time in arrival order. Each reply carries a status (1 for success, 0
 * for failure) and a response string.
 */
package com.cyvalia.instamag.photo.editor;

import static org.junit.Assert.assertEquals;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.support.v4.content.LocalBroadcastManager;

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
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RemoteDataLoaderTest {

    @Rule
    public ServerRule server = new ServerRule();

    /**
     * Filled by the receiver on the main looper and emptied from the front by reply().
     */
    private final List<Intent> replies = new ArrayList<>();
    private Context context;

    @Before
    public void listen() {
        context = RuntimeEnvironment.getApplication();
        // Registered before the loader runs so no broadcast is missed.
        LocalBroadcastManager.getInstance(context).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context c, Intent intent) {
                replies.add(intent);
            }
        }, new IntentFilter(StringDecoder.REMOTE_DATA_INTENT));
    }

    private Intent reply() {
        // Waits up to the Waiting timeout, then removes the oldest reply, so a second call sees
        // the next broadcast.
        Waiting.until(() -> !replies.isEmpty());
        return replies.remove(0);
    }

    private String url(String path) {
        // Swaps the library file for another path on the same server, for example
        // /templates/travel1/conf.json.
        return context.getString(R.string.library_url).replace("/library.json", path);
    }

    @Test
    public void fetchjsonfromsdcardReportsFailureForAFolderWithoutDataFile() throws Exception {
        File folder = Files.createTempDirectory("template").toFile();

        // A fresh temporary folder has no data file, so the loader must report status 0 with the
        // same no-data reply the app's other screens show.
        new RemoteDataLoader(context, folder.getPath()).fetchjsonfromsdcard();
        Intent reply = reply();

        assertEquals(0, reply.getIntExtra(StringDecoder.STATUS, -1));
        assertEquals(AppFlow.noDataReply(), reply.getStringExtra(StringDecoder.SERVICE_RESPONSE));
    }

    @Test
    public void featchRemoteDataReportsTheBodyOrAFailureWithItsFixedText() throws Exception {
        new RemoteDataLoader(context, url("/templates/travel1/conf.json")).FeatchRemoteData();
        Intent reply = reply();
        // Status 1 means the body was read.
        assertEquals(1, reply.getIntExtra(StringDecoder.STATUS, -1));
        // The lines come joined, without their line ends.
        String served = new String(Files.readAllBytes(new File(ContentServer.DATA, "templates/travel1/conf.json").toPath()),
                StandardCharsets.UTF_8);
        assertEquals(served.replace("\n", ""), reply.getStringExtra(StringDecoder.SERVICE_RESPONSE));

        new RemoteDataLoader(context, url("/missing.json")).FeatchRemoteData();
        reply = reply();
        assertEquals(0, reply.getIntExtra(StringDecoder.STATUS, -1));
        // A missing file is reported with a fixed text from the loader's decoder, not with the
        // server's answer.
        assertEquals(RemoteDataLoader.decodeString(1123), reply.getStringExtra(StringDecoder.SERVICE_RESPONSE));
    }

    @Test
    public void featchRemoteDataVolleyReportsAnErrorAnswerWithStatus0() {
        new RemoteDataLoader(context, url("/missing.json")).FeatchRemoteDataVolley();
        Intent reply = reply();
        assertEquals(0, reply.getIntExtra(StringDecoder.STATUS, -1));
        // On an error answer, the Volley fetch sends the name of Volley's error class as its
        // response.
        assertEquals("com.android.volley.ServerError", reply.getStringExtra(StringDecoder.SERVICE_RESPONSE));
    }
}
