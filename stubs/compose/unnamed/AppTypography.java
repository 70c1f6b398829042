// The Material Typography (see TypeScale) under the name AppTypography.
package unnamed;

public class AppTypography extends ThemeValues {
}
