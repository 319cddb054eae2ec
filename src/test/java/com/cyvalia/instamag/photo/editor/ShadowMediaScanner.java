package com.cyvalia.instamag.photo.editor;

import android.content.ContentResolver;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaStore;

/**
 * The device's media scanner, which Android uses to turn a file:// Uri handed to the camera into a
 * content:// one. Robolectric's MediaStore can't index a given file, so this scanner answers with
 * the file's own Uri, and the camera writes to the file that the app asked for.
 */
@Implements(MediaStore.class)
public class ShadowMediaScanner extends ShadowMediaStore {

    @Implementation
    protected static Uri scanFile(ContentResolver resolver, File file) {
        return Uri.fromFile(file);
    }
}
