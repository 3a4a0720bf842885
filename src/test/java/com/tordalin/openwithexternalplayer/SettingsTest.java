/*
 * Tests the settings screen hosted by MainActivity's MainFragment. Each test opens a fresh
 * activity and clicks preferences through their own click listeners with the click helper. It
 * checks the dialogs those clicks open, the keys written to default SharedPreferences and the
 * summaries refreshed afterwards. It also follows the intents to WebViewActivity, the market and
 * ShareActivity, and checks that WebViewActivity handles refresh and links and that ShareActivity
 * reads the saved network type.
 */
package com.tordalin.openwithexternalplayer;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.ResolveInfo;
import android.preference.Preference;
import android.preference.PreferenceManager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.ViewGroup;
import android.widget.RadioButton;

import com.tordalin.openwithexternalplayer.activity.MainActivity;
import com.tordalin.openwithexternalplayer.activity.ShareActivity;
import com.tordalin.openwithexternalplayer.activity.WebViewActivity;
import com.tordalin.openwithexternalplayer.fragment.MainFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    /**
     * Label of the "no default" choice; it is shown as the summary and as the last dialog item for
     * the player and quality settings.
     */
    static final String NONE = "无（播放时选择）";

    MainActivity activity;
    MainFragment fragment;
    SharedPreferences preferences;

    @Before
    public void openSettings() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        fragment = (MainFragment) activity.getFragmentManager().findFragmentByTag("MainFragment");
        // The default SharedPreferences file is where the dialogs store their choices, under the
        // keys defined in Settings.
        preferences = PreferenceManager.getDefaultSharedPreferences(activity);
    }

    /** Clicks a preference, and returns the dialog it opens, if any. */
    ShadowAlertDialog click(String key) {
        Preference preference = fragment.findPreference(key);
        // The assertion requires a click listener that reports the click as handled; a preference
        // without a listener would fail here with a NullPointerException.
        assertTrue(preference.getOnPreferenceClickListener().onPreferenceClick(preference));
        // This is the newest dialog Robolectric has recorded, so after a click that opens none it
        // can be an earlier dialog or null.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        return dialog == null ? null : shadowOf(dialog);
    }

    @Test
    public void settingsScreenShowsEveryEntryAndSummaries() {
        assertEquals(activity.getString(R.string.title_setting_activity), activity.getTitle().toString());
        for (String key : new String[]{"getHelp", "aboutauthor", "marketrate", "bambooPlayer", "video_player_name",
                "video_quality", "server_location", "follow_redirect"}) {
            assertNotNull(key, fragment.findPreference(key));
        }
        assertEquals(NONE, fragment.findPreference("video_player_name").getSummary());
        assertEquals(NONE, fragment.findPreference("video_quality").getSummary());

        // a recreated screen, as after a rotation, keeps one settings list
        MainActivity recreated = Robolectric.buildActivity(MainActivity.class).setup().recreate().get();
        assertEquals(1, ((ViewGroup) recreated.findViewById(R.id.activity_main_container)).getChildCount());
    }

    @Test
    public void helpAndAboutOpenTheirPagesInWebViewActivity() {
        click("aboutauthor");
        Intent about = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), about.getComponent().getClassName());
        assertEquals("关于作者", about.getStringExtra("title"));
        click("getHelp");
        Intent help = shadowOf(activity).getNextStartedActivity();
        assertEquals("优酷伴侣帮助", help.getStringExtra("title"));

        // The help intent's title and url extras drive WebViewActivity, which sets its title and
        // loads the url.
        WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class, help).setup().get();
        ShadowWebView webView = shadowOf(page.webView);
        assertEquals("优酷伴侣帮助", page.getTitle().toString());
        assertEquals(help.getStringExtra("url"), webView.getLastLoadedUrl());
        ((SwipeRefreshLayout.OnRefreshListener) ReflectionHelpers.getField(page.swipeRefreshLayout, "mListener")).onRefresh();
        assertTrue(shadowOf(page).clickMenuItem(R.id.action_refresh));
        // Two reloads: one from the swipe and one from the refresh menu item.
        assertEquals(2, webView.getReloadInvocations());
        assertTrue(shadowOf(page).clickMenuItem(R.id.action_open_in_browser));
        Intent browser = shadowOf(page).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals(help.getStringExtra("url"), browser.getDataString());

        // links on the app's site stay in the page, others leave for ACTION_VIEW
        assertTrue(webView.getWebViewClient().shouldOverrideUrlLoading(page.webView, "http://www.appsite.example/?page_id=1"));
        assertEquals("http://www.appsite.example/?page_id=1", webView.getLastLoadedUrl());
        assertNull(shadowOf(page).getNextStartedActivity());
        webView.getWebViewClient().shouldOverrideUrlLoading(page.webView, "http://elsewhere.example/");
        assertEquals("http://elsewhere.example/", shadowOf(page).getNextStartedActivity().getDataString());
        // With activity checking on, starting an intent that nothing resolves throws
        // ActivityNotFoundException, which for the unknown scheme ends in the "no app" toast.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        assertTrue(webView.getWebViewClient().shouldOverrideUrlLoading(page.webView, "nosuchscheme:page"));
        assertEquals("找不到可以打开该链接的应用", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void rateAndBambooPlayerOpenTheMarket() {
        click("marketrate");
        Intent rate = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        // The id in the URI is the app's package name, as read from the activity.
        assertEquals("market://details?id=com.tordalin.openwithexternalplayer", rate.getDataString());
        click("bambooPlayer");
        assertEquals("market://search?q=Bamboo Player", shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void defaultPlayerListsInstalledPlayersAndNone() {
        ResolveInfo player = new ResolveInfo();
        player.activityInfo = new ActivityInfo();
        player.activityInfo.packageName = "org.example.player";
        player.activityInfo.name = "org.example.player.PlayActivity";
        player.activityInfo.applicationInfo = new ApplicationInfo();
        player.activityInfo.applicationInfo.packageName = "org.example.player";
        player.activityInfo.applicationInfo.nonLocalizedLabel = "Example Player";
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW).setType("video/*"), player);

        ShadowAlertDialog dialog = click("video_player_name");
        assertArrayEquals(new CharSequence[]{"Example Player", NONE}, dialog.getItems());
        // Choosing a player saves its label, package and activity name under three keys and shows
        // the label as the summary.
        dialog.clickOnItem(0);
        assertEquals("Example Player", preferences.getString(Settings.VIDEO_PLAYER_NAME, null));
        assertEquals("org.example.player", preferences.getString(Settings.VIDEO_PLAYER_PACKAGE_NAME, null));
        assertEquals("org.example.player.PlayActivity", preferences.getString(Settings.VIDEO_PLAYER_ACTIVITY_NAME, null));
        assertEquals("Example Player", fragment.findPreference("video_player_name").getSummary());

        // Choosing NONE removes the package and activity keys, so later reads return null.
        click("video_player_name").clickOnItem(1);
        assertNull(preferences.getString(Settings.VIDEO_PLAYER_PACKAGE_NAME, null));
        assertNull(preferences.getString(Settings.VIDEO_PLAYER_ACTIVITY_NAME, null));
        assertEquals(NONE, fragment.findPreference("video_player_name").getSummary());
    }

    @Test
    public void defaultQualityListsQualitiesAndNone() {
        ShadowAlertDialog dialog = click("video_quality");
        // The three qualities come first and NONE is at index 3. Index 1 saves its label "高清",
        // while index 3 removes the key.
        assertArrayEquals(new CharSequence[]{"标清", "高清", "超清", NONE}, dialog.getItems());
        dialog.clickOnItem(1);
        assertEquals("高清", preferences.getString(Settings.VIDEO_QUALITY, null));
        assertEquals("高清", fragment.findPreference("video_quality").getSummary());
        click("video_quality").clickOnItem(3);
        assertNull(preferences.getString(Settings.VIDEO_QUALITY, null));
        assertEquals(NONE, fragment.findPreference("video_quality").getSummary());
    }

    @Test
    public void networkTypeIsSavedAndCheckedOnTheShareScreen() {
        ShadowAlertDialog dialog = click("server_location");
        assertArrayEquals(new CharSequence[]{"电信", "联通", "移动", "海外"}, dialog.getItems());
        dialog.clickOnItem(2);
        // The chosen index is stored as an int (2 here), not as the item's label.
        assertEquals(2, preferences.getInt(Settings.SERVER_LOCATION, 0));

        // The shared text holds no link; the screen is opened only to see the saved network type
        // applied.
        Intent share = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, "no link");
        ShareActivity shareActivity = Robolectric.buildActivity(ShareActivity.class, share).setup().get();
        assertTrue(((RadioButton) shareActivity.findViewById(R.id.activity_share_radio_2)).isChecked());
        assertEquals(2, shareActivity.defaultServer);
    }
}
