// Stands for media3's ExtractorOutput as a maker of track outputs (track(id, type)).
package unnamed;

public interface TrackFactory {
    Kq0 track(int id, int type);
}
