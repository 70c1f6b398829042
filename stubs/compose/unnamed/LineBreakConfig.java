// Stands in for Compose text's LineBreak setting that DefaultStyles puts in its ParagraphStyle.
package unnamed;

public final class LineBreakConfig {
}
