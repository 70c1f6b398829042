// Stands in for androidx.navigation's NamedNavArgument under the R8 name SW: name and a (the
// NavArgument).
package unnamed;

public final class SW {
    public final String name;
    public final Object a;

    public SW(String name, Object a) {
        this.name = name;
        this.a = a;
    }
}
