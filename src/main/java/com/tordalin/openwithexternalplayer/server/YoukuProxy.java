package com.tordalin.openwithexternalplayer.server;

import android.util.Log;

import com.tordalin.openwithexternalplayer.service.UpdatingThread;
import com.tordalin.youkuvideourldecoder.Base64;

import fi.iki.elonen.NanoHTTPD;
import fi.iki.elonen.NanoHTTPD.Response.Status;

import java.io.IOException;
import java.io.UnsupportedEncodingException;

public class YoukuProxy extends NanoHTTPD {

	public String currentVideoURL;
	public int port;

    public int minBufferSize;
    public int maxBufferSize;

	public String currentM3U8;
	public UpdatingThread updatingThread;

	public boolean started = false;

	public long lastVisitTimestamp;
	public Object lastVisitTimestampLock = new Object();

    public VideoTaskManager taskManager;

    public InfoNotifier notifier;
	
	public YoukuProxy(int port){
		super("127.0.0.1", port);
		this.port = port;
	}
	
	public void setUpdater(UpdatingThread thread){
		updatingThread = thread;
	}

    public void setNotifier(InfoNotifier notifier){
        this.notifier = notifier;
    }

    public void configureProxy(int minBufferSize, int maxBufferSize){
        this.minBufferSize = minBufferSize;
        this.maxBufferSize = maxBufferSize;
    }

	public int getIdleSeconds(){
		long currentTimeStamp = System.currentTimeMillis();
		long lastStamp;
		synchronized (lastVisitTimestampLock){
			lastStamp = lastVisitTimestamp;
		}
		// Whole seconds since the last request, or since startProxy if nothing has come yet; for
		// example, 12,500 ms gives 12.
		return (int) (currentTimeStamp-lastStamp)/1000;
	}

	@Override
	public Response serve(IHTTPSession session) {
		synchronized (lastVisitTimestampLock){
			lastVisitTimestamp = System.currentTimeMillis();
		}
		String uri = session.getUri();
		Response response = new Response(Status.FORBIDDEN,"text/html","");
		// Matching is by substring of the path, so the playlist check wins if a path contains both
		// markers.
		if (uri.contains(".m3u8")) {
			try {
				String newURL = new String(Base64.decode(session.getParms().get("url")),"UTF-8");
				if(currentVideoURL==null){
					currentVideoURL = newURL;
                    taskManager = new VideoTaskManager(newURL,port,minBufferSize,maxBufferSize);
                    taskManager.setNotifier(notifier);
					currentM3U8 = taskManager.loadVideoPart();
					String m3u8 = currentM3U8;
					// Started by the first playlist request; later requests skip this while the
					// thread is alive.
					if(!updatingThread.isAlive()){
						updatingThread.start();
					}
					if (m3u8!=null){
						response = new Response(Status.OK,"application/vnd.apple.mpegurl",m3u8);
					}
				}else if((currentVideoURL!=null)&&currentVideoURL.equals(newURL)){
					String m3u8 = currentM3U8;
					if (m3u8!=null){
						response = new Response(Status.OK,"application/vnd.apple.mpegurl",m3u8);
					}
				}else{
                    taskManager.stop();
                    taskManager.setManagerURL(newURL,port);
                    taskManager.setNotifier(notifier);
					currentVideoURL = newURL;
					currentM3U8 = taskManager.loadVideoPart();
					String m3u8 = currentM3U8;
					if(!updatingThread.isAlive()){
						updatingThread.start();
					}
					if (m3u8!=null){
						response = new Response(Status.OK,"application/vnd.apple.mpegurl",m3u8);
					}
				}
			} catch (UnsupportedEncodingException e) {
				e.printStackTrace();
			}
		}else if (uri.contains("video.ts")) {
			try {
                // Fragment requests that arrive before any playlist request keep the 403 response.
                if (taskManager!=null) {
                    String vpURL = new String(Base64.decode(session.getParms().get("url")),"UTF-8");
                    Log.w(YoukuProxy.class.toString(),vpURL);
					response = taskManager.getVideoFragment(vpURL);
                }
			} catch (UnsupportedEncodingException e) {
				e.printStackTrace();
			}
		}
		return response;
	}

	public void startProxy(){
        try {
            start();
			lastVisitTimestamp = System.currentTimeMillis();
			started = true;
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	public void stopProxy(){
        // Stops the HTTP server first, then the loader and the updating thread.
        stop();
		started = false;
        if (taskManager != null) taskManager.stop();
		updatingThread.interrupt();
	}
}
