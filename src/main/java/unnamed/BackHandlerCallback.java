/*
 * Dispatches a back gesture event to one callback held by the owning BackDispatcher, with the kind
 * fixed at construction choosing between the start path and the progress path. Both paths read the
 * owner's callbacks list and currentCallback field. The start path always replaces
 * currentCallback. The progress path only reads it. So a start must come before progress events
 * for those events to reach the callback chosen at start.
 */
package unnamed;
import kotlin.Unit;

import java.util.ListIterator;

/**
 * Kind 0 handles back start; any other kind handles back progress. Both pick the most recently
 * added enabled callback.
 */
public final class BackHandlerCallback extends Lambda implements Fetcher {
    public final int kind;
    public final BackDispatcher owner;

    public BackHandlerCallback(BackDispatcher backDispatcher, int i) {
        super(1);
        this.kind = i;
        this.owner = backDispatcher;
    }

    @Override
    public final Object invoke(Object obj) {
        Object found = null;
        BackEvent backEvent;
        BackCallback backCallback;
        BackDispatcher backDispatcher;
        CallbackList callbackList;
        ListIterator listIterator;
        Object previous;
        switch (this.kind) {
            case 0:
                backEvent = (BackEvent) obj;
                Checks.checkNotNullParameter(backEvent, "backEvent");
                backDispatcher = this.owner;
                callbackList = backDispatcher.callbacks;
                // The iterator is opened at size(), so hasPrevious walks from the last element
                // backwards. On an empty list the loop never runs and found stays null.
                listIterator = callbackList.listIterator(callbackList.size());
                while (listIterator.hasPrevious()) {
                    previous = listIterator.previous();
                    if (((BackCallback) previous).enabled) {
                        found = previous;
                        break;
                    }
                }
                backCallback = (BackCallback) found;
                // A callback left over from an earlier start is cancelled through the owner before
                // it is replaced.
                if (backDispatcher.currentCallback != null) {
                    backDispatcher.cancelCurrent();
                }
                // This is assigned even when no enabled callback was found. A start with nothing
                // enabled therefore clears currentCallback, and later progress events fall back to
                // searching.
                backDispatcher.currentCallback = backCallback;
                if (backCallback != null) {
                    backCallback.onBackStarted(backEvent);
                }
                return Unit.INSTANCE;
            default:
                backEvent = (BackEvent) obj;
                Checks.checkNotNullParameter(backEvent, "backEvent");
                backDispatcher = this.owner;
                // If a current callback is already set, progress goes to it. The search runs only
                // when none is set.
                backCallback = backDispatcher.currentCallback;
                if (backCallback == null) {
                    callbackList = backDispatcher.callbacks;
                    listIterator = callbackList.listIterator(callbackList.size());
                    while (listIterator.hasPrevious()) {
                        previous = listIterator.previous();
                        if (((BackCallback) previous).enabled) {
                            found = previous;
                            break;
                        }
                    }
                    // The callback found here is not stored in currentCallback, so each progress
                    // event that arrives without a start repeats the search.
                    backCallback = (BackCallback) found;
                }
                // With no current and no enabled callback, the progress event is dropped.
                if (backCallback != null) {
                    backCallback.onBackProgressed(backEvent);
                }
                return Unit.INSTANCE;
        }
    }
}
