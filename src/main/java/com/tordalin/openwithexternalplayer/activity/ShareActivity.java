/*
 * Takes text shared from another app, starts the proxy service, and runs a parse task on that text
 * while a swipe-refresh spinner shows. The server index stored under the server-location
 * preference picks which radio button starts checked. The radio group, the swipe gesture and the
 * refresh menu item each hand work to listener classes that receive this activity. The public
 * fields are the state those listeners and the parse task share with it. Pressing back while the
 * spinner shows stops the spinner and cancels a running task instead of leaving.
 */
package com.tordalin.openwithexternalplayer.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.AppCompatActivity;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.tordalin.openwithexternalplayer.R;
import com.tordalin.openwithexternalplayer.Settings;
import com.tordalin.openwithexternalplayer.service.ProxyService;

import unnamed.ShareQualityRadioListener;
import unnamed.ShareRefreshListener;
import unnamed.ShowRefreshingRunnable;
import unnamed.VideoParseTask;

/**
 * <pre><p>
 * 对分享的URL进行解码,并提供清晰度选择
 * </p></pre>
 *
 */
public class ShareActivity extends AppCompatActivity{
	
	public static final String baseAPIURL = "http://api.example/videoapi/";
	public String sharedText;
	public String videoUID;
	public TextView textView;
	public ListView listView;
	public RadioGroup radioGroup;
	public int defaultServer = 0;

	public SwipeRefreshLayout swipeRefreshLayout;
	public static final String EXTERNAL_NOT_USABLE = "ext-err";
	public static final String NETWORK_ERROR = "network-err";
	public static final int minBufferSize = 5000000;
	public static final int maxBufferSize = 10000000;
	public static final int proxyPort = 8818;
	public static ProxyService proxyService;
	
	public boolean viewed = false;
	
	public AsyncTask loadTask;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_share);
		startService(new Intent(this, ProxyService.class));
		sharedText = getIntent().getStringExtra(Intent.EXTRA_TEXT);

		textView = (TextView) findViewById(R.id.activity_share_text);
		textView.setText(sharedText);
		listView = (ListView) findViewById(R.id.activity_share_listview);
		swipeRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.share_activity_swipe_refresh_layout);
		setTitle(R.string.title_activity_share_title);
        SharedPreferences globalPrefences = PreferenceManager.getDefaultSharedPreferences(this);
        // The stored index is also used as a radio-button position below, so it must be smaller
        // than the group's child count; the default 0 checks the first button.
        defaultServer = globalPrefences.getInt(Settings.SERVER_LOCATION, 0); 
		swipeRefreshLayout.setColorSchemeResources(2131099700, 2131099703);
		swipeRefreshLayout.setOnRefreshListener(new ShareRefreshListener(this));
		radioGroup = (RadioGroup) findViewById(R.id.activity_share_radio_group);
		((RadioButton)radioGroup.getChildAt(defaultServer)).setChecked(true);
		radioGroup.setOnCheckedChangeListener(new ShareQualityRadioListener(this));
		loadURL();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.main_activity_action_menu, menu);
		return super.onCreateOptionsMenu(menu);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		boolean consumed = false;
		switch (item.getItemId()) {
		case R.id.action_refresh:
			loadURL();
			consumed = true;
			break;
		}
		return consumed;
	}
	
	/**
	 * Shows the spinner by posting to the layout's message queue rather than setting it directly,
	 * then starts a fresh parse task on the shared text. Each call replaces loadTask, so only the
	 * latest task can be cancelled from the back key.
	 */
	public void loadURL(){
		swipeRefreshLayout.post(new ShowRefreshingRunnable(this));
		loadTask = new VideoParseTask(this);
		loadTask.execute(new String[]{sharedText});
	}
	
	@Override
	public void onBackPressed() {
		finish();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if(keyCode==KeyEvent.KEYCODE_BACK)
		{
			// Back first dismisses an in-progress load; only a press with no spinner showing
			// reaches the default handling, which ends in onBackPressed and finish.
			if (swipeRefreshLayout.isRefreshing()){
				swipeRefreshLayout.setRefreshing(false);
				if(loadTask.getStatus().equals(AsyncTask.Status.RUNNING)){
					loadTask.cancel(true);
				}
				return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}
}
