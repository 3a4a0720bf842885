/*
 * Runnable that asks the given ProxyService to stop itself when run.
 */
package unnamed;

import com.tordalin.openwithexternalplayer.service.ProxyService;

public class ProxyStopRunnable implements Runnable {
    ProxyService service;

    public ProxyStopRunnable(ProxyService service) {
        this.service = service;
    }

    @Override
    public void run() {
        service.stopProxyService();
    }
}
