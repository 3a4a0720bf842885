package com.tordalin.openwithexternalplayer.service;

import com.tordalin.openwithexternalplayer.server.VideoLoader;
import com.tordalin.openwithexternalplayer.server.VideoTaskManager;
import com.tordalin.openwithexternalplayer.server.YoukuProxy;

import unnamed.ForegroundNotificationRunnable;
import unnamed.ProxyStopRunnable;

/**
 * Once a second shows the buffered bytes in the service's notification, and stops the service
 * once the proxy has had no request for IDLE_LIMIT_SECONDS.
 */
public class UpdatingThread extends Thread {

    public static final int IDLE_LIMIT_SECONDS = 300;

    public ProxyService service;

    public UpdatingThread(ProxyService service) {
        this.service = service;
    }

    @Override
    public void run() {
        YoukuProxy proxy = service.proxy;
        while (!isInterrupted()) {
            try {
                sleep(1000);
            } catch (InterruptedException e) {
                return;
            }
            VideoTaskManager taskManager = proxy.taskManager;
            VideoLoader loader = taskManager == null ? null : taskManager.videoLoader;
            service.handler.post(new ForegroundNotificationRunnable(loader == null ? 0 : loader.currentBufferSize, service));
            if (proxy.getIdleSeconds() > IDLE_LIMIT_SECONDS) {
                service.handler.post(new ProxyStopRunnable(service));
                return;
            }
        }
    }
}
