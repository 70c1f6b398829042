// Stands in for the delegated-property table of Compose's semantics properties: the receiver
// properties in declaration order, as far as the code reads them (4 = focused).
package unnamed;

public final class SemanticsDelegates {
    private SemanticsDelegates() {
    }

    public static final PropertyRef[] properties = {
        new PropertyRef(SemanticsDelegates.class, "stateDescription"),
        new PropertyRef(SemanticsDelegates.class, "progressBarRangeInfo"),
        new PropertyRef(SemanticsDelegates.class, "paneTitle"),
        new PropertyRef(SemanticsDelegates.class, "liveRegion"),
        new PropertyRef(SemanticsDelegates.class, "focused"),
    };

    /** The same table under the name PointerLambda reads (added for PointerLambda). */
    public static final PropertyRef[] PROPERTIES = properties;
}
