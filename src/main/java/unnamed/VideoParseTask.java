/*
 * Turns shared text into a list of playable videos in the background, then shows the outcome on
 * the UI thread. parseUrl URL-decodes the text and asks GeneralDecoder to parse it with the
 * activity's chosen server. If no video link is found (error 1) and redirect following is on, it
 * fetches each http URL in the raw text and reparses the final URL together with the page body.
 * Direct results are rewritten to go through the local proxy. showResult then shows an error
 * dialog, or fills the activity's list and auto-plays the entry matching the saved quality.
 */
package unnamed;

import android.app.AlertDialog;
import android.os.AsyncTask;
import android.preference.PreferenceManager;
import android.util.Base64;

import com.tordalin.openwithexternalplayer.Settings;
import com.tordalin.openwithexternalplayer.Utils;
import com.tordalin.openwithexternalplayer.activity.ShareActivity;
import com.tordalin.openwithexternalplayer.activity.VideoSelectionAdapter;
import com.tordalin.youkuvideourldecoder.GeneralDecoder;
import com.tordalin.youkuvideourldecoder.ParseResult;
import com.tordalin.youkuvideourldecoder.ParseVideoEntry;

import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.http.HttpHost;
import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpUriRequest;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.protocol.BasicHttpContext;
import org.apache.http.util.EntityUtils;

/**
 * Takes the shared text and returns the decoder's ParseResult; a second argument only marks a
 * nested call from the iframe step.
 */
public class VideoParseTask extends AsyncTask<String, Void, ParseResult> {
    final ShareActivity activity;

    public VideoParseTask(ShareActivity activity) {
        this.activity = activity;
    }

    @Override
    protected ParseResult doInBackground(String... texts) {
        return parseUrl(texts);
    }

    @Override
    protected void onPostExecute(ParseResult r) {
        showResult(r);
    }

