// Stands in for Compose's Arrangement.Horizontal: places children of the given sizes along a row.
package unnamed;

public interface HorizontalArrangement {
    void arrange(ScreenDensity density, int size, int[] sizes, ReadingDirection layoutDirection, int[] outPositions);
}
