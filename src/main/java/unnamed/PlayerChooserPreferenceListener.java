package unnamed;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.preference.Preference;

import com.tordalin.openwithexternalplayer.fragment.MainFragment;

import java.util.ArrayList;
import java.util.List;

public class PlayerChooserPreferenceListener implements Preference.OnPreferenceClickListener {
    final MainFragment fragment;

    public PlayerChooserPreferenceListener(MainFragment fragment) {
        this.fragment = fragment;
    }

    public boolean onPreferenceClick(Preference preference) {
        List<CharSequence> list = new ArrayList<>();
        Intent i = new Intent(Intent.ACTION_VIEW);
        i.setType("video/*");
        PackageManager pm = fragment.getActivity().getPackageManager();
        // Kept on the fragment rather than locally because the click handler reads this same list
        // by row index.
        fragment.playerActivities = pm.queryIntentActivities(i, 0);
        AlertDialog.Builder dialog = new AlertDialog.Builder(fragment.getActivity());
        dialog.setTitle("选择默认本地播放器");
        fragment.playerNames = new ArrayList<>();
        // Labels are added in the same order as playerActivities, so index j names activity j.
        for (int j = 0; j < fragment.playerActivities.size(); j++) {
            fragment.playerNames.add(pm.getApplicationLabel(fragment.playerActivities.get(j).activityInfo.applicationInfo).toString());
        }
        // Added last so that indices 0 to n-1 still line up with playerActivities.
        fragment.playerNames.add("无（播放时选择）");
        dialog.setItems(fragment.playerNames.toArray(new CharSequence[fragment.playerNames.size()]), new PlayerChooserClickListener(this));
        dialog.create().show();
        return true;
    }
}
