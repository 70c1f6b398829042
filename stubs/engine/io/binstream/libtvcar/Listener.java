// Stands in for the gomobile-bound libtvcar's Listener interface: the callbacks the P2P engine reports.
package io.binstream.libtvcar;

public interface Listener {
    void onInited(String result);
    void onPrepared(String result);
    void onStart(String result);
    void onStop(String result);
    void onQuit(String result);
    void onInfo(String result);
}
