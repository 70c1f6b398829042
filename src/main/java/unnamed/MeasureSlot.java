/*
 * Base type for one slot of a slot table. It keeps its index, its table and its slot number, and
 * caches the measurable the table holds for that slot.
 */
package unnamed;

public abstract class MeasureSlot {
    public final int index;
    public final SlotTable table;
    public final int slot;
    public final MeasureItem measurable;

    public MeasureSlot(int index, SlotTable table, int slot) {
        this.index = index;
        this.table = table;
        this.slot = slot;
        // Read once at construction: a slot outside the measurables array throws here, and later
        // changes to that array entry are not seen.
        this.measurable = table.measurables[slot];
    }

    public abstract int getSpan();

    public abstract boolean isCompatibleWith(MeasureSlot other);

}
