// Stands for media3's VideoFrameMetadataListener (c = onVideoFrameAboutToBeRendered).
package unnamed;

import android.media.MediaFormat;

public interface VideoFrameListener {
    void c(long presentationTimeUs, long releaseTimeNs, CA format, MediaFormat mediaFormat);
}
