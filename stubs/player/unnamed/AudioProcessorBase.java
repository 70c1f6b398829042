// Stands for media3's BaseAudioProcessor: the configured input format and a reusable output buffer.
package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public abstract class AudioProcessorBase {
    protected PcmFormat inputFormat = PcmFormat.NOT_SET;
    private ByteBuffer buffer = ByteBuffer.allocate(0);

    public abstract PcmFormat configure(PcmFormat inputAudioFormat) throws UnsupportedPcmFormatException;

    public abstract void convert(ByteBuffer inputBuffer);

    /** Configures the processor for inputAudioFormat and keeps it as the input format. */
    public final PcmFormat setInput(PcmFormat inputAudioFormat) throws UnsupportedPcmFormatException {
        inputFormat = inputAudioFormat;
        return configure(inputAudioFormat);
    }

    protected final ByteBuffer replaceOutputBuffer(int size) {
        if (buffer.capacity() < size) {
            buffer = ByteBuffer.allocateDirect(size).order(ByteOrder.nativeOrder());
        } else {
            buffer.clear();
        }
        return buffer;
    }
}
