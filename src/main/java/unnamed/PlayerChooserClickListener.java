/*
 * Saves the player picked in the default-player dialog. Rows below the player count index into the
 * fragment's playerNames and playerActivities lists, which PlayerChooserPreferenceListener filled
 * just before showing the dialog. The single extra last row clears the choice.
 */
package unnamed;

import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.tordalin.openwithexternalplayer.Settings;

class PlayerChooserClickListener implements DialogInterface.OnClickListener {
    final PlayerChooserPreferenceListener chooser;

    PlayerChooserClickListener(PlayerChooserPreferenceListener chooser) {
        this.chooser = chooser;
    }

    public void onClick(DialogInterface dialog, int which) {
        SharedPreferences.Editor edit = PreferenceManager.getDefaultSharedPreferences(chooser.fragment.getActivity()).edit();
        // Example: with three players, rows 0-2 are saved here and row 3 is the trailing no-player
        // row.
        if (which < chooser.fragment.playerActivities.size()) {
            edit.putString(Settings.VIDEO_PLAYER_NAME, chooser.fragment.playerNames.get(which));
            edit.putString(Settings.VIDEO_PLAYER_PACKAGE_NAME, chooser.fragment.playerActivities.get(which).activityInfo.packageName);
            edit.putString(Settings.VIDEO_PLAYER_ACTIVITY_NAME, chooser.fragment.playerActivities.get(which).activityInfo.name);
        } else {
            edit.putString(Settings.VIDEO_PLAYER_NAME, "无（播放时选择）");
            // Null package and activity names make VideoItemClickListener leave its intent
            // implicit, so the system picks the player at play time.
            edit.putString(Settings.VIDEO_PLAYER_ACTIVITY_NAME, null);
            edit.putString(Settings.VIDEO_PLAYER_PACKAGE_NAME, null);
        }
        edit.commit();
        chooser.fragment.refresh();
    }
}
