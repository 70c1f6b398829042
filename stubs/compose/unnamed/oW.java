// Compose's MutableState (see StateHolder) under the name oW.
package unnamed;

public interface oW extends StateHolder {
}
