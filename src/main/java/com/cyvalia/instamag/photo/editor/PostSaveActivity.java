/*
 * Lists the app's saved pages in a grid. onCreate builds the save folder path, collects the path
 * of each file in it, and hands that list to the creations adapter.
 */
package com.cyvalia.instamag.photo.editor;

import android.os.Bundle;
import android.os.Environment;
import android.support.v7.app.ActionBarActivity;
import android.widget.GridView;

import com.cyvalia.instamag.photo.editor.adapter.dsa_Grid_Creations_Adapter;

import java.io.File;
import java.util.ArrayList;

/**
 * Shows the saved creations: the pages that the editor wrote into its folder.
 */
public class PostSaveActivity extends ActionBarActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dsa_activity_post_save);
        // The same folder that AssetDownloadActivity's save writes into.
        File folder = new File(Environment.getExternalStorageDirectory().toString()
                + AssetDownloadActivity.decodeString(17248) + getString(R.string.app_name)
                + AssetDownloadActivity.decodeString(17259));
        ArrayList<String> creations = new ArrayList<String>();
        // listFiles returns null when the folder is missing or unreadable; the grid then gets an
        // empty list instead of a crash.
        File[] files = folder.listFiles();
        if (files != null) {
            // Every entry is added, with no filter on file type, in whatever order listFiles
            // returns.
            for (File file : files) {
                creations.add(file.getPath());
            }
        }
        GridView grid = (GridView) findViewById(R.id.dsa_grid_creations);
        grid.setAdapter(new dsa_Grid_Creations_Adapter(this, creations));
    }
}
