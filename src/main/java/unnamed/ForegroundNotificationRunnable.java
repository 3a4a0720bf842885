/*
 * Rebuilds the proxy service's ongoing notification with the amount buffered so far, then puts the
 * service in the foreground with it. The service supplies the tap action (its stop intent) and the
 * notification id. Because each run reuses that id, startForeground replaces the existing
 * notification instead of adding another one.
 */
package unnamed;

import android.app.Notification;
import android.support.v4.app.NotificationCompat;

import com.tordalin.openwithexternalplayer.R;
import com.tordalin.openwithexternalplayer.service.ProxyService;

import java.text.DecimalFormat;

public class ForegroundNotificationRunnable implements Runnable {
    public int byteCount;
    public ProxyService service;

    public ForegroundNotificationRunnable(int byteCount, ProxyService service) {
        this.byteCount = byteCount;
        this.service = service;
    }

    @Override
    public void run() {
        // Decimal megabytes, not 1024-based: 2,500,000 bytes gives 2.5, which the two-digit format
        // below shows as "2.50".
        double cacheTotal = byteCount / 1E6;
        DecimalFormat cacheFormat = new DecimalFormat();
        cacheFormat.setMaximumFractionDigits(2);
        cacheFormat.setMinimumFractionDigits(2);
        String totalString = cacheFormat.format(cacheTotal);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(service)
                .setSmallIcon(R.drawable.ic_launcher)
                .setContentTitle("优酷伴侣代理服务运行中")
                .setContentText("已缓冲" + totalString + "M|" + "点击强制关闭");
        builder.setContentIntent(ProxyService.getStopIntent(service));
        // Ongoing, so the user cannot swipe it away; tapping it is the way to stop the service.
        builder.setOngoing(true);
        Notification n = builder.build();
        service.startForeground(ProxyService.getNotificationId(service), n);
    }
}
