/*
 * Ties one source playlist to a fragment loader: loadVideoPart downloads the playlist and rewrites
 * each fragment URL to point at the local server, and getVideoFragment serves those fragments,
 * starting the loader on the first request. loadVideoPart must run before the first fragment
 * request, since the loader is built from the URL list it fills. stop tears down the loader and
 * the list so the same manager can take a new URL.
 */
package com.tordalin.openwithexternalplayer.server;

import com.tordalin.openwithexternalplayer.activity.ShareActivity;
import com.tordalin.youkuvideourldecoder.Base64;

import fi.iki.elonen.NanoHTTPD.Response;
import fi.iki.elonen.NanoHTTPD.Response.Status;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class VideoTaskManager {

    public ArrayList<String> m3u8URL;
    public InfoNotifier notifier;
    public String videoURL;
    public int port;
    public VideoLoader videoLoader;
    public YoukuTask youkuTasker;
    public int minBufferSize;
    public int maxBufferSize;

    public VideoTaskManager(String videoURL,int port,int minBufferSize,int maxBufferSize) {
        this.videoURL = videoURL;
        this.port = port;
        this.minBufferSize = minBufferSize;
        this.maxBufferSize = maxBufferSize;
    }

    public void setManagerURL(String url,int port){
        videoURL = url;
        this.port = port;
    }

    public void setNotifier(InfoNotifier notifier){
        this.notifier = notifier;
    }

    public String loadVideoPart(){
        youkuTasker = new YoukuTask(videoURL,notifier);
        String m3u8Content = youkuTasker.getM3U8();   //get M3U8 content
        //rewrite the fragment URLs to point to the local proxy
        if (m3u8Content == null){
            return null;
        }else {
            m3u8URL = new ArrayList<String>();
            Matcher matcher = Pattern.compile("^(http://.*?)$", Pattern.MULTILINE).matcher(m3u8Content);
            StringBuffer sb = new StringBuffer();
            while (matcher.find()){
                String rawUrl = matcher.group(1);
                m3u8URL.add(rawUrl);
                String replaceUrl = "http://127.0.0.1:"+port+ "/video.ts?url=" + Base64.encode(rawUrl);
                matcher.appendReplacement(sb,replaceUrl);
            }
            matcher.appendTail(sb);
            return sb.toString();
        }
    }

    public Response getVideoFragment(String url){
        synchronized (this) {	//the server asks on one thread per request
            if(videoLoader==null){
                videoLoader = new VideoLoader(m3u8URL,notifier);
                // Buffer limits come from the activity's constants, not from the values given to
                // the constructor.
                videoLoader.setBufferSize(ShareActivity.minBufferSize,ShareActivity.maxBufferSize);
                videoLoader.startLoading();
            }
        }
        VideoFragment vf = videoLoader.fetchVideo(url);
        Response response = new Response(Status.OK,vf.contentType,new ByteArrayInputStream(vf.buffer));
		for (int i=0;i<vf.headers.length;i++){
			response.addHeader(vf.headers[i].getName(),vf.headers[i].getValue());
		}
        return response;
    }

    public void stop(){
        if (videoLoader != null) videoLoader.stopLoading();
        videoLoader = null;
        if (m3u8URL != null) m3u8URL.clear();
        m3u8URL = null;
        notifier = null;
    }
}
