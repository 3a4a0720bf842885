/*
 * Shows every VideoQuality in declaration order, plus a final no-default row. QualityClickListener
 * maps the tapped index back onto the same values() array.
 */
package unnamed;

import android.app.AlertDialog;
import android.preference.Preference;

import com.tordalin.openwithexternalplayer.fragment.MainFragment;
import com.tordalin.youkuvideourldecoder.VideoQuality;

import java.util.ArrayList;

public class QualityPreferenceListener implements Preference.OnPreferenceClickListener {
    final MainFragment fragment;

    public QualityPreferenceListener(MainFragment fragment) {
        this.fragment = fragment;
    }

    public boolean onPreferenceClick(Preference preference) {
        AlertDialog.Builder dialog = new AlertDialog.Builder(fragment.getActivity());
        VideoQuality[] qualities = VideoQuality.values();
        ArrayList<CharSequence> items = new ArrayList<>();
        for (int i = 0; i < qualities.length; i++)
            items.add(qualities[i].toString());
        // This row sits at index qualities.length, which QualityClickListener treats as clearing
        // the setting.
        items.add("无（播放时选择）");
        dialog.setTitle("选择默认清晰度");
        dialog.setItems(items.toArray(new CharSequence[items.size()]), new QualityClickListener(this));
        dialog.create().show();
        fragment.refresh();
        // True consumes the preference click.
        return true;
    }
}
