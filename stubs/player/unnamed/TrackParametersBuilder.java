// Stands for media3's TrackSelectionParameters.Builder (built from existing parameters).
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

public final class TrackParametersBuilder {
    public int maxVideoWidth = Integer.MAX_VALUE;
    public int maxVideoHeight = Integer.MAX_VALUE;
    public List<String> preferredAudioLanguages = new ArrayList<>();
    public List<String> preferredTextLanguages = new ArrayList<>();
    public HashSet<Integer> disabledTrackTypes = new HashSet<>();
    public List<SelectionOverride> overrides = new ArrayList<>();

    public TrackParametersBuilder(TrackParameters from) {
        if (from != null) {
            maxVideoWidth = from.maxVideoWidth;
            maxVideoHeight = from.maxVideoHeight;
            preferredAudioLanguages = new ArrayList<>(from.preferredAudioLanguages);
            preferredTextLanguages = new ArrayList<>(from.preferredTextLanguages);
            disabledTrackTypes = new HashSet<>(from.disabledTrackTypes);
            overrides = new ArrayList<>(from.overrides);
        }
    }

    public TrackParametersBuilder setPreferredTextLanguages(String[] languages) {
        // Kept as given; media3 normalizes each language code first.
        preferredTextLanguages = new ArrayList<>(Arrays.asList(languages));
        return this;
    }

    public TrackParametersBuilder setTrackTypeDisabled(int type, boolean disabled) {
        if (disabled) disabledTrackTypes.add(type); else disabledTrackTypes.remove(type);
        return this;
    }

    /** One override per track group: a new one for the same group replaces the old. */
    public TrackParametersBuilder addOverride(SelectionOverride override) {
        // Matches groups by identity; media3's map uses TrackGroup.equals, so equal distinct
        // groups each keep an override here.
        overrides.removeIf(o -> o.group == override.group);
        overrides.add(override);
        return this;
    }
}
