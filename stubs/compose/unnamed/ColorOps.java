// Stand-in for Compose's Color members (red, green, blue, alpha, colorSpace) and Color.convert,
// over the packed sRGB long of ColorKt (every colour is sRGB, so convert keeps it as it is).
package unnamed;

public final class ColorOps {
    private ColorOps() {
    }

    public static long convert(long color, ColorSpaces colorSpace) {
        return color;
    }

    public static ColorSpaces colorSpace(long color) {
        return ColorSpaces.Srgb;
    }

    public static float alpha(long color) {
        return (ColorKt.toArgb(color) >>> 24 & 0xff) / 255f;
    }

    public static float red(long color) {
        return (ColorKt.toArgb(color) >> 16 & 0xff) / 255f;
    }

    public static float green(long color) {
        return (ColorKt.toArgb(color) >> 8 & 0xff) / 255f;
    }

    public static float blue(long color) {
        return (ColorKt.toArgb(color) & 0xff) / 255f;
    }
}
