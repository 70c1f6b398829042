// Stand-in for Compose's Color(...) factories over the packed sRGB long of ColorKt, and for
// kotlin's lazy(initializer) that the image-loader builder's providers are made with.
package unnamed;

import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class ColorFactory {
    private ColorFactory() {
    }

    /** Color(argb: Int). */
    public static long fromArgb(int argb) {
        return ColorKt.color(argb & 0xffffffffL);
    }

    /** Color(red, green, blue, alpha, colorSpace), each 0..1. */
    public static long fromComponents(float red, float green, float blue, float alpha, ColorSpaces colorSpace) {
        return ColorKt.color((long) channel(alpha) << 24 | channel(red) << 16 | channel(green) << 8 | channel(blue));
    }

    private static int channel(float v) {
        return Math.round(Math.max(0f, Math.min(1f, v)) * 255f);
    }

    /** kotlin.lazy(initializer). */
    public static kotlin.Lazy lazyOf(Function0 initializer) {
        return LazyKt.lazy(initializer);
    }
}
