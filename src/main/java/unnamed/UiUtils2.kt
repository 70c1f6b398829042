/*
 * Groups unrelated helpers: classifying stream URLs, testing Unicode punctuation, overflow-aware
 * long arithmetic, rectangle and 4x4 matrix math, library dismissal writes, navigation destination
 * registration and several composable screens. Each composable follows one pattern. It builds a
 * dirty bitmask from `changed` (and `defaults` where present), then either takes the branch
 * guarded by composer.x() or emits its content. Afterwards, if composer.r() returns non-null, it
 * assigns scope.d an object built from its own arguments. Remembered values are read with
 * composer.G() and rebuilt when that value is the Cj.a object or when a composer.h/composer.f
 * check on an input returns true. The rebuilt value is then passed to composer.a0.
 */
package unnamed

import android.view.View
import com.newone.tv.R
import java.math.RoundingMode
import java.util.ArrayList
import kotlin.math.abs

object UiUtils2 {
    /**
     * Holds the icon built by getPlayArrowIcon; it stays null until the first call, after which
     * that call's result is returned without being rebuilt.
     */
    var cachedPlayArrow: vH? = null

    fun streamTypeFromUrl(url: String): StreamType {
        val clean = url.substringBefore('?').lowercase()
        return when {
            clean.endsWith(".m3u8") -> StreamType.HLS
            clean.endsWith(".mpd")  -> StreamType.DASH
            clean.endsWith(".ts")   -> StreamType.MPEG_TS
            clean.endsWith(".mp4") || clean.endsWith(".mkv") || clean.endsWith(".webm")
                                    -> StreamType.PROGRESSIVE
            else -> StreamType.UNKNOWN
        }
    }

    /**
     * Takes a code point rather than a Char, so supplementary-plane characters are classified too.
     * True for the seven Unicode punctuation general categories; every other category, including
     * unassigned values, gives false.
     */
    fun isPunctuation(codepoint: Int): Boolean {
        return when (Character.getType(codepoint)) {
            Character.CONNECTOR_PUNCTUATION.toInt(),
            Character.DASH_PUNCTUATION.toInt(),
            Character.START_PUNCTUATION.toInt(),
            Character.END_PUNCTUATION.toInt(),
            Character.INITIAL_QUOTE_PUNCTUATION.toInt(),
            Character.FINAL_QUOTE_PUNCTUATION.toInt(),
            Character.OTHER_PUNCTUATION.toInt() -> true
            else -> false
        }
    }

    /**
     * True only when qm.b(bb.e) equals each of the other seven values: qm.c(bb.e), and qm.b and
     * qm.c of bb.f, bb.g and bb.h. The comparison is made pairwise against that first value.
     */
    fun hasMatchingComponents(bb: Bb0): Boolean {
        return qm.b(bb.e) == qm.c(bb.e) && qm.b(bb.e) == qm.b(bb.f) && qm.b(bb.e) == qm.c(bb.f) && qm.b(bb.e) == qm.b(bb.g) && qm.b(bb.e) == qm.c(bb.g) && qm.b(bb.e) == qm.b(bb.h) && qm.b(bb.e) == qm.c(bb.h)
    }

    @JvmStatic
    fun createState(value: Any?, policy: ci0): g20 {
        p1.b
        return g20(value, policy)
    }

    /**
     * Reuses the value returned by composer.G() unless it is the Cj.a object. In that case a new
     * state is made with createState and policy TW.D and passed to composer.a0. The cast to oW
     * throws if the stored value has another type.
     */
    @JvmStatic
    fun rememberMutableState(value: Any?, composer: Hj): oW {
        var remembered = composer.G()
        if (remembered === Cj.a) {
            remembered = createState(value, TW.D)
            composer.a0(remembered)
        }
        val state = remembered as oW
        // Written on every call, so the state always ends up holding the latest argument, not only
        // the value it was created with.
        state.value = value
        return state
    }

    /**
     * Merges the Tr0 entries looked up by name in map, through Tr0.a, into tr, or into a new Tr0
     * when tr is null. With tr null and ss ["x", "y"], a fresh Tr0 receives a(map["x"]) then
     * a(map["y"]). With tr null and one name, map["x"] is returned directly and may be null. An
     * empty ss returns null when tr is null and tr unchanged otherwise. Names missing from map
     * pass null to a().
     */
    fun resolveAndMerge(
        tr: Tr0?,
        ss: Array<String>?,
        map: Map<String, Tr0>
    ): Tr0? {
        if (tr == null) {
            if (ss == null) return null
            if (ss.size == 1) {
                return map[ss[0]]
            } else {
                if (ss.size > 1) {
                    val resolved = Tr0()
                    for (name in ss) {
                        resolved.a(map[name])
                    }
                    return resolved
                }
                return null
            }
        } else {
            // From here tr is changed in place and the same instance is returned, so callers
            // holding tr see the merged result.
            if (ss == null) return tr
            if (ss.size == 1) {
                val resolved = map[ss[0]]
                tr.a(resolved)
                return tr
            }
            if (ss.size > 1) {
                for (name in ss) {
                    val resolved = map[name]
                    tr.a(resolved)
                }
                return tr
            }
            return tr
        }
    }

