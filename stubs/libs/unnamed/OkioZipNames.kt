// Joins the okio names of the zip-index code in ZipComposeUtils: H70 = okio BufferedSource (k()
// readIntLe, n() readShortLe, o(n) readUtf8, u(n) require, v(n) skip, k its buffer), Buffer's k
// (size) and R (skip), GG.z = String.toPath, Path's c() (parent) and e (resolve). Cz0 stands for
// okio's internal ZipEntry.
package unnamed

import okio.Buffer
import okio.BufferedSource
import okio.Path
import okio.Path.Companion.toPath

typealias H70 = BufferedSource

fun BufferedSource.k(): Int = readIntLe()
fun BufferedSource.n(): Short = readShortLe()
fun BufferedSource.o(byteCount: Long): String = readUtf8(byteCount)
fun BufferedSource.u(byteCount: Long) = require(byteCount)
fun BufferedSource.v(byteCount: Long) = skip(byteCount)
val BufferedSource.k: Buffer get() = buffer
val Buffer.k: Long get() = size
fun Buffer.R(byteCount: Long) = skip(byteCount)

object GG {
    @JvmStatic
    fun z(path: String, normalize: Boolean): Path = path.toPath(normalize)
}

fun Path.c(): Path? = parent
fun Path.e(child: String): Path = resolve(child)

/**
 * One zip entry: a path, whether it is a folder, comment, crc, compressed and plain size,
 * compression method, offset of its local header, DOS date and time, then the optional NTFS
 * (k, l, m) and extended (n, o, p) timestamps; q lists a folder's children.
 */
class Cz0(
    val a: Path,
    val b: Boolean,
    val c: String?,
    val d: Long,
    val e: Long,
    val f: Long,
    val g: Int,
    val h: Long,
    val i: Int,
    val j: Int,
    val k: Long?,
    val l: Long?,
    val m: Long?,
    val n: Int?,
    val o: Int?,
    val p: Int?,
) {
    /** The same without the extended timestamps; `defaults` is the compiled default-argument mask. */
    constructor(
        a: Path, b: Boolean, c: String?, d: Long, e: Long, f: Long, g: Int, h: Long, i: Int, j: Int,
        k: Long?, l: Long?, m: Long?, defaults: Int,
    ) : this(a, b, c, d, e, f, g, h, i, j, k, l, m, null, null, null)

    val q: MutableList<Path> = ArrayList()
}

/** okio's zip index orders the entries by path (compareBy { it.canonicalPath }); the int is the R8 kind. */
class Bx0(private val kind: Int) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int = (a as Cz0).a.compareTo((b as Cz0).a)
}

/**
 * okio's extra-field reader of a central directory record: the zip64 record (0x0001) supplies the
 * sizes and offset that were stored as 0xffffffff, the NTFS record (0x000a) the three file times.
 */
class Fz0(
    private val hasZip64Extra: U80,
    private val requiredZip64ExtraSize: Long,
    private val size: X80,
    private val source: BufferedSource,
    private val compressedSize: X80,
    private val offset: X80,
    private val lastModified: Y80,
    private val lastAccessed: Y80,
    private val created: Y80,
) : cB {
    override fun k(a: Any?, b: Any?): Any? {
        val headerId = (a as Number).toInt()
        val dataSize = (b as Number).toLong()
        if (headerId == 0x1) {
            if (hasZip64Extra.j) throw java.io.IOException("bad zip: zip64 extra repeated")
            hasZip64Extra.j = true
            if (dataSize < requiredZip64ExtraSize) throw java.io.IOException("bad zip: zip64 extra too short")
            size.j = if (size.j == 0xffffffffL) source.readLongLe() else size.j
            compressedSize.j = if (compressedSize.j == 0xffffffffL) source.readLongLe() else 0L
            offset.j = if (offset.j == 0xffffffffL) source.readLongLe() else 0L
        } else if (headerId == 0xa) {
            if (dataSize < 4L) throw java.io.IOException("bad zip: NTFS extra too short")
            source.skip(4L)
            // The NTFS record's own attributes: a 2-byte tag, a 2-byte size, then the data.
            var remaining = dataSize - 4L
            while (remaining >= 4L) {
                val tag = source.readShortLe().toInt() and 0xffff
                val attributeSize = source.readShortLe().toLong() and 0xffffL
                remaining -= 4L + attributeSize
                if (tag == 0x1) {
                    if (lastModified.j != null) throw java.io.IOException("bad zip: NTFS extra attribute tag 0x0001 repeated")
                    if (attributeSize != 24L) throw java.io.IOException("bad zip: NTFS extra attribute tag 0x0001 size != 24")
                    lastModified.j = source.readLongLe()
                    lastAccessed.j = source.readLongLe()
                    created.j = source.readLongLe()
                } else {
                    source.skip(attributeSize)
                }
            }
        }
        return Unit
    }
}

/** okio's extra-field reader of a local header: the extended timestamp record (0x5455), seconds. */
class Ez0(
    private val source: BufferedSource,
    private val lastModified: Y80,
    private val lastAccessed: Y80,
    private val created: Y80,
) : cB {
    override fun k(a: Any?, b: Any?): Any? {
        val headerId = (a as Number).toInt()
        val dataSize = (b as Number).toLong()
        if (headerId == 0x5455) {
            if (dataSize < 1L) throw java.io.IOException("bad zip: extended timestamp extra too short")
            val flags = source.readByte().toInt() and 0xff
            val hasModified = (flags and 0x1) == 0x1
            val hasAccessed = (flags and 0x2) == 0x2
            val hasCreated = (flags and 0x4) == 0x4
            var required = 1L
            if (hasModified) required += 4L
            if (hasAccessed) required += 4L
            if (hasCreated) required += 4L
            if (dataSize < required) throw java.io.IOException("bad zip: extended timestamp extra too short")
            if (hasModified) lastModified.j = source.readIntLe()
            if (hasAccessed) lastAccessed.j = source.readIntLe()
            if (hasCreated) created.j = source.readIntLe()
        }
        return Unit
    }
}