    protected ParseResult parseUrl(String... url) {
        String text;
        try {
            // Shared links may arrive percent-encoded; decoding turns "%3A%2F%2F" into "://" so
            // the decoder sees plain URLs.
            text = URLDecoder.decode(url[0], "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            text = null;
        } catch (IllegalArgumentException e) {
            // A '%' that starts no escape: the text is parsed as it was shared.
            text = url[0];
        }
        ParseResult res = null;
        GeneralDecoder decoder = new GeneralDecoder();
        // The index set by the share screen's radio buttons decides which server the decoder uses.
        decoder.setDefaultServer(activity.defaultServer);

        // The raw, undecoded text is kept so the URL search below matches links as they were
        // shared.
        String originalUrl = url[0];
        res = decoder.parseVideo(text);
        // Redirect following is on unless the user has turned it off.
        boolean followFlag = PreferenceManager.getDefaultSharedPreferences(activity).getBoolean(Settings.FOLLOW_REDIRECT, true);
        // Only error 1 (no recognisable link) leads to fetching pages; any other code is returned
        // as it stands.
        if ((res.error == 1) && (followFlag)) {
            // Matches only http URLs, since "https:" does not contain "http:"; the last character
            // class leaves a trailing period, comma or similar out of the match.
            Pattern videoUrlPattern = Pattern.compile("http:\\/\\/[\\-A-Za-z0-9+&@#/%?=~_|!:,.;]+[-A-Za-z0-9+&@#/%=~_|]");
            Matcher videoUrlMatcher = videoUrlPattern.matcher(originalUrl);
            BasicHttpParams httpParams = new BasicHttpParams();
            // 15-second limits on connecting and on each read, so a dead host ends in the catch
            // below as error 2 instead of stalling the task.
            HttpConnectionParams.setConnectionTimeout(httpParams, 15000);
            HttpConnectionParams.setSoTimeout(httpParams, 15000);
            // One client serves every candidate URL and is shut down after the loop.
            HttpClient httpClient = new DefaultHttpClient(httpParams);

            // Candidates are tried in the order they appear, until one parses, one fails, or none
            // are left.
            while (videoUrlMatcher.find()) {
                String foundUrl = videoUrlMatcher.group(0);
                HttpGet httpGet = new HttpGet(foundUrl);
                httpGet.addHeader("User-Agent", "Mozilla/5.0 (Windows NT 6.3; WOW64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/38.0.2125.104 Safari/537.36");
                try {
                    // A fresh context for each request. After execute it holds the last request
                    // and target host, which after redirects describe where the page really came
                    // from.
                    BasicHttpContext localContext = new BasicHttpContext();
                    HttpResponse response = httpClient.execute(httpGet, localContext);
                    InputStream inputStream = response.getEntity().getContent();
                    // Charset comes from Content-Type, with UTF-8 when the header names none.
                    String encoding = EntityUtils.getContentCharSet(response.getEntity());
                    if (encoding == null)
                        encoding = "UTF-8";
                    String page = null;
                    // The third argument to getStringFromStream is true only when Content-Encoding
                    // mentions gzip.
                    if ((response.getEntity().getContentEncoding() != null) && (response.getEntity().getContentEncoding().getValue().indexOf("gzip") != -1))
                        page = Utils.getStringFromStream(inputStream, encoding, true);
                    else
                        page = Utils.getStringFromStream(inputStream, encoding, false);
                    inputStream.close();
                    HttpUriRequest currentReq = (HttpUriRequest) localContext.getAttribute("http.request");
                    HttpHost currentHost = (HttpHost) localContext.getAttribute("http.target_host");
                    String currentUrl;
                    // The recorded request URI may be only a path; the target host's scheme and
                    // authority are then put in front to form a full URL.
                    if (currentReq.getURI().isAbsolute()) {
                        currentUrl = currentReq.getURI().toString();
                    } else {
                        currentUrl = currentHost.toURI() + currentReq.getURI();
                    }
                    // The final URL and the page text are joined with a space so the decoder can
                    // match on either.
                    res = decoder.parseVideo(currentUrl + " " + page);
                    // Any code other than 1, whether success or another error, ends the search.
                    if (res.error != 1)
                        break;
                    // Only on the outer call: the nested call passes a second argument, so iframes
                    // are followed at most one level deep.
                    if (url.length == 1) {
                        // For pages from one specific host, the first iframe src is parsed as
                        // fresh text and that result is returned as is.
                        if (foundUrl.contains("tc.uc.cn")) {
                            Pattern ifrSrcPattern = Pattern.compile("<iframe src=\"([^\"]*)\".*>");
                            Matcher ifrSrcMatcher = ifrSrcPattern.matcher(page);
                            if (ifrSrcMatcher.find())
                                return parseUrl(ifrSrcMatcher.group(1), "");
                        }
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                    // Any failure, including a response with no entity, is reported as a network
                    // error and stops the loop.
                    res.error = 2;
                    break;
                }
            }
            httpClient.getConnectionManager().shutdown();
        }
        // Results marked nodirect keep their URLs; successful ones without that flag are routed
        // through the local proxy.
        if ((res.error == 0) && (!(res.nodirect))) {
            for (int i = 0; i < res.videoEntries.size(); i++) {
                ParseVideoEntry pve = res.videoEntries.get(i);
                // Each URL becomes a proxy path of the form /videoapi/<uid>/video.<format>,
                // carrying the original URL and then the result's referer as Base64 in the query.
                // The line breaks that Base64.DEFAULT inserts are stripped.
                pve.videoURL = ("http://127.0.0.1:" + ShareActivity.proxyPort + "/videoapi/" + res.videoUID + "/video." + pve.videoFormat.toString() + "?url="
                        + Base64.encodeToString(pve.videoURL.getBytes(), Base64.DEFAULT).replace("\n", "").trim());
                pve.videoURL += "&ykreferer=";
                pve.videoURL += Base64.encodeToString(res.referer.getBytes(), Base64.DEFAULT).replace("\n", "").trim();
            }
            activity.videoUID = res.videoUID;
        }
        return res;
    }

    protected void showResult(ParseResult r) {
        // The spinner stops whatever the outcome.
        activity.swipeRefreshLayout.setRefreshing(false);
        // Error codes map to fixed messages: 1 no link found, 2 network failure, 3 blocked at the
        // user's location, 4 video does not exist, 5 address parsing failed or server error, 6
        // wrong device time; any other code gets an empty message.
        if (r.error != 0) {
            String errormessage = "";
            if (r.error == 1)
                errormessage = "找不到包含视频地址的链接。\n" + "国产浏览器可能劫持链接，不建议与优酷伴侣搭配使用。";
            else if (r.error == 2)
                errormessage = "网络连接失败，请重试。" + (r.errorinfo == null ? "" : "错误信息：" + r.errorinfo);
            else if (r.error == 3)
                errormessage = "该视频受到版权限制，无法在您的当前位置播放，建议您使用代理后观看。";
            else if (r.error == 4)
                errormessage = "请求的视频不存在。如果您长期遇到此问题，请反馈给开发者。";
            else if (r.error == 5)
                errormessage = r.errorinfo == null ? "地址解析失败，可能是服务器暂时繁忙拒绝访问。如长期出现此提示，请反馈给开发者" : "服务器返回错误消息：" + r.errorinfo + ".";
            else if (r.error == 6)
                errormessage = "时间错误，无法解析，请校准您的手机时间和时区。由于视频网站限制，正确的解析结果依赖于准确的时间设置。";
            // Not cancelable, so the user must close it with the button.
            new AlertDialog.Builder(activity).setTitle("加载失败").setMessage(errormessage).setPositiveButton(android.R.string.yes, null).setCancelable(false).show();
        } else {
            VideoSelectionAdapter vsAdapter = new VideoSelectionAdapter(activity, r);
            activity.listView.setAdapter(vsAdapter);
            // The activity serves as both the ShareActivity and the Context.
            activity.listView.setOnItemClickListener(new VideoItemClickListener(activity, activity));
            String videoQuality = PreferenceManager.getDefaultSharedPreferences(activity).getString(Settings.VIDEO_QUALITY, null);
            // Auto-play needs a saved quality and runs only while viewed is false; it is set after
            // the first auto-play, so later reloads just refresh the list.
            if ((videoQuality != null) && (!(activity.viewed))) {
                for (int i = 0; i < r.videoEntries.size(); i++) {
                    // The first entry whose quality text equals the saved setting wins; if none
                    // matches, nothing plays.
                    if (r.videoEntries.get(i).videoQuality.toString().equals(videoQuality)) {
                        new VideoItemClickListener(activity, activity).playEntry(r.videoEntries.get(i));
                        this.activity.viewed = true;
                        break;
                    }
                }
            }
        }
    }
}
