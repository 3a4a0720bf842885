/*
 * Builds the settings screen from a preference XML resource and attaches a click listener to each
 * of seven preferences, passing this fragment so the listeners can reach it. The player-name and
 * quality preferences show their stored values as summaries. refresh rereads both values from the
 * default shared preferences and runs once at creation. The playerActivities and playerNames lists
 * are public fields left unset here.
 */
package com.tordalin.openwithexternalplayer.fragment;

import android.content.SharedPreferences;
import android.content.pm.ResolveInfo;
import android.os.Bundle;
import android.preference.Preference;
import android.preference.PreferenceFragment;
import android.preference.PreferenceManager;

import com.tordalin.openwithexternalplayer.R;
import com.tordalin.openwithexternalplayer.Settings;

import java.util.List;

import unnamed.AboutPreferenceClickListener;
import unnamed.BambooPlayerClickListener;
import unnamed.HelpPreferenceClickListener;
import unnamed.LocationPreferenceListener;
import unnamed.MarketRateClickListener;
import unnamed.PlayerChooserPreferenceListener;
import unnamed.QualityPreferenceListener;

/**
 * <pre><p>
 * 设置界面,加入了如下事件监听器:<p>
 * <ul>
 * <li>{@link unnamed.HelpPreferenceClickListener} 帮助</li>
 * <li>{@link unnamed.AboutPreferenceClickListener} 关于作者</li>
 * <li>{@link unnamed.MarketRateClickListener} 应用市场评分</li>
 * <li>{@link unnamed.BambooPlayerClickListener} Bamboo Player</li>
 * <li>{@link unnamed.PlayerChooserPreferenceListener} 设置默认视频播放器</li>
 * <li>{@link unnamed.QualityPreferenceListener} 设置视频清晰度</li>
 * <li>{@link unnamed.LocationPreferenceListener} 设置服务器位置</li>
 * </ul></pre>
 */
public class MainFragment extends PreferenceFragment{
	public static final String TAG = "MainFragment";
	public List<ResolveInfo> playerActivities;
	public List<String> playerNames;

	/**
	 * Refreshes the summaries of the video player and video quality preferences.
     */
    public void refresh() {
        Preference preference = findPreference(Settings.VIDEO_PLAYER_NAME);
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(getActivity());
        // The same default text is shown for both preferences when nothing is stored; it reads as
        // none, chosen at playback.
        String summary = preferences.getString(Settings.VIDEO_PLAYER_NAME, "无（播放时选择）");
        preference.setSummary(summary);
        preference = findPreference(Settings.VIDEO_QUALITY);
        // Quality uses a null default plus a check, which ends the same way as the one-line
        // default above.
        summary = preferences.getString(Settings.VIDEO_QUALITY, null);
        if (summary == null) summary = "无（播放时选择）";
        preference.setSummary(summary);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Preferences must be inflated before findPreference is called; each key below has to
        // exist in the resource, or findPreference returns null.
        addPreferencesFromResource(R.xml.layout_main);
        findPreference("getHelp").setOnPreferenceClickListener(new HelpPreferenceClickListener(this));
        findPreference("aboutauthor").setOnPreferenceClickListener(new AboutPreferenceClickListener(this));
        findPreference("marketrate").setOnPreferenceClickListener(new MarketRateClickListener(this));
        findPreference("bambooPlayer").setOnPreferenceClickListener(new BambooPlayerClickListener(this));
        findPreference(Settings.VIDEO_PLAYER_NAME).setOnPreferenceClickListener(new PlayerChooserPreferenceListener(this));
        findPreference(Settings.VIDEO_QUALITY).setOnPreferenceClickListener(new QualityPreferenceListener(this));
        findPreference(Settings.SERVER_LOCATION).setOnPreferenceClickListener(new LocationPreferenceListener(this));
        // Sets summaries right after the listeners are attached; a listener that changes a stored
        // value must call refresh again for its summary to follow.
        refresh();
    }
}
