/*
 * Saves the default quality picked in the quality dialog. Rows within VideoQuality.values() store
 * that constant's text, and the extra trailing row stores null.
 */
package unnamed;

import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.tordalin.openwithexternalplayer.Settings;
import com.tordalin.youkuvideourldecoder.VideoQuality;

class QualityClickListener implements DialogInterface.OnClickListener {
    final QualityPreferenceListener chooser;

    QualityClickListener(QualityPreferenceListener chooser) {
        this.chooser = chooser;
    }

    public void onClick(DialogInterface dialog, int which) {
        VideoQuality[] qualities = VideoQuality.values();
        SharedPreferences.Editor edit = PreferenceManager.getDefaultSharedPreferences(chooser.fragment.getActivity()).edit();
        if (which < qualities.length) {
            // VideoParseTask later compares this text with each entry's quality text to choose an
            // entry to auto-play.
            edit.putString(Settings.VIDEO_QUALITY, qualities[which].toString());
        } else {
            // Null means no default, so nothing is auto-played after parsing.
            edit.putString(Settings.VIDEO_QUALITY, null);
        }
        edit.commit();
        chooser.fragment.refresh();
    }
}
