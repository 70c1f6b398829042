/*
 * Walks a directory one level deep. The listing is taken lazily on the second step and kept in
 * children, with index pointing at the next entry, so one instance makes one pass and keeps
 * returning null after it.
 */
package unnamed;

import java.io.File;

public final class FileWalkIterator extends FileWalkBase {
    public File[] children;
    public int index;
    public final FileWalker owner;
    public boolean rootVisited;

    public FileWalkIterator(FileWalker fileWalker, File file) {
        super(file);
        this.owner = fileWalker;
    }

    // Returns the root first, then each of its children, then null.
    @Override
    public final File step() {
        File file = this.root;
        FileWalker fileWalker = this.owner;
        if (!this.rootVisited) {
            // Only dereferences the owner's visitor, so a null visitor throws here; no visitor
            // method is called.
            fileWalker.visitor.getClass();
            this.rootVisited = true;
            return file;
        }
        File[] entries = this.children;
        if (entries != null && this.index >= entries.length) {
            fileWalker.visitor.getClass();
            return null;
        }
        if (entries == null) {
            File[] listed = file.listFiles();
            this.children = listed;
            // listFiles gives null when the root is not a listable directory; that case and an
            // empty listing both end the walk at once.
            if (listed == null) {
                fileWalker.visitor.getClass();
            }
            File[] current = this.children;
            if (current == null || current.length == 0) {
                fileWalker.visitor.getClass();
                return null;
            }
        }
        File[] remaining = this.children;
        Checks.checkNotNull(remaining);
        int i = this.index;
        this.index = i + 1;
        return remaining[i];
    }
}
