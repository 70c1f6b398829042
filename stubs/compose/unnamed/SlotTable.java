// Stands in for the lazy layout's measured line that MeasureSlot reads its measurable from (measurables by slot).
package unnamed;

public class SlotTable {
    public final MeasureItem[] measurables;

    public SlotTable(MeasureItem[] measurables) {
        this.measurables = measurables;
    }
}
