/*
 * Forwards both success and error notifications to the owning Pump's advance, so either outcome
 * moves it on; idle notifications are ignored.
 */
package unnamed;

public final class PumpCallback implements StateListener {
    public final Pump owner;

    public PumpCallback(Pump pump) {
        this.owner = pump;
    }

    @Override
    public final void onSuccess() {
        this.owner.advance();
    }

    @Override
    public final void onIdle() {
    }

    @Override
    public final void onError() {
        this.owner.advance();
    }
}
