// Joins UiUtils2's R8 names for Compose's TransformedText to the first commit's TransformedText:
// br0 is the class, b its offset mapping.
package unnamed

typealias br0 = TransformedText

val TransformedText.b: OffsetMapping get() = offsetMapping
