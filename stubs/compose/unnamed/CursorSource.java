// Stands in for Compose's AndroidTextPaint: the text paint whose getTextRunCursor finds the next
// and previous cursor positions.
package unnamed;

public class CursorSource extends android.text.TextPaint {
    public CursorSource(int flags) {
        super(flags);
    }
}
