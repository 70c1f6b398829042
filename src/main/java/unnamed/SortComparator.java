/*
 * One Comparator class whose mode, fixed at construction, selects the ordering; each mode casts
 * both arguments to the type it expects, so wrong element types throw ClassCastException. The
 * first few modes order UI nodes by bounds edges, by position in the node tree, or by depth. The
 * rest order app items such as programs, movies, series, seasons, episodes and JSON objects by one
 * field or a derived rank. Several modes sort descending by passing b's value before a's.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

public final class SortComparator implements Comparator {
    /**
     * Shared instances for modes 0 to 4; other modes are created through the constructors.
     */
    public static final SortComparator BY_BOUNDS = new SortComparator(0);
    public static final SortComparator BY_BOUNDS_REVERSED = new SortComparator(1);
    public static final SortComparator BY_ORDER = new SortComparator(2);
    public static final SortComparator BY_FOCUS_TREE = new SortComparator(3);
    public static final SortComparator BY_DEPTH = new SortComparator(4);

    /**
     * Modes 0 to 28 each have their own case in compare, and every other value falls through to
     * the episode-number default.
     */
    public final int mode;

    public SortComparator(int mode) {
        this.mode = mode;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (this.mode) {
            // Left-to-right order: left edge first, then top, bottom and right break ties. For
            // example, equal lefts of 10 with tops 5 and 8 give a negative result, so the first
            // node sorts earlier.
            case 0: {
                BoundedNode first = (BoundedNode) a;
                BoundedNode second = (BoundedNode) b;
                final FloatBounds firstBounds = first.getBounds();
                final FloatBounds secondBounds = second.getBounds();
                int result = Float.compare(firstBounds.left, secondBounds.left);
                if (result != 0) {
                    return result;
                }
                result = Float.compare(firstBounds.top, secondBounds.top);
                if (result != 0) {
                    return result;
                }
                result = Float.compare(firstBounds.bottom, secondBounds.bottom);
                if (result != 0) {
                    return result;
                }
                return Float.compare(firstBounds.right, secondBounds.right);
            }
            // Mirror of mode 0 for right-to-left layouts: the larger right edge sorts first, then
            // top and bottom ascending, and finally the larger left edge first.
            case 1: {
                BoundedNode first = (BoundedNode) a;
                BoundedNode second = (BoundedNode) b;
                final FloatBounds firstBounds = first.getBounds();
                final FloatBounds secondBounds = second.getBounds();
                int result = Float.compare(secondBounds.right, firstBounds.right);
                if (result != 0) {
                    return result;
                }
                result = Float.compare(firstBounds.top, secondBounds.top);
                if (result != 0) {
                    return result;
                }
                result = Float.compare(firstBounds.bottom, secondBounds.bottom);
                if (result != 0) {
                    return result;
                }
                return Float.compare(secondBounds.left, firstBounds.left);
            }
            // Each entry holds FloatBounds in its value field; entries are ordered by top and then
            // by bottom, both ascending.
            case 2: {
                int result = Float.compare(((FloatBounds)((CacheEntry)a).value).top, ((FloatBounds)((CacheEntry)b).value).top);
                if (result == 0) {
                    result = Float.compare(((FloatBounds)((CacheEntry)a).value).bottom, ((FloatBounds)((CacheEntry)b).value).bottom);
                }
                return result;
            }
            // An attached target sorts before a detached one, and two detached targets compare
            // equal. Two attached targets on the same node also compare equal.
            case 3: {
                final FocusTarget firstTarget = (FocusTarget) a;
                final FocusTarget secondTarget = (FocusTarget) b;
                if (Arrays2.isAttached(firstTarget) && Arrays2.isAttached(secondTarget)) {
                    NodeChain firstNode = CursorUtil.nodeOf(firstTarget);
                    NodeChain secondNode = CursorUtil.nodeOf(secondTarget);
                    if (!Checks.areEqual(firstNode, secondNode)) {
                        // Build both ancestor paths root-first, then compare at the first point where they differ
                        Object[] firstPath = new NodeChain[16];
                        int firstCount = 0;
                        // Each newly reached ancestor is written at index 0 after copyInto moves
                        // the earlier entries along, which leaves the root first. Capacity starts
                        // at 16 and at least doubles whenever a path is longer.
                        for (; firstNode != null; firstNode = firstNode.getParent()) {
                            int needed = firstCount + 1;
                            if (firstPath.length < needed) {
                                firstPath = Arrays.copyOf(firstPath, Math.max(needed, firstPath.length * 2));
                                Checks.checkNotNullExpressionValue(firstPath, "copyOf(this, newSize)");
                            }
                            if (firstCount != 0) {
                                CollectionsJoiner.copyInto(0 + 1, 0, firstCount, firstPath, firstPath);
                            }
                            firstPath[0] = firstNode;
                            firstCount++;
                        }
                        Object[] secondPath = new NodeChain[16];
                        int secondCount = 0;
                        for (; secondNode != null; secondNode = secondNode.getParent()) {
                            int needed = secondCount + 1;
                            if (secondPath.length < needed) {
                                secondPath = Arrays.copyOf(secondPath, Math.max(needed, secondPath.length * 2));
                                Checks.checkNotNullExpressionValue(secondPath, "copyOf(this, newSize)");
                            }
                            if (secondCount != 0) {
                                CollectionsJoiner.copyInto(0 + 1, 0, secondCount, secondPath, secondPath);
                            }
                            secondPath[0] = secondNode;
                            secondCount++;
                        }
                        // Paths are scanned up to the shorter length, and the first index where
                        // the nodes differ decides the result through their getOrder values. If no
                        // index differs, as when one node is an ancestor of the other or a path is
                        // empty, the IllegalStateException below is thrown.
                        int last = Math.min(firstCount - 1, secondCount - 1);
                        if (last >= 0) {
                            int i = 0;
                            while (true) {
                                if (!Checks.areEqual(firstPath[i], secondPath[i])) {
                                    return Checks.compare(((NodeChain) firstPath[i]).getOrder(), ((NodeChain) secondPath[i]).getOrder());
                                }
                                if (i == last) {
                                    break;
                                }
                                i++;
                            }
                        }
                        throw new IllegalStateException("Could not find a common ancestor between the two FocusModifiers.");
                    }
                } else {
                    if (Arrays2.isAttached(firstTarget)) {
                        return -1;
                    }
                    if (Arrays2.isAttached(secondTarget)) {
                        return 1;
                    }
                }
                return 0;
            }
            // Deeper chains sort first because b's depth is compared with a's; equal depths fall
            // back to hashCode, which can still tie for distinct nodes.
            case 4: {
                final NodeChain first = (NodeChain) a;
                final NodeChain second = (NodeChain) b;
                final int result = Checks.compare(second.depth, first.depth);
                if (result == 0) {
                    return Checks.compare(first.hashCode(), second.hashCode());
                }
                return result;
            }
            // Ascending by rank.
            case 5: {
                final RankedEntry first = (RankedEntry) a;
                final RankedEntry second = (RankedEntry) b;
                return Size.compareValues(first.rank, second.rank);
            }
            // Only the part of the key before '|' is used, or the whole key when there is none; it
            // is ranked by its index in ProgramGuide.streamingServices. A name not in the list
            // gets Integer.MAX_VALUE and sorts after every listed one, and a name listed twice
            // uses its first index.
            case 6: {
                final String key = (String) a;
                final List streamingServices = ProgramGuide.streamingServices;
                final String firstName = StringUtils.substringBefore(key, '|', key);
                Integer value;
                if ((value = streamingServices.indexOf(firstName)) < 0) {
                    value = Integer.MAX_VALUE;
                }
                final String key2 = (String) b;
                final String secondName = StringUtils.substringBefore(key2, '|', key2);
                Integer value2;
                if ((value2 = streamingServices.indexOf(secondName)) < 0) {
                    value2 = Integer.MAX_VALUE;
                }
                return Size.compareValues(value, value2);
            }
            // Same scheme as mode 6, but ranked against ProgramGuide.fallbackNetworkNames.
            case 7: {
                final String key3 = (String) a;
                final List fallbackNetworkNames = ProgramGuide.fallbackNetworkNames;
                final String firstName = StringUtils.substringBefore(key3, '|', key3);
                Integer value3;
                if ((value3 = fallbackNetworkNames.indexOf(firstName)) < 0) {
                    value3 = Integer.MAX_VALUE;
                }
                final String key4 = (String) b;
                final String secondName = StringUtils.substringBefore(key4, '|', key4);
                Integer value4;
                if ((value4 = fallbackNetworkNames.indexOf(secondName)) < 0) {
                    value4 = Integer.MAX_VALUE;
                }
                return Size.compareValues(value3, value4);
            }
            // Ascending by MultiTypeHelper.qualityRank applied to each option's label.
            case 8: {
                final QualityOption qualityOption = (QualityOption) a;
                final List categories = ProgramGuide.categories;
                final QualityOption qualityOption2 = (QualityOption) b;
                return Size.compareValues(MultiTypeHelper.qualityRank(qualityOption.label), MultiTypeHelper.qualityRank(qualityOption2.label));
            }
            // Null strings are rejected by checkNotNullParameter before any characters are read.
            case 9: {
                final String first = (String) a;
                final String second = (String) b;
                Checks.checkNotNullParameter(first, "a");
                Checks.checkNotNullParameter(second, "b");
                final int shorter = Math.min(first.length(), second.length());
                // Characters are compared from index 4 onwards
                int index = 4;
                while (index < shorter) {
                    final char firstChar = first.charAt(index);
                    final char secondChar = second.charAt(index);
                    if (firstChar != secondChar) {
                        return Checks.compare(firstChar, secondChar) < 0 ? -1 : 1;
                    }
                    ++index;
                }
                // When every compared character matches, the shorter string sorts first. So
                // "xxxxab" and "yyyyab" compare as 0, "xxxxab" against "xxxxabc" gives -1, and
                // strings of five characters or fewer compare only by length.
                final int length = first.length();
                final int length2 = second.length();
                if (length == length2) {
                    return 0;
                }
                if (length >= length2) {
                    return 1;
                }
                return -1;
            }
            // Descending by progress, because b's value is compared with a's. Modes 22, 23 and 26
            // are identical.
            case 10: {
                final ProgressInfo progressInfo = (ProgressInfo) a;
                final ProgressInfo progressInfo2 = (ProgressInfo) b;
                return Size.compareValues(progressInfo2.progress, progressInfo.progress);
            }
            // Ascending by title.
            case 11: {
                final MovieItem MovieItem = (MovieItem) a;
                final MovieItem MovieItem2 = (MovieItem) b;
                return Size.compareValues(MovieItem.title, MovieItem2.title);
            }
            // Newest first: descending by addedAt.
            case 12: {
                final MovieItem MovieItem3 = (MovieItem) a;
                final MovieItem MovieItem4 = (MovieItem) b;
                return Size.compareValues(MovieItem4.addedAt, MovieItem3.addedAt);
            }
            // Descending by score.
            case 13: {
                final MovieItem MovieItem5 = (MovieItem) a;
                final MovieItem MovieItem6 = (MovieItem) b;
                return Size.compareValues(MovieItem6.score, MovieItem5.score);
            }
            // Most recently updated first: descending by updatedAt.
            case 14: {
                final SeriesItem seriesItem = (SeriesItem) a;
                final SeriesItem seriesItem2 = (SeriesItem) b;
                return Size.compareValues(seriesItem2.updatedAt, seriesItem.updatedAt);
            }
            // Mirror of mode 4: shallower chains sort first, and hashCode breaks ties.
            case 15: {
                final NodeChain first = (NodeChain) a;
                final NodeChain second = (NodeChain) b;
                final int result = Checks.compare(first.depth, second.depth);
                if (result == 0) {
                    return Checks.compare(first.hashCode(), second.hashCode());
                }
                return result;
            }
            // Ascending by start time. Mode 17 is identical.
            case 16: {
                final ProgramEntry programEntry = (ProgramEntry) a;
                final ProgramEntry programEntry2 = (ProgramEntry) b;
                return Size.compareValues(programEntry.startMs, programEntry2.startMs);
            }
            case 17: {
                final ProgramEntry programEntry3 = (ProgramEntry) a;
                final ProgramEntry programEntry4 = (ProgramEntry) b;
                return Size.compareValues(programEntry3.startMs, programEntry4.startMs);
            }
            // Descending by key, which must be Comparable.
            case 18: {
                final KeyedItem first = (KeyedItem) a;
                final KeyedItem second = (KeyedItem) b;
                return Size.compareValues((Comparable)second.key, (Comparable)first.key);
            }
            case 19: {
                // Season and episode folded into one number: season * 100 + episode
                final EpisodeNumber second = (EpisodeNumber) b;
                final Integer season = second.season;
                final int secondSeason = (season != null) ? season : 0;
                final Integer episode = second.episode;
                // A missing season or episode counts as 0, and the order is descending because b's
                // value is compared first. For example, S2E3 gives 203 and S1E10 gives 110, so
                // S2E3 sorts before S1E10.
                final Integer secondValue = secondSeason * 100 + ((episode != null) ? episode : 0);
                final EpisodeNumber first = (EpisodeNumber) a;
                final Integer season2 = first.season;
                final int firstSeason = (season2 != null) ? season2 : 0;
                final Integer episode2 = first.episode;
                return Size.compareValues(secondValue, firstSeason * 100 + ((episode2 != null) ? episode2 : 0));
            }
            // Prefetch order: a task with a view comes before one without, then immediate tasks
            // come first, then higher viewVelocity, and finally smaller distanceToItem.
            case 20: {
                final PrefetchTask first = (PrefetchTask) a;
                final PrefetchTask second = (PrefetchTask) b;
                final RecyclerView view = first.view;
                if ((view == null) != (second.view == null)) {
                    return (view == null) ? 1 : -1;
                }
                final boolean immediate = first.immediate;
                if (immediate != second.immediate) {
                    return immediate ? -1 : 1;
                }
                final int velocityDelta = second.viewVelocity - first.viewVelocity;
                if (velocityDelta != 0) {
                    return velocityDelta;
                }
                final int distanceDelta = first.distanceToItem - second.distanceToItem;
                if (distanceDelta != 0) {
                    return distanceDelta;
                }
                return 0;
            }
            // Descending by score, where a missing or non-positive score counts as 50. For
            // example, a null score against 40 compares 50 with 40, so the null-scored item sorts
            // first.
            case 21: {
                final MovieItem MovieItem7 = (MovieItem) a;
                final MovieItem MovieItem8 = (MovieItem) b;
                final Integer score = MovieItem8.score;
                int secondScore;
                if (score != null && score > 0) {
                    secondScore = score;
                }
                else {
                    secondScore = 50;
                }
                final Integer score2 = MovieItem7.score;
                int firstScore;
                if (score2 != null && score2 > 0) {
                    firstScore = score2;
                }
                else {
                    firstScore = 50;
                }
                return Size.compareValues(secondScore, firstScore);
            }
            case 22: {
                final ProgressInfo progressInfo3 = (ProgressInfo) a;
                final ProgressInfo progressInfo4 = (ProgressInfo) b;
                return Size.compareValues(progressInfo4.progress, progressInfo3.progress);
            }
            case 23: {
                final ProgressInfo progressInfo5 = (ProgressInfo) a;
                final ProgressInfo progressInfo6 = (ProgressInfo) b;
                return Size.compareValues(progressInfo6.progress, progressInfo5.progress);
            }
            // Each entry holds a name in its value field; the name is normalized with
            // CharacterCatalog.normalizeKey and ranked by its index in CHARACTER_NAMES. Names not
            // in the list sort last at Integer.MAX_VALUE.
            case 24: {
                final CacheEntry cacheEntry = (CacheEntry) a;
                final Object catalog = CharacterCatalog.CHARACTERS;
                final String name = (String) cacheEntry.value;
                Checks.checkNotNullParameter(name, "name");
                String key5 = CharacterCatalog.normalizeKey(name);
                final List characterNames = CharacterCatalog.CHARACTER_NAMES;
                Integer value5;
                if ((value5 = characterNames.indexOf(key5)) < 0) {
                    value5 = Integer.MAX_VALUE;
                }
                final String name2 = (String) ((CacheEntry) b).value;
                Checks.checkNotNullParameter(name2, "name");
                key5 = CharacterCatalog.normalizeKey(name2);
                Integer value6;
                if ((value6 = characterNames.indexOf(key5)) < 0) {
                    value6 = Integer.MAX_VALUE;
                }
                return Size.compareValues(value5, value6);
            }
            // Natural order of the arguments themselves, which must be Comparable.
            case 25: {
                return ((Comparable)a).compareTo((Comparable)b);
            }
            case 26: {
                final ProgressInfo progressInfo7 = (ProgressInfo) a;
                final ProgressInfo progressInfo8 = (ProgressInfo) b;
                return Size.compareValues(progressInfo8.progress, progressInfo7.progress);
            }
            // Ranks JSON objects by their iso_639_1 field: "pt" is 3, a missing value is 2, "en"
            // is 1 and any other value is 0. The order is descending, so "pt" comes first and
            // other languages last.
            case 27: {
                final com.google.gson.JsonObject firstJson = (com.google.gson.JsonObject) a;
                final com.google.gson.JsonObject secondJson = (com.google.gson.JsonObject) b;
                final String stringField = TmdbClient.getStringField(secondJson, "iso_639_1");
                Integer secondRank;
                if (Checks.areEqual(stringField, "pt")) {
                    secondRank = 3;
                }
                else {
                    int rank;
                    if (stringField == null) {
                        rank = 2;
                    }
                    else if (stringField.equals("en")) {
                        rank = 1;
                    }
                    else {
                        rank = 0;
                    }
                    secondRank = rank;
                }
                final String stringField2 = TmdbClient.getStringField(firstJson, "iso_639_1");
                Integer firstRank;
                if (Checks.areEqual(stringField2, "pt")) {
                    firstRank = 3;
                }
                else {
                    int rank2;
                    if (stringField2 == null) {
                        rank2 = 2;
                    }
                    else if (stringField2.equals("en")) {
                        rank2 = 1;
                    }
                    else {
                        rank2 = 0;
                    }
                    firstRank = rank2;
                }
                return Size.compareValues(secondRank, firstRank);
            }
            // Ascending by season number.
            case 28: {
                final SeasonItem seasonItem = (SeasonItem) a;
                final SeasonItem seasonItem2 = (SeasonItem) b;
                return Size.compareValues(seasonItem.number, seasonItem2.number);
            }
            // Any mode without its own case, including 29 and above or a negative value, orders
            // episode items ascending by number.
            default: {
                final EpisodeItem episodeItem = (EpisodeItem) a;
                final EpisodeItem episodeItem2 = (EpisodeItem) b;
                return Size.compareValues(episodeItem.number, episodeItem2.number);
            }
        }
    }

    /**
     * Sets mode 27, the iso_639_1 language ordering, whatever client is passed.
     */
    public SortComparator(TmdbClient client) {
        this.mode = 27;
    }
}
