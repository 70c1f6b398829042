// Stands in for the R8-named state class a TimedState reports and takes (no members of it are used).
package unnamed;

public class Z30 {
}
