// Stands in for the native P2P engine libtvcar (gomobile-bound, libgojni.so), reached by reflection
// from LibtvcarController. Plain Java: it takes the settings, reports inited on init, and on start
// asks the local backend (-Dstub.backend) for the channel's local playlist; when the backend serves
// it, it reports prepared with that URL and start, else nothing (a channel with no peers). release
// reports stop and quit and ends run.
package io.binstream.libtvcar;

import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;

public final class Libtvcar {
    private static volatile Listener listener;
    private static volatile CountDownLatch running = new CountDownLatch(1);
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
        if (served(local)) {
            listener.onPrepared(local);
            listener.onStart(channel);
        }
        return local;
    }

    public static void release() {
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

    public static boolean served(String url) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
            try { return c.getResponseCode() == 200; } finally { c.disconnect(); }
        } catch (Exception e) {
            return false;
        }
    }
}
