/*
 * Turns on the share screen's refresh spinner when run; as a Runnable it can be handed to the UI
 * thread.
 */
package unnamed;

import com.tordalin.openwithexternalplayer.activity.ShareActivity;

public class ShowRefreshingRunnable implements Runnable {
    final ShareActivity activity;

    public ShowRefreshingRunnable(ShareActivity activity) {
        this.activity = activity;
    }

    public void run() {
        activity.swipeRefreshLayout.setRefreshing(true);
    }
}
