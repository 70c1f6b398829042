// Stands in for Compose's AndroidPath: the android.graphics.Path it wraps.
package unnamed;

public class PathWrapper {
    public final android.graphics.Path path;

    public PathWrapper(android.graphics.Path path) {
        this.path = path;
    }
}
