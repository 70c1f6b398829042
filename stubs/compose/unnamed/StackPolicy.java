// Stand-in for Compose's Box/Row/Column measure policies: keeps the kind, arrangement and
// alignment; measures nothing.
package unnamed;

public final class StackPolicy implements ColumnPolicy, RowPolicy, LayoutPolicy, BoxMeasurePolicy, RowMeasurePolicy,
        ColumnMeasurePolicy, Kb0, ei, BoxPolicy {
    public final String kind;
    public final Object arrangement;
    public final Object alignment;

    public StackPolicy(String kind, Object arrangement, Object alignment) {
        this.kind = kind;
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public MeasureResult measure(RequestHandler scope, java.util.List measurables, long constraints) {
        // Gives null and measures nothing, unlike Compose's Row, Column and Box policies, which
        // place the children and return a MeasureResult.
        return null;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof StackPolicy)) return false;
        StackPolicy p = (StackPolicy) o;
        return p.kind.equals(kind) && java.util.Objects.equals(p.arrangement, arrangement) && java.util.Objects.equals(p.alignment, alignment);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(kind, arrangement, alignment);
    }

    public static StackPolicy row(Object arrangement, Object alignment) {
        return new StackPolicy("row", arrangement, alignment);
    }

    public static StackPolicy column(Object arrangement, Object alignment) {
        return new StackPolicy("column", arrangement, alignment);
    }

    /**
     * propagateMinConstraints is dropped here, while Compose's Box passes the incoming minimum
     * constraints on to its children when it is true.
     */
    public static StackPolicy box(Object alignment, boolean propagateMinConstraints) {
        return new StackPolicy("box", null, alignment);
    }
}
