/*
 * Adds no members of its own; it only gives CollectionRoot an abstract subtype.
 */
package unnamed;

public abstract class BaseCollection extends CollectionRoot {
}
