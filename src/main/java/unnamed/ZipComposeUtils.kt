/*
 * Gathers static helpers for several unrelated jobs. It parses zip central-directory and local
 * headers into Cz0 records and links those records into a path map. It builds Opus header packets
 * and computes Opus packet durations, and it computes scrollbar extent, offset and range for a
 * list of views. It also holds small text and number helpers and the composable screens of the app
 * shell and the video player. Both zip readers pass their extra fields to readExtraFields, and
 * buildDirectoryTree consumes the entries they produce. ScreenRouter composes AppRootContent and
 * ConnectionStatusPanel, and PlayerScreen composes PlayerControlsPanel, RelatedItemsPanel and
 * CountdownPanel; the trailing accessors read and write an int array of five ints per group.
 */
package unnamed

import android.content.Context
import android.content.ContextWrapper
import android.content.res.Resources
import android.content.res.TypedArray
import android.util.AttributeSet
import android.util.Log
import android.util.TypedValue
import android.view.View
import androidx.compose.ui.focus.FocusTargetNode.FocusTargetElement
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import com.newone.tv.R
import org.xmlpull.v1.XmlPullParser
import java.io.IOException
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.Arrays

abstract class ZipComposeUtils {

    /**
     * Calls VI.n with the label and the number 2, then returns a jU built with tag 1 around this
     * instance. It is open, so a subclass may return something else.
     */
    open fun listValues(): jU {
        VI.n("expectedValuesPerKey", 2)
        return jU(1, this)
    }

    /**
     * Each concrete subclass supplies the map. There is no default here.
     */
    abstract fun createMap(): Map<*, *>

