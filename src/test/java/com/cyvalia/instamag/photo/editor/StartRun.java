package com.cyvalia.instamag.photo.editor;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.TransitionDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command (README): runs the app from its launcher against the content server stand-in
 * until the main screen shows, prints what it shows and writes a screenshot of it. A run, not a test.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartRun {

    @Rule
    public ServerRule server = new ServerRule();

    @Test
    public void start() throws Exception {
        MainActivity main = AppFlow.startMain().get();

        // The tab strip is the first child of the sliding tabs view. Each tab's title is in
        // android.R.id.text1.
        ViewGroup strip = (ViewGroup) ((ViewGroup) main.findViewById(R.id.dsa_sliding_tabs)).getChildAt(0);
        StringBuilder tabs = new StringBuilder();
        for (int i = 0; i < strip.getChildCount(); i++) {
            tabs.append(i == 0 ? "" : ", ").append(((TextView) strip.getChildAt(i).findViewById(android.R.id.text1)).getText());
        }
        GridView grid = (GridView) main.findViewById(R.id.dsa_scroll);
        // Waits until Glide has filled every visible icon, so that the count and the screenshot
        // show loaded icons.
        Waiting.until(() -> iconsLoaded(grid));
        System.out.println("Main screen: " + main.getClass().getSimpleName());
        System.out.println("Tabs: " + tabs);
        System.out.println("First tab's templates: " + grid.getAdapter().getCount());

        View screen = main.getWindow().getDecorView();
        // The window has the configured size: 360x640 dp at xhdpi (2x) gives a bitmap of 720x1280
        // pixels.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        // The first draw starts Glide's fade-in; the second shows the icons once it is over.
        screen.draw(new Canvas(bitmap));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        screen.draw(new Canvas(bitmap));
        // This path is relative to the working directory. If the target folder is missing, the
        // FileOutputStream fails.
        File png = new File("target/start-main.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: " + png.getAbsolutePath());
    }

    private static boolean iconsLoaded(GridView grid) {
        for (int i = 0; i < grid.getChildCount(); i++) {
            ImageView icon = (ImageView) grid.getChildAt(i).findViewById(R.id.dsa_img_lib);
            // Glide fades the icon in over the placeholder.
            if (!(icon.getDrawable() instanceof TransitionDrawable)) {
                return false;
            }
        }
        // An empty grid counts as not loaded, so the wait goes on until cells appear.
        return grid.getChildCount() > 0;
    }
}
