// Stands in for kotlin.collections.builders.ListBuilder (internal in the stdlib): the list that
// buildList fills; build() seals and returns it.
package unnamed;

import java.util.ArrayList;

public class ListBuilder extends ArrayList<Object> implements ItemList {
    public ListBuilder build() { return this; }
}
