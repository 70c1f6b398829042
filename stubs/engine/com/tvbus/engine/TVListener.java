// Stands in for the TVCore engine's listener interface (com.tvbus.engine.TVListener).
package com.tvbus.engine;

public interface TVListener {
    void onInited(String result);
    void onPrepared(String result);
    void onStart(String result);
    void onStop(String result);
    void onQuit(String result);
    void onInfo(String result);
}
