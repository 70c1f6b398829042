// Stands in for androidx.room.RoomDatabase.MigrationContainer (the builder's field n; a = add):
// migrations by start and end version, and the path between two versions.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

public final class MigrationContainer {
    private final TreeMap<Integer, TreeMap<Integer, AU>> byStart = new TreeMap<>();

    public void a(AU... migrations) {
        for (AU m : migrations) byStart.computeIfAbsent(m.a, k -> new TreeMap<>()).put(m.b, m);
    }

    /** The migrations that lead from one version to the other, taking the longest step each time; null if none. */
    public List<AU> findPath(int from, int to) {
        List<AU> path = new ArrayList<>();
        boolean up = to > from;
        int current = from;
        while (current != to) {
            TreeMap<Integer, AU> steps = byStart.get(current);
            if (steps == null) return null;
            Integer next = null;
            for (Integer end : up ? steps.descendingKeySet() : steps.navigableKeySet()) {
                if (up ? end <= to && end > current : end >= to && end < current) {
                    next = end;
                    break;
                }
            }
            if (next == null) return null;
            path.add(steps.get(next));
            current = next;
        }
        return path;
    }
}
