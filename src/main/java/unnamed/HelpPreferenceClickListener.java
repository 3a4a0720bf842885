/*
 * Opens the help page in WebViewActivity when its preference is tapped. The page address and title
 * go in as intent extras, the fragment starts the activity, and the click is reported as handled.
 */
package unnamed;

import android.content.Intent;
import android.preference.Preference;

import com.tordalin.openwithexternalplayer.activity.WebViewActivity;
import com.tordalin.openwithexternalplayer.fragment.MainFragment;

public class HelpPreferenceClickListener implements Preference.OnPreferenceClickListener {

    final MainFragment fragment;

    public HelpPreferenceClickListener(MainFragment fragment) {
        this.fragment = fragment;
    }

    public boolean onPreferenceClick(Preference preference) {
        Intent intent = new Intent(fragment.getActivity(), WebViewActivity.class);
        intent.putExtra("url", "http://www.appsite.example/?page_id=350");
        intent.putExtra("title", "优酷伴侣帮助");
        fragment.startActivity(intent);
        return true;
    }
}
