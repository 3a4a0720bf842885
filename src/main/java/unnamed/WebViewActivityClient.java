/*
 * Keeps links to one site inside the activity's WebView and sends every other link to an external
 * app. Page start turns the refresh spinner on and clears the activity's pageLoaded flag; page
 * finish turns the spinner off.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import com.tordalin.openwithexternalplayer.activity.WebViewActivity;

public class WebViewActivityClient extends WebViewClient {

    final WebViewActivity activity;

    public WebViewActivityClient(WebViewActivity activity) {
        this.activity = activity;
    }

    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // Substring test, so any URL containing that host name anywhere, even in its query, stays
        // in the WebView.
        if (url.indexOf("www.appsite.example") != -1) {
            activity.webView.loadUrl(url);
        } else {
            Intent i = new Intent(Intent.ACTION_VIEW, Uri
                    .parse(url));
            try {
                activity.startActivity(i);
            } catch (ActivityNotFoundException e) {
                Toast.makeText(activity, "找不到可以打开该链接的应用", Toast.LENGTH_SHORT).show();
            }
        }
        // Always true, so the WebView never navigates by itself; links for the site are loaded
        // through loadUrl above.
        return true;
    }

    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        activity.swipeRefreshLayout.setRefreshing(true);
        activity.pageLoaded = false;
    }

    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        activity.swipeRefreshLayout.setRefreshing(false);
    }
}
