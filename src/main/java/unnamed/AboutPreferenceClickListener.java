/*
 * Handles a click on a preference by opening an in-app web page. It builds an intent for
 * WebViewActivity with the page address and a title as extras, then starts it from the fragment.
 */
package unnamed;

import android.content.Intent;
import android.preference.Preference;

import com.tordalin.openwithexternalplayer.activity.WebViewActivity;
import com.tordalin.openwithexternalplayer.fragment.MainFragment;

public class AboutPreferenceClickListener implements Preference.OnPreferenceClickListener {

    final MainFragment fragment;

    public AboutPreferenceClickListener(MainFragment fragment) {
        this.fragment = fragment;
    }

    public boolean onPreferenceClick(Preference preference) {
        Intent intent = new Intent(fragment.getActivity(), WebViewActivity.class);
        intent.putExtra("url", "http://www.appsite.example/?page_id=114");
        intent.putExtra("title", "关于作者");
        fragment.startActivity(intent);
        // Returning true marks the click as consumed, so the preference does no default handling.
        return true;
    }
}
