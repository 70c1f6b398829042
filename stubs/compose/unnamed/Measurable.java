// Stands in for Compose's Measurable: a child that measures itself under packed constraints
// (see Size.pack for the stand-in packing).
package unnamed;

public interface Measurable {
    PlaceableSize measure(long constraints);
}
