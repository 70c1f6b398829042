// Stands for a bundled library's work pump that PumpCallback moves on to its next item.
package unnamed;

public class Pump {
    public void advance() {
    }
}
