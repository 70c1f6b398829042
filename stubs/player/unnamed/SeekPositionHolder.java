// Stands for media3's PositionHolder (the position an extractor asks to read from next).
package unnamed;

public final class SeekPositionHolder {
    public long position;
}
