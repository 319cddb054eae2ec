package com.cyvalia.instamag.photo.editor;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/**
 * Runs the main looper, and its clock for animations and frames, until a condition holds: AsyncTasks,
 * Volley and Glide work on real threads.
 */
public final class Waiting {

    private Waiting() {
    }

    public static void until(BooleanSupplier condition) {
        // Waits at most 20 seconds of wall time, then the test fails.
        long end = System.currentTimeMillis() + 20000;
        while (true) {
            // Idling for 20 ms moves the looper's clock forward, so delayed posts and animation
            // frames run as well as ready messages.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                fail("timed out");
            }
            try {
                // The sleep gives the real background threads time to post their results.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
