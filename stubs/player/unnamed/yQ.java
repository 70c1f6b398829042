// Stands for media3's LoadEventInfo; no members are used here.
package unnamed;

public final class yQ {
}
