// Stands for media3's SphericalGLSurfaceView as a source of the frame metadata and camera motion listeners.
package unnamed;

public interface FrameMetadataSource {
    VideoFrameListener getVideoFrameMetadataListener();

    CameraMotionOutput getCameraMotionListener();
}
