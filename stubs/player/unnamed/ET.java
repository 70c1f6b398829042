// Stands for media3's MediaLoadData; no members are used here.
package unnamed;

public final class ET {
}
