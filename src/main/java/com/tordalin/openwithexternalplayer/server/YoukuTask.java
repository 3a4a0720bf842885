/*
 * Downloads a playlist as text with a fixed Referer and tablet User-Agent, returning null and
 * sending an error notice on any failure.
 */
package com.tordalin.openwithexternalplayer.server;

import com.tordalin.openwithexternalplayer.Utils;

import java.io.InputStream;

import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;

public class YoukuTask {
	
	public String videoURL;
	
	public InfoNotifier notifier;
	
	public YoukuTask(String videoURL,InfoNotifier notifier) {
		this.videoURL = videoURL;
		this.notifier = notifier;
	}
	
	
	public String getM3U8(){
		String result;
		HttpClient httpClient = new DefaultHttpClient();
		HttpGet httpGet = new HttpGet(videoURL);
		httpGet.addHeader("Referer", "http://www.youku.com");
		httpGet.addHeader("User-Agent","Mozilla/5.0 (iPad; CPU OS 7_0 like Mac OS X) AppleWebKit/537.51.1 (KHTML, like Gecko) Version/7.0 Mobile/11A465 Safari/9537.53");
		HttpResponse response = null;
		try {
			response = httpClient.execute(httpGet);
			InputStream is = response.getEntity().getContent();
			result = Utils.getStringFromStream(is);
			is.close();
		} catch (Exception e) {
			notifier.notifyError("网络错误,无法加载索引文件");
			result = null;
		}
		httpClient.getConnectionManager().shutdown();
		return result;
	}
	
}
