package com.tordalin.openwithexternalplayer.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.webkit.WebView;

import com.tordalin.openwithexternalplayer.R;

import unnamed.WebViewActivityClient;
import unnamed.WebViewChromeClientImpl;

/**
 * <pre><p>
 * 显示网页(帮助,关于作者),地址和标题由intent的url和title给出
 * </p></pre>
 */
public class WebViewActivity extends AppCompatActivity implements SwipeRefreshLayout.OnRefreshListener {

	public WebView webView;
	public SwipeRefreshLayout swipeRefreshLayout;
	public boolean pageLoaded = false;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_webview);
		setTitle(getIntent().getStringExtra("title"));
		swipeRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.activity_webview_swipe_refresh_layout);
		swipeRefreshLayout.setOnRefreshListener(this);
		webView = (WebView) findViewById(R.id.activity_webview_webview);
		webView.setWebViewClient(new WebViewActivityClient(this));
		webView.setWebChromeClient(new WebViewChromeClientImpl(this));
		webView.loadUrl(getIntent().getStringExtra("url"));
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.webview_activity_action_menu, menu);
		return super.onCreateOptionsMenu(menu);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		case R.id.action_refresh:
			webView.reload();
			return true;
		case R.id.action_open_in_browser:
			startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(webView.getUrl())));
			return true;
		}
		return super.onOptionsItemSelected(item);
	}

	@Override
	public void onRefresh() {
		webView.reload();
	}
}
