/*
 * JSON array node backed by an ArrayList, which handles equality, hashing and iteration. The
 * scalar getters treat the array as a wrapper around exactly one element. Each getter calls o() to
 * get that element and then asks the element for the value.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class JsonArray extends JsonElement implements Iterable {
    public final ArrayList elements = new ArrayList();

    @Override
    public final boolean equals(Object obj) {
        // Two arrays are equal when their element lists hold equal elements in the same order.
        return obj == this || ((obj instanceof JsonArray) && ((JsonArray) obj).elements.equals(this.elements));
    }

    @Override
    public final boolean getAsBoolean() {
        return o().getAsBoolean();
    }

    @Override
    public final double getAsDouble() {
        return o().getAsDouble();
    }

    @Override
    public final int getAsInt() {
        return o().getAsInt();
    }

    @Override
    public final long getAsLong() {
        return o().getAsLong();
    }

    @Override
    public final String getAsString() {
        return o().getAsString();
    }

    @Override
    public final int hashCode() {
        return this.elements.hashCode();
    }

    @Override
    public final Iterator iterator() {
        return this.elements.iterator();
    }

    /**
     * Any size other than one throws IllegalStateException. An empty array or a two-element array
     * fails, so a scalar read never picks an element on its own.
     */
    public final JsonElement o() {
        ArrayList arrayList = this.elements;
        int size = arrayList.size();
        if (size == 1) {
            return (JsonElement) arrayList.get(0);
        }
        throw new IllegalStateException(Format.format("Array must have size 1, but has size ", size));
    }
}