    /**
     * Returns x*y, or the nearest Long bound when the true product does not fit. Counting leading
     * zeros of each value and of its complement measures how many significant bits both operands
     * carry. For x=3, y=5 the sum is 62+0+61+0=123, above 65, so the plain product 15 is safe. For
     * x=y=2^40 the sum is 46, below 64, so the code returns Long.MAX_VALUE without multiplying.
     */
    fun saturatedMultiply(x: Long, y: Long): Long {
        val leadingZeros = x.countLeadingZeroBits() + x.inv().countLeadingZeroBits() +
            y.countLeadingZeroBits() + y.inv().countLeadingZeroBits()
        if (leadingZeros > 65) return x * y
        // Long.MAX_VALUE when the signs agree, Long.MIN_VALUE otherwise
        val limit = ((x xor y) ushr 63) + Long.MAX_VALUE
        // Totals of 64 or 65 are borderline, so the product is computed and checked below. The
        // extra test catches MIN_VALUE times a negative number, which cannot be represented.
        if ((leadingZeros < 64) or ((y == Long.MIN_VALUE) and (x < 0L))) return limit
        val result = x * y
        // Division undoes the multiplication only when no overflow happened; x == 0 is excluded
        // because the product is then 0 and dividing by zero would throw.
        if (x != 0L && result / x != y) return limit
        return result
    }

    /**
     * Acts only when (node as IU).j.v is true, and throws ClassCastException if node is not an IU.
     * The target is the result of AO.w(node, Mb.y), or Nb(node) when that is null. That target's w
     * receives the coordinates from GS.U(node) and i2(rect, 15, coordinates).
     */
    suspend fun invokeSuspendIfEnabled(node: mr, rect: u80?) {
        if ((node as IU).j.v) {
            val coordinates = GS.U(node)
            val parent: Db? = if (!(node as IU).j.v) {
                null
            } else {
                (AO.w(node, Mb.y) as Db?) ?: Nb(node)
            }
            if (parent != null) {
                parent.w(coordinates, i2(rect, 15, coordinates))
            }
        }
    }

    /**
     * Stores owner as a view tag under R.id.view_tree_lifecycle_owner; passing null replaces any
     * earlier owner with null.
     */
    fun setViewLifecycleOwner(view: View, owner: ON?) {
        view.setTag(R.id.view_tree_lifecycle_owner, owner)
    }

    /**
     * Each argument index owns one bit of y.h, so a second push to the same index in one round is
     * reported through BO.I before the write goes ahead. Index i must stay below 32, because Int
     * shl uses only the low five bits (1 shl 32 == 1) and higher indexes would alias lower ones.
     * Example: y.e = 10, y.X().a = 3, i = 1 gives slot 8 of y.d.
     */
    fun pushIntArgument(
        y: y00,
        i: Int,
        value: Int
    ): Unit {
        val mask = 1 shl i
        if ((y.h and mask) != 0) {
            BO.I("Already pushed argument " + y.X().b(i))
        }
        y.h = y.h or mask
        y.d[(y.e - y.X().a) + i] = value
    }

    /**
     * Same scheme as pushIntArgument but with its own bitmask y.i, array y.f and base y.g -
     * y.X().b. Int and object arguments with the same index therefore do not collide.
     */
    fun pushObjectArgument(
        y: y00,
        i: Int,
        value: Any?
    ) {
        val mask = 1 shl i
        if ((y.i and mask) != 0) {
            BO.I("Already pushed argument " + y.X().c(i))
        }
        y.i = y.i or mask
        y.f[(y.g - y.X().b) + i] = value
    }

    fun createCallbackFlow(block: XA): d7 {
        return d7(
            ji0(block, null)
        )
    }

    /**
     * Takes the four values a, b, c, d of Ks0.u(coordinates) as two corner points. Each corner is
     * packed with WN.c and mapped through coordinates.d, and the result is built from dZ.d and
     * dZ.e of the two mapped points.
     */
    fun toScreenRect(coordinates: eL): u80 {
        val u = Ks0.u(coordinates)
        val d = coordinates.d(
            WN.c(u.a, u.b)
        )
        val d1 = coordinates.d(
            WN.c(u.c, u.d)
        )
        return u80(dZ.d(d), dZ.e(d), dZ.d(d1), dZ.e(d1))
    }

    /**
     * (changed or 6) and 3 equals 2 exactly when bit 1 of changed is clear. For changed = 0 the
     * result is 6 and 3 = 2, and the composer.x() branch is tried. For changed = 1 the result is
     * 3, and the banner text is emitted full width over AppColors.bannerBackgroundColor.
     */
    @JvmStatic
    fun DemoModeBanner(modifier: JU?, composer: Hj, changed: Int) {
        composer.S(-944730082)
        val restartModifier: JU?
        if (((changed or 6) and 3) == 2 && composer.x()) {
            composer.L()
            restartModifier = modifier
        } else {
            val baseModifier = GU.a
            val style = (composer.k(Zs0.a) as Ys0).n
            val textColor = AppColors.bannerTextColor
            Wo0.b(
                "MODO DEMONSTRAÇÃO — entre com a sua conta para ver o conteúdo real. Os itens abaixo são exemplos.",
                androidx.compose.foundation.layout.a.k(
                    androidx.compose.foundation.a.b(
                        androidx.compose.foundation.layout.a.g(baseModifier, 1.0f),
                        AppColors.bannerBackgroundColor,
                        Ks0.q
                    ),
                    AppDimens.screenPadding,
                    6.0f
                ),
                textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style,
                composer, 6, 0, 65528
            )
            restartModifier = baseModifier
        }
        val scope = composer.r()
        if (scope != null) {
            scope.d = yK(restartModifier, changed, 4)
        }
    }

