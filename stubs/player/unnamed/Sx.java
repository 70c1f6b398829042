// Stands for one of the IOException subclasses media3's data readers throw (named by TrackOutput.readSample).
package unnamed;

public class Sx extends java.io.IOException {
    public Sx(String message) {
        super(message);
    }
}
