/*
 * Stand-in for the video site, an outside server that can't be had here. It serves a folder
 * <folder>/<vid>/<quality>/<segment files> on 127.0.0.1 as the app asks for it: the video page,
 * a short link to it, the playlist API, the playlists and their segments. Every URL it hands out
 * is built from the request's Host header. Run: java stubs/java/videosite/VideoSite.java <port> <folder>
 */
package videosite;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class VideoSite {

    static final String[] QUALITIES = {"normal", "high", "super"};

    final HttpServer server;
    final File folder;

    public VideoSite(int port, File folder) throws IOException {
        this.folder = folder;
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        server.setExecutor(Executors.newCachedThreadPool());
        server.start();
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    void handle(HttpExchange exchange) throws IOException {
        String host = "http://" + exchange.getRequestHeaders().getFirst("Host");
        String[] path = exchange.getRequestURI().getPath().split("/");
        Matcher page = Pattern.compile("id_(.+)\\.html").matcher(path.length == 3 ? path[2] : "");
        if (path.length == 3 && path[1].equals("v_show") && page.matches() && new File(folder, page.group(1)).isDirectory()) {
            send(exchange, 200, "text/html; charset=UTF-8", ("<html><head><title>" + page.group(1) + "</title></head><body>"
                    + page.group(1) + "</body></html>").getBytes(StandardCharsets.UTF_8));
        } else if (path.length == 3 && path[1].equals("s")) {
            exchange.getResponseHeaders().set("Location", host + "/v_show/id_" + path[2] + ".html");
            send(exchange, 302, "text/plain", new byte[0]);
        } else if (path.length == 3 && path[1].equals("api") && new File(folder, path[2]).isDirectory()) {
            Matcher location = Pattern.compile("location=(\\d+)").matcher(String.valueOf(exchange.getRequestURI().getQuery()));
            String n = location.find() ? location.group(1) : "0";
            StringBuilder json = new StringBuilder();
            for (String quality : QUALITIES) {
                if (new File(new File(folder, path[2]), quality).isDirectory()) {
                    json.append(json.length() == 0 ? "{" : ", ").append('"').append(quality).append("\": \"")
                            .append(host).append("/cdn/").append(n).append('/').append(path[2]).append('/').append(quality).append(".m3u8\"");
                }
            }
            send(exchange, 200, "application/json", (json.length() == 0 ? "{}" : json + "}").getBytes(StandardCharsets.UTF_8));
        } else if ((path.length == 5 || path.length == 6) && path[1].equals("cdn")
                && exchange.getRequestHeaders().getFirst("Referer") == null) {
            send(exchange, 403, "text/plain", "Referer required".getBytes(StandardCharsets.UTF_8));
        } else if (path.length == 5 && path[1].equals("cdn") && path[4].endsWith(".m3u8")) {
            String quality = path[4].substring(0, path[4].length() - ".m3u8".length());
            String[] files = new File(new File(folder, path[3]), quality).list();
            if (files == null) {
                send(exchange, 404, "text/plain", new byte[0]);
                return;
            }
            Arrays.sort(files);
            StringBuilder playlist = new StringBuilder("#EXTM3U\n#EXT-X-TARGETDURATION:10\n");
            for (String file : files) {
                playlist.append("#EXTINF:10,\n").append(host).append("/cdn/").append(path[2]).append('/').append(path[3])
                        .append('/').append(quality).append('/').append(file).append('\n');
            }
            playlist.append("#EXT-X-ENDLIST\n");
            send(exchange, 200, "application/vnd.apple.mpegurl", playlist.toString().getBytes(StandardCharsets.UTF_8));
        } else if (path.length == 6 && path[1].equals("cdn") && new File(folder, path[3] + "/" + path[4] + "/" + path[5]).isFile()) {
            send(exchange, 200, "video/mp2t", Files.readAllBytes(new File(folder, path[3] + "/" + path[4] + "/" + path[5]).toPath()));
        } else {
            send(exchange, 404, "text/plain", new byte[0]);
        }
    }

    static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    public static void main(String[] args) throws IOException {
        VideoSite site = new VideoSite(Integer.parseInt(args[0]), new File(args[1]));
        System.out.println("video site on http://127.0.0.1:" + site.port() + "/ serving " + args[1]);
    }
}
