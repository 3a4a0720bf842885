package com.tordalin.youkuvideourldecoder;

import com.google.gson.Gson;
import com.tordalin.youkuvideourldecoder.result.M3U8;

import java.io.IOException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.http.HttpResponse;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.util.EntityUtils;

/**
 * Finds the first video page link in a text and asks the same site for the video's playlists.
 * Errors: 1 no page link, 2 network failure, 4 no such video, 5 any other answer (its text in errorinfo).
 */
public class GeneralDecoder {

    public static final Pattern PAGE_LINK = Pattern.compile("http://([^/\\s\"'<>]+)/v_show/id_([A-Za-z0-9=_-]+)(\\.html)?");

    public int defaultServer = 0;

    /** The ordinal of a VideoLocation. */
    public void setDefaultServer(int defaultServer) {
        this.defaultServer = defaultServer;
    }

    public ParseResult parseVideo(String text) {
        ParseResult result = new ParseResult();
        Matcher matcher = PAGE_LINK.matcher(text);
        if (!matcher.find()) {
            result.error = 1;
            return result;
        }
        result.videoUID = matcher.group(2);
        result.referer = matcher.group(0);
        HttpGet httpGet = new HttpGet("http://" + matcher.group(1) + "/api/" + result.videoUID + "?location=" + defaultServer);
        DefaultHttpClient httpClient = new DefaultHttpClient();
        try {
            HttpResponse response = httpClient.execute(httpGet);
            String body = EntityUtils.toString(response.getEntity(), "UTF-8");
            int status = response.getStatusLine().getStatusCode();
            if (status == 404) {
                result.error = 4;
            } else if (status != 200) {
                result.error = 5;
                result.errorinfo = body;
            } else {
                M3U8 m3u8 = new Gson().fromJson(body, M3U8.class);
                String[] urls = {m3u8.normal, m3u8.high, m3u8.sup};
                for (VideoQuality quality : VideoQuality.values()) {
                    if (urls[quality.ordinal()] != null) {
                        ParseVideoEntry entry = new ParseVideoEntry();
                        entry.videoURL = urls[quality.ordinal()];
                        entry.videoQuality = quality;
                        entry.videoFormat = "m3u8";
                        result.videoEntries.add(entry);
                    }
                }
            }
        } catch (IOException e) {
            result.error = 2;
            result.errorinfo = e.getMessage();
        }
        httpClient.getConnectionManager().shutdown();
        return result;
    }
}
