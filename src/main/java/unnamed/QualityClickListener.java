package unnamed;

import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.tordalin.youkuvideourldecoder.VideoQuality;

class QualityClickListener implements DialogInterface.OnClickListener {
    final QualityPreferenceListener chooser;

    QualityClickListener(QualityPreferenceListener chooser) {
        this.chooser = chooser;
    }

    public void onClick(DialogInterface dialog, int which) {
        VideoQuality[] qualities = VideoQuality.values();
        SharedPreferences.Editor edit = PreferenceManager.getDefaultSharedPreferences(chooser.fragment.getActivity()).edit();
        // Indexes follow VideoQuality.values(). The extra last item saves null, which turns off
        // auto-play in VideoParseTask.
        if (which < qualities.length) {
            edit.putString("video_quality", qualities[which].toString());
        } else {
            edit.putString("video_quality", null);
        }
        edit.commit();
        chooser.fragment.refresh();
    }
}
