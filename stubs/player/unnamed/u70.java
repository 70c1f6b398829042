// Stands for one of the IOException subclasses media3's data readers throw (named by TrackOutput.readSample).
package unnamed;

public class u70 extends java.io.IOException {
    public u70(String message) {
        super(message);
    }
}
