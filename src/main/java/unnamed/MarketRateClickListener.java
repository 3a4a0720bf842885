package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.preference.Preference;

import com.tordalin.openwithexternalplayer.fragment.MainFragment;

public class MarketRateClickListener implements Preference.OnPreferenceClickListener {

    final MainFragment fragment;

    public MarketRateClickListener(MainFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Opens this app's page in the app market to rate it.
     */
    public boolean onPreferenceClick(Preference preference) {
        fragment.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + fragment.getActivity().getPackageName())));
        // Returning true reports the click as handled.
        return true;
    }
}
