package com.tordalin.openwithexternalplayer.service;

import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import com.tordalin.openwithexternalplayer.Settings;
import com.tordalin.openwithexternalplayer.activity.ShareActivity;
import com.tordalin.openwithexternalplayer.server.InfoNotifier;
import com.tordalin.openwithexternalplayer.server.YoukuProxy;

import unnamed.ForegroundNotificationRunnable;
import unnamed.ToastRunnable;

/**
 * <pre><p>
 * 在前台运行本地代理YoukuProxy,通知栏显示缓冲大小,点击通知关闭.
 * </p></pre>
 */
public class ProxyService extends Service implements InfoNotifier {

    public static final int NOTIFICATION_ID = 1;

    public YoukuProxy proxy;
    /** Runs notification updates, toasts and the stop on the main thread. */
    public Handler handler;

    @Override
    public void onCreate() {
        super.onCreate();
        ShareActivity.proxyService = this;
        handler = new Handler(Looper.getMainLooper());
        proxy = new YoukuProxy(ShareActivity.proxyPort);
        proxy.configureProxy(ShareActivity.minBufferSize, ShareActivity.maxBufferSize);
        proxy.setNotifier(this);
        proxy.setUpdater(new UpdatingThread(this));
        proxy.startProxy();
        new ForegroundNotificationRunnable(0, this).run();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null && intent.getBooleanExtra(Settings.STOP_PROXY_SERVICE, false)) {
            stopProxyService();
        }
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /** The notification's tap: starts this service with the stop flag. */
    public static PendingIntent getStopIntent(ProxyService service) {
        Intent intent = new Intent(service, ProxyService.class);
        intent.putExtra(Settings.STOP_PROXY_SERVICE, true);
        return PendingIntent.getService(service, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
    }

    public static int getNotificationId(ProxyService service) {
        return NOTIFICATION_ID;
    }

    public void stopProxyService() {
        proxy.stopProxy();
        stopForeground(true);
        stopSelf();
        ShareActivity.proxyService = null;
    }

    @Override
    public void notifyError(String str) {
        handler.post(new ToastRunnable(str, this));
    }
}
