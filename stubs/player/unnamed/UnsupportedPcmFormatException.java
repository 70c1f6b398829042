// Stands for media3's AudioProcessor.UnhandledAudioFormatException.
package unnamed;

public final class UnsupportedPcmFormatException extends Exception {
    public UnsupportedPcmFormatException(PcmFormat inputAudioFormat) {
        // Media3's message prints the whole format, not only encoding.
        super("Unhandled input format: " + inputAudioFormat.encoding);
    }
}
