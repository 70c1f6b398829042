// Stands for Coil's ImageRequest; no members are used here.
package unnamed;

public class qH {
}
