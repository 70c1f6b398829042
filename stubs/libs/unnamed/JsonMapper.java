// Joins JsonMapper to com.google.gson.Gson: getAdapter hands on to Gson.getAdapter.
package unnamed;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

public final class JsonMapper {
    public final Gson gson;

    public JsonMapper(Gson gson) {
        this.gson = gson;
    }

    public ValueAdapter getAdapter(TypeRef type) {
        return ValueAdapter.of(gson.getAdapter(TypeToken.get(type.type)));
    }
}
