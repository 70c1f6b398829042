// Stands in for a marker interface the merged MultiTypeHelper implements (no members used there).
package unnamed;

public interface ValueSource {
}
