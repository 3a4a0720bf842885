package com.tordalin.openwithexternalplayer;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.content.Intent;
import android.widget.ListAdapter;

import com.tordalin.openwithexternalplayer.activity.ShareActivity;
import com.tordalin.openwithexternalplayer.server.VideoLoader;
import com.tordalin.openwithexternalplayer.service.ProxyService;
import com.tordalin.openwithexternalplayer.service.UpdatingThread;
import com.tordalin.youkuvideourldecoder.ParseVideoEntry;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.Socket;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowToast;

public class ProxyTest extends SiteTest {

    /**
     * Kept so that a test can send the service a later start command, as the notification tap does
     * with startId 2.
     */
    ServiceController<ProxyService> controller;
    ProxyService service;

    /** Shares the video's page and starts the proxy service as ShareActivity asks; returns the entries' URLs. */
    List<String> shareAndStartProxy(String vid) {
        ShareActivity activity = share(host + "/v_show/id_" + vid + ".html");
        // Robolectric records started-service intents without running the service, so the test
        // builds the service itself from the recorded intent.
        Intent start = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        controller = Robolectric.buildService(ProxyService.class, start).create().startCommand(0, 1);
        service = controller.get();
        List<String> urls = new ArrayList<>();
        ListAdapter adapter = activity.listView.getAdapter();
        for (int i = 0; i < adapter.getCount(); i++) {
            urls.add(((ParseVideoEntry) adapter.getItem(i)).videoURL);
        }
        return urls;
    }

    @After
    public void stopProxy() {
        if (ShareActivity.proxyService != null) {
            ShareActivity.proxyService.stopProxyService();
        }
    }

    /** What a player does: GET the URL. */
    static byte[] get(String url) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        // A 20-second read timeout makes a stalled proxy fail the test with an IOException instead
        // of hanging it.
        connection.setReadTimeout(20_000);
        try (InputStream in = connection.getInputStream()) {
            return in.readAllBytes();
        }
    }

    static List<String> segmentUrls(String playlistUrl) throws IOException {
        List<String> urls = new ArrayList<>();
        // Lines without a leading '#' are segment URIs, and each must point at the proxy's
        // video.ts so the player never reaches the site directly.
        for (String line : new String(get(playlistUrl), StandardCharsets.UTF_8).split("\n")) {
            if (!line.startsWith("#")) {
                assertTrue(line, line.startsWith("http://127.0.0.1:8818/video.ts?url="));
                urls.add(line);
            }
        }
        return urls;
    }

    String notificationText() {
        Notification notification = shadowOf(service).getLastForegroundNotification();
        return notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString();
    }

    @Test
    public void playerGetsEverySegmentThroughTheProxyWhichReadsAhead() throws Exception {
        // Five segments of 3,000,000 bytes each, large enough to reach the proxy's read-ahead
        // limit.
        byte[][] big = segments("XBIG", "normal", 5, 3_000_000);
        List<String> urls = segmentUrls(shareAndStartProxy("XBIG").get(0));
        assertEquals(5, urls.size());
        assertArrayEquals(big[0], get(urls.get(0)));
        // reads ahead while it holds at most 10 MB, so stops after the fourth 3 MB segment
        VideoLoader loader = service.proxy.taskManager.videoLoader;
        waitUntil(() -> loader.nextID == 4);
        // Waiting 1.5 s and checking again proves the loader stays stopped at ID 4 rather than
        // only passing it.
        Thread.sleep(1500);
        assertEquals(4, loader.nextID);
        // Segments 0 to 3, at 4 × 3,000,000 bytes, are all counted in the buffer.
        assertEquals(12_000_000, loader.currentBufferSize);
        // The remaining segments, including segment 4 that was not read ahead, must still arrive
        // intact.
        for (int i = 1; i < 5; i++) {
            assertArrayEquals(big[i], get(urls.get(i)));
        }
    }

    @Test
    public void seekingBackAndASecondVideoGetTheRightBytes() throws IOException {
        List<String> entries = shareAndStartProxy(VID);
        List<String> normal = segmentUrls(entries.get(0));
        // Segment 1 is fetched before segment 0 to model a seek backwards; the second quality's
        // playlist then goes through the same running proxy.
        assertArrayEquals(videos.get(VID + "/normal")[1], get(normal.get(1)));
        assertArrayEquals(videos.get(VID + "/normal")[0], get(normal.get(0)));
        List<String> high = segmentUrls(entries.get(1));
        assertArrayEquals(videos.get(VID + "/high")[0], get(high.get(0)));
        assertArrayEquals(videos.get(VID + "/high")[1], get(high.get(1)));
    }

    @Test
    public void notificationShowsTheBufferAndItsTapStopsTheProxy() throws IOException {
        List<String> entries = shareAndStartProxy(VID);
        // The notification reads 0.00M before any segment is fetched.
        assertEquals("已缓冲0.00M|点击强制关闭", notificationText());
        get(segmentUrls(entries.get(0)).get(0));
        // After segment 0 is fetched, read-ahead also loads segment 1, and 2 × 400,000 = 800,000
        // bytes shows as 0.80M.
        waitUntil(() -> notificationText().equals("已缓冲0.80M|点击强制关闭"));

        // The tap is simulated by sending the notification's saved PendingIntent intent back to
        // the service as a new start command.
        Intent tap = shadowOf(shadowOf(service).getLastForegroundNotification().contentIntent).getSavedIntent();
        controller.withIntent(tap).startCommand(0, 2);
        assertTrue(shadowOf(service).isStoppedBySelf());
        assertNull(ShareActivity.proxyService);
        // Connecting to the proxy port must be refused once the proxy has stopped.
        assertThrows(IOException.class, () -> new Socket("127.0.0.1", ShareActivity.proxyPort).close());
    }

    @Test
    public void stoppingBeforeAnyPlaylistStopsTheProxy() {
        shareAndStartProxy(VID);
        // Stopping must also work when no playlist has ever been requested.
        ShareActivity.proxyService.stopProxyService();
        assertNull(ShareActivity.proxyService);
    }

    @Test
    public void idleProxyStopsItself() throws IOException {
        get(shareAndStartProxy(VID).get(0));
        // The last-visit time is moved back by IDLE_LIMIT_SECONDS + 1 seconds in milliseconds, so
        // the idle check sees the limit passed without the test waiting for it; a limit of L
        // seconds moves it back (L + 1) × 1000 ms.
        service.proxy.lastVisitTimestamp -= (UpdatingThread.IDLE_LIMIT_SECONDS + 1) * 1000L;
        waitUntil(() -> shadowOf(service).isStoppedBySelf());
        assertNull(ShareActivity.proxyService);
    }

    @Test
    public void upstreamFailureShowsTheProxysToast() {
        List<String> entries = shareAndStartProxy(VID);
        // With the site stopped, the proxy's upstream playlist fetch fails, the player's GET
        // throws, and the proxy shows its network-error toast.
        site.stop();
        assertThrows(IOException.class, () -> get(entries.get(0)));
        waitUntil(() -> "网络错误,无法加载索引文件".equals(ShadowToast.getTextOfLatestToast()));
    }
}