    companion object {

        // Returns a map from path to Cz0 in which every entry is reachable from the root "/"
        // record through the q child lists of its ancestors. The map is seeded with a root
        // directory record, and the entries are then visited in the order Dh.G0 yields with
        // Bx0(1). Only a path seen for the first time is linked upward. A repeated path replaces
        // the earlier record in the map but is not linked again. Missing ancestors are created as
        // directory records with default fields, so the input need not list directories.
        @JvmStatic
        fun buildDirectoryTree(entries: ArrayList<*>): LinkedHashMap<Any?, Any?> {
            val root = GG.z("/", false)
            val rootEntry = Cz0(root, true, null, 0L, 0L, 0L, 0, 0L, 0, 0, null, null, null, 65532)
            val pairs = arrayOf(I10(root, rootEntry))
            val map = LinkedHashMap<Any?, Any?>(zS.B(1))
            zS.P(map, pairs)
            for (item in Dh.G0(entries, Bx0(1)) as Iterable<*>) {
                var entry = item as Cz0
                // Example: a single entry /a/b/c.txt adds c.txt to a new /a/b record, then /a/b to
                // a new /a record, then /a to the root. The walk stops there because the root is
                // already in the map.
                if (map.put(entry.a, entry) == null) {
                    // Create missing parent directories until an existing one is found
                    while (true) {
                        val path = entry.a
                        // The value path.c() returns is used as the parent key. A null ends the
                        // walk without linking the path anywhere.
                        val parent = path.c() ?: break
                        val parentEntry = map[parent] as Cz0?
                        if (parentEntry != null) {
                            parentEntry.q.add(path)
                            break
                        }
                        // The synthetic parent becomes the current entry, so the next pass looks
                        // up its own parent. The loop ends at the first ancestor already in the
                        // map, which at the latest is the root seeded above.
                        entry = Cz0(parent, true, null, 0L, 0L, 0L, 0, 0L, 0, 0, null, null, null, 65532)
                        map[parent] = entry
                        entry.q.add(path)
                    }
                }
            }
            return map
        }

        // Returns the three codec setup packets for an Opus stream. The first is the
        // identification header exactly as given. The other two are 8-byte longs: the pre-skip
        // converted to nanoseconds, and the fixed value 80000000. The header must be at least 12
        // bytes long, or the read of byte 11 throws.
        @JvmStatic
        fun createOpusHeaderPackets(header: ByteArray): ArrayList<ByteArray> {
            // Pre-skip (little-endian, bytes 10-11) converted from 48 kHz samples to nanoseconds
            val preSkipNs = ((header[11].toInt() and 0xff) shl 8 or (header[10].toInt() and 0xff)) * 1000000000L / 48000L
            val packets = ArrayList<ByteArray>(3)
            packets.add(header)
            // ByteOrder.nativeOrder() makes the byte layout follow the device, so whoever reads
            // these two packets must use the same order.
            packets.add(ByteBuffer.allocate(8).order(ByteOrder.nativeOrder()).putLong(preSkipNs).array())
            packets.add(ByteBuffer.allocate(8).order(ByteOrder.nativeOrder()).putLong(80000000L).array())
            return packets
        }

        // Returns the visible extent between two child views. It returns 0 when layoutManager.u()
        // or state.b() is 0, or when either child is null. Without smooth scrolling it counts
        // positions: children at positions 3 and 7 give |3 - 7| + 1 = 5. With smooth scrolling it
        // takes orientationHelper.b(endChild) minus orientationHelper.e(startChild) and caps it at
        // orientationHelper.l(). For 900 - 100 = 800 and a cap of 720, that gives 720.
        @JvmStatic
        fun countItemsInRange(
            state: N80,
            orientationHelper: Gu,
            startChild: View?,
            endChild: View?,
            layoutManager: E80,
            smoothScrollbarEnabled: Boolean
        ): Int {
            if (layoutManager.u() != 0 && state.b() != 0 && startChild != null && endChild != null) {
                if (!smoothScrollbarEnabled) {
                    return Math.abs(E80.C(startChild) - E80.C(endChild)) + 1
                }
                val extent = orientationHelper.b(endChild) - orientationHelper.e(startChild)
                return Math.min(orientationHelper.l(), extent)
            }
            return 0
        }

        // Returns how far the list has scrolled, in positions or in pixels, under the same guard
        // as countItemsInRange. The count of items before the visible span is normally the lower
        // of the two child positions. In reverse layout it is the count after the higher one. With
        // state.b() = 50 and children at 10 and 14, that is 10 normally and 50 - 14 - 1 = 35
        // reversed. Math.max keeps it at 0 or more.
        @JvmStatic
        fun calculateItemOffset(
            state: N80,
            orientationHelper: Gu,
            startChild: View?,
            endChild: View?,
            layoutManager: E80,
            smoothScrollbarEnabled: Boolean,
            reverseLayout: Boolean
        ): Int {
            if (layoutManager.u() != 0 && state.b() != 0 && startChild != null && endChild != null) {
                val min = Math.min(E80.C(startChild), E80.C(endChild))
                val max = Math.max(E80.C(startChild), E80.C(endChild))
                val itemsBefore = if (reverseLayout) {
                    Math.max(0, state.b() - max - 1)
                } else {
                    Math.max(0, min)
                }
                if (!smoothScrollbarEnabled) {
                    return itemsBefore
                }
                // Smooth mode multiplies the items before by the average pixel size of one visible
                // item, then adds orientationHelper.k() minus the start child's e value. Example:
                // a 500-pixel span over positions 10 to 14 averages 100 per item, so 10 items give
                // 1000. With k() = 0 and e(start) = -30, another 30 is added, for 1030. Math.round
                // turns the float back into an Int.
                return Math.round(itemsBefore
                        * (Math.abs(orientationHelper.b(endChild) - orientationHelper.e(startChild)).toFloat() / (Math.abs(E80.C(startChild) - E80.C(endChild)) + 1))
                        + (orientationHelper.k() - orientationHelper.e(startChild)))
            }
            return 0
        }

        // Returns the whole scroll range under the same guard. Without smooth scrolling it is
        // simply state.b(). With smooth scrolling it is the average visible item size times
        // state.b(), truncated: a 500-pixel span over 5 positions with 50 items gives 100 * 50 =
        // 5000. Extent, offset and range therefore come out in the same unit for a given smooth
        // setting.
        @JvmStatic
        fun calculateItemSize(
            state: N80,
            orientationHelper: Gu,
            startChild: View?,
            endChild: View?,
            layoutManager: E80,
            smoothScrollbarEnabled: Boolean
        ): Int {
            if (layoutManager.u() != 0 && state.b() != 0 && startChild != null && endChild != null) {
                if (!smoothScrollbarEnabled) {
                    return state.b()
                }
                return ((orientationHelper.b(endChild) - orientationHelper.e(startChild)).toFloat() / (Math.abs(E80.C(startChild) - E80.C(endChild)) + 1) * state.b()).toInt()
            }
            return 0
        }

        // For inputs 0 to 7 the result equals the number of set bits: 0 maps to 0; 1, 2 and 4 map
        // to 1; 3, 5 and 6 map to 2; and 7 maps to 3. Any other input, negatives included, also
        // maps to 3. computeNodeEnd passes it the top bits of a packed slot word.
        @JvmStatic
        fun mapScrollState(value: Int): Int {
            return when (value) {
                0 -> 0
                1, 2, 4 -> 1
                3, 5, 6 -> 2
                else -> 3
            }
        }

        // Tests whether current equals other, or whether it is other wrapped in a single outer
        // pair of parentheses. In the second case the inner text is run through Cl0.F0 before the
        // comparison. The outer pair must enclose the whole string: "(a)(b)" fails, because the
        // depth falls back to 0 at index 2, before the last character.
        @JvmStatic
        fun isWrappedEqual(current: String, other: String?): Boolean {
            if (current == other) {
                return true
            }
            // A current that is empty and not equal to other returns false at once. A lone "("
            // ends with depth 1 and also fails, so the substring below only sees strings of length
            // 2 or more.
            if (current.length != 0) {
                var depth = 0
                var index = 0
                while (index < current.length) {
                    val c = current[index]
                    if (index == 0 && c != '(') {
                        return false
                    }
                    if (c == '(') {
                        depth++
                    } else if (c == ')') {
                        depth--
                        if (depth == 0 && index != current.length - 1) {
                            return false
                        }
                    }
                    index++
                }
                // Example: "(x + 1)" reaches depth 0 only at its last index, so inner is "x + 1"
                // and the result is whether Cl0.F0 of it, as a string, equals other. Unbalanced
                // input such as "((a)" ends at depth 1 and returns false. A null other can only
                // match in the first equality test.
                if (depth == 0) {
                    val inner = current.substring(1, current.length - 1)
                    return Cl0.F0(inner).toString() == other
                }
                return false
            }
            return false
        }

        // Plain Int equality. areIndicesEqual below performs the identical test.
        @JvmStatic
        fun areIntsEqual(first: Int, second: Int): Boolean {
            return first == second
        }

        @JvmStatic
        fun areIndicesEqual(first: Int, second: Int): Boolean {
            return first == second
        }

        // Renders each byte of byteString as ASCII text with C-style escapes. Quotes and backslash
        // are escaped, and control bytes 7 to 13 get their letter escapes. Bytes 32 to 126 pass
        // through unchanged, and every other byte becomes a backslash followed by three octal
        // digits. The builder is sized to the input length, so escapes make it grow.
        @JvmStatic
        fun escapeByteString(byteString: Ic): String {
            val builder = StringBuilder(byteString.size())
            for (i in 0 until byteString.size()) {
                val b = byteString.c(i)
                when (b.toInt()) {
                    34 -> builder.append("\\\"")
                    39 -> builder.append("\\'")
                    92 -> builder.append("\\\\")
                    7 -> builder.append("\\a")
                    8 -> builder.append("\\b")
                    9 -> builder.append("\\t")
                    10 -> builder.append("\\n")
                    11 -> builder.append("\\v")
                    12 -> builder.append("\\f")
                    13 -> builder.append("\\r")
                    else -> {
                        // Byte is signed, so bytes 128 to 255 arrive as negative values. They fail
                        // this range test and take the octal branch.
                        if (b >= 32 && b <= 126) {
                            builder.append(b.toInt().toChar())
                        } else {
                            // Three-digit octal escape
                            builder.append('\\')
                            // ushr with masks yields the unsigned octal digits even for a negative
                            // byte. 0x80 is -128: -128 ushr 6 and 3 gives 2, and the next two
                            // digits give 0 and 0, so the output is "\200". The value 27 gives
                            // "\033".
                            builder.append(((b.toInt() ushr 6 and 3) + 48).toChar())
                            builder.append(((b.toInt() ushr 3 and 7) + 48).toChar())
                            builder.append(((b.toInt() and 7) + 48).toChar())
                        }
                    }
                }
            }
            return builder.toString()
        }

        // Follows ContextWrapper.baseContext links from context and returns the first one that is
        // an Si. A null context throws IllegalStateException, and so does a chain that reaches a
        // non-wrapper without meeting an Si. Only wrappers are tested, so an Si that is not a
        // ContextWrapper is never returned. AppRootContent calls this during composition, so an Si
        // must sit in the local context's wrapper chain.
        @JvmStatic
        fun findActivity(context: Context?): Si {
            var current = context
            while (current is ContextWrapper) {
                if (current is Si) {
                    return current
                }
                current = current.baseContext
            }
            throw IllegalStateException("Sem Activity no Context")
        }

        // Returns the index of the first newline at or after offset, or text.length when none
        // follows, so the newline is not part of the line. For "ab\ncd", offset 0 gives 2 and
        // offset 3 gives 5. An offset past the end returns text.length without scanning, and a
        // negative offset throws on the first read.
        @JvmStatic
        fun findLineEnd(text: String, offset: Int): Int {
            var index = offset
            val length = text.length
            while (index < length) {
                if (text[index] == '\n') {
                    return index
                }
                index++
            }
            return text.length
        }

        // Returns the index just after the nearest newline before offset, or 0 when there is none.
        // For "ab\ncd", offset 4 first checks 'c', then finds the newline at index 2 and returns
        // 3. Offset 3 returns 3 at once. The character at offset is never examined, and an offset
        // greater than text.length throws on the first read.
        @JvmStatic
        fun findLineStart(text: String, offset: Int): Int {
            var index = offset
            while (index > 0) {
                if (text[index - 1] == '\n') {
                    return index
                }
                index--
            }
            return 0
        }

        // Builds the error text for a value the saveable state registry cannot store, starting
        // with the value's toString(). A null value prints as "null".
        @JvmStatic
        fun buildNotSaveableMessage(value: Any?): String {
            return value.toString() + " cannot be saved using the current SaveableStateRegistry. The default implementation only supports types which can be stored inside the Bundle. Please consider implementing a custom Saver for this class and pass it to rememberSaveable()."
        }

        // Adds "0x" in front of the lowercase base-16 text from Integer.toString, which keeps the
        // sign. So 255 gives "0xff" and -1 gives "0x-1", not a two's-complement form. Both zip
        // readers use it in their signature errors.
        @JvmStatic
        fun toHexString(value: Int): String {
            return "0x" + Integer.toString(value, 16)
        }

        // Reads the color at index only when the XML element carries an android-namespace
        // attribute named attrName. If the attribute is absent, or inflation fails, or inflation
        // yields null, it returns E5(null, null, 0). A plain color value is wrapped directly from
        // TypedValue.data without touching resources. Any other value is treated as a resource
        // reference and passed with the theme to E5.i. Exceptions there are logged under the
        // ComplexColorCompat tag and turned into the fallback.
        @JvmStatic
        fun loadComplexColor(
            typedArray: TypedArray,
            parser: XmlPullParser,
            theme: Resources.Theme?,
            attrName: String,
            index: Int
        ): E5 {
            if (hasAndroidAttribute(parser, attrName)) {
                val value = TypedValue()
                typedArray.getValue(index, value)
                val type = value.type
                // Plain color values (TYPE_FIRST_COLOR_INT..TYPE_LAST_COLOR_INT)
                if (type >= 28 && type <= 31) {
                    return E5(null, null, value.data)
                }
                val resources = typedArray.resources
                // getResourceId returns 0 when the value holds no reference, and that 0 is passed
                // on to E5.i like any other id.
                val resourceId = typedArray.getResourceId(index, 0)
                val color: E5? = try {
                    E5.i(resources, resourceId, theme)
                } catch (e: Exception) {
                    Log.e("ComplexColorCompat", "Failed to inflate ComplexColor.", e)
                    null
                }
                if (color != null) {
                    return color
                }
            }
            return E5(null, null, 0)
        }

        // Searches the node chain that starts at layoutNode.G.f and returns the first Qe0 whose
        // Z() is true, or null. The head is dereferenced with !!, so a layout node without one
        // throws. Only nodes with bit 8 set in l are searched. The outer loop follows o links and
        // stops once node.m lacks bit 8, so nodes beyond that point are never visited.
        @JvmStatic
        fun findMergingSemanticsNode(layoutNode: qL): Qe0? {
            var node: IU? = layoutNode.G.f as IU
            var found: IU? = null
            if ((node!!.m and 8) != 0) {
                outer@ while (node != null) {
                    if ((node.l and 8) != 0) {
                        var current: IU? = node
                        var stack: uW? = null
                        while (current != null) {
                            // A Qe0 whose Z() is false is passed over without looking at its
                            // children. The search continues with whatever GS.n(stack) yields
                            // next.
                            if (current is Qe0) {
                                if (current.Z()) {
                                    found = current
                                    break@outer
                                }
                            } else if ((current.l and 8) != 0 && current is nr) {
                                var child: IU? = current.x
                                var count = 0
                                while (child != null) {
                                    if ((child.l and 8) != 0) {
                                        count++
                                        if (count == 1) {
                                            current = child
                                        } else {
                                            if (stack == null) {
                                                stack = uW(arrayOfNulls<IU>(16))
                                            }
                                            if (current != null) {
                                                stack.b(current)
                                                current = null
                                            }
                                            stack.b(child)
                                        }
                                    }
                                    child = child.o
                                }
                                if (count == 1) {
                                    continue
                                }
                            }
                            current = GS.n(stack)
                        }
                    }
                    if ((node.m and 8) == 0) {
                        break
                    }
                    node = node.o
                }
            }
            return found as Qe0?
        }

        // Returns the duration in microseconds of an Opus packet, from its TOC byte and, for frame
        // code 3, the byte after it. The low two TOC bits give the frame count: 1 for code 0, 2
        // for codes 1 and 2, and the low six bits of nextByte for code 3. The top five bits form
        // the configuration, which selects the frame length. A code 3 packet that declares 0
        // frames returns 0.
        @JvmStatic
        fun parseOpusPacketDuration(toc: Byte, nextByte: Byte): Long {
            val tocValue = toc.toInt() and 0xff
            val frameCode = toc.toInt() and 3
            val frameCount = when (frameCode) {
                0 -> 1
                1, 2 -> 2
                else -> nextByte.toInt() and 0x3f
            }
            val config = tocValue shr 3
            val sizeIndex = config and 3
            // Configurations 16 to 31 give 2500, 5000, 10000 or 20000 microseconds by their low
            // two bits. Configurations 12 to 15 give 10000 or 20000 by their lowest bit. Below 12,
            // low bits equal to 3 give 60000, and otherwise 10000, 20000 or 40000. Example: TOC
            // 0xFB has configuration 31 and code 3, so a next byte of 0x05 gives 5 frames of
            // 20000, which is 100000 microseconds.
            val frameDurationUs = if (config >= 16) {
                2500 shl sizeIndex
            } else if (config >= 12) {
                10000 shl (config and 1)
            } else if (sizeIndex == 3) {
                60000
            } else {
                10000 shl sizeIndex
            }
            return frameCount.toLong() * frameDurationUs
        }

        // Returns the last value actually reached when stepping from start toward end by step, so
        // a progression never passes end. With step 4 from 1 to 10: end mod 4 is 2, start mod 4 is
        // 1, and the difference 1 is subtracted, giving 9 (1, 5, 9). With step -4 from 10 to 1: 2
        // minus 1 is added to end, giving 2 (10, 6, 2). A zero step throws. An empty progression
        // returns end unchanged.
        @JvmStatic
        fun alignToStep(start: Int, end: Int, step: Int): Int {
            var last = end
            if (step > 0) {
                if (start < end) {
                    val endMod = end % step
                    // Kotlin's % keeps the sign of the dividend, so each remainder is lifted into
                    // the range 0 to step - 1 before use: -3 % 4 is -3, which is lifted to 1. The
                    // difference is then lifted the same way.
                    val endPositive = if (endMod < 0) endMod + step else endMod
                    val startMod = start % step
                    val diff = (endPositive - (if (startMod < 0) startMod + step else startMod)) % step
                    last -= if (diff < 0) diff + step else diff
                }
            } else {
                if (step >= 0) {
                    throw IllegalArgumentException("Step is zero.")
                }
                if (start > end) {
                    val negatedStep = -step
                    val startMod = start % negatedStep
                    val startPositive = if (startMod < 0) startMod + negatedStep else startMod
                    val endMod = end % negatedStep
                    val diff = (startPositive - (if (endMod < 0) endMod + negatedStep else endMod)) % negatedStep
                    last += if (diff < 0) diff + negatedStep else diff
                }
            }
            return last
        }

        // True when the current element carries the attribute in the Android resource namespace.
        // loadComplexColor uses it to tell an absent attribute from one that is set.
        @JvmStatic
        fun hasAndroidAttribute(parser: XmlPullParser, name: String): Boolean {
            return parser.getAttributeValue("http://schemas.android.com/apk/res/android", name) != null
        }

        // Returns the five bits of value that start at bit shift, so the result is 0 to 31.
        // Example: value 88 with shift 3 gives 88 shr 3 = 11. shr is arithmetic, but the mask
        // drops any copied sign bits.
        @JvmStatic
        fun extractBits(value: Int, shift: Int): Int {
            return (value shr shift) and 0x1f
        }

        // Runs builderAction on a fresh QX, copies its settings into the options object builder.a,
        // and builds a PX from those options. A non-null route in builder.e wins over the numeric
        // id in builder.d: the id is set to -1 and the route is kept in options.d. In that case
        // the PX id is the hash code of the route with a fixed prefix, and the route is also
        // stored in its h field. builder.f and builder.g are copied the same way in both branches.
        @JvmStatic
        fun buildRouteDestination(builderAction: YA): PX {
            val builder = QX()
            builderAction.b(builder)
            val options = builder.a
            options.a = builder.b
            options.b = builder.c
            val route = builder.e
            if (route != null) {
                options.d = route
                options.c = -1
                options.e = builder.f
                options.f = builder.g
            } else {
                options.c = builder.d
                options.d = null
                options.e = builder.f
                options.f = builder.g
            }
            val popUpToRoute = options.d
            val destination: PX
            if (popUpToRoute != null) {
                // String.hashCode depends only on the characters, so two calls with the same route
                // always get the same id. Different routes can still share a hash.
                destination = PX(options.a, options.b, ("android-app://androidx.navigation/" + popUpToRoute).hashCode(), options.e, options.f, options.g, options.h)
                destination.h = popUpToRoute
            } else {
                destination = PX(options.a, options.b, options.c, options.e, options.f, options.g, options.h)
            }
            return destination
        }

        // Passes the route to navController.l along with an AR over the same controller with tag
        // 4. The callbacks AppRootContent builds use AR with other tags.
        @JvmStatic
        fun navigateToRoute(navController: DX, route: String) {
            navController.l(route, AR(navController, 4))
        }

        // Runs block under the snapshot observer that GS.W(node) provides, cast to u2, together
        // with the node's own observer and mX.t. The cZ observer is created on the first call and
        // kept in node.p, so later calls reuse it. The node must also be a bZ, or the cast on that
        // first call throws.
        @JvmStatic
        fun observeSnapshotReads(node: IU, block: XA) {
            var observer = node.p
            if (observer == null) {
                observer = cZ(node as bZ)
                node.p = observer
            }
            (GS.W(node) as u2).snapshotObserver.a(observer, mX.t, block)
        }

        // Without a theme, Resources.obtainAttributes reads set without resolving theme
        // attributes. With a theme, Theme.obtainStyledAttributes is used with no default style
        // attribute and no default style resource, both 0. The caller owns the returned TypedArray
        // and must recycle it, as the Android API requires.
        @JvmStatic
        fun obtainStyledAttributesCompat(
            resources: Resources,
            theme: Resources.Theme?,
            set: AttributeSet?,
            attrs: IntArray
        ): TypedArray {
            if (theme == null) {
                return resources.obtainAttributes(set, attrs)
            }
            return theme.obtainStyledAttributes(set, attrs, 0, 0)
        }

        // Composes the signed-in shell: the navigation host, the top tab bar, the exit and PIN
        // dialogs, and the effects that steer routes from login state and startup. Its state comes
        // from viewModel's d and c flows, an activity-scoped ActivityViewModel, and an au0 from
        // the nearest view-model store owner. splashVisible turns off back handling and adds a
        // focus block over the content. onContentReady only reaches the route effect ER.
        @JvmStatic
        fun AppRootContent(viewModel: ShellViewModel, splashVisible: Boolean, onContentReady: XA, composer: Hj, flags: Int) {
            composer.S(-1620441466)
            // flags holds three bits per parameter. When a slot is 0 the caller gave no change
            // information, so the composer compares the value itself and sets 4 for changed or 2
            // for unchanged. Example: a new viewModel with flags 0 gives changed = 4, and the same
            // object gives 2. The second and third parameters use the next slots, with 32/16 and
            // 256/128.
            var changed = if ((flags and 6) == 0) ((if (composer.h(viewModel)) 4 else 2) or flags) else flags
            if ((flags and 0x30) == 0) {
                changed = changed or (if (composer.g(splashVisible)) 32 else 16)
            }
            if ((flags and 0x180) == 0) {
                changed = changed or (if (composer.h(onContentReady)) 256 else 128)
            }
            // 0x93 keeps bit 0 and the low two bits of each slot. A result of 146 means all three
            // slots read unchanged (2 + 16 + 128) and bit 0 is clear. Only then, and only if
            // composer.x() also holds, is the body passed over with composer.L().
            if ((changed and 0x93) == 146 && composer.x()) {
                composer.L()
            } else {
                val loggedInState = rb.B(viewModel.d, composer)
                val initialUiState = i6()
                val lifecycleOwner = composer.k(IQ.a) as ON
                val minActiveState = IN.STARTED
                val collectContext = Uu.j
                val lifecycle = lifecycleOwner.f()
                // Collects viewModel.c into uiState, starting from a fresh i6. Collection is tied
                // to the lifecycle of the local owner at the STARTED level, with context Uu.j.
                val uiState = rb.A(viewModel.c, initialUiState, lifecycle, minActiveState, collectContext, composer, 0)
                val navigators = arrayOfNulls<bY>(0)
                val localContext = AndroidCompositionLocals_androidKt.b
                val context = composer.k(localContext) as Context
                val inputs = Arrays.copyOf(navigators, 0)
                val saveState = H2.N
                val restoreState = A(29, context)
                // The navigation controller is kept through rememberSaveableState, using a saver
                // built from H2.N and A(29, context). The factory q(22, context) is rebuilt and
                // stored whenever the context object changes.
                val navSaver = nZ(saveState, 7, restoreState)
                val contextChanged = composer.h(context)
                var cachedFactory = composer.G()
                val empty = Cj.a
                if (contextChanged || cachedFactory === empty) {
                    cachedFactory = q(22, context)
                    composer.a0(cachedFactory)
                }
                val navController = rememberSaveableState(inputs, navSaver, cachedFactory as XA, composer, 0, 4) as DX
                val backStackEntry = WQ.p(navController.D, null, null, composer, 48, 2).value as fX?
                val currentRoute: String? = backStackEntry?.k?.p
                composer.Q(-924792362)
                var cachedStartup = composer.G()
                val policy = TW.D
                if (cachedStartup === empty) {
                    cachedStartup = WQ.D(false, policy)
                    composer.a0(cachedStartup)
                }
                val startupHandledState = cachedStartup as oW
                var cachedStartRoute = wM.f(-924786548, composer, false)
                if (cachedStartRoute === empty) {
                    // The start route is chosen once, from the login flag at first composition,
                    // and cached. Later login changes reach navigation through the route effect,
                    // not through a new start route.
                    cachedStartRoute = if (getBooleanState(loggedInState)) "home" else "login"
                    composer.a0(cachedStartRoute)
                }
                val startRoute = cachedStartRoute as String
                composer.p(false)
                val activity = findActivity(composer.k(localContext) as Context)
                composer.R(1890788296)
                val activityFactory = rb.G(activity, composer)
                composer.R(1729797275)
                val activityExtras: t9 = activity.a()
                val activityModel = KO.I(ActivityViewModel::class.java, activity, null, activityFactory, activityExtras, composer)
                composer.p(false)
                composer.p(false)
                val activityViewModel = activityModel as ActivityViewModel
                val loggedIn = getBooleanState(loggedInState)
                val startupHandled = startupHandledState.value as Boolean
                composer.Q(-924773461)
                // (changed and 0x380) == 256 holds when onContentReady's slot reads changed.
                // ScreenRouter passes 384 in that slot, which is not 256, so that term stays false
                // there. Changes in login state, route or controller still rebuild ER.
                val routeEffectChanged = ((changed and 0x380) == 256) or (composer.f(loggedInState) or composer.f(currentRoute)) or composer.h(navController)
                var cachedRouteEffect = composer.G()
                if (routeEffectChanged || cachedRouteEffect === empty) {
                    cachedRouteEffect = ER(currentRoute, onContentReady, navController, loggedInState, startupHandledState, null)
                    composer.a0(cachedRouteEffect)
                }
                val routeEffect = cachedRouteEffect as cB
                composer.p(false)
                val parentContext = composer.b.h()
                // A new YK is stored only when loggedIn, startupHandled or currentRoute differs
                // from the last pass, so the route decisions rerun on exactly those three inputs.
                // YK receives the parent context taken from composer.b.
                val routeKeysChanged = composer.f(loggedIn) or composer.f(startupHandled) or composer.f(currentRoute)
                val cachedLaunched = composer.G()
                if (routeKeysChanged || cachedLaunched === empty) {
                    composer.a0(YK(parentContext, routeEffect))
                }
                composer.Q(-924760654)
                val navChanged = composer.f(navController)
                var cachedPrimary = composer.G()
                if (navChanged || cachedPrimary === empty) {
                    // Both action bundles hold callbacks over navController alone. They are
                    // rebuilt only when the controller changes, which keeps their identity stable
                    // for the graph cache below.
                    cachedPrimary = Qk(AR(navController, 5), AR(navController, 0), AR(navController, 1), CR(0, navController), CR(1, navController))
                    composer.a0(cachedPrimary)
                }
                val primaryActions = cachedPrimary as Qk
                composer.p(false)
                composer.Q(-924738186)
                val navChangedAgain = composer.f(navController)
                var cachedSecondary = composer.G()
                if (navChangedAgain || cachedSecondary === empty) {
                    cachedSecondary = Qk(AR(navController, 2), AR(navController, 3), Q6(10), Pk(0), CR(2, navController))
                    composer.a0(cachedSecondary)
                }
                val secondaryActions = cachedSecondary as Qk
                composer.p(false)
                // The extra tabs appear only when the ui state's k flag is set and its j flag is
                // not. The same flag keys the lock effect, the graph builder and the tab list.
                val showExtraTabs = (uiState.value as i6).k && !(uiState.value as i6).j
                composer.Q(-924717930)
                var cachedUnlocked = composer.G()
                if (cachedUnlocked === empty) {
                    cachedUnlocked = WQ.D(false, policy)
                    composer.a0(cachedUnlocked)
                }
                val unlockedState = cachedUnlocked as oW
                var cachedPinDialog = wM.f(-924716074, composer, false)
                if (cachedPinDialog === empty) {
                    cachedPinDialog = WQ.D(false, policy)
                    composer.a0(cachedPinDialog)
                }
                val pinDialogState = cachedPinDialog as oW
                composer.p(false)
                composer.Q(-924713648)
                // The lock effect is rebuilt when showExtraTabs or the current route changes, and
                // PT.n receives both as keys. FR also holds unlockedState, which the graph and the
                // PIN flow share.
                val lockKeysChanged = composer.g(showExtraTabs) or composer.f(currentRoute)
                var cachedLockEffect = composer.G()
                if (lockKeysChanged || cachedLockEffect === empty) {
                    cachedLockEffect = FR(showExtraTabs, currentRoute, unlockedState, null)
                    composer.a0(cachedLockEffect)
                }
                val lockEffect = cachedLockEffect as cB
                composer.p(false)
                PT.n(currentRoute, showExtraTabs, lockEffect, composer)
                val resultActivity = findActivity(composer.k(localContext) as Context)
                composer.Q(-924706066)
                val resultKeysChanged = composer.h(navController) or composer.h(resultActivity)
                var cachedResultHandler = composer.G()
                if (resultKeysChanged || cachedResultHandler === empty) {
                    // sB receives the activity, the controller and unlockedState, and PT.g ties it
                    // to that activity. The handler is rebuilt if either the controller or the
                    // activity object changes.
                    cachedResultHandler = sB(resultActivity, navController, unlockedState, 3)
                    composer.a0(cachedResultHandler)
                }
                val resultHandler = cachedResultHandler as YA
                composer.p(false)
                PT.g(resultActivity, resultHandler, composer)
                composer.Q(-924683690)
                var cachedExitDialog = composer.G()
                if (cachedExitDialog === empty) {
                    cachedExitDialog = WQ.D(false, policy)
                    composer.a0(cachedExitDialog)
                }
                val exitDialogState = cachedExitDialog as oW
                composer.p(false)
                val exitActivity = findActivity(composer.k(localContext) as Context)
                composer.R(1890788296)
                // Throws when no owner is provided, so this composable must run under a provided
                // view-model store owner. Owners that are FD supply their own extras, and all
                // others fall back to Om.b.
                val storeOwner = KQ.a(composer)
                        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                val ownerFactory = rb.G(storeOwner, composer)
                composer.R(1729797275)
                val ownerExtras: t9 = if (storeOwner is FD) storeOwner.a() else Om.b
                val updateModel = KO.I(au0::class.java, storeOwner, null, ownerFactory, ownerExtras, composer)
                composer.p(false)
                composer.p(false)
                val updateViewModel = updateModel as au0
                val loggedInValue = loggedInState.value as Boolean
                composer.Q(-924668953)
                // splashChanged is true when the splashVisible slot of changed reads 32. Together
                // with loggedInState and updateViewModel it decides when GR is rebuilt, and PT.n
                // is keyed on the splash and login values.
                val splashChanged = (changed and 0x70) == 32
                val updateKeysChanged = composer.f(loggedInState) or splashChanged or composer.h(updateViewModel)
                var cachedUpdateEffect = composer.G()
                if (updateKeysChanged || cachedUpdateEffect === empty) {
                    cachedUpdateEffect = GR(splashVisible, updateViewModel, loggedInState, null)
                    composer.a0(cachedUpdateEffect)
                }
                val updateEffect = cachedUpdateEffect as cB
                composer.p(false)
                PT.n(splashVisible, loggedInValue, updateEffect, composer)
                val modifierCompanion = GU.a
                val boxPolicy = yb.e(rc.l, false)
                val compositeKey = composer.P
                val localMap = composer.m()
                val fillMaxSize = androidx.compose.foundation.layout.a.c
                val boxModifier = VI.M(composer, fillMaxSize)
                val nodeConstructor = yj.b
                composer.U()
                if (composer.O) {
                    composer.l(nodeConstructor)
                } else {
                    composer.d0()
                }
                BO.F(composer, yj.e, boxPolicy)
                BO.F(composer, yj.d, localMap)
                val setCompositeKey = yj.f
                if (composer.O || composer.G() != compositeKey) {
                    C5.o(compositeKey, composer, compositeKey, setCompositeKey)
                }
                BO.F(composer, yj.c, boxModifier)
                val boxScope = androidx.compose.foundation.layout.b.a
                val routesWithTabs = Gb0.c as Iterable<*>
                // Routes listed in Gb0.c, except home, get XR.c as the second padding value. Home
                // and routes outside Gb0.c get 0.
                val contentModifier = androidx.compose.foundation.layout.a.n(fillMaxSize, 0.0f,
                        if (Dh.n0(routesWithTabs, currentRoute) && currentRoute != "home") XR.c else 0f, 0.0f, 0.0f, 13)
                composer.Q(1678454590)
                val focusModifier: JU
                // While the splash shows, the nav host gets a focus-properties block VO(5), the
                // focusable chain and a focus target. Otherwise only the bare modifier companion
                // is used, so the branch changes with splashVisible.
                if (splashVisible) {
                    composer.Q(1678455896)
                    var cachedFocusProperties = composer.G()
                    if (cachedFocusProperties === empty) {
                        cachedFocusProperties = VO(5)
                        composer.a0(cachedFocusProperties)
                    }
                    val focusProperties = cachedFocusProperties as YA
                    composer.p(false)
                    focusModifier = androidx.compose.ui.focus.a.a(androidx.compose.ui.focus.a.a(modifierCompanion, focusProperties)
                            .j(androidx.compose.foundation.c.a), Zu.u).j(FocusTargetElement.a)
                } else {
                    focusModifier = modifierCompanion
                }
                composer.p(false)
                val navHostModifier = contentModifier.j(focusModifier)
                composer.Q(1678458975)
                // The four transition lambdas VO(13) to VO(16) capture nothing that changes, so
                // each is created on first composition and reused afterward.
                var cachedEnter = composer.G()
                if (cachedEnter === empty) {
                    cachedEnter = VO(13)
                    composer.a0(cachedEnter)
                }
                val enterTransition = cachedEnter as YA
                var cachedExit = wM.f(1678460352, composer, false)
                if (cachedExit === empty) {
                    cachedExit = VO(14)
                    composer.a0(cachedExit)
                }
                val exitTransition = cachedExit as YA
                var cachedPopEnter = wM.f(1678461887, composer, false)
                if (cachedPopEnter === empty) {
                    cachedPopEnter = VO(15)
                    composer.a0(cachedPopEnter)
                }
                val popEnterTransition = cachedPopEnter as YA
                var cachedPopExit = wM.f(1678463360, composer, false)
                if (cachedPopExit === empty) {
                    cachedPopExit = VO(16)
                    composer.a0(cachedPopExit)
                }
                val popExitTransition = cachedPopExit as YA
                composer.p(false)
                composer.Q(1678468068)
                // The graph builder DR is rebuilt when the controller, either action bundle, the
                // activity view model or showExtraTabs changes. startupHandledState and
                // unlockedState are remembered holders and keep the same identity.
                val graphKeysChanged = composer.h(navController) or composer.h(primaryActions) or composer.h(activityViewModel) or composer.g(showExtraTabs) or composer.h(secondaryActions)
                var cachedGraph = composer.G()
                if (graphKeysChanged || cachedGraph === empty) {
                    cachedGraph = DR(navController, startupHandledState, primaryActions, activityViewModel, showExtraTabs, secondaryActions, unlockedState)
                    composer.a0(cachedGraph)
                }
                val graphBuilder = cachedGraph as YA
                composer.p(false)
                UN.b(navController, startRoute, navHostModifier, null, null, enterTransition, exitTransition, popEnterTransition, popExitTransition, null, graphBuilder, composer, 115015728, 0)
                // Back is intercepted only on tab routes other than auth and sports/standings, and
                // only while neither the splash nor the exit dialog is showing. In that case the
                // handler runs Me(exitDialogState, 9).
                val backHandlerEnabled = Dh.n0(routesWithTabs, currentRoute) && currentRoute != "auth" && currentRoute != "sports/standings" && !splashVisible
                        && !(exitDialogState.value as Boolean)
                composer.Q(1678603974)
                var cachedOnBack = composer.G()
                if (cachedOnBack === empty) {
                    cachedOnBack = Me(exitDialogState, 9)
                    composer.a0(cachedOnBack)
                }
                val onBack = cachedOnBack as XA
                composer.p(false)
                P2.a(48, 0, composer, onBack, backHandlerEnabled)
                composer.Q(1678605293)
                if (exitDialogState.value as Boolean) {
                    // The prompt names the app through the app_name string resource. Confirm uses
                    // rB over the exit activity and is rebuilt when that activity changes. Dismiss
                    // uses Me over the dialog state and is created only once.
                    val message = "Deseja fechar o " + XN.J(R.string.app_name, composer) + "?"
                    composer.Q(1678615294)
                    val exitActivityChanged = composer.h(exitActivity)
                    var cachedConfirm = composer.G()
                    if (exitActivityChanged || cachedConfirm === empty) {
                        cachedConfirm = rB(exitActivity, 3, exitDialogState)
                        composer.a0(cachedConfirm)
                    }
                    val onConfirmExit = cachedConfirm as XA
                    var cachedDismiss = wM.f(1678617575, composer, false)
                    if (cachedDismiss === empty) {
                        cachedDismiss = Me(exitDialogState, 4)
                        composer.a0(cachedDismiss)
                    }
                    val onDismissExit = cachedDismiss as XA
                    composer.p(false)
                    WN.a("Sair do aplicativo?", message, "Sair", onConfirmExit, onDismissExit, composer, 24966)
                }
                composer.p(false)
                AO.h(updateViewModel, composer, 0)
                composer.Q(1678621184)
                if (pinDialogState.value as Boolean) {
                    // With no PIN in the ui state's h field, the dialog only tells the user to
                    // create one in settings, and both buttons go to Me over the dialog state.
                    // With a PIN set, KO.e shows an entry dialog. Its validator Rd reads uiState,
                    // and its success callback WO receives the controller, the dialog state and
                    // the unlock state.
                    if ((uiState.value as i6).h == null) {
                        composer.Q(497703032)
                        composer.Q(1678630986)
                        var cachedConfirm = composer.G()
                        if (cachedConfirm === empty) {
                            cachedConfirm = Me(pinDialogState, 5)
                            composer.a0(cachedConfirm)
                        }
                        val onConfirm = cachedConfirm as XA
                        var cachedDismiss = wM.f(1678632778, composer, false)
                        if (cachedDismiss === empty) {
                            cachedDismiss = Me(pinDialogState, 6)
                            composer.a0(cachedDismiss)
                        }
                        val onDismiss = cachedDismiss as XA
                        composer.p(false)
                        WN.a("Defina um PIN",
                                "Crie o PIN de 4 d\u00edgitos em Configura\u00e7\u00f5es (Controle parental) para abrir o HOT.",
                                "OK", onConfirm, onDismiss, composer, 28086)
                        composer.p(false)
                    } else {
                        composer.Q(498081294)
                        composer.Q(1678638597)
                        val uiStateChanged = composer.f(uiState)
                        var cachedValidator = composer.G()
                        if (uiStateChanged || cachedValidator === empty) {
                            cachedValidator = Rd(uiState, 8)
                            composer.a0(cachedValidator)
                        }
                        val pinValidator = cachedValidator as YA
                        composer.p(false)
                        composer.Q(1678641328)
                        val navControllerChanged = composer.h(navController)
                        var cachedAccepted = composer.G()
                        if (navControllerChanged || cachedAccepted === empty) {
                            cachedAccepted = WO(navController, pinDialogState, unlockedState)
                            composer.a0(cachedAccepted)
                        }
                        val onPinAccepted = cachedAccepted as XA
                        var cachedDismiss = wM.f(1678645290, composer, false)
                        if (cachedDismiss === empty) {
                            cachedDismiss = Me(pinDialogState, 7)
                            composer.a0(cachedDismiss)
                        }
                        val onPinDismiss = cachedDismiss as XA
                        composer.p(false)
                        KO.e(pinValidator, onPinAccepted, onPinDismiss, composer, 3078)
                        composer.p(false)
                    }
                }
                composer.p(false)
                composer.Q(1678649308)
                if (Dh.n0(routesWithTabs, currentRoute)) {
                    // Gb0.a is always listed. Gb0.b is appended through Dh.E0 only when
                    // showExtraTabs is true, so tab indices of Gb0.a never shift.
                    val tabs: List<*> = if (showExtraTabs) {
                        Dh.E0(Gb0.a, Gb0.b) as List<*>
                    } else {
                        Gb0.a as List<*>
                    }
                    val tabBarModifier = boxScope.a(modifierCompanion, rc.m)
                    val labels = ArrayList<String>(Fh.h0(tabs, 10))
                    val labelIterator = tabs.iterator()
                    while (labelIterator.hasNext()) {
                        labels.add((labelIterator.next() as CacheEntry).k as String)
                    }
                    val routeIterator = tabs.iterator()
                    // selectedIndex is the first tab whose route j equals currentRoute, and the
                    // sports tab also matches sports/standings. With no match it ends as -1, and
                    // no tab is highlighted. Example: routes home, movies and sports with current
                    // route sports/standings give 2.
                    var selectedIndex = 0
                    while (true) {
                        if (!routeIterator.hasNext()) {
                            selectedIndex = -1
                            break
                        }
                        val tab = routeIterator.next() as CacheEntry
                        if (tab.j == currentRoute || tab.j == "sports" && currentRoute == "sports/standings") {
                            break
                        }
                        selectedIndex++
                    }
                    composer.Q(1678661517)
                    val selectKeysChanged = composer.h(tabs) or composer.h(navController)
                    var cachedOnSelect = composer.G()
                    if (selectKeysChanged || cachedOnSelect === empty) {
                        // BR receives the tab list, the controller and both lock states. It is
                        // rebuilt when the tab list or the controller changes.
                        cachedOnSelect = BR(tabs, navController, unlockedState, pinDialogState, 0)
                        composer.a0(cachedOnSelect)
                    }
                    val onSelect = cachedOnSelect as YA
                    composer.p(false)
                    SelectableOptionList(labels, selectedIndex, onSelect, tabBarModifier,
                            WZ.M(1092666029, dP(navController, currentRoute, uiState, loggedInState), composer), composer, 24576)
                }
                composer.p(false)
                composer.p(true)
            }
            // When composer.r() returns a scope, gO over the same arguments and flags is stored in
            // scope.d for later recomposition of this function.
            val scope = composer.r()
            if (scope != null) {
                scope.d = gO(viewModel, splashVisible, onContentReady, flags, 1)
            }
        }

        // Reads one central-directory record from source in zip field order and returns a Cz0 for
        // it. It rejects a wrong signature, bit 0 of the general-purpose flag (the encryption bit
        // in the zip format), and a NUL in the name. Both sizes and the offset go into X80
        // holders, so the Fz0 callback passed to readExtraFields can replace them with zip64
        // values.
        @JvmStatic
        @Throws(IOException::class)
        fun readCentralDirectoryEntry(source: H70): Cz0 {
            val signature = source.k()
            // Central directory file header signature
            if (signature != 33639248) {
                throw IOException("bad zip: expected " + toHexString(33639248) + " but was " + toHexString(signature))
            }
            // Skips the two 2-byte version fields.
            source.v(4L)
            val bitFlag = source.n()
            val bitFlagValue = bitFlag.toInt() and 0xffff
            if ((bitFlag.toInt() and 1) != 0) {
                throw IOException("unsupported zip: general purpose bit flag=" + toHexString(bitFlagValue))
            }
            val compressionMethod = source.n().toInt() and 0xffff
            // Time and date are kept in the packed 16-bit zip form and stored raw in the Cz0.
            val lastModifiedTime = source.n().toInt() and 0xffff
            val lastModifiedDate = source.n().toInt() and 0xffff
            // Masking with 0xffffffffL widens the 32-bit read without sign extension, so an
            // all-ones field reads as 4294967295 instead of -1. The zip64 checks below depend on
            // that.
            val crc = source.k().toLong() and 0xffffffffL
            val compressedSize = X80()
            compressedSize.j = source.k().toLong() and 0xffffffffL
            val size = X80()
            size.j = source.k().toLong() and 0xffffffffL
            val nameSize = source.n().toInt() and 0xffff
            val extraSize = source.n().toInt() and 0xffff
            val commentSize = source.n().toInt() and 0xffff
            // Skips the disk number start, internal attributes and external attributes, which are
            // 2 + 2 + 4 bytes.
            source.v(8L)
            val offset = X80()
            offset.j = source.k().toLong() and 0xffffffffL
            val name = source.o(nameSize.toLong())
            if (Cl0.d0(name, '\u0000')) {
                throw IOException("bad zip: filename contains 0x00")
            }
            // Each field stored as 0xffffffff needs 8 bytes in the zip64 extra field
            var zip64Size: Long = if (size.j == 4294967295L) 8L else 0L
            if (compressedSize.j == 4294967295L) {
                zip64Size += 8L
            }
            // Example: an uncompressed size and an offset both at 4294967295, with a normal
            // compressed size, require 8 + 8 = 16 bytes of zip64 data. All three saturated require
            // 24.
            val requiredZip64ExtraSize = if (offset.j == 4294967295L) zip64Size + 8 else zip64Size
            val lastModifiedRef = Y80()
            val lastAccessedRef = Y80()
            val createdRef = Y80()
            val hasZip64Extra = U80(0)
            readExtraFields(source, extraSize, Fz0(hasZip64Extra, requiredZip64ExtraSize, size, source, compressedSize, offset, lastModifiedRef, lastAccessedRef, createdRef))
            // hasZip64Extra is set only by the callback, so this check must come after
            // readExtraFields.
            if (requiredZip64ExtraSize > 0L && !hasZip64Extra.j) {
                throw IOException("bad zip: zip64 extra required but absent")
            }
            // The comment follows the extra field in the record, so it can only be read once every
            // extra byte has been consumed.
            val comment = source.o(commentSize.toLong())
            // The name is resolved against "/" through GG.z and e, which gives the path that
            // buildDirectoryTree uses as its key.
            val canonicalPath = GG.z("/", false).e(name)
            val isDirectory = Jl0.S(name, "/", false)
            return Cz0(canonicalPath, isDirectory, comment, crc, compressedSize.j, size.j, compressionMethod, offset.j, lastModifiedDate, lastModifiedTime,
                    lastModifiedRef.j as Long?, lastAccessedRef.j as Long?, createdRef.j as Long?, 57344)
        }

        @JvmStatic
        fun getBooleanState(state: oW): Boolean {
            return state.value as Boolean
        }

        // Walks an extra-field block of extraSize bytes as a series of records: a 2-byte id, a
        // 2-byte length, then the payload. Each record is passed to block.k(id, length). The block
        // may read part of the payload, and the rest is skipped so the next record starts in the
        // right place. It throws when a header or payload would run past the block, and when the
        // block reads beyond its payload.
        @JvmStatic
        @Throws(IOException::class)
        fun readExtraFields(source: H70, extraSize: Int, block: cB) {
            var remaining = extraSize.toLong()
            while (remaining != 0L) {
                if (remaining < 4L) {
                    throw IOException("bad zip: truncated header in extra field")
                }
                val headerId = source.n().toInt() and 0xffff
                val dataSize = source.n().toLong() and 0xffffL
                val afterHeader = remaining - 4
                if (afterHeader < dataSize) {
                    throw IOException("bad zip: truncated value in extra field")
                }
                // buffer.k is sampled after source.u(dataSize) and before the callback, so only
                // bytes the block reads are counted.
                source.u(dataSize)
                val buffer = source.k
                val sizeBefore = buffer.k
                block.k(headerId, dataSize)
                // Bytes of this field the block left unread
                val unread = buffer.k + dataSize - sizeBefore
                // Example: with a 16-byte payload, if the block reads 8 bytes, buffer.k drops by
                // 8. Then unread = -8 + 16 = 8, and buffer.R skips those 8 bytes. Reading 20 bytes
                // would give -4 and throw.
                if (unread < 0L) {
                    throw IOException(wM.k("unsupported zip: too many bytes processed for ", headerId))
                }
                if (unread > 0L) {
                    buffer.R(unread)
                }
                // remaining drops by the 4-byte header plus the payload. If the records do not add
                // up to exactly extraSize, remaining falls to 1, 2 or 3, and the next pass throws
                // for a truncated header.
                remaining = afterHeader - dataSize
            }
        }

        // Composes a titled column whose body is content, wrapped through LN.g with a QE over
        // listState. When an onScrollAction is in effect, an Nb0 effect is started through PT.m
        // with listState as key. Bit 2 of defaults means the caller left modifier out, and the
        // modifier companion GU.a is used in its place.
        @JvmStatic
        fun buildInfoPanel(
            title: String,
            modifier: JU?,
            listState: jN,
            onScrollAction: XA?,
            content: (Any?) -> Any?,
            composer: Hj,
            flags: Int,
            defaults: Int
        ) {
            composer.S(2008123397)
            var changed = if ((flags and 6) == 0) ((if (composer.f(title)) 4 else 2) or flags) else flags
            val modifierDefaulted = defaults and 2
            var currentModifier = modifier
            if (modifierDefaulted != 0) {
                changed = changed or 0x30
            } else if ((flags and 0x30) == 0) {
                changed = changed or (if (composer.f(modifier)) 32 else 16)
            }
            // The fourth slot, onScrollAction, is forced to 0xc00 instead of being compared.
            // content's slot gets 16384 or 8192 from the composer's check.
            var dirty = (if ((flags and 0x180) == 0) changed or (if (composer.f(listState)) 256 else 128) else changed) or 0xc00
            if ((flags and 0x6000) == 0) {
                dirty = dirty or (if (composer.h(content)) 16384 else 8192)
            }
            val currentOnScroll: XA?
            if ((dirty and 0x2493) == 9362 && composer.x()) {
                composer.L()
                currentOnScroll = onScrollAction
            } else {
                composer.N()
                val modifierCompanion = GU.a
                if ((flags and 1) != 0 && !composer.w()) {
                    composer.L()
                    currentOnScroll = onScrollAction
                } else {
                    if (modifierDefaulted != 0) {
                        currentModifier = modifierCompanion
                    }
                    currentOnScroll = null
                }
                composer.q()
                composer.Q(1816372983)
                if (currentOnScroll != null) {
                    composer.Q(1816374775)
                    // The effect is rebuilt when listState changed, either by the composer's own
                    // check or because its slot reads 256, or when the onScrollAction slot reads
                    // 2048.
                    val effectChanged = (((dirty and 0x380) xor 0x180) > 256 && composer.f(listState) || (dirty and 0x180) == 256) or ((dirty and 0x1c00) == 2048)
                    var cachedEffect = composer.G()
                    if (effectChanged || cachedEffect === Cj.a) {
                        cachedEffect = Nb0(listState, currentOnScroll, null)
                        composer.a0(cachedEffect)
                    }
                    val scrollEffect = cachedEffect as cB
                    composer.p(false)
                    PT.m(composer, scrollEffect, listState)
                }
                composer.p(false)
                val columnPolicy = ci.a(s6.c, rc.w, composer, 0)
                val compositeKey = composer.P
                val localMap = composer.m()
                val columnModifier = VI.M(composer, currentModifier)
                val nodeConstructor = yj.b
                composer.U()
                if (composer.O) {
                    composer.l(nodeConstructor)
                } else {
                    composer.d0()
                }
                BO.F(composer, yj.e, columnPolicy)
                BO.F(composer, yj.d, localMap)
                val setCompositeKey = yj.f
                if (composer.O || composer.G() != compositeKey) {
                    C5.o(compositeKey, composer, compositeKey, setCompositeKey)
                }
                BO.F(composer, yj.c, columnModifier)
                val titleStyle = (composer.k(Zs0.a) as Ys0).g
                val titleColor = yR.h
                // The title is padded with XR.a and 2 and drawn in style g of the Zs0.a typography
                // with color yR.h. Its flags carry the title slot, dirty and 0xe.
                Wo0.b(title, androidx.compose.foundation.layout.a.n(modifierCompanion, XR.a, 0.0f, 0.0f, 2f, 6), titleColor, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, (dirty and 0xe) or 0x1b0, 0, 65528)
                LN.g(WZ.M(-117825348, QE(listState, 2, content), composer), composer, 6)
                composer.p(true)
            }
            val scope = composer.r()
            if (scope != null) {
                // When composer.r() returns a scope, Mb0 over the current arguments, including the
                // resolved modifier and scroll action, is stored in scope.d.
                scope.d = Mb0(title, currentModifier, listState, currentOnScroll, content, flags, defaults)
            }
        }

        // Reads a local file header. When centralEntry is given, it returns a copy of that entry
        // with the three timestamps found in the local extra field. The local method, CRC and
        // sizes are skipped, and the central record's values are kept. Without centralEntry the
        // header is consumed through its extra field and null is returned. In both cases source
        // ends just past the extra field.
        @JvmStatic
        fun readLocalHeader(source: H70, centralEntry: Cz0?): Cz0? {
            val signature = source.k()
            // Local file header signature
            if (signature != 67324752) {
                throw IOException("bad zip: expected " + toHexString(67324752) + " but was " + toHexString(signature))
            }
            // Skips the 2-byte version needed to extract.
            source.v(2L)
            val bitFlag = source.n()
            val bitFlagValue = bitFlag.toInt() and 0xffff
            if ((bitFlag.toInt() and 1) != 0) {
                throw IOException("unsupported zip: general purpose bit flag=" + toHexString(bitFlagValue))
            }
            // Skips method, time, date, CRC, compressed size and uncompressed size: 2 + 2 + 2 + 4
            // + 4 + 4 = 18 bytes.
            source.v(18L)
            val nameSize = source.n().toLong() and 0xffffL
            val extraSize = source.n().toInt() and 0xffff
            // The name is skipped unread, because the central record's path is reused.
            source.v(nameSize)
            if (centralEntry == null) {
                source.v(extraSize.toLong())
                return null
            }
            val lastModifiedRef = Y80()
            val lastAccessedRef = Y80()
            val createdRef = Y80()
            readExtraFields(source, extraSize, Ez0(source, lastModifiedRef, lastAccessedRef, createdRef))
            // Uses the 16-argument Cz0 form, so the local timestamps arrive as Int? values from
            // Ez0. The central reader passes Long? values to the other constructor.
            return Cz0(centralEntry.a, centralEntry.b, centralEntry.c, centralEntry.d, centralEntry.e, centralEntry.f, centralEntry.g, centralEntry.h,
                    centralEntry.i, centralEntry.j, centralEntry.k, centralEntry.l, centralEntry.m,
                    lastModifiedRef.j as Int?, lastAccessedRef.j as Int?, createdRef.j as Int?)
        }

        // Top-level screen that chooses between the shell, the splash and the connection panel,
        // based on a ShellViewModel's f, h, d and j flows. AppRootContent is composed once the
        // session is ready, and the splash is drawn while splashVisibleState is true. The
        // connection panel shows only when the session is ready, the splash is hidden, the
        // connection is marked lost, the user is not logged in and the panel has not been
        // dismissed. These children follow one another inside one parent.
        @JvmStatic
        fun ScreenRouter(viewModel: ShellViewModel?, composer: Hj, flags: Int) {
            composer.S(162946936)
            var currentViewModel: ShellViewModel?
            if (((if ((flags and 6) == 0) flags or 2 else flags) and 3) == 2 && composer.x()) {
                composer.L()
                currentViewModel = viewModel
            } else {
                composer.N()
                // When bit 0 of flags is set and composer.w() is false, the passed viewModel is
                // used. On the other path, KO.I supplies a ShellViewModel from the nearest owner,
                // which throws if no owner is provided.
                if ((flags and 1) != 0 && !composer.w()) {
                    composer.L()
                    currentViewModel = viewModel
                } else {
                    composer.R(1890788296)
                    val storeOwner = KQ.a(composer)
                            ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    val factory = rb.G(storeOwner, composer)
                    composer.R(1729797275)
                    val extras: t9 = if (storeOwner is FD) storeOwner.a() else Om.b
                    val model = KO.I(ShellViewModel::class.java, storeOwner, null, factory, extras, composer)
                    composer.p(false)
                    composer.p(false)
                    currentViewModel = model as ShellViewModel
                }
                composer.q()
                val routerViewModel = currentViewModel!!
                val sessionReadyState: bl0 = rb.B(routerViewModel.f, composer)
                val connectionLostState: oW = rb.B(routerViewModel.h, composer)
                val loggedInState: bl0 = rb.B(routerViewModel.d, composer)
                composer.Q(369235003)
                var cachedCounter = composer.G()
                val empty = Cj.a
                if (cachedCounter === empty) {
                    // splashCounter starts at 0 and splashVisibleState at false. Both are
                    // remembered once, and PR and QR later share them.
                    cachedCounter = BO.A(0)
                    composer.a0(cachedCounter)
                }
                val splashCounter = cachedCounter as d20
                var cachedSplash = wM.f(369236860, composer, false)
                val policy = TW.D
                if (cachedSplash === empty) {
                    cachedSplash = WQ.D(false, policy)
                    composer.a0(cachedSplash)
                }
                val splashVisibleState = cachedSplash as oW
                composer.p(false)
                val connectionLost = connectionLostState.value as Boolean?
                composer.Q(369241589)
                val connectionChanged = composer.f(connectionLostState)
                var cachedEffect = composer.G()
                if (connectionChanged || cachedEffect === empty) {
                    // PR receives the lost-connection state and both splash holders. PT.m is keyed
                    // on the current lost value, so a change in that value restarts the effect.
                    cachedEffect = PR(connectionLostState, splashCounter, splashVisibleState, null)
                    composer.a0(cachedEffect)
                }
                val connectionEffect = cachedEffect as cB
                composer.p(false)
                PT.m(composer, connectionEffect, connectionLost)
                val connectionStatusState: bl0 = rb.B(routerViewModel.j, composer)
                composer.Q(369252220)
                var cachedDismissed = composer.G()
                if (cachedDismissed === empty) {
                    cachedDismissed = WQ.D(false, policy)
                    composer.a0(cachedDismissed)
                }
                val dismissedState = cachedDismissed as oW
                composer.p(false)
                // connectionLostState holds a nullable Boolean, so it is compared with true, and
                // null counts as not lost. The other three flows are cast to Boolean directly.
                val showConnectionPanel = (sessionReadyState.value as Boolean) && !(splashVisibleState.value as Boolean)
                        && connectionLostState.value == true && !(loggedInState.value as Boolean)
                        && !(dismissedState.value as Boolean)
                val boxPolicy = yb.e(rc.l, false)
                val compositeKey = composer.P
                val localMap = composer.m()
                val boxModifier = VI.M(composer, androidx.compose.foundation.layout.a.c)
                val nodeConstructor = yj.b
                composer.U()
                if (composer.O) {
                    composer.l(nodeConstructor)
                } else {
                    composer.d0()
                }
                BO.F(composer, yj.e, boxPolicy)
                BO.F(composer, yj.d, localMap)
                val setCompositeKey = yj.f
                if (composer.O || composer.G() != compositeKey) {
                    C5.o(compositeKey, composer, compositeKey, setCompositeKey)
                }
                BO.F(composer, yj.c, boxModifier)
                composer.Q(2042218847)
                if (sessionReadyState.value as Boolean) {
                    val splashVisible = splashVisibleState.value as Boolean
                    composer.Q(2042220582)
                    var cachedReady = composer.G()
                    if (cachedReady === empty) {
                        cachedReady = QR(splashCounter, splashVisibleState)
                        composer.a0(cachedReady)
                    }
                    val onContentReady = cachedReady as iB
                    composer.p(false)
                    // Passing 384 fills the onContentReady slot, so AppRootContent skips comparing
                    // it. QR is remembered without keys, so its identity never changes either way.
                    // The splashVisible slot is left at 0 and is compared.
                    AppRootContent(routerViewModel, splashVisible, onContentReady as XA, composer, 384)
                }
                composer.p(false)
                composer.Q(2042221752)
                if (splashVisibleState.value as Boolean) {
                    val sessionReady = sessionReadyState.value as Boolean
                    val loggedIn = loggedInState.value as Boolean
                    val counter = splashCounter.j()
                    composer.Q(2042227313)
                    var cachedFinished = composer.G()
                    if (cachedFinished === empty) {
                        cachedFinished = Me(splashVisibleState, 3)
                        composer.a0(cachedFinished)
                    }
                    val onSplashFinished = cachedFinished as XA
                    composer.p(false)
                    // The splash receives readiness, login state and the counter, and finishes
                    // through Me(splashVisibleState, 3). R.raw.splash_intro is passed as its
                    // resource.
                    AO.g(sessionReady, loggedIn, counter, onSplashFinished, null, R.raw.splash_intro, composer, 3072)
                }
                composer.p(false)
                composer.Q(2042236024)
                if (showConnectionPanel) {
                    val connectionStatus = connectionStatusState.value as ConnectionStatus?
                    composer.Q(2042237738)
                    val viewModelChanged = composer.h(routerViewModel)
                    var cachedRetry = composer.G()
                    if (viewModelChanged || cachedRetry === empty) {
                        // h2 wraps retryLogin on the current view model and is rebuilt when that
                        // object changes.
                        cachedRetry = h2(0, routerViewModel, ShellViewModel::class.java, "retryLogin", "retryLogin()V", 0, 14)
                        composer.a0(cachedRetry)
                    }
                    val retryLogin = cachedRetry as iB
                    composer.p(false)
                    val onRetry = retryLogin as XA
                    composer.Q(2042239061)
                    var cachedOtherAccount = composer.G()
                    if (cachedOtherAccount === empty) {
                        // Me(dismissedState, 8) backs the other-account action, and dismissedState
                        // is one of the conditions that hide this panel.
                        cachedOtherAccount = Me(dismissedState, 8)
                        composer.a0(cachedOtherAccount)
                    }
                    val onUseOtherAccount = cachedOtherAccount as XA
                    composer.p(false)
                    ConnectionStatusPanel(connectionStatus, onRetry, onUseOtherAccount, composer, 384)
                }
                composer.p(false)
                composer.p(true)
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = Wd(currentViewModel, flags, 4)
            }
        }

        // Remembers a value across recomposition and saved state, keyed by the composer's compound
        // key written in base 36 (1295 becomes "zz"). On first use it restores the saved value
        // through the saver's l function if one exists, and otherwise calls init. The gc0 holder
        // keeps saver, registry, key, value and inputs. D90 is built from all of these and passed
        // to PT.u each pass, and it is rebuilt whenever any of them changes.
        @JvmStatic
        fun rememberSaveableState(inputs: Array<out Any?>, saver: nZ?, init: XA, composer: Hj, flags: Int, defaults: Int): Any? {
            // Bit 2 of defaults replaces the given saver with Ac0.a.
            val stateSaver = (if ((defaults and 2) != 0) Ac0.a else saver) as nZ
            val compositeKey = composer.P
            val key = Integer.toString(compositeKey, 36)
            val registry = composer.k(nc0.a) as lc0?
            var cached = composer.G()
            val empty = Cj.a
            var value: Any? = null
            if (cached === empty) {
                var restored: Any? = null
                if (registry != null) {
                    val saved = registry.e(key)
                    if (saved != null) {
                        restored = (stateSaver.l as YA).b(saved)
                    }
                }
                val initial = restored ?: init.c()
                cached = gc0(stateSaver, registry, key, initial, inputs)
                composer.a0(cached)
            }
            val holder = cached as gc0
            // Arrays.equals compares elements, so a fresh array with equal items keeps the stored
            // value. Any difference in inputs calls init again instead.
            if (Arrays.equals(inputs, holder.n)) {
                value = holder.m
            }
            // A null stored value is treated like a mismatch, so a null always leads to another
            // init call.
            if (value == null) {
                value = init.c()
            }
            val changed = composer.h(holder) or composer.h(stateSaver) or composer.h(registry) or composer.f(key) or composer.h(value) or composer.h(inputs)
            var cachedUpdate = composer.G()
            if (changed || cachedUpdate === empty) {
                cachedUpdate = D90(holder, stateSaver, registry, key, value, inputs)
                composer.a0(cachedUpdate)
            }
            PT.u(cachedUpdate as XA, composer)
            return value
        }

        // Composes an overlay column with the countdown text, the title limited to one line, and a
        // row of two buttons. Play now gets focusRequester, and cancel follows it. ww0 is created
        // once and started through PT.m with the constant key mt0.a, so it does not restart as
        // secondsLeft changes.
        @JvmStatic
        fun CountdownPanel(title: String, secondsLeft: Int, onPlayNow: XA, onCancel: XA, modifier: JU, composer: Hj, flags: Int) {
            composer.S(-361642452)
            var dirty = if ((flags and 6) == 0) ((if (composer.f(title)) 4 else 2) or flags) else flags
            if ((flags and 0x30) == 0) {
                // secondsLeft is compared with composer.d, which handles Int values. Each tick
                // therefore marks its slot changed, and the panel recomposes.
                dirty = dirty or (if (composer.d(secondsLeft)) 32 else 16)
            }
            if ((flags and 0x180) == 0) {
                dirty = dirty or (if (composer.h(onPlayNow)) 256 else 128)
            }
            if ((flags and 0xc00) == 0) {
                dirty = dirty or (if (composer.h(onCancel)) 2048 else 1024)
            }
            if ((flags and 0x6000) == 0) {
                dirty = dirty or (if (composer.f(modifier)) 16384 else 8192)
            }
            if ((dirty and 0x2493) == 9362 && composer.x()) {
                composer.L()
            } else {
                composer.Q(-727275306)
                val cachedRequester = composer.G()
                val empty = Cj.a
                val focusRequester = (if (cachedRequester === empty) C5.c(composer) else cachedRequester) as Jz
                composer.p(false)
                val unit = mt0.a
                composer.Q(-727273535)
                var cachedFocusEffect = composer.G()
                if (cachedFocusEffect === empty) {
                    cachedFocusEffect = ww0(focusRequester, null)
                    composer.a0(cachedFocusEffect)
                }
                val focusEffect = cachedFocusEffect as cB
                composer.p(false)
                PT.m(composer, focusEffect, unit)
                val panelModifier = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.a.j(modifier,
                        48f), PT.d(4027584788L), WR.c), 24f)
                val spacing = 10f
                val columnPolicy = ci.a(s6.g(spacing), rc.w, composer, 6)
                val columnKey = composer.P
                val columnLocals = composer.m()
                val columnModifier = VI.M(composer, panelModifier)
                val nodeConstructor = yj.b
                composer.U()
                if (composer.O) {
                    composer.l(nodeConstructor)
                } else {
                    composer.d0()
                }
                val setMeasurePolicy = yj.e
                BO.F(composer, setMeasurePolicy, columnPolicy)
                val setLocalMap = yj.d
                BO.F(composer, setLocalMap, columnLocals)
                val setCompositeKey = yj.f
                if (composer.O || composer.G() != columnKey) {
                    C5.o(columnKey, composer, columnKey, setCompositeKey)
                }
                val setModifier = yj.c
                BO.F(composer, setModifier, columnModifier)
                val countdownText = "Pr\u00f3ximo epis\u00f3dio em " + secondsLeft + " s"
                val typography = Zs0.a
                Wo0.b(countdownText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (composer.k(typography) as Ys0).g, composer,
                        0, 0, 65534)
                val titleStyle = (composer.k(typography) as Ys0).j
                Wo0.b(title, null, yR.i, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer, dirty and 0xe, 3120,
                        55290)
                val rowSpacing = s6.g(spacing)
                val modifierCompanion = GU.a
                val rowPolicy = Jb0.a(rowSpacing, rc.u, composer, 6)
                val rowKey = composer.P
                val rowLocals = composer.m()
                val rowModifier = VI.M(composer, modifierCompanion)
                composer.U()
                if (composer.O) {
                    composer.l(nodeConstructor)
                } else {
                    composer.d0()
                }
                BO.F(composer, setMeasurePolicy, rowPolicy)
                BO.F(composer, setLocalMap, rowLocals)
                if (composer.O || composer.G() != rowKey) {
                    C5.o(rowKey, composer, rowKey, setCompositeKey)
                }
                BO.F(composer, setModifier, rowModifier)
                // ((dirty shr 3) and 0x70) moves onPlayNow's slot down into WI.g's second slot: a
                // changed onPlayNow, 256, becomes 32.
                WI.g("Reproduzir agora", onPlayNow, androidx.compose.ui.focus.a.b(modifierCompanion, focusRequester), null, false, false, composer,
                        ((dirty shr 3) and 0x70) or 6, 56)
                // (dirty shr 6) and 0x70 does the same for onCancel: 2048 becomes 32.
                WI.g("Cancelar", onCancel, null, null, false, false, composer, ((dirty shr 6) and 0x70) or 0x6006, 44)
                composer.p(true)
                composer.p(true)
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = lV(title, secondsLeft, onPlayNow, onCancel, modifier, flags)
            }
        }

        // Binary search over entries by their N1.a anchor, where a negative anchor counts back
        // from totalSize. The list must be sorted by that adjusted value. It returns the index of
        // a match, or -(insertion point + 1). Example: anchors 2, 5 and -3 with totalSize 10 act
        // as 2, 5 and 7. Target 6 ends with low = 2 and returns -3.
        @JvmStatic
        fun binarySearchEntry(entries: ArrayList<*>, target: Int, totalSize: Int): Int {
            var high = entries.size - 1
            var low = 0
            while (low <= high) {
                // ushr 1 halves the sum as an unsigned value, so the midpoint stays correct even
                // if low + high overflows Int.
                val mid = (low + high) ushr 1
                var anchor = (entries[mid] as N1).a
                // Negative anchors count from the end
                if (anchor < 0) {
                    anchor += totalSize
                }
                val comparison = anchor.compareTo(target)
                if (comparison < 0) {
                    low = mid + 1
                    continue
                }
                if (comparison <= 0) {
                    return mid
                }
                high = mid - 1
            }
            return -(low + 1)
        }

        // Full-screen panel saying whether the server is being reached or cannot be reached. A
        // progress indicator shows only while connecting, and two buttons follow: try now, which
        // holds the focus requester, and sign in with another account. Two effects are started
        // with the constant key mt0.a: RR with the focus requester, and SR with onRetry.
        @JvmStatic
        fun ConnectionStatusPanel(status: ConnectionStatus?, onRetry: XA, onUseOtherAccount: XA, composer: Hj, flags: Int) {
            composer.S(-1862109770)
            var changed = if ((flags and 6) == 0) ((if (composer.f(status)) 4 else 2) or flags) else flags
            if ((flags and 0x30) == 0) {
                changed = changed or (if (composer.h(onRetry)) 32 else 16)
            }
            val dirty = if ((flags and 0x180) == 0) changed or (if (composer.h(onUseOtherAccount)) 256 else 128) else changed
            if ((dirty and 0x93) == 146 && composer.x()) {
                composer.L()
            } else {
                composer.Q(907287250)
                val cachedRequester = composer.G()
                val empty = Cj.a
                val focusRequester = (if (cachedRequester === empty) C5.c(composer) else cachedRequester) as Jz
                composer.p(false)
                // Only ConnectionStatus.CONNECTING counts as connecting. Null and every other status show the
                // offline text.
                val connecting = status == ConnectionStatus.CONNECTING
                val unit = mt0.a
                composer.Q(907293697)
                var cachedFocusEffect = composer.G()
                if (cachedFocusEffect === empty) {
                    cachedFocusEffect = RR(focusRequester, null)
                    composer.a0(cachedFocusEffect)
                }
                val focusEffect = cachedFocusEffect as cB
                composer.p(false)
                PT.m(composer, focusEffect, unit)
                composer.Q(907302217)
                val retryBits = dirty and 0x70
                // retryBits holds onRetry's slot, and 32 means onRetry changed, which rebuilds SR.
                // The same bits, combined with 6, become the button's flags, so WI.g sees
                // onRetry's change state in its second slot.
                val retryChanged = retryBits == 32
                var cachedRetryEffect = composer.G()
                if (retryChanged || cachedRetryEffect === empty) {
                    cachedRetryEffect = SR(onRetry, null)
                    composer.a0(cachedRetryEffect)
                }
                val retryEffect = cachedRetryEffect as cB
                composer.p(false)
                PT.m(composer, retryEffect, unit)
                val modifierCompanion = GU.a
                val background = yR.a
                val backgroundShape = Ks0.q
                val panelModifier = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.a.c,
                        background, backgroundShape), 48f)
                val columnPolicy = ci.a(s6.d, rc.x, composer, 54)
                val columnKey = composer.P
                val columnLocals = composer.m()
                val columnModifier = VI.M(composer, panelModifier)
                val nodeConstructor = yj.b
                composer.U()
                if (composer.O) {
                    composer.l(nodeConstructor)
                } else {
                    composer.d0()
                }
                val setMeasurePolicy = yj.e
                BO.F(composer, setMeasurePolicy, columnPolicy)
                val setLocalMap = yj.d
                BO.F(composer, setLocalMap, columnLocals)
                val setCompositeKey = yj.f
                if (composer.O || composer.G() != columnKey) {
                    C5.o(columnKey, composer, columnKey, setCompositeKey)
                }
                val setModifier = yj.c
                BO.F(composer, setModifier, columnModifier)
                val message = if (connecting) "Conectando ao servidor\u2026" else "Sem conex\u00e3o com o servidor"
                val typography = Zs0.a
                val headlineStyle = (composer.k(typography) as Ys0).e
                Wo0.b(message, null, 0L, 0L, null, null, null, 0L, null, Zn0(3), 0L, 0, false, 0, 0, null, headlineStyle, composer, 0, 0,
                        65022)
                val bodyStyle = (composer.k(typography) as Ys0).j
                val secondaryColor = yR.i
                val smallGap = 12f
                val largeGap = 24f
                Wo0.b("Sua conta continua salva. O app segue tentando reconectar \u2014 voc\u00ea pode tentar agora ou entrar com outra conta.",
                        androidx.compose.foundation.layout.a.n(modifierCompanion, 0.0f, smallGap, 0.0f, largeGap, 5), secondaryColor, 0L, null, null, null, 0L,
                        null, Zn0(3), 0L, 0, false, 0, 0, null, bodyStyle, composer, 54, 0, 65016)
                composer.Q(-768732691)
                // The progress indicator is added only while connecting, with a bottom gap of
                // largeGap before the buttons.
                if (connecting) {
                    WQ.i(androidx.compose.foundation.layout.a.n(modifierCompanion, 0.0f, 0.0f, 0.0f, largeGap, 7), 0.0f, composer, 6, 2)
                }
                composer.p(false)
                val rowPolicy = Jb0.a(s6.g(smallGap), rc.u, composer, 6)
                val rowKey = composer.P
                val rowLocals = composer.m()
                val rowModifier = VI.M(composer, modifierCompanion)
                composer.U()
                if (composer.O) {
                    composer.l(nodeConstructor)
                } else {
                    composer.d0()
                }
                BO.F(composer, setMeasurePolicy, rowPolicy)
                BO.F(composer, setLocalMap, rowLocals)
                if (composer.O || composer.G() != rowKey) {
                    C5.o(rowKey, composer, rowKey, setCompositeKey)
                }
                BO.F(composer, setModifier, rowModifier)
                WI.g("Tentar agora", onRetry, androidx.compose.ui.focus.a.b(modifierCompanion, focusRequester), null, false, false, composer, retryBits or 6, 56)
                // onUseOtherAccount's slot is moved from bits 7 to 9 down to bits 4 to 6: a
                // changed value, 256, arrives as 32.
                WI.g("Entrar com outra conta", onUseOtherAccount, null, null, false, false, composer, ((dirty shr 3) and 0x70) or 0x6006, 44)
                composer.p(true)
                composer.p(true)
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = pB(status, onRetry, onUseOtherAccount, flags, 8)
            }
        }

        // Composes a card for item: a clickable Mm0 surface whose content is af over item, then
        // the title, then an optional subtitle. landscape picks the Qd format. Its j sets the
        // width and its k goes to the full-width surface modifier. Portrait cards shrink to 80% of
        // their base width, so a base of 150 becomes 120. The title uses yR.f when item.e is set
        // and yR.h otherwise.
        @JvmStatic
        fun PosterCard(item: z90, landscape: Boolean, onClick: XA, modifier: JU, composer: Hj, flags: Int) {
            composer.S(-149751573)
            var dirty = if ((flags and 6) == 0) ((if (composer.f(item)) 4 else 2) or flags) else flags
            if ((flags and 0x30) == 0) {
                dirty = dirty or (if (composer.g(landscape)) 32 else 16)
            }
            if ((flags and 0x180) == 0) {
                dirty = dirty or (if (composer.h(onClick)) 256 else 128)
            }
            if ((flags and 0xc00) == 0) {
                dirty = dirty or (if (composer.f(modifier)) 2048 else 1024)
            }
            // 0x493 and 1170 give the all-unchanged test over four slots: 2 + 16 + 128 + 1024 =
            // 1170, with bit 0 clear.
            if ((dirty and 0x493) == 1170 && composer.x()) {
                composer.L()
            } else {
                val format = if (landscape) Qd.LANDSCAPE else Qd.POSTER
                val baseWidth = format.j
                val cardModifier = androidx.compose.foundation.layout.a.t(modifier, if (!landscape) baseWidth * 0.8f else baseWidth)
                val columnPolicy = ci.a(s6.c, rc.w, composer, 0)
                val compositeKey = composer.P
                val localMap = composer.m()
                val columnModifier = VI.M(composer, cardModifier)
                val nodeConstructor = yj.b
                composer.U()
                if (composer.O) {
                    composer.l(nodeConstructor)
                } else {
                    composer.d0()
                }
                BO.F(composer, yj.e, columnPolicy)
                BO.F(composer, yj.d, localMap)
                val setCompositeKey = yj.f
                if (composer.O || composer.G() != compositeKey) {
                    C5.o(compositeKey, composer, compositeKey, setCompositeKey)
                }
                BO.F(composer, yj.c, columnModifier)
                val modifierCompanion = GU.a
                // (dirty shr 6) and 0xe moves onClick's slot into Mm0.a's first slot: a changed
                // onClick, 256, becomes 4.
                Mm0.a(onClick, androidx.compose.foundation.layout.a.c(androidx.compose.foundation.layout.a.g(modifierCompanion, 1.0f), format.k),
                        Db0.a(12f), null, false, 0L, 0L, 0.0f, WZ.M(1017302260, af(5, item), composer), composer,
                        ((dirty shr 6) and 0xe) or 0x6000000, 248)
                val title = item.b
                val typography = Zs0.a
                val titleStyle = (composer.k(typography) as Ys0).n
                val titleColor = if (item.e) yR.f else yR.h
                val horizontalInset = 2f
                Wo0.b(title, androidx.compose.foundation.layout.a.n(modifierCompanion, horizontalInset, 8f, 0.0f, 0.0f, 12), titleColor, 0L, null, null, null, 0L,
                        null, null, 0L, 2, false, 2, 2, null, titleStyle, composer, 0, 27696, 38904)
                composer.Q(-1113740422)
                val subtitle = item.c
                if (subtitle != null) {
                    val subtitleStyle = (composer.k(typography) as Ys0).n
                    val subtitleColor = yR.i
                    Wo0.b(subtitle, androidx.compose.foundation.layout.a.n(modifierCompanion, horizontalInset, 0.0f, 0.0f, 0.0f, 14), subtitleColor, 0L, null, null,
                            null, 0L, null, null, 0L, 2, false, 1, 0, null, subtitleStyle, composer, 48, 3120, 55288)
                }
                composer.p(false)
                composer.p(true)
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = vk0(item, landscape, onClick, modifier, flags)
            }
        }

        // Composes the related-items strip over a vertical gradient that starts transparent. It
        // shows a header from status.j, a horizontal list built by vw0 from status.i, and a key
        // hint line. The starting index is the item marked e, or 0. xw0 receives listState, that
        // index and the focus requester, and is restarted with the item list as key. RP(onClose,
        // 1) receives key events for the whole panel.
        @JvmStatic
        fun RelatedItemsPanel(status: Lx0, onPlay: YA, onClose: XA, modifier: JU, composer: Hj, flags: Int) {
            composer.S(2100295294)
            var changed = if ((flags and 6) == 0) ((if (composer.h(status)) 4 else 2) or flags) else flags
            if ((flags and 0x30) == 0) {
                changed = changed or (if (composer.h(onPlay)) 32 else 16)
            }
            if ((flags and 0x180) == 0) {
                changed = changed or (if (composer.h(onClose)) 256 else 128)
            }
            val dirty = if ((flags and 0xc00) == 0) changed or (if (composer.f(modifier)) 2048 else 1024) else changed
            if ((dirty and 0x493) == 1170 && composer.x()) {
                composer.L()
            } else {
                val listState = kN.a(composer)
                composer.Q(-1823588503)
                val cachedRequester = composer.G()
                val empty = Cj.a
                val focusRequester = (if (cachedRequester === empty) C5.c(composer) else cachedRequester) as Jz
                composer.p(false)
                val itemsKey = status.i
                composer.Q(-1823586814)
                val itemsChanged = composer.f(itemsKey)
                var cachedIndex = composer.G()
                val relatedItems = status.i
                if (itemsChanged || cachedIndex === empty) {
                    // Start at the currently playing item, or the first one
                    val iterator = relatedItems.iterator()
                    var index = 0
                    while (true) {
                        if (!iterator.hasNext()) {
                            index = -1
                            break
                        }
                        if ((iterator.next() as z90).e) {
                            break
                        }
                        index++
                    }
                    // Example: items whose e flags are false, true and false give 1. When no item
                    // is marked, the search ends at -1, which is clamped to 0. The value is
                    // recomputed only when composer.f reports that the list changed.
                    cachedIndex = if (index < 0) 0 else index
                    composer.a0(cachedIndex)
                }
                val initialIndex = (cachedIndex as Number).toInt()
                composer.p(false)
                composer.Q(-1823582754)
                val scrollChanged = composer.f(listState) or composer.d(initialIndex)
                var cachedScroll = composer.G()
                if (scrollChanged || cachedScroll === empty) {
                    cachedScroll = xw0(listState, initialIndex, focusRequester, null)
                    composer.a0(cachedScroll)
                }
                val scrollEffect = cachedScroll as cB
                composer.p(false)
                PT.m(composer, scrollEffect, relatedItems)
                val fullWidth = androidx.compose.foundation.layout.a.g(modifier, 1.0f)
                val transparent = Lh.f
                val gradientColors = arrayOf(Lh(transparent), Lh(PT.d(4027387409L)))
                val panelModifier = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.a.a(fullWidth, z3.G(Eh.c0(gradientColors))),
                        0.0f, 40f, 0.0f, 24f, 5)
                composer.Q(-1823566550)
                // closeChanged holds when onClose's slot reads 256, and only then, or on first
                // use, is RP rebuilt.
                val closeChanged = (dirty and 0x380) == 256
                var cachedKeyHandler = composer.G()
                if (closeChanged || cachedKeyHandler === empty) {
                    cachedKeyHandler = RP(onClose, 1)
                    composer.a0(cachedKeyHandler)
                }
                val keyHandler = cachedKeyHandler as YA
                composer.p(false)
                val keyModifier = androidx.compose.ui.input.key.a.b(panelModifier, keyHandler)
                val columnPolicy = ci.a(s6.g(12f), rc.w, composer, 6)
                val compositeKey = composer.P
                val localMap = composer.m()
                val columnModifier = VI.M(composer, keyModifier)
                val nodeConstructor = yj.b
                composer.U()
                if (composer.O) {
                    composer.l(nodeConstructor)
                } else {
                    composer.d0()
                }
                BO.F(composer, yj.e, columnPolicy)
                BO.F(composer, yj.d, localMap)
                val setCompositeKey = yj.f
                if (composer.O || composer.G() != compositeKey) {
                    C5.o(compositeKey, composer, compositeKey, setCompositeKey)
                }
                BO.F(composer, yj.c, columnModifier)
                val typography = Zs0.a
                val headerStyle = (composer.k(typography) as Ys0).g
                val modifierCompanion = GU.a
                val edgePadding = 48f
                val headerModifier = androidx.compose.foundation.layout.a.l(modifierCompanion, edgePadding, 0.0f, 2)
                Wo0.b(status.j, headerModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headerStyle, composer, 48, 0, 65532)
                val contentPadding = androidx.compose.foundation.layout.a.a(edgePadding, 0.0f, 2)
                val itemSpacing = s6.g(14f)
                composer.Q(755582159)
                // The row content is rebuilt when status, onPlay (its slot reads 32) or the start
                // index changes.
                val rowChanged = composer.h(status) or ((dirty and 0x70) == 32) or composer.d(initialIndex)
                var cachedRowContent = composer.G()
                if (rowChanged || cachedRowContent === empty) {
                    cachedRowContent = vw0(status, onPlay, initialIndex, focusRequester)
                    composer.a0(cachedRowContent)
                }
                val rowContent = cachedRowContent as YA
                composer.p(false)
                VI.e(null, listState, contentPadding, false, itemSpacing, null, null, false, rowContent, composer, 24960, 233)
                val hintStyle = (composer.k(typography) as Ys0).n
                val hintColor = yR.i
                Wo0.b("\u25b2 volta aos controles  \u00b7  OK reproduz",
                        androidx.compose.foundation.layout.a.l(modifierCompanion, edgePadding, 0.0f, 2), hintColor, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, hintStyle, composer, 54, 0, 65528)
                composer.p(true)
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = OO(status, onPlay, onClose, modifier, flags, 7)
            }
        }

        // Runs the same walk as findMergingSemanticsNode, but takes the first Qe0 it meets without
        // testing Z(). The result and layoutNode.o() are both dereferenced with !!. So a layout
        // node with no reachable Qe0, or with no owner, throws NullPointerException. Otherwise Se0
        // is built from the found node's j, the merging flag, the layout node and its owner.
        @JvmStatic
        fun createSemanticsNode(layoutNode: qL, mergingEnabled: Boolean): Se0 {
            var node: IU? = layoutNode.G.f as IU
            var found: IU? = null
            if ((node!!.m and 8) != 0) {
                outer@ while (node != null) {
                    if ((node.l and 8) != 0) {
                        var current: IU? = node
                        var stack: uW? = null
                        while (current != null) {
                            if (current is Qe0) {
                                found = current
                                break@outer
                            }
                            if ((current.l and 8) != 0 && current is nr) {
                                var child: IU? = current.x
                                var count = 0
                                while (child != null) {
                                    if ((child.l and 8) != 0) {
                                        count++
                                        if (count == 1) {
                                            current = child
                                        } else {
                                            if (stack == null) {
                                                stack = uW(arrayOfNulls<IU>(16))
                                            }
                                            if (current != null) {
                                                stack.b(current)
                                                current = null
                                            }
                                            stack.b(child)
                                        }
                                    }
                                    child = child.o
                                }
                                if (count == 1) {
                                    continue
                                }
                            }
                            current = GS.n(stack)
                        }
                    }
                    if ((node.m and 8) == 0) {
                        break
                    }
                    node = node.o
                }
            }
            val semanticsHead = found!!.j
            val owner = layoutNode.o()!!
            return Se0(semanticsHead, mergingEnabled, layoutNode, owner)
        }

        // Emits a single layout node with no children, measure policy o3.i and the materialized
        // modifier. SelectableOptionList places it with Lb0.b(1.0f) between the tabs and the
        // trailing actions. Unlike the other emitters here, it sets the modifier before the
        // compound key.
        @JvmStatic
        fun EmptySpacer(composer: Hj, modifier: JU) {
            val measurePolicy = o3.i
            val compositeKey = composer.P
            val materialized = VI.M(composer, modifier)
            val localMap = composer.m()
            val nodeConstructor = yj.b
            composer.U()
            if (composer.O) {
                composer.l(nodeConstructor)
            } else {
                composer.d0()
            }
            BO.F(composer, yj.e, measurePolicy)
            BO.F(composer, yj.d, localMap)
            BO.F(composer, yj.c, materialized)
            val setCompositeKey = yj.f
            if (composer.O || composer.G() != compositeKey) {
                C5.o(compositeKey, composer, compositeKey, setCompositeKey)
            }
            composer.p(true)
        }

        // Composes the top bar: a leading Gz0.c element, a row of selectable labels, a spacer,
        // then trailingContent at the end. Each label's click calls onSelect through QO with that
        // label's index. The label at selectedIndex gets the yR.c background and every other one
        // is transparent, so -1 highlights none. Focus setup and the key handler wG(4,
        // focusManager) wrap the whole bar.
        @JvmStatic
        fun SelectableOptionList(
            options: ArrayList<*>,
            selectedIndex: Int,
            onSelect: YA,
            modifier: JU,
            trailingContent: Vi,
            composer: Hj,
            flags: Int
        ) {
            composer.S(1302171372)
            var changed = if ((flags and 6) == 0) ((if (composer.h(options)) 4 else 2) or flags) else flags
            if ((flags and 0x30) == 0) {
                changed = changed or (if (composer.d(selectedIndex)) 32 else 16)
            }
            if ((flags and 0x180) == 0) {
                changed = changed or (if (composer.h(onSelect)) 256 else 128)
            }
            if ((flags and 0xc00) == 0) {
                changed = changed or (if (composer.f(modifier)) 2048 else 1024)
            }
            val dirty = if ((flags and 0x6000) == 0) changed or (if (composer.h(trailingContent)) 16384 else 8192) else changed
            // The body runs unless all five slots read unchanged (9362) and composer.x() also
            // holds. The passed-over case is the else branch at the end.
            if ((dirty and 0x2493) != 9362 || !composer.x()) {
                val focusManager = composer.k(cl.a) as Zk
                val barModifier = androidx.compose.foundation.layout.a.h(androidx.compose.foundation.layout.a.g(modifier, 1.0f), XR.c)
                composer.Q(-1311454894)
                val focusManagerChanged = composer.h(focusManager)
                var cachedKeyHandler = composer.G()
                val empty = Cj.a
                if (focusManagerChanged || cachedKeyHandler === empty) {
                    cachedKeyHandler = wG(4, focusManager)
                    composer.a0(cachedKeyHandler)
                }
                val keyHandler = cachedKeyHandler as YA
                composer.p(false)
                val keyModifier = androidx.compose.ui.input.key.a.b(barModifier, keyHandler)
                val background = yR.a
                // The background fades from 90% of yR.a at the start, through 50% at 0.65 of the
                // way, to transparent at the end.
                val gradientStops = arrayOf(
                    I10(0.0f, Lh(Lh.b(background, 0.9f))),
                    I10(0.65f, Lh(Lh.b(background, 0.5f))),
                    I10(1.0f, Lh(Lh.f))
                )
                val rowModifier = androidx.compose.ui.focus.a.a(androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.a(keyModifier,
                        z3.H(gradientStops)), XR.a, 0.0f, 2).j(androidx.compose.foundation.c.a), Zu.u)
                        .j(FocusTargetElement.a)
                val centerVertically = rc.v
                val rowPolicy = Jb0.a(s6.a, centerVertically, composer, 48)
                val rowKey = composer.P
                val rowLocals = composer.m()
                val rowMaterialized = VI.M(composer, rowModifier)
                val nodeConstructor = yj.b
                composer.U()
                if (composer.O) {
                    composer.l(nodeConstructor)
                } else {
                    composer.d0()
                }
                val setMeasurePolicy = yj.e
                BO.F(composer, setMeasurePolicy, rowPolicy)
                val setLocalMap = yj.d
                BO.F(composer, setLocalMap, rowLocals)
                val setCompositeKey = yj.f
                if (composer.O || composer.G() != rowKey) {
                    C5.o(rowKey, composer, rowKey, setCompositeKey)
                }
                val setModifier = yj.c
                BO.F(composer, setModifier, rowMaterialized)
                val rowScope = Lb0.a
                val modifierCompanion = GU.a
                Gz0.c(androidx.compose.foundation.layout.a.n(modifierCompanion, 0.0f, 0.0f, 32f, 0.0f, 11), 26f, composer, 54, 0)
                val tabSpacing = s6.g(6f)
                val tabsModifier = androidx.compose.ui.focus.a.c()
                val tabsPolicy = Jb0.a(tabSpacing, centerVertically, composer, 54)
                val tabsKey = composer.P
                val tabsLocals = composer.m()
                val tabsMaterialized = VI.M(composer, tabsModifier)
                composer.U()
                if (composer.O) {
                    composer.l(nodeConstructor)
                } else {
                    composer.d0()
                }
                BO.F(composer, setMeasurePolicy, tabsPolicy)
                BO.F(composer, setLocalMap, tabsLocals)
                if (composer.O || composer.G() != tabsKey) {
                    C5.o(tabsKey, composer, tabsKey, setCompositeKey)
                }
                BO.F(composer, setModifier, tabsMaterialized)
                composer.Q(-815346367)
                val iterator = options.iterator()
                var index = 0
                while (iterator.hasNext()) {
                    val option = iterator.next()
                    val nextIndex = index + 1
                    val label = option as String
                    val selected = index == selectedIndex
                    composer.Q(-733310778)
                    val onSelectChanged = (dirty and 0x380) == 256
                    // Each click handler is cached per loop position. It is rebuilt when
                    // onSelect's slot reads changed or when composer.d reports a different index
                    // at that position.
                    val clickChanged = onSelectChanged or composer.d(index)
                    var cachedOnClick = composer.G()
                    if (clickChanged || cachedOnClick === empty) {
                        cachedOnClick = QO(onSelect, index, 1)
                        composer.a0(cachedOnClick)
                    }
                    val onClick = cachedOnClick as XA
                    composer.p(false)
                    Mm0.a(onClick, null, WR.d, null, false, if (selected) yR.c else Lh.f, 0L, 1.04f, WZ.M(-693978371, Ij0(1, label, selected), composer),
                            composer, 113246208, 90)
                    index = nextIndex
                }
                composer.p(false)
                composer.p(true)
                EmptySpacer(composer, Lb0.b(1.0f))
                val actionSpacing = s6.g(4f)
                // Moves trailingContent's slot, bits 13 to 15, into the second slot of its call in
                // two steps. Example: dirty bit 16384 shifts to 2048, contentFlags becomes 2480,
                // and (2480 shr 6) and 0x70 = 32, so the call gets 6 or 32 = 38.
                val contentFlags = ((dirty shr 3) and 0x1c00) or 0x1b0
                val actionsPolicy = Jb0.a(actionSpacing, centerVertically, composer, 54)
                val actionsKey = composer.P
                val actionsLocals = composer.m()
                val actionsMaterialized = VI.M(composer, modifierCompanion)
                val actionsConstructor = yj.b
                composer.U()
                if (composer.O) {
                    composer.l(actionsConstructor)
                } else {
                    composer.d0()
                }
                BO.F(composer, yj.e, actionsPolicy)
                BO.F(composer, yj.d, actionsLocals)
                val setActionsKey = yj.f
                if (composer.O || composer.G() != actionsKey) {
                    C5.o(actionsKey, composer, actionsKey, setActionsKey)
                }
                BO.F(composer, yj.c, actionsMaterialized)
                trailingContent.i(rowScope, composer, 6 or ((contentFlags shr 6) and 0x70))
                composer.p(true)
                composer.p(true)
            } else {
                composer.L()
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = lV(options, selectedIndex, onSelect, modifier, trailingContent, flags)
            }
        }

        // Composes the player control bar over a bottom gradient: title, optional subtitle, a seek
        // bar, a row of buttons and an info line. Buttons act on session through uw0 tags 1 to 4
        // and on viewModel through rw0 tags 1 and 2. The previous and next episode buttons appear
        // only when status.g or status.f is set. The play button holds the focus requester, which
        // Aw0 receives once under the constant key mt0.a.
        @JvmStatic
        fun PlayerControlsPanel(status: Lx0, playback: W40, session: PlaybackSession?, viewModel: VodPlayerViewModel, modifier: JU, composer: Hj, flags: Int) {
            composer.S(812523435)
            var changed = if ((flags and 6) == 0) ((if (composer.h(status)) 4 else 2) or flags) else flags
            if ((flags and 0x30) == 0) {
                // Bit 0x40 of flags picks which composer check compares playback: f when the bit
                // is clear, h when it is set.
                changed = changed or (if (if ((flags and 0x40) == 0) composer.f(playback) else composer.h(playback)) 32 else 16)
            }
            if ((flags and 0x180) == 0) {
                changed = changed or (if (composer.h(session)) 256 else 128)
            }
            if ((flags and 0xc00) == 0) {
                changed = changed or (if (composer.h(viewModel)) 2048 else 1024)
            }
            // The same five-slot all-unchanged test as elsewhere, with the modifier slot filled in
            // on the fly when the caller left it at 0.
            if (((if ((flags and 0x6000) == 0) changed or (if (composer.f(modifier)) 16384 else 8192) else changed) and 0x2493) == 9362 && composer.x()) {
                composer.L()
            } else {
                composer.Q(-1795602273)
                val cachedRequester = composer.G()
                val empty = Cj.a
                val focusRequester = (if (cachedRequester === empty) C5.c(composer) else cachedRequester) as Jz
                composer.p(false)
                val unit = mt0.a
                composer.Q(-1795600502)
                var cachedFocusEffect = composer.G()
                if (cachedFocusEffect === empty) {
                    cachedFocusEffect = Aw0(focusRequester, null)
                    composer.a0(cachedFocusEffect)
                }
                val focusEffect = cachedFocusEffect as cB
                composer.p(false)
                PT.m(composer, focusEffect, unit)
                val fullWidth = androidx.compose.foundation.layout.a.g(modifier, 1.0f)
                val transparent = Lh.f
                val gradientColors = arrayOf(Lh(transparent), Lh(PT.d(4027387409L)))
                val panelModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.a(fullWidth, z3.G(Eh.c0(gradientColors))), 48f,
                        28f)
                val spacing = 10f
                val columnPolicy = ci.a(s6.g(spacing), rc.w, composer, 6)
                val columnKey = composer.P
                val columnLocals = composer.m()
                val columnModifier = VI.M(composer, panelModifier)
                val nodeConstructor = yj.b
                composer.U()
                if (composer.O) {
                    composer.l(nodeConstructor)
                } else {
                    composer.d0()
                }
                val setMeasurePolicy = yj.e
                BO.F(composer, setMeasurePolicy, columnPolicy)
                val setLocalMap = yj.d
                BO.F(composer, setLocalMap, columnLocals)
                val setCompositeKey = yj.f
                if (composer.O || composer.G() != columnKey) {
                    C5.o(columnKey, composer, columnKey, setCompositeKey)
                }
                val setModifier = yj.c
                BO.F(composer, setModifier, columnModifier)
                val title = status.a
                val typography = Zs0.a
                Wo0.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, (composer.k(typography) as Ys0).d, composer,
                        0, 3120, 55294)
                composer.Q(-871450397)
                val subtitle = status.b
                if (subtitle != null) {
                    val subtitleStyle = (composer.k(typography) as Ys0).j
                    Wo0.b(subtitle, null, yR.i, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 0, 0,
                            65530)
                }
                composer.p(false)
                composer.Q(-871443527)
                // Every session-bound callback is rebuilt when the session object changes, so no
                // button keeps a reference to an earlier session.
                val sessionChanged = composer.h(session)
                var cachedSeekClick = composer.G()
                if (sessionChanged || cachedSeekClick === empty) {
                    cachedSeekClick = uw0(session, 0)
                    composer.a0(cachedSeekClick)
                }
                val onSeekBarClick = cachedSeekClick as XA
                composer.p(false)
                val modifierCompanion = GU.a
                val seekBarWidth = androidx.compose.foundation.layout.a.g(modifierCompanion, 1.0f)
                composer.Q(-871439369)
                val sessionChangedForKeys = composer.h(session)
                var cachedSeekKeys = composer.G()
                if (sessionChangedForKeys || cachedSeekKeys === empty) {
                    cachedSeekKeys = wG(5, session)
                    composer.a0(cachedSeekKeys)
                }
                val seekKeyHandler = cachedSeekKeys as YA
                composer.p(false)
                // The seek bar is a full-width Mm0 surface with click action uw0(session, 0) and
                // key handler wG(5, session). Its content is GB over playback and session.
                Mm0.a(onSeekBarClick, androidx.compose.ui.input.key.a.a(seekBarWidth, seekKeyHandler), WR.a, null, false, transparent, 0L, 1.01f,
                        WZ.M(-1225356684, GB(playback, 2, session), composer), composer, 113442816, 88)
                composer.Q(-871393984)
                val rowKeysChanged = composer.h(status) or composer.h(viewModel)
                var cachedRowKeys = composer.G()
                if (rowKeysChanged || cachedRowKeys === empty) {
                    cachedRowKeys = Xe(status, 5, viewModel)
                    composer.a0(cachedRowKeys)
                }
                val rowKeyHandler = cachedRowKeys as YA
                composer.p(false)
                val rowModifier = androidx.compose.ui.input.key.a.b(modifierCompanion, rowKeyHandler)
                val rowSpacing = s6.g(spacing)
                val centerVertically = rc.u
                val rowPolicy = Jb0.a(rowSpacing, centerVertically, composer, 6)
                val rowKey = composer.P
                val rowLocals = composer.m()
                val rowMaterialized = VI.M(composer, rowModifier)
                composer.U()
                if (composer.O) {
                    composer.l(nodeConstructor)
                } else {
                    composer.d0()
                }
                BO.F(composer, setMeasurePolicy, rowPolicy)
                BO.F(composer, setLocalMap, rowLocals)
                if (composer.O || composer.G() != rowKey) {
                    C5.o(rowKey, composer, rowKey, setCompositeKey)
                }
                BO.F(composer, setModifier, rowMaterialized)
                val playLabel = if (playback.a) "Pausar" else "Reproduzir"
                composer.Q(726893240)
                val playChanged = composer.h(session)
                var cachedTogglePlay = composer.G()
                if (playChanged || cachedTogglePlay === empty) {
                    cachedTogglePlay = uw0(session, 1)
                    composer.a0(cachedTogglePlay)
                }
                val onTogglePlay = cachedTogglePlay as XA
                composer.p(false)
                WI.g(playLabel, onTogglePlay, androidx.compose.ui.focus.a.b(modifierCompanion, focusRequester), null, false, false, composer, 0, 56)
                composer.Q(726896129)
                val rewindChanged = composer.h(session)
                var cachedRewind = composer.G()
                if (rewindChanged || cachedRewind === empty) {
                    cachedRewind = uw0(session, 2)
                    composer.a0(cachedRewind)
                }
                val onRewind = cachedRewind as XA
                composer.p(false)
                WI.g("\u221210s", onRewind, null, null, false, false, composer, 24582, 44)
                composer.Q(726898816)
                val forwardChanged = composer.h(session)
                var cachedForward = composer.G()
                if (forwardChanged || cachedForward === empty) {
                    cachedForward = uw0(session, 3)
                    composer.a0(cachedForward)
                }
                val onForward = cachedForward as XA
                composer.p(false)
                WI.g("+10s", onForward, null, null, false, false, composer, 24582, 44)
                composer.Q(726901503)
                val audioChanged = composer.h(viewModel)
                var cachedAudio = composer.G()
                if (audioChanged || cachedAudio === empty) {
                    cachedAudio = rw0(viewModel, 1)
                    composer.a0(cachedAudio)
                }
                val onAudio = cachedAudio as XA
                composer.p(false)
                WI.g("\u00c1udio", onAudio, null, null, false, false, composer, 24582, 44)
                composer.Q(726904259)
                val subtitlesChanged = composer.h(viewModel)
                var cachedSubtitles = composer.G()
                if (subtitlesChanged || cachedSubtitles === empty) {
                    cachedSubtitles = rw0(viewModel, 2)
                    composer.a0(cachedSubtitles)
                }
                val onSubtitles = cachedSubtitles as XA
                composer.p(false)
                WI.g("Legendas", onSubtitles, null, null, false, false, composer, 24582, 44)
                // The aspect button's label shows the current mode's j text from playback.k, so it
                // changes as uw0(session, 4) cycles the mode through the session.
                val aspectLabel = "Propor\u00e7\u00e3o: " + playback.k.j
                composer.Q(726907801)
                val aspectChanged = composer.h(session)
                var cachedAspect = composer.G()
                if (aspectChanged || cachedAspect === empty) {
                    cachedAspect = uw0(session, 4)
                    composer.a0(cachedAspect)
                }
                val onAspect = cachedAspect as XA
                composer.p(false)
                WI.g(aspectLabel, onAspect, null, null, false, false, composer, 24576, 44)
                composer.Q(726909673)
                if (status.g != null) {
                    composer.Q(726911763)
                    val previousChanged = composer.h(viewModel)
                    var cachedPrevious = composer.G()
                    if (previousChanged || cachedPrevious === empty) {
                        cachedPrevious = Nt0(0, viewModel, VodPlayerViewModel::class.java, "playPreviousNow", "playPreviousNow()V", 0, 2)
                        composer.a0(cachedPrevious)
                    }
                    val playPrevious = cachedPrevious as iB
                    composer.p(false)
                    WI.g("Epis\u00f3dio anterior", playPrevious as XA, null, null, false, false, composer, 24582, 44)
                }
                composer.p(false)
                composer.Q(726913440)
                if (status.f != null) {
                    composer.Q(726915375)
                    val nextChanged = composer.h(viewModel)
                    var cachedNext = composer.G()
                    if (nextChanged || cachedNext === empty) {
                        cachedNext = Nt0(0, viewModel, VodPlayerViewModel::class.java, "playNextNow", "playNextNow()V", 0, 3)
                        composer.a0(cachedNext)
                    }
                    val playNext = cachedNext as iB
                    composer.p(false)
                    WI.g("Pr\u00f3ximo epis\u00f3dio", playNext as XA, null, null, false, false, composer, 24582, 44)
                }
                composer.p(false)
                composer.p(true)
                val subtitleTrack = playback.h
                // No track, or a track whose text Cl0.m0 accepts, gives null. Only other text
                // reaches the info row.
                val subtitleText: String? = if (subtitleTrack == null) {
                    null
                } else {
                    val text = subtitleTrack.a()
                    if (Cl0.m0(text)) null else text
                }
                composer.Q(-871350065)
                val relatedItems = status.i as Collection<*>
                // The info row exists only when there is subtitle text or at least one related
                // item. Inside it, each part appears under its own condition, with the related
                // hint first.
                if (subtitleText != null || !relatedItems.isEmpty()) {
                    val infoPolicy = Jb0.a(s6.g(24f), centerVertically, composer, 6)
                    val infoKey = composer.P
                    val infoLocals = composer.m()
                    val infoModifier = VI.M(composer, modifierCompanion)
                    composer.U()
                    if (composer.O) {
                        composer.l(nodeConstructor)
                    } else {
                        composer.d0()
                    }
                    BO.F(composer, setMeasurePolicy, infoPolicy)
                    BO.F(composer, setLocalMap, infoLocals)
                    if (composer.O || composer.G() != infoKey) {
                        C5.o(infoKey, composer, infoKey, setCompositeKey)
                    }
                    BO.F(composer, setModifier, infoModifier)
                    composer.Q(726923602)
                    if (!relatedItems.isEmpty()) {
                        val relatedHint = "\u25bc  " + status.j
                        val hintStyle = (composer.k(typography) as Ys0).n
                        Wo0.b(relatedHint, null, yR.f, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 0, 0,
                                65530)
                    }
                    composer.p(false)
                    composer.Q(726929956)
                    if (subtitleText != null) {
                        val subtitleStyle = (composer.k(typography) as Ys0).n
                        Wo0.b(subtitleText, null, yR.i, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 0, 0,
                                65530)
                    }
                    composer.p(false)
                    composer.p(true)
                }
                composer.p(false)
                composer.p(true)
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = E90(status, playback, session, viewModel, modifier, flags, 1)
            }
        }

        // Full-screen player bound to a VodPlayerViewModel taken from the nearest owner. It
        // observes the view model's status flow o and session flow q. It uses the session's own
        // playback flow when one exists, and a remembered empty W40 otherwise. Video, loading,
        // errors, controls or related items, track pickers and the next-episode countdown are
        // layered in one parent. Lifecycle stop and start, back, gestures, keys, focus and
        // auto-hide reach the view model through remembered callbacks and effects.
        @JvmStatic
        fun PlayerScreen(onExit: XA, onPlayEpisode: cB, onPlayMovie: YA, viewModel: VodPlayerViewModel?, composer: Hj, flags: Int) {
            composer.S(-252070014)
            var changed = if ((flags and 6) == 0) ((if (composer.h(onExit)) 4 else 2) or flags) else flags
            if ((flags and 0x30) == 0) {
                changed = changed or (if (composer.h(onPlayEpisode)) 32 else 16)
            }
            if ((flags and 0x180) == 0) {
                changed = changed or (if (composer.h(onPlayMovie)) 256 else 128)
            }
            // The viewModel slot is set to 0x400 instead of being compared, then cleared from
            // dirty on both branches below, so no later check reads it.
            val changedWithDefault = if ((flags and 0xc00) == 0) changed or 0x400 else changed
            var currentViewModel: VodPlayerViewModel?
            if ((changedWithDefault and 0x493) == 1170 && composer.x()) {
                composer.L()
                currentViewModel = viewModel
            } else {
                composer.N()
                val dirty: Int
                if ((flags and 1) != 0 && !composer.w()) {
                    composer.L()
                    currentViewModel = viewModel
                    dirty = changedWithDefault and 0x1c00.inv()
                } else {
                    composer.R(1890788296)
                    val storeOwner = KQ.a(composer)
                            ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    val factory = rb.G(storeOwner, composer)
                    composer.R(1729797275)
                    val extras: t9 = if (storeOwner is FD) storeOwner.a() else Om.b
                    val model = KO.I(VodPlayerViewModel::class.java, storeOwner, null, factory, extras, composer)
                    composer.p(false)
                    composer.p(false)
                    currentViewModel = model as VodPlayerViewModel
                    dirty = changedWithDefault and 0x1c00.inv()
                }
                composer.q()
                val playerViewModel = currentViewModel!!
                val statusState = rb.B(playerViewModel.o, composer)
                val sessionState = rb.B(playerViewModel.q, composer)
                composer.Q(-208409817)
                var cachedFallback = composer.G()
                val empty = Cj.a
                if (cachedFallback === empty) {
                    cachedFallback = PT.r(W40())
                    composer.a0(cachedFallback)
                }
                var playbackSource: cl0 = cachedFallback as pW
                composer.p(false)
                val session = sessionState.value as PlaybackSession?
                if (session != null) {
                    val sessionPlayback = session.d
                    if (sessionPlayback != null) {
                        playbackSource = sessionPlayback
                    }
                }
                val playbackState = rb.B(playbackSource, composer)
                composer.Q(-208405514)
                val cachedRequester = composer.G()
                val focusRequester = (if (cachedRequester === empty) C5.c(composer) else cachedRequester) as Jz
                composer.p(false)
                val controlsVisible = (statusState.value as Lx0).e
                val noPanel = qw0.NONE
                // The interface counts as visible when the controls flag e is set or a track panel
                // other than NONE is open. The focus effect and the key handler both follow this
                // value.
                val interfaceVisible = controlsVisible || (statusState.value as Lx0).d != noPanel
                composer.Q(-208401380)
                var cachedLastKey = composer.G()
                if (cachedLastKey === empty) {
                    cachedLastKey = KO.t(0L)
                    composer.a0(cachedLastKey)
                }
                val lastInteraction = cachedLastKey as e20
                var cachedWidth = wM.f(-208399558, composer, false)
                if (cachedWidth === empty) {
                    cachedWidth = BO.A(0)
                    composer.a0(cachedWidth)
                }
                val viewWidth = cachedWidth as d20
                composer.p(false)
                val stopEvent = HN.ON_STOP
                composer.Q(-208396843)
                val stopChanged = composer.h(playerViewModel)
                var cachedOnStop = composer.G()
                if (stopChanged || cachedOnStop === empty) {
                    cachedOnStop = rw0(playerViewModel, 0)
                    composer.a0(cachedOnStop)
                }
                val onStop = cachedOnStop as XA
                composer.p(false)
                LN.b(stopEvent, null, onStop, composer, 6)
                val startEvent = HN.ON_START
                composer.Q(-208394283)
                val startChanged = composer.h(playerViewModel)
                var cachedOnStart = composer.G()
                if (startChanged || cachedOnStart === empty) {
                    cachedOnStart = rw0(playerViewModel, 3)
                    composer.a0(cachedOnStart)
                }
                val onStart = cachedOnStart as XA
                composer.p(false)
                LN.b(startEvent, null, onStart, composer, 6)
                val unit = mt0.a
                composer.Q(-208392246)
                val callbacksChanged = composer.h(playerViewModel) or ((dirty and 0x70) == 32) or ((dirty and 0x380) == 256)
                val exitBits = dirty and 0xe
                // exitBits == 4 means onExit's slot reads changed. Bw0 is rebuilt for a new view
                // model or changed callbacks, but PT.m is keyed by the constant mt0.a.
                val eventsChanged = callbacksChanged or (exitBits == 4)
                var cachedEvents = composer.G()
                if (eventsChanged || cachedEvents === empty) {
                    cachedEvents = Bw0(playerViewModel, onPlayEpisode, onPlayMovie, onExit, null)
                    composer.a0(cachedEvents)
                }
                val eventsEffect = cachedEvents as cB
                composer.p(false)
                PT.m(composer, eventsEffect, unit)
                composer.Q(-208381876)
                val backChanged = composer.f(statusState) or composer.h(playerViewModel) or (exitBits == 4)
                var cachedOnBack = composer.G()
                if (backChanged || cachedOnBack === empty) {
                    cachedOnBack = WO(playerViewModel, onExit, statusState, 4)
                    composer.a0(cachedOnBack)
                }
                val onBack = cachedOnBack as XA
                composer.p(false)
                // P2.a receives onBack with the arguments 0, 1 and false. AppRootContent calls it
                // with 48, 0 and a computed flag instead.
                P2.a(0, 1, composer, onBack, false)
                composer.Q(-208370217)
                val visibleChanged = composer.g(interfaceVisible)
                var cachedFocusEffect = composer.G()
                if (visibleChanged || cachedFocusEffect === empty) {
                    cachedFocusEffect = Cw0(interfaceVisible, focusRequester, null)
                    composer.a0(cachedFocusEffect)
                }
                val focusEffect = cachedFocusEffect as cB
                composer.p(false)
                PT.m(composer, focusEffect, interfaceVisible)
                // The auto-hide effect restarts when any of these keys changes: controls
                // visibility e, the related flag l, the last interaction time, or the playback
                // flag a. The effect object itself is rebuilt only when the states or the view
                // model change.
                val autoHideKeys = arrayOf<Any?>((statusState.value as Lx0).e, (statusState.value as Lx0).l, lastInteraction.j(), (playbackState.value as W40).a)
                composer.Q(-208365164)
                val autoHideChanged = composer.f(statusState) or composer.f(playbackState) or composer.h(playerViewModel)
                var cachedAutoHide = composer.G()
                if (autoHideChanged || cachedAutoHide === empty) {
                    cachedAutoHide = Dw0(playerViewModel, statusState, playbackState, null)
                    composer.a0(cachedAutoHide)
                }
                val autoHideEffect = cachedAutoHide as cB
                composer.p(false)
                PT.o(autoHideKeys, autoHideEffect, composer)
                val modifierCompanion = GU.a
                val black = Lh.b
                val backgroundShape = Ks0.q
                val screenModifier = androidx.compose.foundation.c.b(androidx.compose.ui.focus.a.b(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.a.c,
                        black, backgroundShape), focusRequester), null, 3)
                composer.Q(-208350511)
                var cachedSizeChanged = composer.G()
                if (cachedSizeChanged === empty) {
                    // Ne(6, viewWidth) is the size callback. viewWidth stays 0 until the first
                    // size report, and the double-tap handler sB reads it.
                    cachedSizeChanged = Ne(6, viewWidth)
                    composer.a0(cachedSizeChanged)
                }
                val onSizeChanged = cachedSizeChanged as YA
                composer.p(false)
                val sizedModifier = androidx.compose.ui.layout.a.c(screenModifier, onSizeChanged)
                composer.Q(-208340404)
                val tapChanged = composer.f(statusState) or composer.h(playerViewModel)
                var cachedOnTap = composer.G()
                if (tapChanged || cachedOnTap === empty) {
                    cachedOnTap = tw0(playerViewModel, statusState, 1)
                    composer.a0(cachedOnTap)
                }
                val onTap = cachedOnTap as XA
                composer.p(false)
                composer.Q(-208329694)
                val doubleTapChanged = composer.f(sessionState) or composer.h(playerViewModel)
                var cachedOnDoubleTap = composer.G()
                if (doubleTapChanged || cachedOnDoubleTap === empty) {
                    // The double-tap handler receives the view model, the session state and
                    // viewWidth, and is rebuilt when the session state object or the view model
                    // changes.
                    cachedOnDoubleTap = sB(playerViewModel, sessionState, viewWidth, 7)
                    composer.a0(cachedOnDoubleTap)
                }
                val onDoubleTap = cachedOnDoubleTap as YA
                composer.p(false)
                composer.Q(-208323379)
                val swipeUpChanged = composer.f(statusState) or composer.h(playerViewModel)
                var cachedSwipeUp = composer.G()
                if (swipeUpChanged || cachedSwipeUp === empty) {
                    cachedSwipeUp = tw0(playerViewModel, statusState, 2)
                    composer.a0(cachedSwipeUp)
                }
                val onSwipeUp = cachedSwipeUp as XA
                composer.p(false)
                composer.Q(-208318708)
                val swipeDownChanged = composer.f(statusState) or composer.h(playerViewModel)
                var cachedSwipeDown = composer.G()
                if (swipeDownChanged || cachedSwipeDown === empty) {
                    cachedSwipeDown = tw0(playerViewModel, statusState, 3)
                    composer.a0(cachedSwipeDown)
                }
                val onSwipeDown = cachedSwipeDown as XA
                composer.p(false)
                val gestureModifier = WN.M(sizedModifier, onTap, onDoubleTap, null, null, onSwipeUp, onSwipeDown, 76)
                composer.Q(-208314217)
                val keysChanged = composer.g(interfaceVisible) or composer.f(sessionState) or composer.h(playerViewModel) or composer.f(playbackState)
                var cachedKeyHandler = composer.G()
                if (keysChanged || cachedKeyHandler === empty) {
                    // ff captures interfaceVisible and the states, so the key handler is rebuilt
                    // whenever the interface shows or hides.
                    cachedKeyHandler = ff(interfaceVisible, playerViewModel, lastInteraction, sessionState, playbackState, 2)
                    composer.a0(cachedKeyHandler)
                }
                val keyHandler = cachedKeyHandler as YA
                composer.p(false)
                val keyModifier = androidx.compose.ui.input.key.a.b(gestureModifier, keyHandler)
                val boxPolicy = yb.e(rc.l, false)
                val compositeKey = composer.P
                val localMap = composer.m()
                val boxModifier = VI.M(composer, keyModifier)
                val nodeConstructor = yj.b
                composer.U()
                if (composer.O) {
                    composer.l(nodeConstructor)
                } else {
                    composer.d0()
                }
                BO.F(composer, yj.e, boxPolicy)
                BO.F(composer, yj.d, localMap)
                val setCompositeKey = yj.f
                if (composer.O || composer.G() != compositeKey) {
                    C5.o(compositeKey, composer, compositeKey, setCompositeKey)
                }
                BO.F(composer, yj.c, boxModifier)
                val boxScope = androidx.compose.foundation.layout.b.a
                val currentSession = sessionState.value as PlaybackSession?
                composer.Q(-830496064)
                if (currentSession != null) {
                    val aspectRatio = (playbackState.value as W40).k
                    LN.e(currentSession.b, aspectRatio, null, composer, 0)
                }
                composer.p(false)
                val content = (statusState.value as Lx0).c
                composer.Q(-830493294)
                // The loading indicator shows for content of type px0, or while playback.b is set.
                // It is suppressed when playback has an error l or when the content is an ox0
                // error.
                if ((content is px0 || (playbackState.value as W40).b) && (playbackState.value as W40).l == null
                        && content !is ox0) {
                    LN.a(null, composer, 0)
                }
                composer.p(false)
                // A content error in the status takes precedence over a playback error, and each
                // shows LN.d with a retry bound to retry and onExit. (dirty shl 6) and 0x380 moves
                // onExit's slot from the first position to the third: 4 becomes 256.
                if (content is ox0) {
                    composer.Q(-830487566)
                    val error = content.a
                    composer.Q(-830486552)
                    val retryChanged = composer.h(playerViewModel)
                    var cachedRetry = composer.G()
                    if (retryChanged || cachedRetry === empty) {
                        cachedRetry = Nt0(0, playerViewModel, VodPlayerViewModel::class.java, "retry", "retry()V", 0, 6)
                        composer.a0(cachedRetry)
                    }
                    val retry = cachedRetry as iB
                    composer.p(false)
                    val onRetry = retry as XA
                    LN.d(error, onRetry, onExit, null, composer, (dirty shl 6) and 0x380)
                    composer.p(false)
                } else {
                    if ((playbackState.value as W40).l != null) {
                        composer.Q(-830484656)
                        val error = (playbackState.value as W40).l!!
                        composer.Q(-830483704)
                        val retryChanged = composer.h(playerViewModel)
                        var cachedRetry = composer.G()
                        if (retryChanged || cachedRetry === empty) {
                            cachedRetry = Nt0(0, playerViewModel, VodPlayerViewModel::class.java, "retry", "retry()V", 0, 7)
                            composer.a0(cachedRetry)
                        }
                        val retry = cachedRetry as iB
                        composer.p(false)
                        LN.d(error, retry as XA, onExit, null, composer, (dirty shl 6) and 0x380)
                        composer.p(false)
                    } else {
                        composer.Q(24843178)
                        composer.p(false)
                    }
                }
                composer.Q(-830481884)
                // Controls or related items appear only when the controls are visible, no track
                // panel is open and the content is a qx0. The related flag l decides which of the
                // two is shown.
                if ((statusState.value as Lx0).e && (statusState.value as Lx0).d == noPanel && content is qx0) {
                    val relatedOpen = (statusState.value as Lx0).l
                    val bottomCenter = rc.s
                    if (relatedOpen) {
                        composer.Q(24983422)
                        val status = statusState.value as Lx0
                        composer.Q(-830476978)
                        val playRelatedChanged = composer.h(playerViewModel)
                        var cachedPlayRelated = composer.G()
                        if (playRelatedChanged || cachedPlayRelated === empty) {
                            cachedPlayRelated = j2(1, playerViewModel, VodPlayerViewModel::class.java, "playRelated",
                                    "playRelated(Lcom/solnetia/tv/core/player/vod/RelatedItem;)V", 0, 22)
                            composer.a0(cachedPlayRelated)
                        }
                        val playRelated = cachedPlayRelated as iB
                        composer.p(false)
                        val onPlayRelated = playRelated as YA
                        composer.Q(-830476209)
                        val closeRelatedChanged = composer.h(playerViewModel)
                        var cachedCloseRelated = composer.G()
                        if (closeRelatedChanged || cachedCloseRelated === empty) {
                            cachedCloseRelated = Nt0(0, playerViewModel, VodPlayerViewModel::class.java, "closeRelated", "closeRelated()V", 0, 8)
                            composer.a0(cachedCloseRelated)
                        }
                        val closeRelated = cachedCloseRelated as iB
                        composer.p(false)
                        RelatedItemsPanel(status, onPlayRelated, closeRelated as XA, boxScope.a(modifierCompanion, bottomCenter), composer, 0)
                        composer.p(false)
                    } else {
                        composer.Q(25127417)
                        PlayerControlsPanel(statusState.value as Lx0, playbackState.value as W40, sessionState.value as PlaybackSession?, playerViewModel,
                                boxScope.a(modifierCompanion, bottomCenter), composer, 64)
                        composer.p(false)
                    }
                }
                composer.p(false)
                // Ordinal 0 shows no panel, 1 shows the audio track list, and 2 shows the subtitle
                // list. Any other ordinal closes its group and throws Gi.
                val panelOrdinal = (statusState.value as Lx0).d.ordinal
                if (panelOrdinal != 0) {
                    val centerEnd = rc.q
                    if (panelOrdinal != 1) {
                        if (panelOrdinal != 2) {
                            composer.Q(-830468497)
                            composer.p(false)
                            throw Gi()
                        }
                        composer.Q(-830458094)
                        val subtitleTracks = (playbackState.value as W40).j
                        var anySelected = false
                        // "Desativadas" is marked selected when no subtitle track has c set. Dh.D0
                        // always puts it first, ahead of the tracks.
                        for (track in subtitleTracks) {
                            if ((track as Iq0).c) {
                                anySelected = true
                                break
                            }
                        }
                        val subtitlesOff = !anySelected
                        composer.Q(-830454153)
                        val disableChanged = composer.f(sessionState) or composer.h(playerViewModel)
                        var cachedDisable = composer.G()
                        if (disableChanged || cachedDisable === empty) {
                            cachedDisable = tw0(playerViewModel, sessionState, 0)
                            composer.a0(cachedDisable)
                        }
                        val onDisableSubtitles = cachedDisable as XA
                        composer.p(false)
                        val disabledOption = jK.L(r30("Desativadas", subtitlesOff, onDisableSubtitles))
                        composer.Q(-830450877)
                        val tracks = (playbackState.value as W40).j as Iterable<*>
                        val trackOptions = ArrayList<Any?>(Fh.h0(tracks, 10))
                        for (item in tracks) {
                            val track = item as Iq0
                            val label = track.b
                            composer.Q(-1498667341)
                            // Each track callback is cached per loop position and rebuilt when the
                            // session state, the track or the view model changes. The audio list
                            // below follows the same rule with sw0 tag 0.
                            val trackChanged = composer.f(sessionState) or composer.f(track) or composer.h(playerViewModel)
                            var cachedSelect = composer.G()
                            if (trackChanged || cachedSelect === empty) {
                                cachedSelect = sw0(track, playerViewModel, sessionState, 1)
                                composer.a0(cachedSelect)
                            }
                            val onSelectTrack = cachedSelect as XA
                            composer.p(false)
                            trackOptions.add(r30(label, track.c, onSelectTrack))
                        }
                        composer.p(false)
                        LN.c("Legendas", Dh.D0(disabledOption, trackOptions), boxScope.a(modifierCompanion, centerEnd), composer, 6)
                        composer.p(false)
                    } else {
                        composer.Q(-830467405)
                        composer.Q(-830465148)
                        val tracks = (playbackState.value as W40).i as Iterable<*>
                        val trackOptions = ArrayList<Any?>(Fh.h0(tracks, 10))
                        for (item in tracks) {
                            val track = item as Iq0
                            val label = track.b
                            composer.Q(-1498681612)
                            val trackChanged = composer.f(sessionState) or composer.f(track) or composer.h(playerViewModel)
                            var cachedSelect = composer.G()
                            if (trackChanged || cachedSelect === empty) {
                                cachedSelect = sw0(track, playerViewModel, sessionState, 0)
                                composer.a0(cachedSelect)
                            }
                            val onSelectTrack = cachedSelect as XA
                            composer.p(false)
                            trackOptions.add(r30(label, track.c, onSelectTrack))
                        }
                        composer.p(false)
                        LN.c("\u00c1udio", trackOptions, boxScope.a(modifierCompanion, centerEnd), composer, 6)
                        composer.p(false)
                    }
                } else {
                    composer.Q(-830444420)
                    composer.p(false)
                }
                val countdown = (statusState.value as Lx0).h as Number?
                composer.Q(-830442629)
                // The countdown panel needs both a countdown value in h and a next episode in f. A
                // countdown without a next episode shows nothing.
                if (countdown != null) {
                    val secondsLeft = countdown.toInt()
                    val nextEpisode = (statusState.value as Lx0).f
                    composer.Q(-830441151)
                    if (nextEpisode != null) {
                        composer.Q(386930316)
                        val playNextChanged = composer.h(playerViewModel)
                        var cachedPlayNext = composer.G()
                        if (playNextChanged || cachedPlayNext === empty) {
                            cachedPlayNext = Nt0(0, playerViewModel, VodPlayerViewModel::class.java, "playNextNow", "playNextNow()V", 0, 4)
                            composer.a0(cachedPlayNext)
                        }
                        val playNext = cachedPlayNext as iB
                        composer.p(false)
                        val onPlayNext = playNext as XA
                        composer.Q(386931088)
                        val cancelChanged = composer.h(playerViewModel)
                        var cachedCancel = composer.G()
                        if (cancelChanged || cachedCancel === empty) {
                            cachedCancel = Nt0(0, playerViewModel, VodPlayerViewModel::class.java, "cancelCountdown", "cancelCountdown()V", 0, 5)
                            composer.a0(cachedCancel)
                        }
                        val cancelCountdown = cachedCancel as iB
                        composer.p(false)
                        val onCancel = cancelCountdown as XA
                        val countdownModifier = boxScope.a(modifierCompanion, rc.t)
                        CountdownPanel(nextEpisode.f, secondsLeft, onPlayNext, onCancel, countdownModifier, composer, 0)
                    }
                    composer.p(false)
                }
                composer.p(false)
                composer.p(true)
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = OO(onExit, onPlayEpisode, onPlayMovie, currentViewModel, flags)
            }
        }

        // Slot layout: five ints per group, the second holding packed flags and the size
        @JvmStatic
        fun hasBitFlag26(group: Int, slots: IntArray): Boolean {
            // Group g occupies slots[5g] to slots[5g + 4]. Slot 5g + 1 packs the size in bits 0 to
            // 25 and flags in bits 26 and 28 to 30. Example: group 3 reads slots[16] here and
            // tests bit 26.
            return (slots[group * 5 + 1] and 0x4000000) != 0
        }

        @JvmStatic
        fun getNodeAuxField(group: Int, slots: IntArray): Int {
            // Reads the fifth int of the group, slots[5g + 4], which computeNodeEnd adds to.
            return slots[group * 5 + 4]
        }

        @JvmStatic
        fun getNodeDataStart(group: Int, slots: IntArray): Int {
            // Reads the fourth int, slots[5g + 3], which setNodeDataStart writes.
            return slots[group * 5 + 3]
        }

        @JvmStatic
        fun hasBitFlag28(group: Int, slots: IntArray): Boolean {
            // Tests bit 28 of the packed word. computeNodeEnd counts this bit along with bits 29
            // and 30.
            return (slots[group * 5 + 1] and 0x10000000) != 0
        }

        @JvmStatic
        fun hasBitFlag29(group: Int, slots: IntArray): Boolean {
            // Tests bit 29 of the packed word, one of the three bits computeNodeEnd counts.
            return (slots[group * 5 + 1] and 0x20000000) != 0
        }

        @JvmStatic
        fun hasBitFlag30(group: Int, slots: IntArray): Boolean {
            // Tests bit 30, the highest of the bits counted by computeNodeEnd.
            return (slots[group * 5 + 1] and 0x40000000) != 0
        }

        @JvmStatic
        fun findInsertionIndex(entries: ArrayList<*>, target: Int, totalSize: Int): Int {
            // Turns a miss from binarySearchEntry back into its insertion point, so -3 becomes 2.
            // A found index is returned as is, giving the position of the match.
            var index = binarySearchEntry(entries, target, totalSize)
            if (index < 0) {
                index = -(index + 1)
            }
            return index
        }

        @JvmStatic
        fun getNodeSize(group: Int, slots: IntArray): Int {
            // Keeps only the low 26 bits, so the result ranges from 0 to 67108863 and the flag
            // bits never leak in.
            return slots[group * 5 + 1] and 0x3ffffff
        }

        @JvmStatic
        fun getNodeIndexField(group: Int, slots: IntArray): Int {
            // Reads the third int of the group, slots[5g + 2].
            return slots[group * 5 + 2]
        }

        @JvmStatic
        fun computeNodeEnd(group: Int, slots: IntArray): Int {
            val base = group * 5
            val aux = slots[base + 4]
            // shr 28 keeps bits 28 to 31, and mapScrollState counts bits 28 to 30 for a
            // non-negative word. A word with bit 31 set is still negative after the shift and
            // counts as 3. Example: bits 28 and 30 set, with aux 10, give 2 + 10 = 12.
            return mapScrollState(slots[base + 1] shr 28) + aux
        }

        @JvmStatic
        fun setNodeDataStart(group: Int, value: Int, slots: IntArray) {
            // Ks0.c0 receives whether value is non-negative before the store.
            Ks0.c0(value >= 0)
            slots[group * 5 + 3] = value
        }

        @JvmStatic
        fun setNodeSize(group: Int, value: Int, slots: IntArray) {
            // value must lie from 0 up to but not including 67108863 to pass the Ks0.c0 check. The
            // mask -0x4000000 keeps bits 26 to 31 of the old word, so the flags survive the write.
            // Example: word 0x10000005 with value 7 becomes 0x10000007.
            Ks0.c0(value >= 0 && value < 67108863)
            val position = group * 5 + 1
            slots[position] = value or (slots[position] and -0x4000000)
        }
    }
}
