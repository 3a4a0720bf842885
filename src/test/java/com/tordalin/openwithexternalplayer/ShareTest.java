/*
 * Tests ShareActivity on texts shared to it through the SiteTest site. Shares go through
 * SiteTest.share, which waits for the activity's load task, and the resulting list entries are
 * read from its adapter. The tests cover parsing a page link out of surrounding text, the failure
 * dialogs, following a short link, reloading on a network-type change or refresh, cancelling a
 * load with back, and starting a player for a tapped or saved quality.
 */
package com.tordalin.openwithexternalplayer;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.preference.PreferenceManager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.KeyEvent;
import android.widget.ListAdapter;
import android.widget.TextView;

import com.tordalin.openwithexternalplayer.activity.ShareActivity;
import com.tordalin.youkuvideourldecoder.Base64;
import com.tordalin.youkuvideourldecoder.ParseVideoEntry;

import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

public class ShareTest extends SiteTest {

    String page() {
        // The link sits between other words, as text shared from another app would, so the
        // activity has to pick the URL out of it.
        return "分享视频 " + host + "/v_show/id_" + VID + ".html 来自客户端";
    }

    static ParseVideoEntry entry(ShareActivity activity, int position) {
        return (ParseVideoEntry) activity.listView.getAdapter().getItem(position);
    }

    static String dialogMessage() {
        return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
    }

    @Test
    public void pageLinkListsEveryQualityOfTheVideo() {
        ShareActivity activity = share(page());
        // A second load in the same activity must give the same three rows.
        activity.loadURL();
        waitLoaded(activity);
        assertFalse(activity.swipeRefreshLayout.isRefreshing());
        ListAdapter adapter = activity.listView.getAdapter();
        String[] rows = new String[adapter.getCount()];
        for (int i = 0; i < rows.length; i++) {
            rows[i] = ((TextView) adapter.getView(i, null, activity.listView)
                    .findViewById(R.id.share_activity_listview_item_textview)).getText().toString();
        }
        assertArrayEquals(new String[]{"标清", "高清", "超清"}, rows);
        // Each entry points at the proxy's m3u8 path for the video, with the upstream playlist
        // carried in the url query parameter.
        assertTrue(entry(activity, 0).videoURL.startsWith("http://127.0.0.1:8818/videoapi/" + VID + "/video.m3u8?url="));
        // a '%' that starts no escape
        assertEquals(3, share("好看100%！" + page()).listView.getAdapter().getCount());
    }

    @Test
    public void failuresShowTheirDialogs() throws IOException {
        share("没有视频链接的文字");
        assertTrue(dialogMessage().startsWith("找不到包含视频地址的链接"));
        share(host + "/v_show/id_NOSUCHVIDEO.html");
        assertTrue(dialogMessage().startsWith("请求的视频不存在"));
        int closedPort;
        // Binding port 0 gets a free port, and closing it at once leaves a port whose connections
        // are refused.
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        share("http://127.0.0.1:" + closedPort + "/v_show/id_" + VID + ".html");
        assertTrue(dialogMessage(), dialogMessage().startsWith("网络连接失败，请重试。错误信息："));
        // The dialog message includes the connection error, which here mentions the refusal.
        assertTrue(dialogMessage(), dialogMessage().contains("refused"));
    }

    @Test
    public void shortLinkIsFollowedOnlyWhenSet() {
        // /s/ answers with a 302 to the video page, and by default the redirect is followed,
        // giving three rows.
        assertEquals(3, share(host + "/s/" + VID).listView.getAdapter().getCount());
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putBoolean(Settings.FOLLOW_REDIRECT, false).commit();
        // With redirects off, the short link does not reach the page, so no list is built and the
        // no-link dialog shows.
        assertNull(share(host + "/s/" + VID).listView.getAdapter());
        assertTrue(dialogMessage().startsWith("找不到包含视频地址的链接"));
    }

