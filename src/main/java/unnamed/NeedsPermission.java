/*
 * Update state holding an UpdateInfo that the constructor checks for null. equals, hashCode and
 * toString all derive from that one field, so two instances with equal info compare equal and hash
 * alike.
 */
package unnamed;

public final class NeedsPermission implements UpdateState {
    public final UpdateInfo info;

    public NeedsPermission(UpdateInfo info) {
        Checks.checkNotNullParameter(info, "info");
        this.info = info;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NeedsPermission)) {
            return false;
        }
        NeedsPermission needsPermission = (NeedsPermission) other;
        return Checks.areEqual(this.info, needsPermission.info);
    }

    @Override
    public final int hashCode() {
        return this.info.hashCode();
    }

    @Override
    public final String toString() {
        return "NeedsPermission(info=" + this.info + ")";
    }
}
