// Stands in for androidx.navigation.NavOptions.Builder's options (R8 name OX): c = pop-up-to id,
// g = enter animation, h = exit animation (-1 unset), plus the flags NavOptionsBuilder copies.
package unnamed;

public final class OX {
    public int c = -1;
    public int g = -1;
    public int h = -1;
    public boolean singleTop;
    public String popUpToRoute;
    public boolean inclusive;
}
