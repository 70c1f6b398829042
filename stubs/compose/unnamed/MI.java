// Stands in for the R8-named Interaction PlaceholderMarker is (one that a DelegatingWrapper can end).
package unnamed;

public interface MI extends DelegateTarget {
}
