/*
 * Value object for a selection handle: which handle, a packed position, an anchor code and a
 * visibility flag, with equality, hashing and text built from all four.
 */
package unnamed;

public final class SelectionHandleInfo {
   public final int anchor;
   public final HandleType handle;
   public final long position;
   public final boolean visible;

   public SelectionHandleInfo(HandleType handle, long position, int anchor, boolean visible) {
      this.handle = handle;
      this.position = position;
      this.anchor = anchor;
      this.visible = visible;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SelectionHandleInfo)) {
         return false;
      } else {
         SelectionHandleInfo info = (SelectionHandleInfo)other;
         if (this.handle != info.handle) {
            return false;
         } else if (!PackedOffset.equalsPacked(this.position, info.position)) {
            return false;
         } else if (this.anchor != info.anchor) {
            return false;
         } else {
            return this.visible == info.visible;
         }
      }
   }

   @Override
   public final int hashCode() {
      // The handle hash times 31 goes to wM.b with 31 and the position; the anchor, passed through
      // MiscUtils.decrementNonZero, and then the visible flag are folded in with another factor of
      // 31 between them.
      int result = wM.b(this.handle.hashCode() * 31, 31, this.position);
      result = (MiscUtils.decrementNonZero(this.anchor) + result) * 31;
      return Boolean.hashCode(this.visible) + result;
   }

   @Override
   public final String toString() {
      StringBuilder builder = (new StringBuilder("SelectionHandleInfo(handle=")).append(this.handle).append(", position=").append(PackedOffset.describe(this.position)).append(", anchor=");
      int anchor = this.anchor;
      String anchorName;
      // Anchor codes 1, 2 and 3 print as Left, Middle and Right; any other code, such as 0, prints
      // as null.
      if (anchor != 1) {
         if (anchor != 2) {
            if (anchor != 3) {
               anchorName = "null";
            } else {
               anchorName = "Right";
            }
         } else {
            anchorName = "Middle";
         }
      } else {
         anchorName = "Left";
      }

      return builder.append(anchorName).append(", visible=").append(this.visible).append(')').toString();
   }
}
