/*
 * Immutable value describing a typeface lookup: family, weight, style code, synthesis code and a
 * resource-loader cache key. equals and hashCode cover all five fields, so equal requests hash
 * alike. Style and synthesis are compared through StyleCodes and SynthesisCodes rather than as raw
 * ints.
 */
package unnamed;

public final class TypefaceRequest {
    public final FamilySpec fontFamily;
    public final WeightSpec fontWeight;
    public final int fontStyle;
    public final int fontSynthesis;
    /**
     * May be null; it still takes part in equality, and adds 0 to the hash when null.
     */
    public final Object resourceLoaderCacheKey;

    public TypefaceRequest(FamilySpec fontFamily, WeightSpec fontWeight, int fontStyle, int fontSynthesis, Object resourceLoaderCacheKey) {
        this.fontFamily = fontFamily;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.resourceLoaderCacheKey = resourceLoaderCacheKey;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TypefaceRequest)) {
            return false;
        }
        TypefaceRequest typefaceRequest = (TypefaceRequest) other;
        return Checks.areEqual(this.fontFamily, typefaceRequest.fontFamily) && Checks.areEqual(this.fontWeight, typefaceRequest.fontWeight) && StyleCodes.matches(this.fontStyle, typefaceRequest.fontStyle) && SynthesisCodes.matches(this.fontSynthesis, typefaceRequest.fontSynthesis) && Checks.areEqual(this.resourceLoaderCacheKey, typefaceRequest.resourceLoaderCacheKey);
    }

    @Override
    public final int hashCode() {
        FamilySpec familySpec = this.fontFamily;
        // Family hash (0 when null) times 31, plus the weight value, times 31; a null family and
        // weight 400 give 400*31=12400. fontWeight must not be null here.
        int iHashCode = (((familySpec == null ? 0 : familySpec.hashCode()) * 31) + this.fontWeight.weight) * 31;
        iHashCode = IntHashCombiner.combine(this.fontStyle, iHashCode, 31);
        iHashCode = IntHashCombiner.combine(this.fontSynthesis, iHashCode, 31);
        Object obj = this.resourceLoaderCacheKey;
        return iHashCode + (obj != null ? obj.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TypefaceRequest(fontFamily=");
        sb.append(this.fontFamily);
        sb.append(", fontWeight=");
        sb.append(this.fontWeight);
        sb.append(", fontStyle=");
        int i = this.fontStyle;
        // Style 0 prints as Normal, 1 as Italic, and any other code as Invalid.
        sb.append((Object) (StyleCodes.matches(i, 0) ? "Normal" : StyleCodes.matches(i, 1) ? "Italic" : "Invalid"));
        sb.append(", fontSynthesis=");
        sb.append((Object) SynthesisCodes.label(this.fontSynthesis));
        sb.append(", resourceLoaderCacheKey=");
        sb.append(this.resourceLoaderCacheKey);
        sb.append(')');
        return sb.toString();
    }
}
