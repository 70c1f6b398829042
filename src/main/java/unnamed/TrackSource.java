/*
 * Supplies a TrackInfo on demand through getTrack.
 */
package unnamed;

public interface TrackSource {
    TrackInfo getTrack();
}
