/*
 * Shows a LoadingDialog over a bare Robolectric activity and checks that its loading image carries
 * an animation that repeats forever, then dismisses it.
 */
package com.cyvalia.instamag.photo.editor;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.animation.Animation;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LoadingDialogTest {

    @Test
    public void showsTheLoadingImageTurning() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LoadingDialog dialog = new LoadingDialog(activity);
        dialog.show();

        assertTrue(dialog.isShowing());
        Animation animation = dialog.findViewById(R.id.dsa_img_loading).getAnimation();
        assertNotNull(animation);
        // INFINITE repeat is what keeps the image turning for as long as the dialog stays open.
        assertTrue(animation.getRepeatCount() == Animation.INFINITE);
        dialog.dismiss();
    }
}