    @JvmStatic
    fun MessageText(message: String, modifier: JU?, composer: Hj, changed: Int) {
        composer.S(436029962)
        // Bit 4 is set when composer.f(message) is true and bit 2 when it is false, unless changed
        // already carries bits in 0x6; 0x30 is always added. With changed = 0 and composer.f
        // false, dirty = 0x32 and 0x32 and 0x13 = 18, so the composer.x() branch is tried. With
        // composer.f true, dirty = 0x34 and the text is emitted.
        val dirty = (if ((changed and 6) == 0) (if (composer.f(message)) 4 else 2) or changed else changed) or 0x30
        val restartModifier: JU?
        if ((dirty and 0x13) == 18 && composer.x()) {
            composer.L()
            restartModifier = modifier
        } else {
            val baseModifier = GU.a
            val padding = AppDimens.screenPadding
            val paddedModifier = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.a.c, padding)
            val measurePolicy = yb.e(rc.p, false)
            val compositeKeyHash = composer.P
            val localMap = composer.m()
            val materialized = VI.M(composer, paddedModifier)
            val nodeFactory = yj.b
            composer.U()
            if (composer.O) {
                composer.l(nodeFactory)
            } else {
                composer.d0()
            }
            BO.F(composer, yj.e, measurePolicy)
            BO.F(composer, yj.d, localMap)
            val setCompositeKeyHash = yj.f
            if (composer.O || composer.G() != compositeKeyHash) {
                C5.o(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
            }
            BO.F(composer, yj.c, materialized)
            val style = (composer.k(Zs0.a) as Ys0).j
            // Passes only the message's bits (dirty and 0xe) as the flags for the text call, which
            // uses the body style and muted color inside the padded box.
            Wo0.b(
                message, null, AppColors.mutedTextColor, 0L, null, null, null, 0L, null, Zn0(3), 0L, 0, false, 0, 0,
                null, style, composer, dirty and 0xe, 0, 65018
            )
            composer.p(true)
            restartModifier = baseModifier
        }
        val scope = composer.r()
        if (scope != null) {
            scope.d = OD(message, restartModifier, changed, 3)
        }
    }

    @JvmStatic
    fun ErrorMessage(message: String, onRetry: XA, modifier: JU?, jz: Jz?, composer: Hj, changed: Int) {
        composer.S(-223307281)
        val dirtyMessage = if ((changed and 6) == 0) {
            changed or (if (composer.f(message)) 4 else 2)
        } else {
            changed
        }
        // Message bits land in 0x6 and onRetry bits in 0x30 (32 when composer.h(onRetry) is true,
        // 16 otherwise); 0xd80 is then always set. Since 0xd80 covers 0x400 and 0x80, the test
        // against 0x493 reduces to bit 0x2 set, bit 0x10 set and bit 0x1 clear.
        val dirty = (if ((changed and 0x30) == 0) dirtyMessage or (if (composer.h(onRetry)) 32 else 16) else dirtyMessage) or 0xd80
        val restartJz: Jz?
        val restartModifier: JU?
        if ((dirty and 0x493) == 1170 && composer.x()) {
            composer.L()
            restartJz = jz
            restartModifier = modifier
        } else {
            val baseModifier = GU.a
            val padding = AppDimens.screenPadding
            val paddedModifier = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.a.c, padding)
            val alignment = rc.x
            val measurePolicy = ci.a(s6.d, alignment, composer, 54)
            val compositeKeyHash = composer.P
            val localMap = composer.m()
            val materialized = VI.M(composer, paddedModifier)
            val nodeFactory = yj.b
            composer.U()
            if (composer.O) {
                composer.l(nodeFactory)
            } else {
                composer.d0()
            }
            BO.F(composer, yj.e, measurePolicy)
            BO.F(composer, yj.d, localMap)
            val setCompositeKeyHash = yj.f
            if (composer.O || composer.G() != compositeKeyHash) {
                C5.o(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
            }
            BO.F(composer, yj.c, materialized)
            val typography = Zs0.a
            Wo0.b(
                "Algo deu errado", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                (composer.k(typography) as Ys0).e, composer, 6, 0, 65534
            )
            val style = (composer.k(typography) as Ys0).j
            val textColor = AppColors.mutedTextColor
            Wo0.b(
                message, androidx.compose.foundation.layout.a.l(baseModifier, 0.0f, 12.0f, 1), textColor, 0L, null,
                null, null, 0L, null, Zn0(3), 0L, 0, false, 0, 0, null, style, composer, (dirty and 0xe) or 0x30, 0,
                65016
            )
            // The retry button gets onRetry's bits (dirty and 0x70) plus 6. Tapping "Tentar
            // novamente" therefore invokes the same onRetry the caller supplied.
            WI.g("Tentar novamente", onRetry, baseModifier, null, false, false, composer, (dirty and 0x70) or 6, 56)
            composer.p(true)
            restartJz = null
            restartModifier = baseModifier
        }
        val scope = composer.r()
        if (scope != null) {
            scope.d = OO(message, onRetry, restartModifier, restartJz, changed, 6)
        }
    }

