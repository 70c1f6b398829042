// Stands for one of the IOException subclasses media3's data readers throw (named by TrackOutput.readSample).
package unnamed;

public class Xk extends java.io.IOException {
    public Xk(String message) {
        super(message);
    }
}
