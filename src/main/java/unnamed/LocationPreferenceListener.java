/*
 * Shows a dialog that lists every VideoLocation by its toString text, in declaration order. The
 * row index that LocationClickListener receives is therefore the constant's ordinal.
 */
package unnamed;

import android.app.AlertDialog;
import android.preference.Preference;

import com.tordalin.openwithexternalplayer.fragment.MainFragment;
import com.tordalin.youkuvideourldecoder.VideoLocation;

import java.util.ArrayList;

public class LocationPreferenceListener implements Preference.OnPreferenceClickListener {
    final MainFragment fragment;

    public LocationPreferenceListener(MainFragment fragment) {
        this.fragment = fragment;
    }

    public boolean onPreferenceClick(Preference preference) {
        AlertDialog.Builder dialog = new AlertDialog.Builder(fragment.getActivity());
        VideoLocation[] locations = VideoLocation.values();
        ArrayList<CharSequence> items = new ArrayList<>();
        for (int i = 0; i < locations.length; i++)
            items.add(locations[i].toString());
        dialog.setTitle("选择您的网络类型");
        // The click listener gets this object so it can reach the shared fragment.
        dialog.setItems(items.toArray(new CharSequence[items.size()]), new LocationClickListener(this));
        dialog.create().show();
        fragment.refresh();
        // True consumes the preference click.
        return true;
    }
}
