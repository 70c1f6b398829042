/*
 * Immutable value record for an installed state, holding a version, item and episode counts, and a
 * millisecond value. It has field-by-field equality, a matching hash and a readable string form.
 */
package unnamed;

public final class InstallStats implements InstallState {
    public final long version;
    public final int items;
    public final int episodes;
    public final long millis;

    /**
     * The parameter order differs from the field order: the two int counts come first, then
     * version and millis.
     */
    public InstallStats(int items, int episodes, long version, long millis) {
        this.version = version;
        this.items = items;
        this.episodes = episodes;
        this.millis = millis;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InstallStats)) {
            return false;
        }
        InstallStats installStats = (InstallStats) obj;
        if (this.version != installStats.version) {
            return false;
        }
        if (this.items != installStats.items) {
            return false;
        }
        if (this.episodes != installStats.episodes) {
            return false;
        }
        if (this.millis != installStats.millis) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // This is a 31-multiplier hash chain over version, items, episodes and millis in that
        // order, which are the same four fields that equals compares, so equal objects hash alike.
        return Long.hashCode(this.millis) + ((Integer.hashCode(this.episodes) + ((Integer.hashCode(this.items) + (Long.hashCode(this.version) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Installed(version=").append(this.version).append(", items=").append(this.items)
                .append(", episodes=").append(this.episodes).append(", millis=");
        // TextBuilders.appendAndBuild receives millis, the closing parenthesis and the builder,
        // and its result is the returned string.
        return TextBuilders.appendAndBuild(this.millis, ")", builder);
    }
}
