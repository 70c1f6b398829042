// Stands for guava's ImmutableCollection.ArrayBasedBuilder (package-private there): elements
// gathered in a growing array.
package unnamed;

import java.util.Arrays;

public abstract class ArrayBuilder {
    public Object[] elements;
    public int count;
    public boolean built;

    public ArrayBuilder(int capacity) {
        // Guava rejects negative capacity; here capacity is at least 4.
        elements = new Object[Math.max(capacity, 4)];
    }

    public abstract ArrayBuilder add(Object element);

    public void append(Object element) {
        if (count == elements.length || built) {
            elements = Arrays.copyOf(elements, Math.max(elements.length * 2, count + 1));
            built = false;
        }
        elements[count++] = element;
    }
}
