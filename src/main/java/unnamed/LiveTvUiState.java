/*
 * An immutable value for a live TV screen. It holds category and channel lists, a filter and
 * search text, a map of guides keyed by string, a set of favorite strings and three loading and
 * paging flags. It also holds an optional error, the current time in milliseconds and an optional
 * focused channel id. copy$default derives a new state with chosen fields replaced, and equals,
 * hashCode and toString all go over the same thirteen fields in the same order, giving value
 * semantics.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class LiveTvUiState {
    public final boolean demo;
    public final List categories;
    public final LiveTvFilter filter;
    public final String query;
    public final List channels;
    public final Map guides;
    public final Set<String> favorites;
    public final boolean loading;
    public final boolean loadingMore;
    public final boolean hasMore;
    /**
     * May be null: neither the constructor nor copy$default checks it, and hashCode maps null to
     * 0.
     */
    public final String error;
    public final long nowMs;
    /**
     * Also nullable; hashCode maps null to 0.
     */
    public final String focusedChannelId;

    /**
     * Only the six collection and string references are null-checked. The flags, nowMs, error and
     * focusedChannelId are taken as given, and the collections are stored as passed rather than
     * copied.
     */
    public LiveTvUiState(boolean demo, List<Object> categories, LiveTvFilter filter, String query, List<Object> channels, Map<String, Object> guides, Set<String> favorites, boolean loading, boolean loadingMore, boolean hasMore, String error, long nowMs, String focusedChannelId) {
        Checks.checkNotNullParameter(categories, "categories");
        Checks.checkNotNullParameter(filter, "filter");
        Checks.checkNotNullParameter(query, "query");
        Checks.checkNotNullParameter(channels, "channels");
        Checks.checkNotNullParameter(guides, "guides");
        Checks.checkNotNullParameter(favorites, "favorites");
        this.demo = demo;
        this.categories = categories;
        this.filter = filter;
        this.query = query;
        this.channels = channels;
        this.guides = guides;
        this.favorites = favorites;
        this.loading = loading;
        this.loadingMore = loadingMore;
        this.hasMore = hasMore;
        this.error = error;
        this.nowMs = nowMs;
        this.focusedChannelId = focusedChannelId;
    }

    /**
     * Each set mask bit keeps the field from state and each clear bit takes the argument, with bit
     * 0x1 for demo through 0x1000 for focusedChannelId in field order. Example: mask 0x1F7F has
     * every bit but 0x80, so only loading comes from the arguments; mask 0 takes all thirteen
     * arguments.
     */
    public static LiveTvUiState copy$default(LiveTvUiState state, boolean demo, List categories, LiveTvFilter filter, String query, List channels, LinkedHashMap guides, Set favorites, boolean loading, boolean loadingMore, boolean hasMore, String error, long nowMs, String focusedChannelId, int mask) {
        boolean newDemo = (mask & 1) != 0 ? state.demo : demo;
        List newCategories = (mask & 2) != 0 ? state.categories : categories;
        LiveTvFilter newFilter = (mask & 4) != 0 ? state.filter : filter;
        String newQuery = (mask & 8) != 0 ? state.query : query;
        List newChannels = (mask & 0x10) != 0 ? state.channels : channels;
        Map newGuides = (mask & 0x20) != 0 ? state.guides : guides;
        Set newFavorites = (mask & 0x40) != 0 ? state.favorites : favorites;
        boolean newLoading = (mask & 0x80) != 0 ? state.loading : loading;
        boolean newLoadingMore = (mask & 0x100) != 0 ? state.loadingMore : loadingMore;
        boolean newHasMore = (mask & 0x200) != 0 ? state.hasMore : hasMore;
        String newError = (mask & 0x400) != 0 ? state.error : error;
        long newNowMs = (mask & 0x800) != 0 ? state.nowMs : nowMs;
        String newFocusedChannelId = (mask & 0x1000) != 0 ? state.focusedChannelId : focusedChannelId;
        // Throws on a null state even when the mask took every value from the arguments.
        state.getClass();
        // The chosen values, whether kept or passed, get the same null checks as in the
        // constructor.
        Checks.checkNotNullParameter(newCategories, "categories");
        Checks.checkNotNullParameter(newFilter, "filter");
        Checks.checkNotNullParameter(newQuery, "query");
        Checks.checkNotNullParameter(newChannels, "channels");
        Checks.checkNotNullParameter(newGuides, "guides");
        Checks.checkNotNullParameter(newFavorites, "favorites");
        return new LiveTvUiState(newDemo, newCategories, newFilter, newQuery, newChannels, newGuides, newFavorites, newLoading, newLoadingMore, newHasMore, newError, newNowMs, newFocusedChannelId);
    }

    /**
     * nowMs takes part, so two states that differ only in their time stamp are unequal.
     */
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof LiveTvUiState)) {
            return false;
        }
        LiveTvUiState other = (LiveTvUiState)object;
        boolean otherDemo = other.demo;
        if (this.demo != otherDemo) {
            return false;
        }
        if (!Checks.areEqual(this.categories, other.categories)) {
            return false;
        }
        if (!Checks.areEqual(this.filter, other.filter)) {
            return false;
        }
        if (!Checks.areEqual(this.query, other.query)) {
            return false;
        }
        if (!Checks.areEqual(this.channels, other.channels)) {
            return false;
        }
        if (!Checks.areEqual(this.guides, other.guides)) {
            return false;
        }
        if (!Checks.areEqual(this.favorites, other.favorites)) {
            return false;
        }
        if (this.loading != other.loading) {
            return false;
        }
        if (this.loadingMore != other.loadingMore) {
            return false;
        }
        if (this.hasMore != other.hasMore) {
            return false;
        }
        if (!Checks.areEqual(this.error, other.error)) {
            return false;
        }
        // Compared exactly, with no tolerance.
        if (this.nowMs != other.nowMs) {
            return false;
        }
        return Checks.areEqual(this.focusedChannelId, other.focusedChannelId);
    }

    /**
     * Uses the same fields as equals, each folded in with factor 31. A null error or
     * focusedChannelId adds 0, and the last field is added without a final multiply.
     */
    public final int hashCode() {
        int n = HashCombiner.combineObject(Boolean.hashCode(this.demo) * 31, 31, this.categories);
        int n2 = HashCombiner.combineObject(HashCombiner.combineString((this.filter.hashCode() + n) * 31, 31, this.query), 31, this.channels);
        int n3 = (this.guides.hashCode() + n2) * 31;
        int n4 = HashCombiner.combineBoolean(HashCombiner.combineBoolean(HashCombiner.combineBoolean((this.favorites.hashCode() + n3) * 31, 31, this.loading), 31, this.loadingMore), 31, this.hasMore);
        String string = this.error;
        int n5 = HashCombiner.combineLong((n4 + (string == null ? 0 : string.hashCode())) * 31, 31, this.nowMs);
        string = this.focusedChannelId;
        return n5 + (string != null ? string.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("LiveTvUiState(demo=");
        stringBuilder.append(this.demo);
        stringBuilder.append(", categories=");
        stringBuilder.append(this.categories);
        stringBuilder.append(", filter=");
        stringBuilder.append(this.filter);
        stringBuilder.append(", query=");
        stringBuilder.append(this.query);
        stringBuilder.append(", channels=");
        stringBuilder.append(this.channels);
        stringBuilder.append(", guides=");
        stringBuilder.append(this.guides);
        stringBuilder.append(", favorites=");
        stringBuilder.append(this.favorites);
        stringBuilder.append(", loading=");
        stringBuilder.append(this.loading);
        stringBuilder.append(", loadingMore=");
        stringBuilder.append(this.loadingMore);
        stringBuilder.append(", hasMore=");
        stringBuilder.append(this.hasMore);
        stringBuilder.append(", error=");
        stringBuilder.append(this.error);
        stringBuilder.append(", nowMs=");
        stringBuilder.append(this.nowMs);
        stringBuilder.append(", focusedChannelId=");
        stringBuilder.append(this.focusedChannelId);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
