// Compose's State (see StateHolder) under the short name bl0.
package unnamed;

public interface bl0 extends StateHolder {
}
