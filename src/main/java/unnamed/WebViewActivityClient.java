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

    /**
     * Links on the app's own site stay in the WebView, and all others open externally through
     * ACTION_VIEW. Returning true means the WebView never loads them itself.
     */
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        if (url.indexOf("www.appsite.example") != -1) {
            activity.webView.loadUrl(url);
        } else {
            Intent i = new Intent("android.intent.action.VIEW", Uri
                    .parse(url));
            try {
                activity.startActivity(i);
            } catch (ActivityNotFoundException e) {
                Toast.makeText(activity, "找不到可以打开该链接的应用", Toast.LENGTH_SHORT).show();
            }
        }
        return true;
    }

    public void onPageStarted(WebView arg0, String arg1, Bitmap arg2) {
        super.onPageStarted(arg0, arg1, arg2);
        activity.swipeRefreshLayout.setRefreshing(true);
        // pageLoaded is reset on every page start; nothing here sets it back to true.
        activity.pageLoaded = false;
    }

    public void onPageFinished(WebView arg0, String arg1) {
        super.onPageFinished(arg0, arg1);
        activity.swipeRefreshLayout.setRefreshing(false);
    }
}
