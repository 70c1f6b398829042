// Stands in for a measurable a lazy layout slot reads (MeasureSlot); SourceEventHandler (media3's DrmSessionManager)
// names media3's Format the same way. No members of it are used.
package unnamed;

public interface MeasureItem {
}
