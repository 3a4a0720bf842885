/*
 * Handles a pick in the network-type dialog. The tapped row index is saved as the server location
 * and committed synchronously, then the fragment redraws.
 */
package unnamed;

import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.tordalin.openwithexternalplayer.Settings;

class LocationClickListener implements DialogInterface.OnClickListener {
    final LocationPreferenceListener chooser;

    LocationClickListener(LocationPreferenceListener chooser) {
        this.chooser = chooser;
    }

    public void onClick(DialogInterface dialog, int which) {
        SharedPreferences.Editor edit = PreferenceManager.getDefaultSharedPreferences(chooser.fragment.getActivity()).edit();
        // Stores the raw index, which matches the VideoLocation constant only while the dialog
        // lists values() in declaration order.
        edit.putInt(Settings.SERVER_LOCATION, which);
        edit.commit();
        chooser.fragment.refresh();
    }
}
