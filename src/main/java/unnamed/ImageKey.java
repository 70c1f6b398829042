/*
 * Bundles a Drawable with a target, a colorSpace, a cacheKey, a cacheName and two flags into one
 * immutable value, and a() hands back the target. equals and hashCode both cover all seven fields,
 * so the type can serve as a lookup key.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class ImageKey extends rH {
    public final Drawable drawable;
    public final qH target;
    public final Mn colorSpace;
    public final hU cacheKey;
    public final String cacheName;
    public final boolean scaled;
    public final boolean cached;

    public ImageKey(Drawable drawable, qH target, Mn colorSpace, hU cacheKey, String cacheName, boolean scaled, boolean cached) {
        this.drawable = drawable;
        this.target = target;
        this.colorSpace = colorSpace;
        this.cacheKey = cacheKey;
        this.cacheName = cacheName;
        this.scaled = scaled;
        this.cached = cached;
    }

    @Override
    public final qH a() {
        return this.target;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z;
        if (this == obj) {
            return true;
        }
        if (obj instanceof ImageKey) {
            ImageKey imageKey = (ImageKey) obj;
            // colorSpace is matched by reference with ==, the other object fields are compared
            // through WI.l, and the two booleans must match exactly.
            if (WI.l(this.drawable, imageKey.drawable) && WI.l(this.target, imageKey.target) && this.colorSpace == imageKey.colorSpace && WI.l(this.cacheKey, imageKey.cacheKey) && WI.l(this.cacheName, imageKey.cacheName) && this.scaled == imageKey.scaled && this.cached == imageKey.cached) {
                z = true;
                return z;
            }
        }
        z = false;
        return z;
    }

    @Override
    public final int hashCode() {
        // drawable, target and colorSpace are dereferenced directly and so must be non-null. A
        // null cacheKey or cacheName adds 0 before the next multiply by 31.
        int hashCode = this.drawable.hashCode() * 31;
        int hashCode2 = (this.target.hashCode() + hashCode) * 31;
        int hashCode3 = (this.colorSpace.hashCode() + hashCode2) * 31;
        hU cacheKey = this.cacheKey;
        int hashCode4 = (hashCode3 + (cacheKey != null ? cacheKey.hashCode() : 0)) * 31;
        String cacheName = this.cacheName;
        int hashCode5 = Format.c((hashCode4 + (cacheName != null ? cacheName.hashCode() : 0)) * 31, 31, this.scaled);
        // scaled goes in through Format.c, and cached is added at the end without another multiply
        // by 31.
        return Boolean.hashCode(this.cached) + hashCode5;
    }
}
