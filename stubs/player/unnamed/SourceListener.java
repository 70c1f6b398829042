// Stands for media3's PlayerId (given to SourceEventHandler, the DrmSessionManager, with the playback
// looper); no members are used here.
package unnamed;

public class SourceListener {
}
