// Stands for media3's Format (a track's format); no members are used here.
package unnamed;

public class CA {
}
