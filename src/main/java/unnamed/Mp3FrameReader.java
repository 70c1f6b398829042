package unnamed;

/** Parses a continuous MP3 byte stream and extracts individual frames. */
public final class Mp3FrameReader implements StreamChunkReader {

  /** Maximum input size reported in the track format. */
  private static final int MAX_FRAME_SIZE_BYTES = 4096;

  /** Marks an unknown timestamp. */
  private static final long TIME_UNSET = -9223372036854775807L;

  public final PacketBuffer headerScratch;
  public final AudioFrameHeader headerParser;
  public final String language;
  public final int roleFlags;

  public String trackId;
  public Kq0 output;

  public int state;
  public int frameBytesRead;
  public boolean previousByteSync;
  public int frameSize;
  public long timeUs;

  // Used when creating the format.
  public boolean formatWritten;
  public long frameDurationUs;

  /**
   * @param language The language of the track.
   * @param roleFlags The track role flags.
   */
  public Mp3FrameReader(String language, int roleFlags) {
    this.state = 0;
    this.headerScratch = new PacketBuffer(4);
    // Byte 0 stays 0xFF. findHeader copies only the second sync byte, because a header start
    // requires the first byte to be exactly 0xFF.
    this.headerScratch.data[0] = (byte) 0xFF;
    this.headerParser = new AudioFrameHeader();
    this.timeUs = TIME_UNSET;
    this.language = language;
    this.roleFlags = roleFlags;
  }

  @Override
  public void seek() {
    state = 0;
    frameBytesRead = 0;
    previousByteSync = false;
    timeUs = TIME_UNSET;
  }

  @Override
  public void packetStarted(long timeUs, int flags) {
    this.timeUs = timeUs;
  }

  @Override
  public void createTracks(TrackFactory trackFactory, TrackIds idGenerator) {
    // generateId runs before formatId and trackId are read. Both must come from the same generated
    // id.
    idGenerator.generateId();
    idGenerator.checkInitialized();
    trackId = idGenerator.formatId;
    idGenerator.checkInitialized();
    output = trackFactory.track(idGenerator.trackId, 1);
  }

  @Override
  public void packetFinished(boolean isEndOfInput) {
    // Do nothing
  }

  @Override
  public void consume(PacketBuffer data) {
    // createTracks must run before any data is consumed.
    CoroutineBridge.checkNotNull(output);
    // Each handler either consumes bytes or changes state. A header or frame that is cut off
    // resumes on the next call from frameBytesRead.
    while (data.bytesLeft() > 0) {
      switch (state) {
        case 0:
          findHeader(data);
          break;
        case 1:
          readHeaderRemainder(data);
          break;
        case 2:
          readFrameRemainder(data);
          break;
        default:
          throw new IllegalStateException();
      }
    }
  }

  /**
   * Attempts to locate the start of the next frame header.
   *
   * <p>If a frame header is located then {@link #state} becomes 1. Otherwise {@link #state}
   * remains unchanged and all bytes from {@code pesBuffer} are consumed.
   *
   * @param pesBuffer The buffer containing PES data from which to read.
   */
  private void findHeader(PacketBuffer pesBuffer) {
    final byte[] data = pesBuffer.data;
    int startOffset = pesBuffer.position;
    final int endOffset = pesBuffer.limit;
    for (int i = startOffset; i < endOffset; i++) {
      boolean byteIsFirstByteSync = (data[i] & 0xFF) == 0xFF;
      // The second sync byte needs its top three bits set (mask 0xE0). FF E3 starts a header, and
      // FF D0 does not.
      boolean byteIsSecondByteSync = previousByteSync && (data[i] & 0xE0) == 0xE0;
      // Carried across calls, so 0xFF at the end of one buffer pairs with the first byte of the
      // next. seek clears it.
      previousByteSync = byteIsFirstByteSync;
      if (byteIsSecondByteSync) {
        pesBuffer.setPosition(i + 1);
        // We've found what looks like the start of a frame. Assume that it is a header.
        previousByteSync = false;
        headerScratch.data[1] = data[i];
        frameBytesRead = 2;
        state = 1;
        return;
      }
    }
    pesBuffer.setPosition(endOffset);
  }

  /**
   * Attempts to read the remaining bytes of the four-byte frame header.
   *
   * <p>If a valid frame header is read in full then {@link #state} becomes 2. If the header read in
   * full is not valid then {@link #state} becomes 0. Otherwise {@link #state} remains 1 and all
   * bytes from {@code pesBuffer} are consumed.
   *
   * @param pesBuffer The buffer containing PES data from which to read.
   */
  private void readHeaderRemainder(PacketBuffer pesBuffer) {
    int bytesToRead = Math.min(pesBuffer.bytesLeft(), 4 - frameBytesRead);
    pesBuffer.readBytes(headerScratch.data, frameBytesRead, bytesToRead);
    frameBytesRead += bytesToRead;
    if (frameBytesRead < 4) {
      return;
    }
    headerScratch.setPosition(0);
    if (!headerParser.parse(headerScratch.readInt())) {
      // Not a valid header; search for the next sync word.
      frameBytesRead = 0;
      state = 0;
      return;
    }
    frameSize = headerParser.frameSize;

    if (!formatWritten) {
      // Computed once, from the first valid header only. With 1152 samples at 44100 Hz, 1152000000
      // / 44100 = 26122 µs, because integer division drops the fraction.
      frameDurationUs = (1000000L * headerParser.samplesPerFrame) / headerParser.sampleRate;
      FormatSpecBuilder formatBuilder = new FormatSpecBuilder();
      formatBuilder.id = trackId;
      formatBuilder.sampleMimeType = MimeTypeUtil.normalize((String) headerParser.mimeType);
      formatBuilder.maxInputSize = MAX_FRAME_SIZE_BYTES;
      formatBuilder.channelCount = headerParser.channels;
      formatBuilder.sampleRate = headerParser.sampleRate;
      formatBuilder.language = language;
      formatBuilder.roleFlags = roleFlags;
      FormatSpec format = new FormatSpec(formatBuilder);
      output.a(format);
      formatWritten = true;
    }

    headerScratch.setPosition(0);
    // The four header bytes are written before the body. frameSize counts them, which is why
    // readFrameRemainder starts at frameBytesRead = 4.
    output.c(headerScratch, 4, 0);
    state = 2;
  }

  /**
   * Attempts to read the remainder of the frame.
   *
   * <p>{@link #state} returns to 0 once the frame has been read.
   *
   * @param pesBuffer The buffer containing PES data from which to read.
   */
  private void readFrameRemainder(PacketBuffer pesBuffer) {
    int bytesToRead = Math.min(pesBuffer.bytesLeft(), frameSize - frameBytesRead);
    output.c(pesBuffer, bytesToRead, 0);
    frameBytesRead += bytesToRead;
    if (frameBytesRead < frameSize) {
      return;
    }
    // packetStarted must supply a timestamp before a frame completes. After seek the timestamp is
    // unset until the next packet starts.
    CoroutineBridge.checkState(timeUs != TIME_UNSET);
    output.b(timeUs, 1, frameSize, 0, null);
    // Later frames in the same packet get timestamps spaced by frameDurationUs.
    timeUs += frameDurationUs;
    frameBytesRead = 0;
    state = 0;
  }
}
