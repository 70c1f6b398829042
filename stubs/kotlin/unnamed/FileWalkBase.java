// Stands in for kotlin.io FileTreeWalk's WalkState: the directory (root) a walk step lists, one file a step.
package unnamed;

import java.io.File;

public abstract class FileWalkBase {
    public final File root;

    public FileWalkBase(File root) {
        this.root = root;
    }

    /** The next file of this directory, or null when it is done. */
    public abstract File step();
}
