// Stands in for Compose's PressGestureScope (R8 name g60), the scope an onPress handler runs in.
package unnamed;

public interface g60 {
}
