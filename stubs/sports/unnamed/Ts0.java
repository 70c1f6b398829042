// Stands in for emoji2's TypefaceEmojiRasterizer under the short name Ts0: only c, its glyph-state
// bits, which vm0 callbacks read and set.
package unnamed;

public class Ts0 {
    public int c;
}
