/*
 * Background thread that downloads the playlist's fragment URLs in order into an in-memory pool
 * keyed by URL, while server threads take fragments out with fetchVideo. Downloading pauses once
 * the buffered bytes exceed the maximum and resumes only after they fall to the minimum or below,
 * so setBufferSize must be called before startLoading. A request for a fragment that is neither
 * buffered nor next in line moves the download position there and empties the pool. Serving a
 * fragment drops every buffered fragment with a lower index.
 */
package com.tordalin.openwithexternalplayer.server;

import android.util.Log;

import com.tordalin.openwithexternalplayer.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;

public class VideoLoader extends Thread {

	public int minBufferSize;	//MIN buffer size
    public int maxBufferSize;   //MAX buffer size
    public int currentBufferSize = 0;   //current buffer size in all fragments
    public InfoNotifier notifier;
    /**
     * Fragment URLs in playback order; a fragment's id is its index in this list.
     */
    public ArrayList<String> videoURL;  //all URL of fragments

    public Object currentBufferSizeLock = new Object(); //locks for fields shared between threads
	public Object nextIDLock = new Object();
    public Map<String, VideoFragment> bufferPool = new HashMap<String, VideoFragment>();   //Fragment pool
    public int nextID = 0;  //next fragment ID
    public boolean running = true;  //if to keep downloading process
    public VideoLoader(ArrayList<String> videoURL,InfoNotifier notifier) {
        this.videoURL = videoURL;
        this.notifier = notifier;
    }

    public void setBufferSize(int minSize,int maxSize){
        minBufferSize = minSize;
        maxBufferSize = maxSize;
    }

    public void startLoading(){
        this.start();
    }

    public void stopLoading(){	//NOTE: ALWAYS call this first before setting URLs.
    	this.interrupt();
    }

    /**
     * Restarts downloading at the given index and clears the pool and byte count, so anything
     * already buffered must be fetched again. Each field is changed under its own lock, so the
     * three updates are not one atomic step.
     */
    public void reLocate(int newPosition){	//the loading thread keeps running, from the new position on
        synchronized (nextIDLock) {
            nextID = newPosition;
        }
        synchronized (bufferPool) {
            bufferPool.clear();
        }
        synchronized (currentBufferSizeLock) {
            currentBufferSize = 0;
        }
    }

    public void setNotifier(InfoNotifier notifier){
        this.notifier = notifier;
    }

    /**
     * Blocks until the fragment for url is in the pool, polling once a second. For example, with
     * ten URLs and a request for index 7 while index 3 is next, the loader is moved to 7; if 7 is
     * already next, the caller just waits. Once found, fragments with smaller ids are evicted and
     * their sizes subtracted from the count.
     */
    public VideoFragment fetchVideo(String url){

        boolean loop = true;
        VideoFragment vf = null;
        while (loop){
            synchronized (bufferPool) {
                if (bufferPool.containsKey(url)) {
                    vf = bufferPool.get(url);
                    loop = false;
                    Iterator<Map.Entry<String,VideoFragment>> it = bufferPool.entrySet().iterator();
                    while(it.hasNext()){
                        Map.Entry<String,VideoFragment> entry = it.next();
                        if (entry.getValue().id < vf.id){
                            synchronized (currentBufferSizeLock){
                                currentBufferSize -= entry.getValue().size;
                            }
                            it.remove();
                        }
                    }
                }
            }
            if (loop) {
                if (nextID < videoURL.size() && videoURL.get(nextID).equals(url)) {
                    try {
                        sleep(1000);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                } else {
                    // The last matching index wins when a URL appears more than once.
                    int seekPosition = -1;
                    for (int i = 0; i < videoURL.size(); i++) {
                        if (videoURL.get(i).equals(url)) {
                            seekPosition = i;
                        }
                    }
                    reLocate(seekPosition);
                }
            }
        }
        return vf;
    }

	@Override
	public void run() {
		boolean loop = running;
		//keeps its last value while the buffer size is between min and max
		boolean run = true;
		while (loop && !isInterrupted()){
            // With min 5,000,000 and max 10,000,000 bytes, downloading continues until the total
            // passes 10,000,000, then stays paused until eviction in fetchVideo brings it back to
            // 5,000,000 or less.
            if (currentBufferSize<=minBufferSize){
                run = true;
            }else if (currentBufferSize>maxBufferSize){
                run = false;
            }
            if (run){
				int activeID;
				//synchronized to avoid value sharing between threads.
				synchronized (nextIDLock){
					if (nextID >= videoURL.size()){
						activeID = -1;
					}else{
						activeID = nextID;
					}
				}
				// -1 means every fragment to the end has been downloaded; the thread then idles
				// rather than exiting, so a later reLocate can resume it.
				if (activeID!=-1){	//valid key
                    HttpClient httpClient = new DefaultHttpClient();
                    HttpGet httpGet = new HttpGet(videoURL.get(activeID));
                    // Fragment requests carry the same fixed Referer and tablet browser User-Agent
                    // as the playlist request.
                    httpGet.addHeader("Referer", "http://www.youku.com");
                    httpGet.addHeader("User-Agent", "Mozilla/5.0 (iPad; CPU OS 7_0 like Mac OS X) AppleWebKit/537.51.1 (KHTML, like Gecko) Version/7.0 Mobile/11A465 Safari/9537.53");
                    HttpResponse response = null;
                    byte[] responseByte = null;
                    boolean error = false;
                    try {
                        Log.w("Fragment Loading","Current ID:"+activeID+", URL:"+videoURL.get(activeID));
                        response = httpClient.execute(httpGet);
                        responseByte = Utils.getBytesFromStream(response.getEntity().getContent());
                        Log.w("Fragment Loaded",responseByte.length+"byte loaded");
                        VideoFragment vf = new VideoFragment();
                        vf.buffer = responseByte;
                        vf.id = activeID;
                        vf.size = responseByte.length;
						vf.contentType = response.getEntity().getContentType().getValue();
						vf.headers = response.getAllHeaders();
                        // The byte count is raised before the fragment enters the pool, and both
                        // happen only after the whole body has been read into memory.
                        synchronized (currentBufferSizeLock){
                            currentBufferSize = currentBufferSize + vf.size;
                        }
                        synchronized (bufferPool){
                            bufferPool.put(videoURL.get(activeID),vf);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        error = true;
                    }
                    httpClient.getConnectionManager().shutdown();
                    // A failed fragment leaves nextID unchanged, so the same index is retried on
                    // the next pass, with an error notice each time.
                    if (error){
                        notifier.notifyError("网络错误，尝试重新加载片段"+activeID);
                    }else {
						synchronized (nextIDLock){
							nextID++;
						}
                    }
                }else{
                    try {
                        sleep(1000);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                        super.interrupt();	//the exception cleared the flag that the cleanup below reads
                        break;
                    }
                }
            }else{	//out of buffer size
                try {
                    sleep(1000);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                    super.interrupt();
                    break;
                }
            }
            loop = running;
        }
        // interrupted() also clears the flag; when it was set, the pool, count and position are
        // reset and running becomes false, so this loop is not resumed.
        if (interrupted()){
            bufferPool.clear();
            currentBufferSize = 0;
            nextID = 0;
            running = false;
        }
	}
	
	@Override
	public void interrupt() {
		super.interrupt();
		System.out.println("Interupted!");
	}
}
