// Stands for media3's Format: what the player stand-in knows of a track from its playlist.
package unnamed;

public final class TrackFormat {
    public final String id;
    public final String label;
    public final String language;
    public final String codec;
    public final int width;
    public final int height;
    public final float frameRate;
    public final int channelCount;
    public final int bitrate;

    public TrackFormat(String id, String label, String language, String codec, int width, int height, float frameRate, int channelCount, int bitrate) {
        this.id = id;
        this.label = label;
        this.language = language;
        this.codec = codec;
        this.width = width;
        this.height = height;
        this.frameRate = frameRate;
        this.channelCount = channelCount;
        this.bitrate = bitrate;
    }

    @Override
    public String toString() {
        // Shorter than media3's Format.toString, which also prints MIME types, bitrate, frame rate
        // and audio.
        return "Format(" + id + ", " + label + ", " + language + ", " + codec + ", " + width + "x" + height + ")";
    }
}
