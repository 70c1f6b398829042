/*
 * Immutable control message pairing a payload string with a millisecond time; equality compares
 * both.
 */
package unnamed;

public final class QuitMessage implements ControlMessage {

    public final String payload;

    public final long atMs;

    public QuitMessage(long atMs, String payload) {
        this.payload = payload;
        this.atMs = atMs;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QuitMessage)) {
            return false;
        }
        QuitMessage quitMessage = (QuitMessage) other;
        return Checks.areEqual(this.payload, quitMessage.payload) && this.atMs == quitMessage.atMs;
    }

    public int hashCode() {
        String str = this.payload;
        // A null payload hashes as 0, so with atMs 5 and no payload the result is
        // Long.hashCode(5), which is 5.
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        return Long.hashCode(this.atMs) + iHashCode;
    }

    public String toString() {
        return "Quit(payload=" + this.payload + ", atMs=" + this.atMs + ")";
    }
}
