/*
 * Builds one app screen under Robolectric and prints what it shows. With no share system property,
 * it launches MainActivity as a launcher tap would and collects each top-level preference's title
 * and summary. With the property set, it passes the text to SiteTest.share and collects the
 * quality of each parsed video entry. Either way it adds the newest dialog if it is still showing,
 * prints the activity title above the collected lines, and draws the window's decor view into a
 * bitmap saved as a PNG.
 */
package com.tordalin.openwithexternalplayer;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.preference.Preference;
import android.preference.PreferenceFragment;
import android.preference.PreferenceScreen;
import android.view.View;
import android.widget.ListAdapter;

import com.tordalin.openwithexternalplayer.activity.MainActivity;
import com.tordalin.openwithexternalplayer.activity.ShareActivity;
import com.tordalin.youkuvideourldecoder.ParseVideoEntry;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * Starts the app as Android would, with Robolectric standing in for the device; not a test.
 * mvn -q test -Dtest=Launcher opens the settings screen, and -Dshare="text" shares the text to the app.
 * Prints what the screen shows and saves it as target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launcher {

    @Test
    public void launch() throws IOException {
        String text = System.getProperty("share");
        Activity activity;
        StringBuilder screen = new StringBuilder();
        if (text == null) {
            Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
            // setup() takes the activity through create, start, resume and visible, so the
            // fragment and its preference screen exist before they are read.
            activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
            PreferenceScreen preferences = ((PreferenceFragment) activity.getFragmentManager()
                    .findFragmentByTag("MainFragment")).getPreferenceScreen();
            for (int i = 0; i < preferences.getPreferenceCount(); i++) {
                Preference preference = preferences.getPreference(i);
                // A preference titled A with summary B prints as "  A | B", and one without a
                // summary prints as "  A".
                screen.append("  ").append(preference.getTitle())
                        .append(preference.getSummary() == null ? "" : " | " + preference.getSummary()).append('\n');
            }
        } else {
            activity = SiteTest.share(text);
            ListAdapter rows = ((ShareActivity) activity).listView.getAdapter();
            // The adapter is null when loading produced no list, for example after a failure
            // dialog, so the loop then adds no rows.
            for (int i = 0; rows != null && i < rows.getCount(); i++) {
                screen.append("  ").append(((ParseVideoEntry) rows.getItem(i)).videoQuality).append('\n');
            }
        }
        // Only a dialog that is still showing is reported; a dismissed one is skipped.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        if (dialog != null && dialog.isShowing()) {
            screen.append("  [").append(shadowOf(dialog).getTitle()).append("] ").append(shadowOf(dialog).getMessage()).append('\n');
        }
        System.out.println("== " + activity.getTitle() + "\n" + screen);

        View root = activity.getWindow().getDecorView();
        // The bitmap takes the decor view's laid-out width and height, so it depends on setup()
        // having run layout.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // FileOutputStream throws if the target folder does not exist, and the IOException ends
        // the run before the screenshot line is printed.
        try (OutputStream out = new FileOutputStream(new File("target", "screen.png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: target/screen.png");
    }
}
