/*
 * Robolectric tests, run with native graphics so that bitmaps really decode, for
 * AssetDownloadActivity's static decodeFile and calculateInSampleSize helpers.
 */
package com.cyvalia.instamag.photo.editor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.file.Files;

import javax.imageio.ImageIO;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BitmapHelpersTest {

    @Test
    public void decodeFileScalesDownByPowersOfTwoToTheAskedSize() throws Exception {
        File photo = new File(Files.createTempDirectory("photo").toFile(), "p.jpg");
        ImageIO.write(new BufferedImage(400, 300, BufferedImage.TYPE_INT_RGB), "jpg", photo);

        // A 400x300 photo asked to fit 100x70 decodes at 100x75: dividing both sides by 4 keeps
        // the aspect ratio, so the height is 300/4.
        Bitmap bitmap = AssetDownloadActivity.decodeFile(photo, 100, 70);
        assertEquals(100, bitmap.getWidth());
        assertEquals(75, bitmap.getHeight());
        // A path that does not exist gives null instead of throwing.
        assertNull(AssetDownloadActivity.decodeFile(new File(photo.getParent(), "missing.jpg"), 100, 70));
    }

    @Test
    public void calculateInSampleSizeTakesTheSmallerRoundedRatio() {
        // For 4000x3000 against 1000x1000 the ratios are 4 (width) and 3 (height), and the smaller
        // one, 3, is returned.
        assertEquals(3, AssetDownloadActivity.calculateInSampleSize(size(4000, 3000), 1000, 1000));
        // An image already smaller than the request is not subsampled, so the result is 1.
        assertEquals(1, AssetDownloadActivity.calculateInSampleSize(size(500, 400), 1000, 1000));
    }

    private static BitmapFactory.Options size(int width, int height) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.outWidth = width;
        options.outHeight = height;
        return options;
    }
}
