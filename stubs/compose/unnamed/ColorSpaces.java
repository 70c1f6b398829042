// Stand-in for Compose's ColorSpaces (only sRGB is used: colours here are packed sRGB ARGB).
package unnamed;

public final class ColorSpaces {
    public static final ColorSpaces Srgb = new ColorSpaces("sRGB");

    public final String name;

    private ColorSpaces(String name) {
        this.name = name;
    }
}
