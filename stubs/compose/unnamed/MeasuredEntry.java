// Stands in for an entry MaxValueSupplier compares: two float values read from its elements.
package unnamed;

public class MeasuredEntry {
    public Elements elements;

    public abstract static class Elements {
        public FloatSource forCascadeEvent;

        public abstract float NextEntryType();
    }

    public interface FloatSource {
        float invoke();
    }
}
