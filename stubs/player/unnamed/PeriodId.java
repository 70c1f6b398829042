// Stands for media3's DrmSessionEventListener.EventDispatcher (what SourceEventHandler, the
// DrmSessionManager, hands a session's events to); no members are used here.
package unnamed;

public final class PeriodId {
}
