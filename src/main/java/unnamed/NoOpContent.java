/*
 * Content that listens for control events and ignores every one.
 */
package unnamed;

public final class NoOpContent extends ContentBase implements ControlListener {

    @Override
    public final void onEvent(ControlEvent scope) {
    }

}
