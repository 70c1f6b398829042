/*
 * Verification prompt pairing a title with an onVerified callback; equality requires both fields
 * to match.
 */
package unnamed;

public final class Pin implements VerificationPrompt {
    public final String title;
    public final Invokable onVerified;

    public Pin(String title, Invokable onVerified) {
        this.title = title;
        this.onVerified = onVerified;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Pin)) {
            return false;
        }
        Pin pin = (Pin) other;
        return Checks.areEqual(this.title, pin.title) && Checks.areEqual(this.onVerified, pin.onVerified);
    }

    @Override
    public final int hashCode() {
        // Title hash times 31 plus callback hash, so hashes 10 and 5 give 31*10+5=315. Both fields
        // must be non-null, because hashCode is called on each.
        return this.onVerified.hashCode() + (this.title.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Pin(title=" + this.title + ", onVerified=" + this.onVerified + ")";
    }
}
