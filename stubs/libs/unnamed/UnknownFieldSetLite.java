// Stands in for protobuf-javalite's UnknownFieldSetLite: count fields, each a tag (field number
// above three wire-type bits) and its value.
package unnamed;

public final class UnknownFieldSetLite {
    public int count;
    public int[] tags = new int[0];
    public Object[] objects = new Object[0];
}
