/*
 * Immutable value holding a category's key, label and optional image URL; equality, hash and text
 * form are all built from those three fields.
 */
package unnamed;

public final class BrowseCategory {
    public final String key;
    public final String label;
    public final String imageUrl;

    /**
     * Key and label are checked non-null, while imageUrl may be null, which equals and hashCode
     * both allow for.
     */
    public BrowseCategory(String key, String label, String imageUrl) {
        Checks.checkNotNullParameter(key, "key");
        Checks.checkNotNullParameter(label, "label");
        this.key = key;
        this.label = label;
        this.imageUrl = imageUrl;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BrowseCategory)) {
            return false;
        }
        BrowseCategory browseCategory = (BrowseCategory) other;
        String otherKey = browseCategory.key;
        if (!Checks.areEqual(this.key, otherKey)) {
            return false;
        }
        if (!Checks.areEqual(this.label, browseCategory.label)) {
            return false;
        }
        if (!Checks.areEqual(this.imageUrl, browseCategory.imageUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The key hash times 31 is folded with the label through the shared combineHash helper,
        // and then the imageUrl hash is added, counting as 0 when imageUrl is null.
        int iCombineHash = Format.combineHash(this.key.hashCode() * 31, 31, this.label);
        String str = this.imageUrl;
        return iCombineHash + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BrowseCategory(key=");
        sb.append(this.key);
        sb.append(", label=");
        sb.append(this.label);
        sb.append(", imageUrl=");
        return sb.append(this.imageUrl).append(")").toString();
    }
}
