/*
 * Swipe-to-refresh handler for the share screen: each pull reruns the activity's URL loading.
 */
package unnamed;

import android.support.v4.widget.SwipeRefreshLayout;

import com.tordalin.openwithexternalplayer.activity.ShareActivity;

public class ShareRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    final ShareActivity activity;

    public ShareRefreshListener(ShareActivity activity) {
        this.activity = activity;
    }

    public void onRefresh() {
        activity.loadURL();
    }
}
