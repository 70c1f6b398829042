/*
 * Receiver for extracted media: it takes sample bytes, a format, per-sample metadata and reads
 * from a Jn reader, and reading can fail with the listed checked exceptions.
 */
package unnamed;

import java.io.EOFException;

public interface TrackOutput {
    void appendSample(k20 data, int length, int dataType);

    void setFormat(CA format);

    void sampleMetadata(long presentationTimeUs, int flags, int size, int offset, Jq0 encryptionData);

    int readSample(Jn dataReader, int length, boolean allowEnd) throws EOFException, J6, Sx, Xk, ct0, rG, u70;
}
