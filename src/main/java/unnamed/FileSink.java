/*
 * Writes buffered bytes into a shared FileHandle's RandomAccessFile at a position this sink tracks
 * itself. write drains the Buffer's segments from the head, and each seek and write pair runs
 * under the handle's monitor so other streams on that handle cannot slip in between. close
 * decrements the handle's open-stream count under its ReentrantLock. Checked I/O exceptions are
 * rethrown unchanged through sneakyThrow.
 */
package unnamed;

import java.util.concurrent.locks.ReentrantLock;

/** [Sink] that writes to the file handle starting at [position]. */
public final class FileSink implements Sink {
    public final FileHandle fileHandle;
    public long position;
    public boolean closed;

    public FileSink(FileHandle fileHandle, long position) {
        this.fileHandle = fileHandle;
        this.position = position;
    }

    @Override
    public Timeout timeout() {
        return Timeout.NONE;
    }

    @Override
    public void write(Buffer source, long byteCount) {
        try {
            if (closed) throw new IllegalStateException("closed");
            FileHandle handle = fileHandle;
            long pos = position;
            Closeables.checkOffsetAndCount(source.size, 0L, byteCount);
            // end is an absolute file offset: writing 10 bytes at position 100 gives end 110, and
            // the loop runs until pos reaches it.
            long end = pos + byteCount;
            while (pos < end) {
                Segment segment = source.head;
                // Each pass copies no more than what is left to write and no more than the head
                // segment holds. For example, 7 bytes left with 4 readable copies 4.
                int toCopy = (int) Math.min(end - pos, (long) (segment.limit - segment.pos));
                byte[] array = segment.data;
                int offset = segment.pos;
                synchronized (handle) {
                    handle.randomAccessFile.seek(pos);
                    handle.randomAccessFile.write(array, offset, toCopy);
                }
                int i = segment.pos + toCopy;
                segment.pos = i;
                long consumed = toCopy;
                pos += consumed;
                source.size -= consumed;
                // A fully read segment is unlinked and returned to the pool; a partly read one
                // stays as head with pos advanced.
                if (i == segment.limit) {
                    source.head = segment.pop();
                    SegmentPool.recycle(segment);
                }
            }
            // position advances only after the whole loop succeeds. If a write throws, bytes
            // already written stay in the file and are gone from source, but position is
            // unchanged.
            position += byteCount;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public void flush() {
        try {
            if (closed) throw new IllegalStateException("closed");
            FileHandle handle = fileHandle;
            synchronized (handle) {
                // sync forces the file's data through its descriptor to the storage device.
                handle.randomAccessFile.getFD().sync();
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public void close() {
        try {
            // A second close returns at once, so each sink decrements the open-stream count only
            // once.
            if (closed) return;
            closed = true;
            FileHandle handle = fileHandle;
            ReentrantLock lock = handle.lock;
            lock.lock();
            try {
                int i = handle.openStreamCount - 1;
                handle.openStreamCount = i;
                // If another stream is still open or the handle is not yet closed, the file stays
                // open; the finally block still unlocks.
                if (i != 0 || !handle.closed) return;
            } finally {
                lock.unlock();
            }
            synchronized (handle) {
                // The file is closed outside the ReentrantLock but under the same handle monitor
                // that write and flush use.
                handle.randomAccessFile.close();
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
