// Stands for retrofit's Platform holder: a = callback executor, c = the platform.
package unnamed;

public final class D30 {
    public static final P3 a = new P3();
    public static final z3 c = new z3();
}
