// Joins ArrayValueAdapter to gson's ArrayTypeAdapter: gson's adapter for arrays of the component
// class.
package unnamed;

import com.google.gson.reflect.TypeToken;
import java.lang.reflect.Array;

public final class ArrayValueAdapter extends GsonValueAdapter {
    public ArrayValueAdapter(JsonMapper mapper, ValueAdapter componentAdapter, Class componentType) {
        super(mapper.gson.getAdapter(TypeToken.get(Array.newInstance(componentType, 0).getClass())));
    }
}
