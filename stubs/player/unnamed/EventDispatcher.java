// Stands for media3's AnalyticsCollector as the player calls it: counts the events it is told of.
package unnamed;

public final class EventDispatcher {
    public int events;

    public void dispatchEvent(int eventFlag, int sessionId) {
        events++;
    }
}
