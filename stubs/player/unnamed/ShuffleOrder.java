// Stands for media3's ShuffleOrder.DefaultShuffleOrder (in order; shuffling is never enabled).
package unnamed;

public final class ShuffleOrder {
    public final int length;

    public ShuffleOrder(int length) {
        this.length = length;
    }
}
