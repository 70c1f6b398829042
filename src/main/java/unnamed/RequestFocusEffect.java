package unnamed;

import kotlin.Unit;

/**
 * UpdateScreen's effect (keyed on the status class): moves the focus to the first button of the
 * row shown for the current step.
 */
public final class RequestFocusEffect implements cB {
    public final Jz focusRequester;
    public final Ml continuation;

    public RequestFocusEffect(Jz focusRequester, Ml continuation) {
        this.focusRequester = focusRequester;
        this.continuation = continuation;
    }

    @Override
    public Object k(Object scope, Object continuation) {
        focusRequester.requestFocus();
        return Unit.INSTANCE;
    }
}
