/*
 * Immutable record of six values: format, version, item and episode counts, a compressed byte size
 * and a SHA-256 string. Equality compares all six fields, hashCode folds them in constructor order
 * with multiplier 31, and toString lists them under short labels such as items and episodes.
 */
package unnamed;

public final class Manifest {
    public final long gzBytes;
    public final int episodeCount;
    public final int format;
    public final int itemCount;
    public final String sha256;
    public final long version;

    public Manifest(int format, long version, int itemCount, int episodeCount, long gzBytes, String sha256) {
        this.format = format;
        this.version = version;
        this.itemCount = itemCount;
        this.episodeCount = episodeCount;
        this.gzBytes = gzBytes;
        this.sha256 = sha256;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Manifest)) {
            return false;
        }
        Manifest manifest = (Manifest) obj;
        return this.format == manifest.format && this.version == manifest.version && this.itemCount == manifest.itemCount && this.episodeCount == manifest.episodeCount && this.gzBytes == manifest.gzBytes && Checks.areEqual(this.sha256, manifest.sha256);
    }

    public int hashCode() {
        // Format.hashLong mixes in each long field; between steps the running value is multiplied
        // by 31 before the next int field is added.
        int versionHash = Format.hashLong(Integer.hashCode(this.format) * 31, 31, this.version);
        int itemsHash = (versionHash + Integer.hashCode(this.itemCount)) * 31;
        int gzBytesHash = Format.hashLong((itemsHash + Integer.hashCode(this.episodeCount)) * 31, 31, this.gzBytes);
        // sha256 is dereferenced directly here, so hashing needs a non-null sha256.
        return this.sha256.hashCode() + gzBytesHash;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("Manifest(format=");
        sb.append(this.format);
        sb.append(", version=");
        sb.append(this.version);
        sb.append(", items=");
        sb.append(this.itemCount);
        sb.append(", episodes=");
        sb.append(this.episodeCount);
        sb.append(", gzBytes=");
        sb.append(this.gzBytes);
        sb.append(", sha256=");
        return sb.append(this.sha256).append(")").toString();
    }
}
