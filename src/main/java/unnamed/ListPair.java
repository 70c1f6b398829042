/*
 * Holds two separate ArrayLists, first and second, both created empty.
 */
package unnamed;

import java.util.ArrayList;

public final class ListPair {
   public final ArrayList first = new ArrayList();
   public final ArrayList second = new ArrayList();
}
