/*
 * Abstract base joining Ordered and TrackSource, adding no members of its own.
 */
package unnamed;

public abstract class BaseOrderedItem implements Ordered, TrackSource {
}
