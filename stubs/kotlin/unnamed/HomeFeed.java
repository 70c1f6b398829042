// Joins HomeFeed.INSTANCE / HomeFeed.EMPTY (Java callers' name for the stdlib's EmptyList, see Wu) and
// holds the catalogue's empty home feed, HomeFeed.Empty, that DemoCatalog returns.
package unnamed;

import java.util.List;

public class HomeFeed {
    public static final List INSTANCE = Wu.j;
    public static final List EMPTY = Wu.j;
    public static final HomeFeed Empty = new HomeFeed();
}
