/*
 * Checks that ImageCardAdapter gives each card its own title and, once the card's image has loaded
 * from the server, shows the image and hides the progress bar. Icon addresses are built from the
 * library_url resource. The test polls with Waiting.until because image loading finishes
 * asynchronously.
 */
package com.daldeto.cardview;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.cyvalia.instamag.photo.editor.R;
import com.cyvalia.instamag.photo.editor.ServerRule;
import com.cyvalia.instamag.photo.editor.Waiting;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ImageCardAdapterTest {

    @Rule
    public ServerRule server = new ServerRule();

    @Test
    public void eachCardShowsItsTitleAndItsOwnImageInPlaceOfItsProgressBar() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The cards are added to a frame set as the activity's content view, so they are attached
        // to a window while their images load.
        FrameLayout list = new FrameLayout(activity);
        activity.setContentView(list);
        ImageCardAdapter adapter = new ImageCardAdapter(activity);
        // For example, a library_url ending in "/library.json" yields ".../icons/", and the first
        // card's image becomes ".../icons/manga1.png".
        String icons = activity.getString(R.string.library_url).replace("library.json", "icons/");
        adapter.add(new CardItem("Manga", icons + "manga1.png"));
        adapter.add(new CardItem("Travel", icons + "travel1.png"));

        // Passing a null convertView each time gives every position a fresh view, so the two cards
        // never share one.
        View first = adapter.getView(0, null, list);
        View second = adapter.getView(1, null, list);
        list.addView(first);
        list.addView(second);
        assertEquals("Manga", ((TextView) first.findViewById(R.id.title)).getText().toString());
        assertEquals("Travel", ((TextView) second.findViewById(R.id.title)).getText().toString());
        // Both drawables are checked so that neither card's image is taken for the other's.
        Waiting.until(() -> ((ImageView) first.findViewById(R.id.image)).getDrawable() != null
                && ((ImageView) second.findViewById(R.id.image)).getDrawable() != null);
        for (View card : new View[] {first, second}) {
            assertEquals(View.VISIBLE, card.findViewById(R.id.image).getVisibility());
            assertEquals(View.GONE, card.findViewById(R.id.dsa_progressbar).getVisibility());
        }
        // Finishing the activity after the assertions ends its lifecycle before the next test.
        activity.finish();
    }
}
