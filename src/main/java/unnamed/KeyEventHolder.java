/*
 * Value wrapper around an Android KeyEvent. Equality, hash and text all go through the wrapped
 * event, so two holders are equal exactly when their events compare equal.
 */
package unnamed;

import android.view.KeyEvent;

public final class KeyEventHolder {
    public final KeyEvent event;

    public KeyEventHolder(KeyEvent keyEvent) {
        this.event = keyEvent;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof KeyEventHolder)) {
            return false;
        }
        return Checks.areEqual(this.event, ((KeyEventHolder) obj).event);
    }

    @Override
    public final int hashCode() {
        return this.event.hashCode();
    }

    @Override
    public final String toString() {
        return "KeyEvent(nativeKeyEvent=" + this.event + ")";
    }
}
