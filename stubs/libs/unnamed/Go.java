// Joins Go.l to okio's offset/count range check. Go is an R8-merged holder: the coroutine helpers
// (launch, async...) that other files call on it belong in this same class.
package unnamed;

public class Go {
    public static void l(long size, long offset, long byteCount) {
        Closeables.checkOffsetAndCount(size, offset, byteCount);
    }
}
