// Stands in for kotlin.io's FileTreeWalk as its walk states read it: the enter/leave callback (visitor) and the
// failure callback (listener); the states only check that they are set.
package unnamed;

public class FileWalker {
    public final Object visitor;
    public final Object listener;

    public FileWalker(Object visitor, Object listener) {
        this.visitor = visitor;
        this.listener = listener;
    }
}
