/*
 * Callback over a captured collection whose behaviour depends on type. Types 0 and 1 both report
 * whether the argument is in the collection; any other type treats the argument as a List, keeps
 * only elements found in the collection, and returns whether the list changed.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public final class CollectionFilter extends Lambda implements Callback {
   public final int type;
   public final Collection collection;

   public CollectionFilter(int type, Collection collection) {
      super(1);
      this.type = type;
      this.collection = collection;
   }

   @Override // unnamed.Callback
   public final Object invoke(Object obj) {
      switch (this.type) {
         case 0:
            return Boolean.valueOf(this.collection.contains(obj));
         case 1:
            return Boolean.valueOf(this.collection.contains(obj));
         default:
            List list = (List) obj;
            return Boolean.valueOf(list.retainAll(this.collection));
      }
   }
}
