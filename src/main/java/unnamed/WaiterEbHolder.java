/*
 * Wraps a single Waiter; toString renders it as WaiterEB( followed by the waiter and a closing
 * parenthesis.
 */
package unnamed;

public final class WaiterEbHolder {
    public final Waiter waiter;

    public WaiterEbHolder(Waiter waiter) {
        this.waiter = waiter;
    }

    @Override
    public String toString() {
        return "WaiterEB(" + this.waiter + ")";
    }
}
