// Stands in for tv-material's Border (R8 name ib): a surface border; ClickableSurfaceBorder only holds, compares and prints it.
package unnamed;

public class ib {
}
