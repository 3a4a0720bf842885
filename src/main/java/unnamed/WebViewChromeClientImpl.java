/*
 * WebChromeClient that keeps its WebViewActivity but overrides nothing, so every callback keeps
 * the default behaviour.
 */
package unnamed;

import android.webkit.WebChromeClient;

import com.tordalin.openwithexternalplayer.activity.WebViewActivity;

public class WebViewChromeClientImpl extends WebChromeClient {
    final WebViewActivity activity;

    public WebViewChromeClientImpl(WebViewActivity activity) {
        this.activity = activity;
    }
}
