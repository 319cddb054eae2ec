package com.cyvalia.instamag.photo.editor;

import static org.junit.Assert.assertEquals;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.support.v4.content.LocalBroadcastManager;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RemoteDataLoaderTest {

    private final List<Intent> replies = new ArrayList<>();

    private void listen(Context context) {
        LocalBroadcastManager.getInstance(context).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context c, Intent intent) {
                replies.add(intent);
            }
        }, new IntentFilter(StringDecoder.REMOTE_DATA_INTENT));
    }

    @Test
    public void fetchjsonfromsdcardReportsFailureForAFolderWithoutDataFile() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        listen(context);
        File folder = Files.createTempDirectory("template").toFile();

        new RemoteDataLoader(context, folder.getPath()).fetchjsonfromsdcard();
        Waiting.until(() -> !replies.isEmpty());

        assertEquals(1, replies.size());
        assertEquals(0, replies.get(0).getIntExtra(StringDecoder.STATUS, -1));
        assertEquals(AppFlow.noDataReply(), replies.get(0).getStringExtra(StringDecoder.SERVICE_RESPONSE));
    }
}
