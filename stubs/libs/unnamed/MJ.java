// Joins MJ to gson's JsonArray (a view over com.google.gson.JsonArray); j is its element list,
// read and appended through the gson array.
package unnamed;

import com.google.gson.JsonArray;
import java.util.AbstractList;
import java.util.List;

public final class MJ extends NJ {
    public final List<NJ> j = new AbstractList<NJ>() {
        @Override
        public NJ get(int i) {
            return NJ.of(arr().get(i));
        }

        @Override
        public int size() {
            return arr().size();
        }

        @Override
        public void add(int i, NJ e) {
            if (i != size()) throw new UnsupportedOperationException("append only");
            arr().add(e == null ? com.google.gson.JsonNull.INSTANCE : e.g);
        }
    };

    public MJ() {
        this(new JsonArray());
    }

    MJ(JsonArray g) {
        super(g);
    }

    public JsonArray arr() {
        return (JsonArray) g;
    }
}
