// The Material Typography (see TypeScale) under the name ThemeValues; AppTypography and Ys0 are
// its subtypes, so the one typography of Zs0.a reads as either.
package unnamed;

public class ThemeValues extends TypeScale {
}
