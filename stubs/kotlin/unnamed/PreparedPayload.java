// Stands for kotlin.jvm.internal.Ref.ObjectRef under the name PreparedPayload: a mutable holder
// (its element is called value) that a lambda and its caller share.
package unnamed;

public final class PreparedPayload implements java.io.Serializable {
    public Object value;

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
