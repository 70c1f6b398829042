// Stands in for Compose's TextLayoutResult under the R8 name Zo0: c(offset) = getCursorRect.
package unnamed;

public interface Zo0 {
    u80 c(int offset);
}
