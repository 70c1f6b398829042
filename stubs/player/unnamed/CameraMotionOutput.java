// Stands for media3's CameraMotionListener (a = onCameraMotionReset, b = onCameraMotion).
package unnamed;

public interface CameraMotionOutput {
    void a();

    void b(long timeUs, float[] rotation);
}
