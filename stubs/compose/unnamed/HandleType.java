// Stands in for Compose foundation's text selection Handle (which handle of a text selection).
package unnamed;

public enum HandleType {
    Cursor,
    SelectionStart,
    SelectionEnd
}
