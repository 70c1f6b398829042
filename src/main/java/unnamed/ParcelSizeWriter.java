/*
 * Writes and reads keyed fields in a Parcel, each field preceded by a header of a size int and a
 * key int. writeKey records where each header starts in offsets and, when the next key arrives,
 * goes back to fill in the previous field's size. seekKey walks headers from dataPosition toward
 * dataEnd, jumping by each stored size. createChild starts a nested writer at the parcel's current
 * position with the prefix indented by two spaces, sharing the three A6 objects.
 */
package unnamed;

import android.os.Parcel;
import android.util.SparseIntArray;

public final class ParcelSizeWriter extends ParcelWriterBase {
    public final SparseIntArray offsets;
    public final Parcel parcel;
    public final String prefix;
    public final int dataEnd;
    public final int dataStart;
    public int currentKey = -1;
    public int currentValue = -1;
    public int dataPosition;

    public ParcelSizeWriter(Parcel parcel) {
        this(parcel, parcel.dataPosition(), parcel.dataSize(), "", new A6(0), new A6(0), new A6(0));
    }

    @Override
    public final ParcelSizeWriter createChild() {
        Parcel parcel = this.parcel;
        int dataPosition = parcel.dataPosition();
        int i = this.dataPosition;
        // If this writer has not moved past dataStart, the child's end is this writer's dataEnd;
        // otherwise it is this writer's current read position.
        if (i == this.dataStart) {
            i = this.dataEnd;
        }
        return new ParcelSizeWriter(parcel, dataPosition, i, MiscUtils.appendTwoStrings(new StringBuilder(), this.prefix, "  "), this.a, this.b, this.c);
    }

    public ParcelSizeWriter(Parcel parcel, int i, int i2, String str, A6 a6, A6 a62, A6 a63) {
        super(a6, a62, a63);
        this.offsets = new SparseIntArray();
        this.parcel = parcel;
        this.dataStart = i;
        this.dataEnd = i2;
        this.dataPosition = i;
        this.prefix = str;
    }

    // Walks the (size, key) headers forward until the key is found or passed.
    @Override
    public final boolean seekKey(int key) {
        while (true) {
            int position = this.dataPosition;
            if (position >= this.dataEnd) {
                // At the end of the range, the result is true only if the last header read carried
                // the key.
                return this.currentValue == key;
            }
            int i = this.currentValue;
            if (i != key) {
                String valueOf = String.valueOf(i);
                String valueOf2 = String.valueOf(key);
                // Keys are compared as decimal strings, not numbers: with currentValue 9, seeking
                // 10 returns false at once because "9" sorts after "10".
                if (valueOf.compareTo(valueOf2) > 0) {
                    return false;
                }
                Parcel parcel = this.parcel;
                parcel.setDataPosition(this.dataPosition);
                int readInt = parcel.readInt();
                this.currentValue = parcel.readInt();
                // The stored size covers the 8-byte header plus the field data, since writeKey
                // measures from the header start.
                this.dataPosition += readInt;
            } else {
                return true;
            }
        }
    }

    // Patches the size of the previous field, then writes a header for the new one.
    @Override
    public final void writeKey(int key) {
        int i = this.currentKey;
        SparseIntArray sparseIntArray = this.offsets;
        Parcel parcel = this.parcel;
        // currentKey starts at -1, so the first call has no earlier field to patch.
        if (i >= 0) {
            int i2 = sparseIntArray.get(i);
            int dataPosition = parcel.dataPosition();
            parcel.setDataPosition(i2);
            parcel.writeInt(dataPosition - i2);
            parcel.setDataPosition(dataPosition);
        }
        this.currentKey = key;
        sparseIntArray.put(key, parcel.dataPosition());
        // Placeholder size; it stays 0 until the next writeKey overwrites it with the field's
        // total length.
        parcel.writeInt(0);
        parcel.writeInt(key);
    }
}
