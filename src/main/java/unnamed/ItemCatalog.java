/*
 * Holds a catalog snapshot in four public final fields (item list, category list, a last-updated
 * long and an index map), which the constructor stores exactly as passed.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

public final class ItemCatalog {
    public final ArrayList items;
    public final ArrayList categories;
    public final long lastUpdated;
    public final HashMap index;

    public ItemCatalog(ArrayList items, ArrayList categories, long lastUpdated, HashMap index) {
        this.items = items;
        this.categories = categories;
        this.lastUpdated = lastUpdated;
        this.index = index;
    }

}
