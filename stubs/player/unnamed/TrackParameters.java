// Stands for media3's TrackSelectionParameters: a frozen copy of a TrackParametersBuilder.
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Set;

/**
 * Keeps six of media3's many settings, and overrides as a list where media3 maps them by track
 * group.
 */
public final class TrackParameters {
    public static final TrackParameters DEFAULT = new TrackParameters(new TrackParametersBuilder(null));

    public final int maxVideoWidth;
    public final int maxVideoHeight;
    public final List<String> preferredAudioLanguages;
    public final List<String> preferredTextLanguages;
    public final Set<Integer> disabledTrackTypes;
    public final List<SelectionOverride> overrides;

    public TrackParameters(TrackParametersBuilder builder) {
        this.maxVideoWidth = builder.maxVideoWidth;
        this.maxVideoHeight = builder.maxVideoHeight;
        this.preferredAudioLanguages = Collections.unmodifiableList(new java.util.ArrayList<>(builder.preferredAudioLanguages));
        this.preferredTextLanguages = Collections.unmodifiableList(new java.util.ArrayList<>(builder.preferredTextLanguages));
        this.disabledTrackTypes = Collections.unmodifiableSet(new java.util.HashSet<>(builder.disabledTrackTypes));
        this.overrides = Collections.unmodifiableList(new java.util.ArrayList<>(builder.overrides));
    }
}
