/*
 * Starts the app by fetching the template library. onCreate registers a local broadcast receiver
 * and then asks RemoteDataLoader to fetch the library URL. The receiver parses the reply with
 * Gson. On a good reply it stores the library in AppDataStore, opens MainActivity and finishes;
 * otherwise it toasts the raw reply and the splash stays on screen.
 */
package com.cyvalia.instamag.photo.editor;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;
import android.widget.Toast;

import com.cyvalia.instamag.photo.editor.dataclass.dsa_InstaMag_Library;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

/**
 * The app's start: loads the template library from the content server, keeps it in AppDataStore
 * and opens MainActivity. A failed load shows the reply and stays.
 */
public class SplashActivity extends Activity {

    private final BroadcastReceiver libraryReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Unregistering first means only one reply is handled; after a failure nothing
            // registers again, so later broadcasts are ignored.
            LocalBroadcastManager.getInstance(SplashActivity.this).unregisterReceiver(libraryReceiver);
            String result = intent.getStringExtra(StringDecoder.SERVICE_RESPONSE);
            dsa_InstaMag_Library library = null;
            try {
                library = new Gson().fromJson(result, dsa_InstaMag_Library.class);
            } catch (JsonSyntaxException e) {
                e.printStackTrace();
            }
            // Three checks must all pass: the status extra is SUCCESS (a missing status counts as
            // ERROR), Gson produced an object, and its data is non-null. Malformed JSON leaves
            // library null and falls through to the toast.
            if (intent.getIntExtra(StringDecoder.STATUS, StringDecoder.ERROR) == StringDecoder.SUCCESS && library != null && library.getData() != null) {
                AppDataStore.setLibrary(library);
                startActivity(new Intent(SplashActivity.this, MainActivity.class));
                finish();
            } else {
                Toast.makeText(SplashActivity.this, result, Toast.LENGTH_LONG).show();
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registering before the fetch starts means a quick reply cannot arrive before the
        // receiver is listening.
        LocalBroadcastManager.getInstance(this).registerReceiver(libraryReceiver,
                new IntentFilter(StringDecoder.REMOTE_DATA_INTENT));
        new RemoteDataLoader(this, getString(R.string.library_url)).FeatchRemoteDataVolley();
    }
}
