// Stands for one of the IOException subclasses media3's data readers throw (named by TrackOutput.readSample).
package unnamed;

public class J6 extends java.io.IOException {
    public J6(String message) {
        super(message);
    }
}
