package unnamed;

import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

class PlayerChooserClickListener implements DialogInterface.OnClickListener {
    final PlayerChooserPreferenceListener chooser;

    PlayerChooserClickListener(PlayerChooserPreferenceListener chooser) {
        this.chooser = chooser;
    }

    public void onClick(DialogInterface paramDialogInterface, int paramInt) {
        SharedPreferences.Editor edit = PreferenceManager.getDefaultSharedPreferences(chooser.fragment.getActivity()).edit();
        // Any index past the real players is the trailing "none" entry. It clears the package and
        // activity names, so playback falls back to the system's choice.
        if (paramInt < chooser.fragment.playerActivities.size()) {
            edit.putString("video_player_name", chooser.fragment.playerNames.get(paramInt));
            edit.putString("video_player_package_name", chooser.fragment.playerActivities.get(paramInt).activityInfo.packageName);
            edit.putString("video_player_activity_name", chooser.fragment.playerActivities.get(paramInt).activityInfo.name);
        } else {
            edit.putString("video_player_name", "无（播放时选择）");
            edit.putString("video_player_activity_name", null);
            edit.putString("video_player_package_name", null);
        }
        // commit writes synchronously, so refresh reads the new values.
        edit.commit();
        chooser.fragment.refresh();
    }
}
