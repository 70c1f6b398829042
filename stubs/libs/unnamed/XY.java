// Joins XY to gson's ObjectConstructor: its short method j() is gson's construct().
package unnamed;

public interface XY extends com.google.gson.internal.ObjectConstructor<Object> {
    Object j();

    @Override
    default Object construct() {
        return j();
    }
}
