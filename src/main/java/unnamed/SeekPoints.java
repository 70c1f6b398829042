/*
 * Pair of two Td0 values with value equality, a combined hash and a bracketed text form. The text
 * form collapses to one element when both values are equal.
 */
package unnamed;

public final class SeekPoints {

    public final Td0 first;

    public final Td0 second;

    public SeekPoints(Td0 first, Td0 second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean typeIdentity;
        boolean valuePair;
        boolean fieldValue;
        boolean elementItself;
        if (this == obj) {
            elementItself = true;
        } else {
            // Requires the exact SeekPoints class; a null or any other class gives false before
            // the fields are compared.
            if (obj != null && SeekPoints.class == obj.getClass()) {
                typeIdentity = true;
            } else {
                typeIdentity = false;
            }
            if (typeIdentity) {
                SeekPoints seekPoints2 = obj instanceof SeekPoints ? (SeekPoints) obj : null;
                if (seekPoints2 != null) {
                    typeIdentity = true;
                } else {
                    typeIdentity = false;
                }
                if (typeIdentity) {
                    valuePair = true;
                } else {
                    valuePair = false;
                }
                if (valuePair) {
                    // Both fields are compared with their own equals, so neither may be null on
                    // this side, or NullPointerException is thrown.
                    if (!this.first.equals(((SeekPoints) obj).first) || !this.second.equals(((SeekPoints) obj).second)) {
                        fieldValue = false;
                    } else {
                        fieldValue = true;
                    }
                    if (!fieldValue) {
                        valuePair = false;
                    }
                } else {
                    valuePair = false;
                }
                if (valuePair) {
                    elementItself = true;
                } else {
                    elementItself = false;
                }
            } else {
                elementItself = false;
            }
        }
        return elementItself;
    }

    @Override
    public final int hashCode() {
        int result;
        int i = this.first.hashCode();
        // Combines the two hashes as 31 * first + second; hashes 2 and 3 give 65. The two fields
        // are not interchangeable, because swapping them usually changes the result.
        result = (i * 31) + this.second.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("[");
        Td0 element = this.first;
        StringBuilder sb = builder.append(element);
        Td0 element2 = this.second;
        String rest;
        // When both are equal only one element is printed, giving "[p]" instead of "[p, p]";
        // otherwise the second element follows a comma. The pieces then go to
        // MiscUtils.appendTwoStrings with the closing bracket.
        if (element.equals(element2)) {
            rest = "";
        } else {
            rest = ", " + element2;
        }
        return MiscUtils.appendTwoStrings(sb, rest, "]");
    }
}
