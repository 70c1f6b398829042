/*
 * A three-argument function object whose behavior is picked by kind, with captured read as a
 * different type in each branch. Kinds 0 and 4 measure a layout child and place it, and kind 1
 * forwards a position to a callback. Kinds 2, 3, 5 and the default branch read values from a
 * composer with G(), rebuild them when they equal the Cj.a sentinel or an input check reports a
 * change, and store the rebuilt ones with a0. Kind 5 feeds kind 4: it returns a kind-4
 * LambdaDispatcher over the Jo0 cache it maintains, and kind 4 reads that cache's packed size in
 * f.
 */
package unnamed;

public final class LambdaDispatcher extends VK implements ContentFunction3 {
    public final int kind;
    public final Object captured;

    /**
     * kind selects the branch in invoke; any value other than 0 to 5 runs the default branch.
     */
    public LambdaDispatcher(int kind, Object captured) {
        super(3);
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        kotlin.Unit unit = mt0.a;
        Xu alignmentLines = Xu.j;
        // Only kind 5 reads i, as the font synthesis value used when the span style has none.
        int i = 1;
        MultiTypeHelper empty = Cj.a;
        Object captured = this.captured;
        switch (this.kind) {
            case 0: {
                QS scope = (QS) p0;
                // Measures p1 with the constraint value from p2 and reports a result sized to the
                // measured width j and height k, placed through a V2 that carries the captured
                // block.
                PlaceableSize placeable = ((LS) p1).b(((Ek) p2).a);
                int width = placeable.j;
                int height = placeable.k;
                pl block = (pl) captured;
                return scope.x(width, height, alignmentLines, new V2(placeable, 8, block));
            }
            case 1: {
                // previous and the offset from p2 are not used; only current.c reaches the
                // callback, wrapped in a new PackedOffset.
                o50 previous = (o50) p0;
                o50 current = (o50) p1;
                long offset = ((PackedOffset) p2).a;
                long position = current.c;
                PackedOffset packedOffset = new PackedOffset(position);
                YA callback = (YA) captured;
                callback.b(packedOffset);
                return unit;
            }
            case 2: {
                Hj nodeComposer = ((zh0) p0).a;
                Hj composer = (Hj) p1;
                ((Number) p2).intValue();
                // keyHash is read from the outer composer. When nodeComposer.O is set, or the
                // value G() returns differs from it, applyPair writes it with setKeyHash.
                int keyHash = composer.P;
                Modifier2 modifier = VI.M(composer, (Modifier2) captured);
                nodeComposer.R(509942095);
                zj.b.getClass();
                TextUnits.F(nodeComposer, yj.c, modifier);
                H2 setKeyHash = yj.f;
                if (nodeComposer.O || !Checks.l(nodeComposer.G(), keyHash)) {
                    MiscUtils.applyPair(keyHash, nodeComposer, keyHash, setKeyHash);
                }
                nodeComposer.p(false);
                return unit;
            }
            case 3: {
                Modifier2 modifier = (Modifier2) p0;
                Hj composer = (Hj) p1;
                ((Number) p2).intValue();
                // Each composer-based branch opens with a call carrying a fixed integer (R in kind
                // 2, Q elsewhere) and ends with p(false) just before returning.
                composer.Q(1980580247);
                zr density = (zr) composer.k(dk.f);
                Object stateSlot = composer.G();
                // The state is built only when the slot holds the sentinel; no input check
                // replaces it later, so first and second both capture this same instance.
                if (stateSlot == empty) {
                    stateSlot = UiUtils2.createState(new KI(0L), Transparent.D);
                    composer.a0(stateSlot);
                }
                oW state = (oW) stateSlot;
                Do0 target = (Do0) captured;
                boolean targetChanged = composer.h(target);
                Object firstSlot = composer.G();
                // first is rebuilt when target changes and second when density changes; both wrap
                // the shared state.
                if (targetChanged || firstSlot == empty) {
                    i2 firstLambda = new i2(target, 16, state);
                    composer.a0(firstLambda);
                    firstSlot = firstLambda;
                }
                XA first = (XA) firstSlot;
                boolean densityChanged = composer.f(density);
                Object secondSlot = composer.G();
                if (densityChanged || secondSlot == empty) {
                    Io0 secondLambda = new Io0(density, state, 1);
                    composer.a0(secondLambda);
                    secondSlot = secondLambda;
                }
                YA second = (YA) secondSlot;
                J5 companion = Le0.a;
                Modifier2 result = VI.q(modifier, new Il(first, 2, second));
                composer.p(false);
                return result;
            }
            case 4: {
                QS scope = (QS) p0;
                LS measurable = (LS) p1;
                long constraints = ((Ek) p2).a;
                // Example: a size of (120L << 32) | 40 gives 120 to the first zO.q call, bounded
                // by Ek.j and Ek.h of the constraints, and 40 to the second, bounded by Ek.i and
                // Ek.g. The adjusted constraints then measure the child, which is placed at its
                // measured j and k.
                long size = ((Jo0) captured).f;
                // Width and height are packed into the high and low 32 bits of size.
                PlaceableSize placeable = measurable.b(Ek.a(constraints, zO.q((int) (size >> 32), Ek.j(constraints), Ek.h(constraints)), 0,
                        zO.q((int) (size & 0xffffffffL), Ek.i(constraints), Ek.g(constraints)), 0, 10));
                return scope.x(placeable.j, placeable.k, alignmentLines, new PlacementBlock(placeable, 10));
            }
            case 5: {
                Modifier2 modifier = (Modifier2) p0;
                Hj composer = (Hj) p1;
                ((Number) p2).intValue();
                composer.Q(1582736677);
                zr density = (zr) composer.k(dk.f);
                bA fontResolver = (bA) composer.k(dk.i);
                fL layoutDirection = (fL) composer.k(dk.l);
                np0 style = (np0) captured;
                // The style is re-resolved against layoutDirection only when either of them
                // changed or the slot holds the sentinel.
                boolean styleChanged = composer.f(style) | composer.f(layoutDirection);
                Object resolvedSlot = composer.G();
                if (styleChanged || resolvedSlot == empty) {
                    resolvedSlot = Blend.C(style, layoutDirection);
                    composer.a0(resolvedSlot);
                }
                np0 resolvedStyle = (np0) resolvedSlot;
                boolean fontChanged = composer.f(fontResolver) | composer.f(resolvedStyle);
                Object fontSlot = composer.G();
                // Missing parts of the span style fall back before fontResolver.b is called: uA.l
                // for weight, 0 for style, and the preset i of 1 for synthesis.
                if (fontChanged || fontSlot == empty) {
                    Di0 spanStyle = resolvedStyle.a;
                    cn0 fontFamily = spanStyle.f;
                    uA fontWeight = spanStyle.c;
                    if (fontWeight == null) {
                        fontWeight = uA.l;
                    }
                    sA fontStyle = spanStyle.d;
                    int fontStyleValue = fontStyle != null ? fontStyle.a : 0;
                    tA fontSynthesis = spanStyle.e;
                    if (fontSynthesis != null) {
                        i = fontSynthesis.a;
                    }
                    fontSlot = ((cA) fontResolver).b(fontFamily, fontWeight, fontStyleValue, i);
                    composer.a0(fontSlot);
                }
                bl0 resolvedFont = (bl0) fontSlot;
                Object cacheSlot = composer.G();
                // The Jo0 is created only when the slot is empty. Later calls update that same
                // object in place, so the kind-4 lambda holding it sees each new f, because kind 4
                // reads cache.f every time it runs.
                if (cacheSlot == empty) {
                    Object value = resolvedFont.getValue();
                    Jo0 cache = new Jo0();
                    cache.a = layoutDirection;
                    cache.b = density;
                    cache.c = fontResolver;
                    cache.d = style;
                    cache.e = value;
                    cache.f = oo0.b(style, density, fontResolver);
                    composer.a0(cache);
                    cacheSlot = cache;
                }
                Jo0 cache = (Jo0) cacheSlot;
                Object value = resolvedFont.getValue();
                // Recompute the cached size only when one of its inputs changed.
                if (layoutDirection != cache.a || !Checks.l(density, cache.b) || !Checks.l(fontResolver, cache.c) || !Checks.l(resolvedStyle, cache.d) || !Checks.l(value, cache.e)) {
                    cache.a = layoutDirection;
                    cache.b = density;
                    cache.c = fontResolver;
                    cache.d = resolvedStyle;
                    cache.e = value;
                    cache.f = oo0.b(resolvedStyle, density, fontResolver);
                }
                boolean cacheChanged = composer.h(cache);
                Object measureSlot = composer.G();
                if (cacheChanged || measureSlot == empty) {
                    measureSlot = new LambdaDispatcher(4, cache);
                    composer.a0(measureSlot);
                }
                Modifier2 result = androidx.compose.ui.layout.a.a((ContentFunction3) measureSlot);
                composer.p(false);
                return result;
            }
            default: {
                Modifier2 modifier = (Modifier2) p0;
                Hj composer = (Hj) p1;
                ((Number) p2).intValue();
                composer.Q(-1415685722);
                SN source = (SN) captured;
                boolean sourceChanged = composer.f(source);
                Object slot = composer.G();
                // Wraps source in a tI, rebuilt only when source changes or the slot holds the
                // sentinel; the tI itself is returned.
                if (sourceChanged || slot == empty) {
                    slot = new tI(source);
                    composer.a0(slot);
                }
                tI result = (tI) slot;
                composer.p(false);
                return result;
            }
        }
    }
}
