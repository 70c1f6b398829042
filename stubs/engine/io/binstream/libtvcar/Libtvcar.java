// Stands in for the native P2P engine libtvcar (gomobile-bound, libgojni.so), reached by reflection
// from LibtvcarController. Plain Java: it takes the settings, reports inited on init, and on start
// asks the local backend (-Dstub.backend) for the channel's local playlist; when the backend serves
// it, it reports prepared with that URL and start, then, while it plays, info lines with its buffer
// and download rate (feed); else it stops with -104 (no source for the channel). release stops the
// feed, reports stop and quit and ends run.
package io.binstream.libtvcar;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.function.Consumer;

public final class Libtvcar {
    private static volatile Listener listener;
    private static volatile CountDownLatch running = new CountDownLatch(1);
    private static volatile Thread feed;
    static final Map<String, Object> settings = new ConcurrentHashMap<>();

    public static void setListener(Listener l) { listener = l; }
    public static void setAuthURL(String url) { settings.put("authURL", url); }
    public static void setPlayPort(long port) { settings.put("playPort", port); }
    public static void setUsername(String name) { settings.put("username", name); }
    public static void setPassword(String password) { settings.put("password", password); }
    public static void setOption(String key, String value) { settings.put(key, value); }

    public static void init() {
        running = new CountDownLatch(1);
        listener.onInited("0");
    }

    /** Blocks until release, as the engine's loop does. */
    public static void run() throws InterruptedException { running.await(); }

    /** Returns the local playlist URL it will serve (reported by onPrepared once available). */
    public static String start(String channel) {
        String local = localPlaylist(channel);
        if (feed != null) feed.interrupt();
        if (served(local)) {
            listener.onPrepared(local);
            listener.onStart(channel);
            feed = feed(local, listener::onInfo);
        } else {
            listener.onStop("-104");
        }
        return local;
    }

    public static void release() {
        if (feed != null) feed.interrupt();
        Listener l = listener;
        if (l != null) {
            l.onStop("0");
            l.onQuit("0");
        }
        running.countDown();
    }

    /** The backend's /p2p/ playlist for the channel's path (a URL's path, or the id as it is). */
    public static String localPlaylist(String channel) {
        String path = channel.contains("://") ? URI.create(channel).getPath() : "/" + channel;
        return System.getProperty("stub.backend", "http://127.0.0.1") + "/p2p" + path + ".m3u8";
    }

    /**
     * While a channel plays, fetches its local playlist about once a second, as an engine keeps its
     * buffer filled, and reports what it fetched as an info line: the buffer (the media seconds the
     * playlists listed, against three target durations, 0..100) and the download rate (bytes a
     * second). It ends when interrupted or when the playlist is gone.
     */
    public static Thread feed(String playlist, Consumer<String> onInfo) {
        Thread thread = new Thread(() -> {
            double buffered = 0;
            try {
                while (!Thread.currentThread().isInterrupted()) {
                    long began = System.nanoTime();
                    byte[] body;
                    try (InputStream in = new URL(playlist).openStream()) {
                        body = in.readAllBytes();
                    }
                    long nanos = Math.max(1, System.nanoTime() - began);
                    double target = 0;
                    for (String line : new String(body, StandardCharsets.UTF_8).split("\n")) {
                        if (line.startsWith("#EXT-X-TARGETDURATION:")) target = Double.parseDouble(line.substring(22).trim());
                        if (line.startsWith("#EXTINF:")) buffered += Double.parseDouble(line.substring(8, line.indexOf(',')));
                    }
                    long percent = target > 0 ? Math.min(100, Math.round(buffered * 100 / (3 * target))) : 0;
                    onInfo.accept("{\"buffer\":" + percent + ",\"download_rate\":" + body.length * 1_000_000_000L / nanos + "}");
                    Thread.sleep(1000);
                }
            } catch (Exception e) {
                // interrupted (the channel stopped) or the playlist is gone: the feed ends
            }
        }, "p2p-feed");
        thread.setDaemon(true);
        thread.start();
        return thread;
    }

    public static boolean served(String url) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
            try { return c.getResponseCode() == 200; } finally { c.disconnect(); }
        } catch (Exception e) {
            return false;
        }
    }
}
