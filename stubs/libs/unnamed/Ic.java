// Stands for protobuf's ByteString base (its classes can't be subclassed outside their package):
// size(), c = byteAt, l = the byte without a range check.
package unnamed;

public abstract class Ic {
    public abstract int size();

    public abstract byte c(int index);

    public abstract byte l(int index);
}
