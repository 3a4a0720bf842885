/*
 * Maps the checked radio button on the share screen to a server index from 0 to 3 and stores it on
 * the activity. It then reloads, and VideoParseTask passes that index to the decoder as the
 * default server.
 */
package unnamed;

import android.widget.RadioGroup;

import com.tordalin.openwithexternalplayer.R;
import com.tordalin.openwithexternalplayer.activity.ShareActivity;

public class ShareQualityRadioListener implements RadioGroup.OnCheckedChangeListener {
    final ShareActivity activity;

    public ShareQualityRadioListener(ShareActivity activity) {
        this.activity = activity;
    }

    public void onCheckedChanged(RadioGroup group, int checkedId) {
        switch (checkedId) {
            // An unknown id keeps the current index but still triggers the reload below.
            default:
                break;
            case R.id.activity_share_radio_0:
                activity.defaultServer = 0;
                break;
            case R.id.activity_share_radio_1:
                activity.defaultServer = 1;
                break;
            case R.id.activity_share_radio_2:
                activity.defaultServer = 2;
                break;
            case R.id.activity_share_radio_3:
                activity.defaultServer = 3;
        }
        activity.loadURL();
    }
}
