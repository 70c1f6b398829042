// Stands in for the base interface of ControlListener (no members of it are used).
package unnamed;

public interface Listenable {
}