    @JvmStatic
    fun LoadingScreen(modifier: JU?, composer: Hj, changed: Int) {
        composer.S(-2030985368)
        var restartModifier = modifier
        if (((changed or 6) and 3) == 2 && composer.x()) {
            composer.L()
        } else {
            restartModifier = GU.a
            val measurePolicy = yb.e(rc.p, false)
            val compositeKeyHash = composer.P
            val localMap = composer.m()
            val materialized = VI.M(composer, androidx.compose.foundation.layout.a.c)
            val nodeFactory = yj.b
            composer.U()
            if (composer.O) {
                composer.l(nodeFactory)
            } else {
                composer.d0()
            }
            BO.F(composer, yj.e, measurePolicy)
            BO.F(composer, yj.d, localMap)
            val setCompositeKeyHash = yj.f
            if (composer.O || composer.G() != compositeKeyHash) {
                C5.o(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
            }
            BO.F(composer, yj.c, materialized)
            // defaults = 3 sets both default bits of LoadingSpinner, so the spinner falls back to
            // GU.a and a size of 40.0f instead of the null and 0.0f passed here.
            LoadingSpinner(null, 0.0f, composer, 0, 3)
            composer.p(true)
        }
        val scope = composer.r()
        if (scope != null) {
            scope.d = yK(restartModifier, changed, 5)
        }
    }

    /**
     * The actions bits come from composer.f(actions) when bit 8 of changed is clear and from
     * composer.h(actions) otherwise. Bit 4 of defaults marks the title as defaulted. When the
     * non-skipping path runs, the view model is obtained through KO.I for CatalogViewModel2 using
     * the owner from KQ.a. Its catalog state, enabled flag and query are then collected with rb.B
     * and passed to CatalogGrid.Screen.
     */
    fun CategoryScreen(
        actions: ContentActions,
        modifier: JU?,
        title: String?,
        viewModel: CatalogViewModel2?,
        composer: Hj,
        changed: Int,
        defaults: Int
    ) {
        composer.S(-1040220306)
        val dirtyActions = if ((changed and 6) == 0) {
            (if (if ((changed and 8) == 0) composer.f(actions) else composer.h(actions)) 4 else 2) or changed
        } else {
            changed
        }
        var dirty = dirtyActions or 0x30
        // With defaults = 4, dirty gets 0x1b0 and the title becomes "Filmes" further down; with
        // defaults = 0 the caller's title is used and its bits come from composer.f(title).
        val defaultTitle = defaults and 4
        var resolvedTitle: String?
        if (defaultTitle != 0) {
            dirty = dirtyActions or 0x1b0
            resolvedTitle = title
        } else if ((changed and 0x180) == 0) {
            resolvedTitle = title
            dirty = dirty or (if (composer.f(title)) 256 else 128)
        } else {
            resolvedTitle = title
        }
        // 0x400 is added for the view model slot whenever changed carries no bits in 0xc00, so the
        // 0x493 test below sees that slot as set.
        val dirtyAll = if ((changed and 0xc00) == 0) dirty or 0x400 else dirty
        val restartModifier: JU?
        var resolvedViewModel: CatalogViewModel2?
        if ((dirtyAll and 0x493) == 1170 && composer.x()) {
            composer.L()
            restartModifier = modifier
            resolvedViewModel = viewModel
        } else {
            composer.N()
            val dirtyFinal: Int
            // When bit 1 of changed is set and composer.w() is false, the passed modifier and
            // viewModel are kept as they are and no new view model is requested.
            if ((changed and 1) != 0 && !composer.w()) {
                composer.L()
                dirtyFinal = dirtyAll and 0x1c00.inv()
                restartModifier = modifier
                resolvedViewModel = viewModel
            } else {
                val baseModifier = GU.a
                resolvedTitle = if (defaultTitle != 0) "Filmes" else resolvedTitle
                composer.R(1890788296)
                // Throws IllegalStateException when KQ.a returns null. The extras come from
                // owner.a() only when the owner is an FD, otherwise from Om.b.
                val owner = KQ.a(composer)
                    ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                val factory = rb.G(owner, composer)
                composer.R(1729797275)
                val extras = if (owner is FD) owner.a() else Om.b
                val created = KO.I(CatalogViewModel2::class.java, owner, null, factory, extras, composer)
                composer.p(false)
                composer.p(false)
                resolvedViewModel = created as CatalogViewModel2
                // Clears bits 0x1c00 so the view model slot contributes nothing to the flags
                // packed for CatalogGrid.Screen.
                dirtyFinal = dirtyAll and 0x1c00.inv()
                restartModifier = baseModifier
            }
            composer.q()
            val catalogState = rb.B(resolvedViewModel!!.catalog.state, composer)
            val enabledState = rb.B(resolvedViewModel.enabled, composer)
            val queryState = rb.B(resolvedViewModel.query, composer)
            val state = catalogState.value as CatalogState
            val enabled = enabledState.value as Boolean
            composer.Q(14076220)
            val selectTarget = resolvedViewModel.catalog
            val selectChanged = composer.h(selectTarget)
            var rememberedSelect = composer.G()
            val empty = Cj.a
            // Each callback below is rebuilt only when composer.h reports a change in its target
            // or the stored value is the Cj.a object. Otherwise the same callback object is passed
            // on each run. The filter at 453 has no target and is built only once.
            if (selectChanged || rememberedSelect === empty) {
                rememberedSelect = EK(1, selectTarget, SearchViewModel::class.java, "search", "select(Ljava/lang/String;Z)V", 0, 1)
                composer.a0(rememberedSelect)
            }
            val onSelect = rememberedSelect as YA
            composer.p(false)
            composer.Q(14077726)
            val loadMoreTarget = resolvedViewModel.catalog
            val loadMoreChanged = composer.h(loadMoreTarget)
            var rememberedLoadMore = composer.G()
            if (loadMoreChanged || rememberedLoadMore === empty) {
                rememberedLoadMore = h2(0, loadMoreTarget, SearchViewModel::class.java, "requestNextPage", "loadMore()V", 0, 17)
                composer.a0(rememberedLoadMore)
            }
            val loadMoreFunction = rememberedLoadMore as iB
            composer.p(false)
            val onLoadMore = loadMoreFunction as XA
            composer.Q(14079196)
            val reloadTarget = resolvedViewModel.catalog
            val reloadChanged = composer.h(reloadTarget)
            var rememberedReload = composer.G()
            if (reloadChanged || rememberedReload === empty) {
                rememberedReload = h2(0, reloadTarget, SearchViewModel::class.java, "reload", "reload()V", 0, 18)
                composer.a0(rememberedReload)
            }
            val reloadFunction = rememberedReload as iB
            composer.p(false)
            val onReload = reloadFunction as XA
            val query = queryState.value as String
            composer.Q(14088086)
            val queryChanged = composer.h(resolvedViewModel)
            var rememberedQuery = composer.G()
            if (queryChanged || rememberedQuery === empty) {
                rememberedQuery = j2(1, resolvedViewModel, CatalogViewModel2::class.java, "onQuery", "onQuery(Ljava/lang/String;)V", 0, 12)
                composer.a0(rememberedQuery)
            }
            val queryFunction = rememberedQuery as iB
            composer.p(false)
            val onQuery = queryFunction as YA
            val strSetOf = setOf("__favorites__", "__continue__")
            composer.Q(14092466)
            var rememberedFilter = composer.G()
            if (rememberedFilter === empty) {
                rememberedFilter = VO(24)
                composer.a0(rememberedFilter)
            }
            val filter = rememberedFilter as YA
            composer.p(false)
            composer.Q(14096693)
            val removeChanged = composer.h(resolvedViewModel)
            var rememberedRemove = composer.G()
            if (removeChanged || rememberedRemove === empty) {
                rememberedRemove = k2(2, resolvedViewModel, CatalogViewModel2::class.java, "remove",
                    "remove(Ljava/lang/String;Lcom/solnetia/tv/core/model/ContentSummary;)V", 0, 2)
                composer.a0(rememberedRemove)
            }
            val removeFunction = rememberedRemove as iB
            composer.p(false)
            val onRemove = removeFunction as cB
            // The packed flags move title bits (0x180) down to 0x6 via shr 6. Actions bits (0xe)
            // move to 0x380000 via shl 18, and modifier bits (0x70) move to 0xe000000 via shl 21.
            // The constants 0xc00040 and 0x40000000 are always set.
            CatalogGrid.Screen(
                resolvedTitle, state, enabled, onSelect, onLoadMore, onReload, actions, "Nenhum filme nesta categoria.",
                restartModifier,
                SearchConfig("__search__", query, onQuery, strSetOf, filter, onRemove),
                composer,
                ((dirtyFinal shr 6) and 0xe) or 0xc00040 or ((dirtyFinal shl 18) and 0x380000) or
                    ((dirtyFinal shl 21) and 0xe000000) or 0x40000000
            )
        }
        val scope = composer.r()
        if (scope != null) {
            scope.d = lV(actions, restartModifier, resolvedTitle, resolvedViewModel, changed, defaults)
        }
    }

    /**
     * Left and top come from dZ.d and dZ.e of offset. Right adds th0.d(size) to the left value and
     * bottom adds th0.b(size) to the top value. For an offset of (10, 20) and a size of (30, 40),
     * the result spans 10..40 horizontally and 20..60 vertically.
     */
    fun rectFromOffsetAndSize(offset: Long, size: Long): u80 {
        val d = dZ.d(offset)
        val e = dZ.e(offset)
        val d1 = dZ.d(offset)
        val d2 = th0.d(size) + d1
        val e2 = dZ.e(offset)
        val b = th0.b(size) + e2
        return u80(d, e, d2, b)
    }

    /**
     * The dirty bit for slot 0x6 is derived from composer.f("Favoritos") rather than from a
     * parameter. The header then uses the same 0x13 == 18 test as MessageText.
     */
    fun FavoritesHeader(modifier: JU?, composer: Hj, changed: Int) {
        composer.S(122652228)
        val dirty = (if ((changed and 6) == 0) (if (composer.f("Favoritos")) 4 else 2) or changed else changed) or 0x30
        val restartModifier: JU?
        if ((dirty and 0x13) == 18 && composer.x()) {
            composer.L()
            restartModifier = modifier
        } else {
            val baseModifier = GU.a
            val style = (composer.k(Zs0.a) as Ys0).d
            Wo0.b(
                "Favoritos", androidx.compose.foundation.layout.a.k(baseModifier, AppDimens.screenPadding, 8.0f), 0L,
                0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, dirty and 0xe, 0,
                65532
            )
            restartModifier = baseModifier
        }
        val scope = composer.r()
        if (scope != null) {
            scope.d = yK(restartModifier, changed, 3)
        }
    }

    /**
     * Modifier bits go in 0x6 (from composer.f) and content bits in 0x30 (from composer.h). The
     * content lambda is invoked between composer.U() and composer.p(true), with the layout
     * measured by o3.h.
     */
    fun ContentContainer(modifier: JU, content: Vi, composer: Hj, changed: Int) {
        composer.S(-2105228848)
        var dirty = if ((changed and 6) == 0) {
            (if (composer.f(modifier)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.h(content)) 32 else 16)
        }
        if ((dirty and 0x13) == 18 && composer.x()) {
            composer.L()
        } else {
            val measurePolicy = o3.h
            val compositeKeyHash = composer.P
            val localMap = composer.m()
            val materialized = VI.M(composer, modifier)
            val nodeFactory = yj.b
            val contentChanged = ((((dirty shl 3) and 0x70) or (((dirty shr 3) and 0xe) or 0x180)) shl 6 and 0x380) or 6
            composer.U()
            if (composer.O) {
                composer.l(nodeFactory)
            } else {
                composer.d0()
            }
            BO.F(composer, yj.e, measurePolicy)
            BO.F(composer, yj.d, localMap)
            val setCompositeKeyHash = yj.f
            if (composer.O || composer.G() != compositeKeyHash) {
                C5.o(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
            }
            BO.F(composer, yj.c, materialized)
            content.k(composer, (contentChanged shr 6) and 0xe)
            composer.p(true)
        }
        val scope = composer.r()
        if (scope != null) {
            scope.d = p3(modifier, content, changed, 1)
        }
    }

    /**
     * Bit 1 of defaults replaces the modifier with GU.a and bit 2 replaces the size with 40.0f.
     * The resolved values, not the originals, are captured in the Cb object given to scope.d.
     */
    fun LoadingSpinner(modifier: JU?, size: Float, composer: Hj, changed: Int, defaults: Int) {
        composer.S(-247966976)
        var resolvedModifier = modifier
        var resolvedSize = size
        val defaultModifier = defaults and 1
        var dirty: Int
        if (defaultModifier != 0) {
            dirty = changed or 6
        } else if ((changed and 6) == 0) {
            dirty = (if (composer.f(modifier)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        val defaultSize = defaults and 2
        if (defaultSize != 0) {
            dirty = dirty or 0x30
        } else if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.c(size)) 32 else 16)
        }
        if ((dirty and 0x13) == 18 && composer.x()) {
            composer.L()
        } else {
            if (defaultModifier != 0) {
                resolvedModifier = GU.a
            }
            if (defaultSize != 0) {
                resolvedSize = 40.0f
            }
            val transition = VI.S("spinner", composer)
            val animation = P2.h0(900, 0, wu.b, 2)
            val angle = VI.k(transition, 360.0f, YH(animation, 1, 0), "angle", composer)
            val sizedModifier = androidx.compose.foundation.layout.a.p(resolvedModifier, resolvedSize)
            composer.Q(-497897766)
            // The draw callback Si0 captures angle, so it is recreated whenever composer.f(angle)
            // reports a different angle value. Otherwise the stored callback is reused.
            val angleChanged = composer.f(angle)
            var rememberedDraw = composer.G()
            if (angleChanged || rememberedDraw === Cj.a) {
                rememberedDraw = Si0(angle, 1)
                composer.a0(rememberedDraw)
            }
            val onDraw = rememberedDraw as YA
            composer.p(false)
            Go.a(sizedModifier, onDraw, composer, 0)
        }
        val scope = composer.r()
        if (scope != null) {
            scope.d = Cb(resolvedModifier, resolvedSize, changed, defaults, 1)
        }
    }

    fun newEmptyBuilder(): pm0 {
        return pm0(null)
    }

    /**
     * Multiplies elements i*4 through i*4+3 of m0 by elements i1, i1+4, i1+8 and i1+12 of m1 and
     * sums them, giving one entry of a product of two stride-4 matrices. For i = 1 and i1 = 2 it
     * pairs m0[4..7] with m1[2], m1[6], m1[10] and m1[14]. Both arrays need at least 16 elements
     * for indexes 0..3.
     */
    fun matrixDotProduct(i: Int, i1: Int, m0: FloatArray, m1: FloatArray): Float {
        return m0[i * 4] * m1[i1] + m0[(i * 4) + 1] * m1[i1 + 4] + m0[(i * 4) + 2] * m1[i1 + 8] + m0[(i * 4) + 3] * m1[i1 + 12]
    }

    /**
     * Uses u80.e when layout is null, otherwise the box from layout.c at the mapped offset. Only
     * its top (b) and bottom (d) are kept; the horizontal span is rebuilt from start (a) and the
     * width from density.k(no0.a).
     */
    fun computeItemBounds(
        density: zr,
        offset: Int,
        mapping: br0,
        layout: Zo0?,
        rtl: Boolean,
        width: Int
    ): u80 {
        val itemBounds = if (layout != null) {
            layout.c(mapping.b.i(offset))
        } else {
            u80.e
        }
        val spacing = density.k(no0.a)
        val start = itemBounds.a
        // In RTL the span is mirrored inside width. With width 100, start 10 and a value of 2 from
        // density.k, LTR yields 10..12 while RTL yields 88..90.
        val left = if (rtl) {
            width - start - spacing
        } else {
            start
        }
        val right = if (rtl) {
            width - start
        } else {
            spacing + start
        }
        return u80(left, itemBounds.b, right, itemBounds.d)
    }

    /**
     * Checks only the first count slots. Nulls beyond count are ignored, and a count larger than
     * the array throws ArrayIndexOutOfBoundsException before any NullPointerException.
     */
    fun checkElementsNotNull(count: Int, array: Array<Any?>) {
        for (index in 0 until count) {
            if (array[index] == null) {
                throw NullPointerException("at index $index")
            }
        }
    }

    fun checkedAdd2(x: Long, y: Long): Long {
        val sum = x + y
        // Overflow is possible only when x and y share a sign and the sum's sign differs from x.
        // The condition accepts mixed signs or a sum with x's sign. Example: Long.MAX_VALUE + 1
        // has matching signs, and MAX xor MIN is negative, so it throws.
        if (!(((x xor y) < 0L) or ((x xor sum) >= 0L))) {
            throw ArithmeticException("overflow: checkedAdd($x, $y)")
        }
        return sum
    }

    /**
     * Uses flow.value as the initial state and Uu.j as the context. Because defaults is 0, that
     * context is not replaced inside rememberStateWithEffect.
     */
    fun rememberValueState(flow: E70, composer: Hj): oW {
        return rememberStateWithEffect(flow, flow.value, Uu.j, composer, 0, 0)
    }

    /**
     * Three remembered values are chained. The collector ii0 is rebuilt when context or flow
     * changes. The state is created once from initial, so later initial values are ignored. The
     * effect fi0 is rebuilt when the collector object changes and is handed to PT.n with flow and
     * context.
     */
    fun rememberStateWithEffect(flow: Dg0, initial: Any?, context: um?, composer: Hj, changed: Int, defaults: Int): oW {
        var coroutineContext = context
        if ((defaults and 2) != 0) {
            coroutineContext = Uu.j
        }
        // The non-short-circuit or makes both composer.h calls run on every call, even when the
        // first already reports a change.
        val invalid = composer.h(coroutineContext) or composer.h(flow)
        var rememberedCollector = composer.G()
        val empty = Cj.a
        if (invalid || rememberedCollector === empty) {
            rememberedCollector = ii0(coroutineContext, flow, null)
            composer.a0(rememberedCollector)
        }
        val collector = rememberedCollector as cB
        var rememberedState = composer.G()
        if (rememberedState === empty) {
            rememberedState = createState(initial, TW.D)
            composer.a0(rememberedState)
        }
        val state = rememberedState as oW
        val collectorChanged = composer.h(collector)
        var rememberedEffect = composer.G()
        if (collectorChanged || rememberedEffect === empty) {
            rememberedEffect = fi0(collector, state, null)
            composer.a0(rememberedEffect)
        }
        PT.n(flow, coroutineContext, rememberedEffect as cB, composer)
        return state
    }

    fun addContentItem(
        builder: AX,
        route: String,
        arguments: List<SW>?,
        content: Vi,
        defaults: Int
    ) {
        // With bit 2 of defaults, Wu.j is used and arguments is ignored. Otherwise arguments must
        // be non-null or the !! throws NullPointerException.
        val listValue = if ((defaults and 2) != 0) Wu.j as List<SW> else arguments!!
        val provider = builder.f
        val navigator = provider.b(oj::class) as oj
        val destination = pj(navigator, route, content)
        // Each argument's value is put into destination.c under argument.name, before
        // destination.a() is added to builder.h.
        for (argument in listValue) {
            val value = argument.a
            destination.c.put(argument.name, value)
        }
        destination.h = null
        destination.i = null
        destination.j = null
        destination.k = null
        destination.l = null
        builder.h.add(destination.a())
    }

    /**
     * Reads di0.b.f(). Only when that returns null is a new uW with an empty array created and
     * stored with p(), so the next f() returns the stored holder.
     */
    fun getOrCreateHolder(): uW {
        val threadLocal = di0.b
        var holder = threadLocal.f() as uW?
        if (holder == null) {
            holder = uW(arrayOf<Gj>())
            threadLocal.p(holder)
        }
        return holder
    }

    fun createRequestFlow(block: XA): Gr {
        di0.a
        return Gr(
            block,
            null
        )
    }

    /**
     * Dispatches on kind.ordinal, so reordering the ContentType constants changes which branch
     * runs. Ordinal 0 writes nothing and ordinals above 2 throw Gi.
     */
    suspend fun dismissSeriesOrContent(repository: LibraryRepository, kind: ContentType, contentId: String, timestamp: Long) {
        when (kind.ordinal) {
            0 -> return
            1 -> {
                // Keeps the progress of an existing entry, or 0 when findEntry returns null. The
                // upserted row then carries the new timestamp with the same contentId.
                val entry = repository.findEntry(kind, contentId) as LibraryEntry?
                val progress = if (entry != null) entry.progress else 0L
                repository.database.entryDao().upsert(
                    LibraryEntryEntity(contentId, kind.name, null, 0L, progress, timestamp, false)
                )
            }
            2 -> {
                // series are hidden through a separate marker entry
                val dismissedId = contentId + "#dispensada"
                // The marker gets its own id (contentId with "#dispensada" appended), stores the
                // original contentId as the third field and has zero progress.
                repository.database.entryDao().upsert(
                    LibraryEntryEntity(dismissedId, kind.name, contentId, 0L, 0L, timestamp, false)
                )
            }
            else -> throw Gi()
        }
    }

    /**
     * Stamps the dismissal with System.currentTimeMillis() and otherwise behaves exactly like
     * dismissSeriesOrContent.
     */
    suspend fun dismissContentNow(repository: LibraryRepository, kind: ContentType, contentId: String) {
        val now = System.currentTimeMillis()
        return dismissSeriesOrContent(repository, kind, contentId, now)
    }

    /**
     * Starts from truncating division and moves one step away from zero only when the mode calls
     * for it. sign is -1 when the true quotient is negative and +1 otherwise. Example: -7 / 2
     * gives quotient -3 and remainder -1; FLOOR sees sign < 0 and returns -4, while DOWN returns
     * -3. A divisor of 0 throws ArithmeticException at the first division.
     */
    fun divideRounded(dividend: Long, divisor: Long, mode: RoundingMode): Long {
        val quotient = dividend / divisor
        val remainder = dividend - divisor * quotient
        if (remainder == 0L) {
            return quotient
        }
        val sign = ((dividend xor divisor) shr 63).toInt() or 1
        val increment: Boolean = when (mode) {
            RoundingMode.UNNECESSARY -> {
                if (remainder != 0L) {
                    throw ArithmeticException("mode was UNNECESSARY, but rounding was necessary")
                }
                false
            }
            RoundingMode.DOWN -> false
            RoundingMode.FLOOR -> sign < 0
            RoundingMode.UP -> true
            RoundingMode.CEILING -> sign > 0
            RoundingMode.HALF_DOWN, RoundingMode.HALF_UP, RoundingMode.HALF_EVEN -> {
                val absRemainder = abs(remainder)
                // Computes 2|r| - |d| without doubling the remainder, so it cannot overflow. Zero
                // means an exact half. Example: 7 / 2 has r = 1, so 1 - (2 - 1) = 0. HALF_EVEN
                // then rounds the odd quotient 3 up to 4, while HALF_DOWN keeps 3.
                val comparison = absRemainder - (abs(divisor) - absRemainder)
                if (comparison == 0L) {
                    mode == RoundingMode.HALF_UP || (mode == RoundingMode.HALF_EVEN && (1L and quotient) != 0L)
                } else {
                    comparison > 0L
                }
            }
            else -> throw AssertionError()
        }
        return if (increment) quotient + sign.toLong() else quotient
    }

    fun isSameValue(i: Int, i1: Int): Boolean {
        return i == i1
    }

    fun gcd(a: Long, b: Long): Long {
        KO.k(a, "a")
        KO.k(b, "b")
        if (a == 0L) {
            return b
        }
        if (b == 0L) {
            return a
        }
        // Common factors of two are stripped from both values and restored at the end with shl
        // min(aTwos, bTwos); the loop works only on odd values.
        val aTwos = a.countTrailingZeroBits()
        var x = a shr aTwos
        val bTwos = b.countTrailingZeroBits()
        var y = b shr bTwos
        // binary GCD without branches on the sign of the difference
        while (x != y) {
            // minDeltaOrZero is delta when negative, else 0. y therefore becomes min(x, y) and x
            // becomes |x - y| with its factors of two stripped. For gcd(12, 18): x = 3, y = 9,
            // delta = -6, so y = 3 and x = 6 shr 1 = 3. The loop stops and 3 shl 1 = 6 is
            // returned.
            val delta = x - y
            val minDeltaOrZero = (delta shr 63) and delta
            val absDelta = delta - minDeltaOrZero - minDeltaOrZero
            y += minDeltaOrZero
            x = absDelta shr absDelta.countTrailingZeroBits()
        }
        return x shl minOf(aTwos, bTwos)
    }

    /**
     * Chains of0.Q with Dv0.m, of0.R with Dv0.n and then of0.P. A non-null result that is not an
     * ON makes the cast throw ClassCastException.
     */
    fun findViewLifecycleOwner(view: View): ON? {
        return of0.P(of0.R(of0.Q(view, Dv0.m), Dv0.n)) as ON?
    }

    /**
     * Builds the vector once from uH, a fill of ui0(Lh.b) and a list of four nodes with fixed
     * coordinates. The list is added through uH.a and builder.b() finishes the icon. The result is
     * cached in cachedPlayArrow, so later calls return the same instance.
     */
    fun getPlayArrowIcon(): vH {
        val icon = cachedPlayArrow
        if (icon != null) return icon

        val builder = uH("Filled.PlayArrow", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
        Cu0.a
        val fill = ui0(Lh.b)
        val list = ArrayList<Any>(32)
        list.add(D20(8.0f, 5.0f))
        list.add(P20(14.0f))
        list.add(K20(11.0f, -7.0f))
        list.add(z20.c)
        uH.a(builder, list, fill)
        val result = builder.b()
        cachedPlayArrow = result
        return result
    }
}
