/*
 * Final class with no members of its own; it only implements MI.
 */
package unnamed;

public final class PlaceholderMarker implements MI {
}
