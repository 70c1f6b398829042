// Joins the R8 name A6 to androidx.collection.ArrayMap (the method and class caches of a
// VersionedParcel).
package unnamed;

public class A6 extends androidx.collection.ArrayMap<Object, Object> {
    public A6(int capacity) {
        super(capacity);
    }
}
