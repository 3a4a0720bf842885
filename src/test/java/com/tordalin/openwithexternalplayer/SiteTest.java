/*
 * Base for tests that need the video site. Before each test it writes made-up segments for three
 * qualities of VID into a temporary folder, starts VideoSite on a free loopback port and records
 * its base URL in host; after each test it stops the site. share delivers text to ShareActivity
 * through an ACTION_SEND intent and waits for its load task. waitUntil runs the main looper while
 * polling, so results that background work posts to the main thread are delivered.
 */
package com.tordalin.openwithexternalplayer;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Looper;

import com.tordalin.openwithexternalplayer.activity.ShareActivity;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import videosite.VideoSite;

/** Runs the video-site stand-in on a folder of made-up videos, and shares texts to ShareActivity. */
@RunWith(RobolectricTestRunner.class)
public abstract class SiteTest {

    public static final String VID = "XTEST";

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    /** The segments written, by vid/quality. */
    public final Map<String, byte[][]> videos = new HashMap<>();
    public VideoSite site;
    public String host;

    @Before
    public void startSite() throws IOException {
        for (String quality : new String[]{"normal", "high", "super"}) {
            // Two 400,000-byte segments for each quality.
            segments(VID, quality, 2, 400_000);
        }
        // Port 0 lets the system choose a free port, which port() then reports.
        site = new VideoSite(0, folder.getRoot());
        host = "http://127.0.0.1:" + site.port();
    }

    @After
    public void stopSite() {
        site.stop();
    }

    public byte[][] segments(String vid, String quality, int count, int size) throws IOException {
        File dir = new File(folder.getRoot(), vid + "/" + quality);
        dir.mkdirs();
        // Seeding from the vid and quality hash makes the bytes the same on every run.
        Random random = new Random((vid + quality).hashCode());
        byte[][] data = new byte[count][size];
        for (int i = 0; i < count; i++) {
            random.nextBytes(data[i]);
            // Four-digit zero-padded names such as 0000.ts keep name order equal to segment order,
            // up to 10,000 segments.
            Files.write(new File(dir, String.format("%04d.ts", i)).toPath(), data[i]);
        }
        videos.put(vid + "/" + quality, data);
        return data;
    }

    /** Shares the text to ShareActivity as Android does, and waits until it has loaded. */
    public static ShareActivity share(String text) {
        Intent intent = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text);
        ShareActivity activity = Robolectric.buildActivity(ShareActivity.class, intent).setup().get();
        waitLoaded(activity);
        return activity;
    }

    public static void waitLoaded(ShareActivity activity) {
        // loadTask must already be set by the activity, or this throws a NullPointerException.
        waitUntil(() -> activity.loadTask.getStatus() == AsyncTask.Status.FINISHED);
    }

    /** Runs the main thread's messages until the condition holds, for 20 seconds at the most. */
    public static void waitUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20_000;
        while (!condition.getAsBoolean()) {
            // The deadline is checked before each retry, so the wait fails with "timed out" after
            // about 20 seconds.
            assertTrue("timed out", System.currentTimeMillis() < end);
            // Robolectric's main looper does not run on its own, so posted tasks such as AsyncTask
            // completions run only when it is idled here; the 20 ms sleep gives background threads
            // time to progress.
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
