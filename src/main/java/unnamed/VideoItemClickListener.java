package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import com.tordalin.openwithexternalplayer.Settings;
import com.tordalin.openwithexternalplayer.activity.ShareActivity;
import com.tordalin.youkuvideourldecoder.ParseVideoEntry;

public class VideoItemClickListener implements AdapterView.OnItemClickListener {
    final ShareActivity activity;
    private Context context;

    public VideoItemClickListener(ShareActivity activity, Context context) {
        this.activity = activity;
        this.context = context;
    }

    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Depends on each row view's tag being its ParseVideoEntry; any other tag type throws
        // ClassCastException.
        playEntry((ParseVideoEntry) view.getTag());
    }

    public void playEntry(ParseVideoEntry entry) {
        String activityname = PreferenceManager.getDefaultSharedPreferences(activity).getString(Settings.VIDEO_PLAYER_ACTIVITY_NAME, null);
        String packagename = PreferenceManager.getDefaultSharedPreferences(activity).getString(Settings.VIDEO_PLAYER_PACKAGE_NAME, null);
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        intent.setDataAndType(Uri.parse(entry.videoURL), "video/*");
        // Both names must be present. If either is null the intent stays implicit and the system
        // resolves a player or asks the user.
        if ((activityname != null) && (packagename != null)) {
            intent.setClassName(packagename, activityname);
        }
        try {
            // Started from the stored context rather than the activity field.
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(context, "找不到可以播放视频的应用", Toast.LENGTH_SHORT).show();
        }
    }
}
