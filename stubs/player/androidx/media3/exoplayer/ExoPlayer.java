// Stands for media3's ExoPlayer interface, the player a PlayerView is given; the stand-in player
// (unnamed.PlayerEngine) is one.
package androidx.media3.exoplayer;

public interface ExoPlayer {
}
