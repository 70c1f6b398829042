// Stands in for androidx.versionedparcelable's VersionedParcel under the name ParcelWriterBase: the
// three caches (a read methods, b write methods, c parcelizer classes) and the field steps its
// parcel-backed subclass (ParcelSizeWriter) gives: a child for a nested object, seek to a field's
// key when reading, and a field header when writing.
package unnamed;

public abstract class ParcelWriterBase {
    public final A6 a;
    public final A6 b;
    public final A6 c;

    protected ParcelWriterBase(A6 a, A6 b, A6 c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    public abstract ParcelWriterBase createChild();

    public abstract boolean seekKey(int key);

    public abstract void writeKey(int key);
}
