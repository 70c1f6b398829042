// Stands in for the SnapshotStateList of composable slots a context-menu scope keeps.
package unnamed;

public final class SlotList extends java.util.ArrayList<Object> {
}
