/*
 * Forwards video frame and camera motion callbacks to two targets each: a listener pair taken from
 * a FrameMetadataSource and a sink set directly by message. Each of a, b and c calls the listener
 * first, then the sink, skipping whichever is null. d handles messages: 7 sets the frame sink, 8
 * sets the camera motion sink, and 10000 replaces both listeners from a FrameMetadataSource or
 * clears them when the payload is null.
 */
package unnamed;

import android.media.MediaFormat;

public final class VideoSinkProxy implements VideoFrameListener, CameraMotionOutput, MessageHandler {
    public VideoFrameListener videoFrameMetadataListener;
    public CameraMotionOutput cameraMotionListener;
    public VideoFrameListener videoFrameSink;
    public CameraMotionOutput cameraMotionSink;

    @Override // unnamed.CameraMotionOutput
    public final void a() {
        CameraMotionOutput cameraMotionOutput = this.cameraMotionListener;
        if (cameraMotionOutput != null) {
            cameraMotionOutput.a();
        }
        CameraMotionOutput cameraMotionOutput2 = this.cameraMotionSink;
        if (cameraMotionOutput2 != null) {
            cameraMotionOutput2.a();
        }
    }

    @Override // unnamed.CameraMotionOutput
    public final void b(long j, float[] fArr) {
        // Both targets receive the same fArr array, so anything the listener changes in it is seen
        // by the sink.
        CameraMotionOutput cameraMotionOutput = this.cameraMotionListener;
        if (cameraMotionOutput != null) {
            cameraMotionOutput.b(j, fArr);
        }
        CameraMotionOutput cameraMotionOutput2 = this.cameraMotionSink;
        if (cameraMotionOutput2 != null) {
            cameraMotionOutput2.b(j, fArr);
        }
    }

    @Override // unnamed.VideoFrameListener
    public final void c(long j, long j2, CA ca, MediaFormat mediaFormat) {
        VideoFrameListener videoFrameListener = this.videoFrameMetadataListener;
        if (videoFrameListener != null) {
            videoFrameListener.c(j, j2, ca, mediaFormat);
        }
        VideoFrameListener videoFrameListener2 = this.videoFrameSink;
        if (videoFrameListener2 != null) {
            videoFrameListener2.c(j, j2, ca, mediaFormat);
        }
    }

    @Override // unnamed.MessageHandler
    public final void d(int i, Object obj) {
        // Other message types are ignored; payloads are cast without checks, so a wrong type
        // throws ClassCastException, while null for 7 or 8 clears that sink.
        if (i != 7) {
            if (i != 8) {
                if (i == 10000) {
                    FrameMetadataSource metadataSource = (FrameMetadataSource) obj;
                    if (metadataSource == null) {
                        this.videoFrameMetadataListener = null;
                        this.cameraMotionListener = null;
                        return;
                    } else {
                        // The listeners are copied from the source when the message arrives; later
                        // changes in the source take effect only after another 10000 message.
                        this.videoFrameMetadataListener = metadataSource.getVideoFrameMetadataListener();
                        this.cameraMotionListener = metadataSource.getCameraMotionListener();
                        return;
                    }
                }
                return;
            }
            this.cameraMotionSink = (CameraMotionOutput) obj;
            return;
        }
        this.videoFrameSink = (VideoFrameListener) obj;
    }
}
