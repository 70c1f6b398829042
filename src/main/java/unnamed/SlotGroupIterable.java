/*
 * Iterable over the groups beneath the group at startIndex in a GroupTable, tied to the table
 * version captured at construction so that a mismatched version refuses to iterate.
 */
package unnamed;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;
import java.util.HashMap;
import java.util.Iterator;

public final class SlotGroupIterable implements Iterable, ReadOnlyMarker {
   public final GroupTable table;
   public final int startIndex;
   public final int version;

   public SlotGroupIterable(GroupTable table, int startIndex, int version) {
      this.table = table;
      this.startIndex = startIndex;
      this.version = version;
   }

   @Override
   public final Iterator iterator() {
      GroupTable table = this.table;
      // Throws ConcurrentModificationException whenever table.version no longer equals the version
      // captured at construction.
      if (table.version != this.version) {
         throw new ConcurrentModificationException();
      }

      HashMap sourceInfo = table.anchorData;
      GroupAnchor anchor = null;
      int start = this.startIndex;
      if (sourceInfo != null) {
         // Looking up an anchor is refused while the table is being written.
         if (table.writing) {
            Errors.fail("use active SlotWriter to crate an anchor for location instead");
            throw null;
         }

         // The anchor search runs only for a start inside [0, groupsSize).
         if (start >= 0) {
            int size = table.groupsSize;
            if (start < size) {
               ArrayList anchors = table.anchors;
               int found = ZipComposeUtils.binarySearchEntry(anchors, start, size);
               if (found >= 0) {
                  anchor = (GroupAnchor)anchors.get(found);
               }
            }
         }

         if (anchor != null) {
            GroupSourceInfo info = (GroupSourceInfo)sourceInfo.get(anchor);
         }
      }

      // groups is read with a stride of five, e.g. start 2 with groups[13] = 4 passes bounds 3 and
      // 6.
      return new GroupIterator(table, start + 1, table.groups[start * 5 + 3] + start);
   }
}
