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