    @Test
    public void networkTypeAndRefreshReload() throws Exception {
        ShareActivity activity = share(page());
        // Checking radio 3 starts a reload by itself, which is why the test only waits afterwards.
        activity.radioGroup.check(R.id.activity_share_radio_3);
        waitLoaded(activity);
        // The url parameter holds the upstream playlist URL Base64-encoded; the 3 after /cdn/
        // shows that the selected network type reached the site request.
        String upstream = new String(Base64.decode(Uri.parse(entry(activity, 0).videoURL).getQueryParameter("url")), "UTF-8");
        assertEquals(host + "/cdn/3/" + VID + "/normal.m3u8", upstream);

        AsyncTask before = activity.loadTask;
        ((SwipeRefreshLayout.OnRefreshListener) ReflectionHelpers.getField(activity.swipeRefreshLayout, "mListener")).onRefresh();
        // Both pull-to-refresh and the refresh menu item must replace loadTask with a new task.
        assertNotSame(before, activity.loadTask);
        waitLoaded(activity);
        before = activity.loadTask;
        assertTrue(shadowOf(activity).clickMenuItem(R.id.action_refresh));
        assertNotSame(before, activity.loadTask);
        waitLoaded(activity);
        assertEquals(3, activity.listView.getAdapter().getCount());
    }

    @Test
    public void backWhileLoadingStopsTheSpinnerAndTheTask() throws IOException {
        // a site that takes the request and never answers
        try (ServerSocket silent = new ServerSocket(0, 10, InetAddress.getByName("127.0.0.1"))) {
            Intent intent = new Intent(Intent.ACTION_SEND).setType("text/plain")
                    .putExtra(Intent.EXTRA_TEXT, "http://127.0.0.1:" + silent.getLocalPort() + "/v_show/id_" + VID + ".html");
            ShareActivity activity = Robolectric.buildActivity(ShareActivity.class, intent).setup().get();
            assertTrue(activity.swipeRefreshLayout.isRefreshing());
            // onKeyDown returns true, meaning the back key was used to cancel the load.
            assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
            assertFalse(activity.swipeRefreshLayout.isRefreshing());
            assertTrue(activity.loadTask.isCancelled());
        }
    }

    @Test
    public void tappingARowPlaysItInTheSavedPlayer() {
        ShareActivity activity = share(page());
        activity.listView.performItemClick(activity.listView.getAdapter().getView(1, null, activity.listView), 1, 1);
        Intent play = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, play.getAction());
        assertEquals("video/*", play.getType());
        assertEquals(entry(activity, 1).videoURL, play.getDataString());
        // With no saved player the intent has no component, so the system chooses the player.
        assertNull(play.getComponent());

        PreferenceManager.getDefaultSharedPreferences(activity).edit()
                .putString(Settings.VIDEO_PLAYER_PACKAGE_NAME, "org.example.player")
                .putString(Settings.VIDEO_PLAYER_ACTIVITY_NAME, "org.example.player.PlayActivity").commit();
        activity.listView.performItemClick(activity.listView.getAdapter().getView(2, null, activity.listView), 2, 2);
        play = shadowOf(activity).getNextStartedActivity();
        assertEquals(entry(activity, 2).videoURL, play.getDataString());
        assertEquals("org.example.player.PlayActivity", play.getComponent().getClassName());

        // the saved player was uninstalled
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        activity.listView.performItemClick(activity.listView.getAdapter().getView(0, null, activity.listView), 0, 0);
        assertEquals("找不到可以播放视频的应用", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void savedQualityPlaysAtOnceOnlyTheFirstTime() {
        // "超清" is the third quality, so the first load plays row 2 at once.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString(Settings.VIDEO_QUALITY, "超清").commit();
        ShareActivity activity = share(page());
        assertEquals(entry(activity, 2).videoURL, shadowOf(activity).getNextStartedActivity().getDataString());
        // A second load in the same activity starts no player.
        activity.loadURL();
        waitLoaded(activity);
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
