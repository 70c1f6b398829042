// Stands in for com.tvbus.engine.TVCore, the Java binding of the TVCore native P2P engine, with the
// members TvCoreEngine and TaskRunnable use. Plain Java: init reports inited and returns 0, run
// returns 0, start reports prepared with the local backend's playlist when it serves it, then info
// lines while it plays (the libtvcar stand-in's feed), else it stops with -104; stop ends the feed
// and reports stop. getLibraryStatus loads the native library once.
package com.tvbus.engine;

import android.content.Context;

import io.binstream.libtvcar.Libtvcar;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class TVCore {
    public static final Companion Companion = new Companion();
    private static final TVCore instance = new TVCore();
    private static final Map<String, String> libraries = new ConcurrentHashMap<>();
    private final Map<String, Object> settings = new ConcurrentHashMap<>();
    private volatile TVListener listener;
    private volatile Thread feed;

    public static final class Companion {
        public TVCore getInstance() { return instance; }
        public void setGoContext(Context context) {}
        public Map<String, String> getLibraryStatus() {
            libraries.computeIfAbsent("tvcore", name -> {
                try {
                    System.loadLibrary(name);
                    return "carregada";
                } catch (UnsatisfiedLinkError | SecurityException e) {
                    return "FALHA: " + e.getMessage();
                }
            });
            return libraries;
        }
    }

    public void setTVListener(TVListener l) { listener = l; }
    public void setAuthUrl(String v) { settings.put("authUrl", v); }
    public void setUsername(String v) { settings.put("username", v); }
    public void setPassword(String v) { settings.put("password", v); }
    public void setOption(String k, String v) { settings.put(k, v); }
    public void setMKBroker(String v) { settings.put("broker", v); }
    public void setDomainSuffix(String v) { settings.put("domainSuffix", v); }
    public void setPlayPort(int v) { settings.put("playPort", v); }
    public void setServPort(int v) { settings.put("servPort", v); }
    public void setRunningMode(int v) { settings.put("runningMode", v); }

    public int init(Context context) {
        listener.onInited("0");
        return 0;
    }

    public int run() { return 0; }

    public String err2String(int code) { return "erro " + code; }

    public void start(String channel) {
        String local = Libtvcar.localPlaylist(channel);
        if (feed != null) feed.interrupt();
        if (Libtvcar.served(local)) {
            listener.onPrepared(local);
            feed = Libtvcar.feed(local, listener::onInfo);
        } else {
            listener.onStop("-104");
        }
    }

    public void stop() {
        if (feed != null) feed.interrupt();
        TVListener l = listener;
        if (l != null) l.onStop("0");
    }

    public String getVersion() { return "stand-in"; }
}
