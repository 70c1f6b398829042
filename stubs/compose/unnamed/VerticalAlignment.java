// Compose's alignment or arrangement (see AlignSpec) under the name VerticalAlignment.
package unnamed;

public interface VerticalAlignment extends LayoutAlignment {
    /** Placement blocks that the compiled code types by this name (LayoutMeasurePolicy kinds 4 and
     * 5: place at the alignment, place centred); the stand-in places nothing. */
    VerticalAlignment ALIGN_PLACEMENT = AlignSpec.of("alignPlacement");
    VerticalAlignment CENTER_PLACEMENT = AlignSpec.of("centerPlacement");

    /** Under this name too: the { it.requestFocus() } block a focus request gives FocusSearch.search. */
    kotlin.jvm.functions.Function1<FocusTarget, Boolean> fallback = FocusActions::requestFocus;
}
