package com.daldeto.cardview;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;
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
    public void aCardShowsItsTitleAndItsImageInPlaceOfTheProgressBar() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout list = new FrameLayout(activity);
        activity.setContentView(list);
        ImageCardAdapter adapter = new ImageCardAdapter(activity);
        String icon = activity.getString(R.string.library_url).replace("library.json", "icons/manga1.png");
        adapter.add(new CardItem("Manga", icon));

        View card = adapter.getView(0, null, list);
        list.addView(card);
        assertEquals("Manga", ((TextView) card.findViewById(R.id.title)).getText().toString());
        Waiting.until(() -> card.findViewById(R.id.dsa_progressbar).getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, card.findViewById(R.id.image).getVisibility());
        activity.finish();
    }
}
