// Stands for one of the IOException subclasses media3's data readers throw (named by TrackOutput.readSample).
package unnamed;

public class ct0 extends java.io.IOException {
    public ct0(String message) {
        super(message);
    }
}
