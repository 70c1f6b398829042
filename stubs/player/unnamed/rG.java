// Stands for one of the IOException subclasses media3's data readers throw (named by TrackOutput.readSample).
package unnamed;

public class rG extends java.io.IOException {
    public rG(String message) {
        super(message);
    }
}
