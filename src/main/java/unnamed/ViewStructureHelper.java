/*
 * Stateless singleton of thin wrappers around ViewStructure calls for adding children, creating a
 * child at an index, setting dimensions and setting an id. Each wrapper passes its arguments
 * through unchanged and returns what the platform call returns.
 */
package unnamed;

import android.view.ViewStructure;

public final class ViewStructureHelper {
    public static final ViewStructureHelper INSTANCE = new ViewStructureHelper();

    /**
     * ViewStructure.addChildCount returns the index of the first newly added child, which is the
     * index to pass to newChild.
     */
    public final int addChildCount(ViewStructure structure, int numChildren) {
        return structure.addChildCount(numChildren);
    }

    public final ViewStructure newChild(ViewStructure structure, int index) {
        return structure.newChild(index);
    }

    public final void setDimens(ViewStructure structure, int left, int top, int scrollX, int scrollY, int width, int height) {
        structure.setDimens(left, top, scrollX, scrollY, width, height);
    }

    public final void setStructureId(ViewStructure structure, int viewId, String packageName, String typeName, String entryName) {
        structure.setId(viewId, packageName, typeName, entryName);
    }
}
