// Compose's MutableIntState (see StateHolder) under the short name d20: j() reads, k(int) writes.
package unnamed;

public interface d20 extends StateHolder {
    int j();

    void k(int value);
}
