/*
 * Callback through which the proxy's workers report network errors as text.
 */
package com.tordalin.openwithexternalplayer.server;

public interface InfoNotifier {
    void notifyError(String str);

}
