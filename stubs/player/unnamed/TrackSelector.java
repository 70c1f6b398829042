// Stands for media3's DefaultTrackSelector: holds the track parameters (size cap, languages,
// disabled track types, overrides) that the player stand-in applies when it picks tracks.
package unnamed;

public class TrackSelector {
    public final android.content.Context context;
    private TrackParameters parameters = TrackParameters.DEFAULT;

    public TrackSelector(android.content.Context context) {
        this.context = context;
    }

    public TrackParameters getParameters() {
        return parameters;
    }

    public void setParameters(TrackParameters parameters) {
        this.parameters = parameters;
    }
}
