/*
 * Immutable value that holds one snapshot of fourteen fields. They are: channel and category
 * lists, the selected category and card, guide and key maps, a favorites set, a status, a panel,
 * controls visibility, a millisecond timestamp, a variant index, optional playback stats and an
 * OSD cursor. Changes are made by building a new instance, usually through copy$default, which
 * takes each field either from an existing instance or from its own arguments. equals, hashCode
 * and toString cover all fourteen fields, so two instances are equal only when every field
 * matches.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class LiveUiState {

    public final List channels;

    public final List categories;

    public final String categoryId;

    public final Card current;

    public final Map guides;

    public final Set favorites;

    public final ChannelStatus status;

    public final PlayerPanel panel;

    public final boolean controlsVisible;

    public final Map keyMap;

    /**
     * Part of equals and hashCode, so two states that differ only in this timestamp compare
     * unequal.
     */
    public final long nowMs;

    public final int variantIndex;

    public final PlaybackStats stats;

    public final int osdCursor;

    /**
     * Seven reference arguments are null-checked and throw on null. categoryId, current and stats
     * are not checked and may be null.
     */
    public LiveUiState(List channels, List categories, String categoryId, Card current, Map guides, Set favorites, ChannelStatus status, PlayerPanel panel, boolean controlsVisible, Map keyMap, long nowMs, int variantIndex, PlaybackStats stats, int osdCursor) {
        Intrinsics.checkNotNullParameter(channels, "channels");
        Intrinsics.checkNotNullParameter(categories, "categories");
        Intrinsics.checkNotNullParameter(guides, "guides");
        Intrinsics.checkNotNullParameter(favorites, "favorites");
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(panel, "panel");
        Intrinsics.checkNotNullParameter(keyMap, "keyMap");
        this.channels = channels;
        this.categories = categories;
        this.categoryId = categoryId;
        this.current = current;
        this.guides = guides;
        this.favorites = favorites;
        this.status = status;
        this.panel = panel;
        this.controlsVisible = controlsVisible;
        this.keyMap = keyMap;
        this.nowMs = nowMs;
        this.variantIndex = variantIndex;
        this.stats = stats;
        this.osdCursor = osdCursor;
    }

    // Each set bit of mask keeps the field of liveUiState instead of the passed value.
    public static LiveUiState copy$default(LiveUiState liveUiState, ArrayList arrayList, List list, String str, Card card, Map map, Set set, ChannelStatus channelStatus, PlayerPanel playerPanel, boolean z, Map map2, long j, int i, PlaybackStats playbackStats, int i2, int mask) {
        List channels;
        List categories;
        String categoryId;
        Card current;
        Map guides;
        Set favorites;
        ChannelStatus channelStatus2;
        PlayerPanel playerPanel2;
        boolean z2;
        Map map3;
        long j2;
        int variantIndex2;
        PlaybackStats playbackStats2;
        int n;
        // Bit k, worth 1 << k, stands for the k-th constructor field in order, from channels at
        // bit 0 to osdCursor at bit 13. Mask 16383 sets all fourteen bits and returns a
        // field-by-field copy. Mask 16375 clears only bit 3 (value 8), so current comes from card
        // and every other field from liveUiState.
        if ((mask & 1)!= 0) {
            channels = liveUiState.channels;
        } else {
            channels = arrayList;
        }

        if ((mask & 2)!= 0) {
            categories = liveUiState.categories;
        } else {
            categories = list;
        }
        if ((mask & 4)!= 0) {
            categoryId = liveUiState.categoryId;
        } else {
            categoryId = str;
        }
        if ((mask & 8)!= 0) {
            current = liveUiState.current;
        } else {
            current = card;
        }
        if ((mask & 16)!= 0) {
            guides = liveUiState.guides;
        } else {
            guides = map;
        }
        if ((mask & 32)!= 0) {
            favorites = liveUiState.favorites;
        } else {
            favorites = set;
        }
        if ((mask & 64)!= 0) {
            channelStatus2 = liveUiState.status;
        } else {
            channelStatus2 = channelStatus;
        }
        if ((mask & 128)!= 0) {
            playerPanel2 = liveUiState.panel;
        } else {
            playerPanel2 = playerPanel;
        }
        if ((mask & 256)!= 0) {
            z2 = liveUiState.controlsVisible;
        } else {
            z2 = z;
        }
        if ((mask & 512)!= 0) {
            map3 = liveUiState.keyMap;
        } else {
            map3 = map2;
        }
        if ((mask & 1024)!= 0) {
            j2 = liveUiState.nowMs;
        } else {
            j2 = j;
        }
        if ((mask & 2048)!= 0) {
            variantIndex2 = liveUiState.variantIndex;
        } else {
            variantIndex2 = i;
        }
        if ((mask & 4096)!= 0) {
            playbackStats2 = liveUiState.stats;
        } else {
            playbackStats2 = playbackStats;
        }
        if ((mask & 8192)!= 0) {
            n = liveUiState.osdCursor;
        } else {
            n = i2;
        }

        // These checks run after merging, so a null argument is harmless when its bit is set. A
        // cleared bit with a null argument for any of these seven fields fails here.
        Intrinsics.checkNotNullParameter(channels, "channels");
        Intrinsics.checkNotNullParameter(categories, "categories");
        Intrinsics.checkNotNullParameter(guides, "guides");
        Intrinsics.checkNotNullParameter(favorites, "favorites");
        Intrinsics.checkNotNullParameter(channelStatus2, "status");
        Intrinsics.checkNotNullParameter(playerPanel2, "panel");
        Intrinsics.checkNotNullParameter(map3, "keyMap");
        return new LiveUiState(channels, categories, categoryId, current, guides, favorites, channelStatus2, playerPanel2, z2, map3, j2, variantIndex2, playbackStats2, n);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LiveUiState)) {
            return false;
        }
        LiveUiState liveUiState = (LiveUiState) obj;
        if (!Intrinsics.areEqual(this.channels, liveUiState.channels)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.categories, liveUiState.categories)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.categoryId, liveUiState.categoryId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.current, liveUiState.current)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.guides, liveUiState.guides)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.favorites, liveUiState.favorites)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, liveUiState.status)) {
            return false;
        }
        // panel is compared by identity. The other reference fields go through
        // Intrinsics.areEqual, which accepts nulls on either side.
        if (this.panel != liveUiState.panel) {
            return false;
        }
        if (this.controlsVisible != liveUiState.controlsVisible) {
            return false;
        }
        if (!Intrinsics.areEqual(this.keyMap, liveUiState.keyMap)) {
            return false;
        }
        if (this.nowMs != liveUiState.nowMs) {
            return false;
        }
        if (this.variantIndex != liveUiState.variantIndex) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stats, liveUiState.stats)) {
            return false;
        }
        return this.osdCursor == liveUiState.osdCursor;
    }

    @Override
    public final int hashCode() {
        // Covers the same fourteen fields that equals compares, in declaration order, with
        // multiplier 31. A null categoryId, current or stats counts as 0.
        int hash = HashCombiner.hashList(this.channels.hashCode() * 31, 31, this.categories);
        String categoryId = this.categoryId;
        int result = (hash + (categoryId == null ? 0 : categoryId.hashCode())) * 31;
        Card current = this.current;
        result = (result + (current == null ? 0 : current.hashCode())) * 31;
        result = (this.guides.hashCode() + result) * 31;
        result = (this.favorites.hashCode() + result) * 31;
        result = (this.status.hashCode() + result) * 31;
        result = HashCombiner.hashBoolean((this.panel.hashCode() + result) * 31, 31, this.controlsVisible);
        result = HashCombiner.hashLong((this.keyMap.hashCode() + result) * 31, 31, this.nowMs);
        result = IntHashCombiner.combine(this.variantIndex, result, 31);
        PlaybackStats stats = this.stats;
        result = (result + (stats != null ? stats.hashCode() : 0)) * 31;
        return Integer.hashCode(this.osdCursor) + result;
    }

    @Override
    public final String toString() {
        // Prints every field as name=value in declaration order; nested values use their own
        // toString.
        return "LiveUiState(channels=" + this.channels + ", categories=" + this.categories + ", categoryId=" + this.categoryId + ", current=" + this.current + ", guides=" + this.guides + ", favorites=" + this.favorites + ", status=" + this.status + ", panel=" + this.panel + ", controlsVisible=" + this.controlsVisible + ", keyMap=" + this.keyMap + ", nowMs=" + this.nowMs + ", variantIndex=" + this.variantIndex + ", stats=" + this.stats + ", osdCursor=" + this.osdCursor + ")";
    }
}
