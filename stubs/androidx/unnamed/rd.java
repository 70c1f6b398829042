// Stands in for emoji2's LoadEmojiCompatRunnable (R8 name rd): loads the emoji font, which this
// build does not have, so it does nothing.
package unnamed;

public final class rd implements Runnable {
    @Override
    public void run() {
    }
}
