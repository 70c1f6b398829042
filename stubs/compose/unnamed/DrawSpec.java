// Compose's DrawStyle (Fill or Stroke) under the name DrawSpec; the build's StrokeStyle is one.
package unnamed;

public interface DrawSpec {
}
