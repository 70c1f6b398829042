/*
 * Description of a video track: pixel size, codec and frame rate. It provides a readable summary
 * plus field-wise equals, hashCode and toString.
 */
package unnamed;

import java.util.Arrays;

public final class VideoInfo {
    public final String codec;
    public final Float frameRate;
    public final int width;
    public final int height;

    public VideoInfo(int width, int height, String str, Float f) {
        this.width = width;
        this.height = height;
        this.codec = str;
        this.frameRate = f;
    }

    /**
     * Builds the summary by appending each known part. For 1920, 1080, "h264" and 29.97 it gives
     * "1920x1080 • h264 • 30 fps".
     */
    public final String toDisplayString() {
        StringBuilder sb = new StringBuilder();
        // The size appears only when both sides are positive. With no size, the string starts with
        // the separator, as in " • h264".
        if (this.width > 0 && this.height > 0) {
            sb.append(this.width + "x" + this.height);
        }
        String str = this.codec;
        if (str != null) {
            sb.append(" • ");
            sb.append(str);
        }
        Float f = this.frameRate;
        if (f != null) {
            // A rate of zero, below zero, or NaN is dropped, because the comparison is false for
            // each of them.
            if (!(f.floatValue() > 0.0f)) {
                f = null;
            }
            if (f != null) {
                // %.0f rounds to a whole number, so 23.976 prints as 24.
                sb.append(String.format(" • %.0f fps", Arrays.copyOf(new Object[]{Float.valueOf(f.floatValue())}, 1)));
            }
        }
        String string = sb.toString();
        Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
        return string;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VideoInfo)) {
            return false;
        }
        VideoInfo videoInfo = (VideoInfo) obj;
        // Compares all four fields. codec and frameRate may be null, and a null matches only
        // another null.
        return this.width == videoInfo.width && this.height == videoInfo.height && Intrinsics.areEqual(this.codec, videoInfo.codec) && Intrinsics.areEqual(this.frameRate, videoInfo.frameRate);
    }

    public final int hashCode() {
        int iHashCode = Integer.hashCode(this.width) * 31;
        int iHashCode2 = MiscUtils.hashInt(this.height, iHashCode, 31);
        String str = this.codec;
        int iHashCode3 = (iHashCode2 + (str == null ? 0 : str.hashCode())) * 31;
        Float f = this.frameRate;
        return iHashCode3 + (f != null ? f.hashCode() : 0);
    }

    public final String toString() {
        return "VideoInfo(width=" + this.width + ", height=" + this.height + ", codec=" + this.codec + ", frameRate=" + this.frameRate + ")";
    }
}
