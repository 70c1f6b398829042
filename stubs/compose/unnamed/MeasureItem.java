// Stands in for a measurable a lazy layout slot reads (MeasureSlot); SourceEventHandler names media3's Allocator
// the same way. No members of it are used.
package unnamed;

public interface MeasureItem {
}
