// Stands in for the R8-named event a Listener (a Modifier node, mr) receives (no members of it are used).
package unnamed;

public class sL {
}
