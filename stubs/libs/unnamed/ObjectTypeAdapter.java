// Joins ObjectTypeAdapter to gson's ObjectTypeAdapter, made with the given number strategy.
package unnamed;

import com.google.gson.reflect.TypeToken;

public final class ObjectTypeAdapter extends GsonValueAdapter {
    public ObjectTypeAdapter(JsonMapper mapper, JsonAdapter numbers) {
        super(com.google.gson.internal.bind.ObjectTypeAdapter.getFactory(numbers).create(mapper.gson, TypeToken.get(Object.class)));
    }
}
