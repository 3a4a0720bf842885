package unnamed;

import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

class PlayerChooserClickListener implements DialogInterface.OnClickListener {
    final PlayerChooserPreferenceListener chooser;

    PlayerChooserClickListener(PlayerChooserPreferenceListener chooser) {
        this.chooser = chooser;
    }

    public void onClick(DialogInterface dialog, int which) {
        SharedPreferences.Editor edit = PreferenceManager.getDefaultSharedPreferences(chooser.fragment.getActivity()).edit();
        // Any index past the real players is the trailing "none" entry. It clears the package and
        // activity names, so playback falls back to the system's choice.
        if (which < chooser.fragment.playerActivities.size()) {
            edit.putString("video_player_name", chooser.fragment.playerNames.get(which));
            edit.putString("video_player_package_name", chooser.fragment.playerActivities.get(which).activityInfo.packageName);
            edit.putString("video_player_activity_name", chooser.fragment.playerActivities.get(which).activityInfo.name);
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
