// Stands for media3's Timeline.Period: a period's uid and window.
package unnamed;

public final class Period {
    public Object uid;
    public int windowIndex;
}
