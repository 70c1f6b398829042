/*
 * configure accepts eight input encodings and declares an output with the same rate and channel
 * count in encoding 2. convert sizes the output from the input byte count, then runs one loop per
 * encoding that writes two bytes per input sample. Afterwards the input position is moved to its
 * limit so all of it counts as consumed, and the output is flipped so it is read from the start.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;

// Converts supported PCM encodings to 16-bit PCM.
public final class PcmConverter extends AudioProcessorBase {
    @Override
    public final PcmFormat configure(PcmFormat inputAudioFormat) throws UnsupportedPcmFormatException {
        int encoding = inputAudioFormat.encoding;
        // Any encoding outside these eight is rejected with UnsupportedPcmFormatException.
        if (encoding != 3 && encoding != 2 && encoding != 268435456 && encoding != 21 && encoding != 1342177280 && encoding != 22 && encoding != 1610612736 && encoding != 4) {
            throw new UnsupportedPcmFormatException(inputAudioFormat);
        }
        // Input already in encoding 2 needs no change, so NOT_SET is returned; every other
        // accepted encoding yields an encoding 2 output format.
        return encoding != 2 ? new PcmFormat(inputAudioFormat.sampleRate, inputAudioFormat.channelCount, 2) : PcmFormat.NOT_SET;
    }

    @Override
    public final void convert(ByteBuffer inputBuffer) {
        int position = inputBuffer.position();
        int limit = inputBuffer.limit();
        // Output holds two bytes per input sample: one-byte samples double, three-byte groups
        // become two thirds, four-byte groups halve, two-byte ones stay. For example 12 bytes of
        // encoding 21 are 4 samples, giving 8 output bytes.
        int size = limit - position;
        int encoding = inputFormat.encoding;
        if (encoding != 3) {
            if (encoding != 4) {
                if (encoding != 21) {
                    if (encoding == 22) {
                        size /= 2;
                    } else if (encoding != 268435456) {
                        if (encoding != 1342177280) {
                            if (encoding != 1610612736) {
                                // Encodings with no loop below, including 2, end here.
                                throw new IllegalStateException();
                            }
                            size /= 2;
                        } else {
                            size = (size / 3) * 2;
                        }
                    }
                } else {
                    size = (size / 3) * 2;
                }
            } else {
                size /= 2;
            }
        } else {
            size *= 2;
        }
        // replaceOutputBuffer is asked for exactly the size computed above.
        ByteBuffer output = replaceOutputBuffer(size);
        int currentEncoding = inputFormat.encoding;
        if (currentEncoding != 3) {
            if (currentEncoding != 4) {
                if (currentEncoding != 21) {
                    if (currentEncoding != 22) {
                        if (currentEncoding != 268435456) {
                            if (currentEncoding != 1342177280) {
                                if (currentEncoding == 1610612736) {
                                    while (position < limit) {
                                        // Keeps bytes 1 then 0 of each 4-byte group, dropping
                                        // bytes 2 and 3.
                                        output.put(inputBuffer.get(position + 1));
                                        output.put(inputBuffer.get(position));
                                        position += 4;
                                    }
                                } else {
                                    throw new IllegalStateException();
                                }
                            } else {
                                while (position < limit) {
                                    // Same byte pair as the 4-byte case, stepping by 3.
                                    output.put(inputBuffer.get(position + 1));
                                    output.put(inputBuffer.get(position));
                                    position += 3;
                                }
                            }
                        } else {
                            while (position < limit) {
                                // Swaps the two bytes of each 2-byte sample.
                                output.put(inputBuffer.get(position + 1));
                                output.put(inputBuffer.get(position));
                                position += 2;
                            }
                        }
                    } else {
                        while (position < limit) {
                            // Keeps bytes 2 then 3 of each 4-byte group, dropping bytes 0 and 1.
                            output.put(inputBuffer.get(position + 2));
                            output.put(inputBuffer.get(position + 3));
                            position += 4;
                        }
                    }
                } else {
                    while (position < limit) {
                        // Keeps bytes 1 then 2 of each 3-byte group, dropping byte 0.
                        output.put(inputBuffer.get(position + 1));
                        output.put(inputBuffer.get(position + 2));
                        position += 3;
                    }
                }
            } else {
                while (position < limit) {
                    // The float is clamped to [-1, 1], scaled by 32767 and truncated: 0.5 gives
                    // 16383 (0x3FFF), written low byte 0xFF then high byte 0x3F; 2.0 clamps to
                    // 32767.
                    short sample = (short) (int) (MathUtils.clamp(inputBuffer.getFloat(position), -1.0f, 1.0f) * 32767.0f);
                    output.put((byte) (sample & 255));
                    output.put((byte) ((sample >> 8) & 255));
                    position += 4;
                }
            }
        } else {
            while (position < limit) {
                // Each unsigned byte minus 128 becomes the high byte over a zero low byte: 0x80
                // gives 0x0000, 0xFF gives 0x7F00 and 0x00 gives 0x8000.
                output.put((byte) 0);
                output.put((byte) ((inputBuffer.get(position) & 255) - 128));
                position++;
            }
        }
        ((Buffer) inputBuffer).position(inputBuffer.limit());
        ((Buffer) output).flip();
    }
}
