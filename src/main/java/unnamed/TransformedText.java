/*
 * Value pair of annotated text and the offset mapping that goes with it. Equality and hashing both
 * use the two fields, so two instances are equal exactly when both parts are equal.
 */
package unnamed;

public final class TransformedText {
    public final AnnotatedString text;
    public final OffsetMapping offsetMapping;

    public TransformedText(AnnotatedString annotatedString, OffsetMapping offsetMapping) {
        this.text = annotatedString;
        this.offsetMapping = offsetMapping;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransformedText)) {
            return false;
        }
        TransformedText other = (TransformedText) obj;
        AnnotatedString annotatedString1 = other.text;
        if (!Intrinsics.areEqual(this.text, annotatedString1)) {
            return false;
        }
        OffsetMapping offsetMapping1 = other.offsetMapping;
        return Intrinsics.areEqual(this.offsetMapping, offsetMapping1);
    }

    @Override
    public final int hashCode() {
        // Combines the text hash times 31 with the mapping hash, matching equals so that equal
        // instances hash alike.
        return this.offsetMapping.hashCode() + (this.text.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "TransformedText(text=" + this.text + ", offsetMapping=" + this.offsetMapping + ")";
    }

}
