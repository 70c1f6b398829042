// Joins Timeout to okio's Timeout; NONE never times out.
package unnamed;

public class Timeout extends okio.Timeout {
    public static final Timeout NONE = new Timeout();
}
