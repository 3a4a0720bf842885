package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.preference.Preference;

import com.tordalin.openwithexternalplayer.fragment.MainFragment;

public class BambooPlayerClickListener implements Preference.OnPreferenceClickListener {

    final MainFragment fragment;

    public BambooPlayerClickListener(MainFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Opens the app market's page of Bamboo Player, the player this screen recommends.
     */
    public boolean onPreferenceClick(Preference preference) {
        fragment.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=Bamboo Player")));
        return true;
    }
}
