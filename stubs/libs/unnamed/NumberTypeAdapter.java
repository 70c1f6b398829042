// Joins NumberTypeAdapter to gson's NumberTypeAdapter (its adapter for Number).
package unnamed;

public final class NumberTypeAdapter extends GsonValueAdapter {
    public NumberTypeAdapter() {
        super(GSON.getAdapter(Number.class));
    }
}
