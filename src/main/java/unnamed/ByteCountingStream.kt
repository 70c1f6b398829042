package unnamed

import java.io.FilterInputStream
import java.io.InputStream

/** Passes a stream on and counts the bytes read from it. */
class ByteCountingStream(input: InputStream) : FilterInputStream(input) {
    var bytesRead = 0L
        private set

    override fun read(): Int = super.read().also { if (it >= 0) bytesRead++ }

    override fun read(b: ByteArray, off: Int, len: Int): Int = super.read(b, off, len).also { if (it > 0) bytesRead += it }

    override fun skip(n: Long): Long = super.skip(n).also { bytesRead += it }

    override fun markSupported(): Boolean = false
}
