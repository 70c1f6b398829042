// Joins JsonAdapter (the delegate ObjectTypeAdapter takes) to gson's ToNumberStrategy.
package unnamed;

public interface JsonAdapter extends com.google.gson.ToNumberStrategy {
}
