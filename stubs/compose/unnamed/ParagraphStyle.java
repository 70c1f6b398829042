// Stands in for Compose text's ParagraphStyle; the stand-in text style keeps it and draws nothing.
package unnamed;

public final class ParagraphStyle {
    public final LineBreakConfig lineBreak;

    public ParagraphStyle(LineBreakConfig lineBreak) {
        this.lineBreak = lineBreak;
    }
}
