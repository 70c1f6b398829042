// Stands for media3's Format.Builder (the fields Mp3FrameReader sets).
package unnamed;

public final class FormatSpecBuilder {
    public String id;
    public String sampleMimeType;
    public int maxInputSize = -1;
    public int channelCount = -1;
    public int sampleRate = -1;
    public String language;
    public int roleFlags;
}
