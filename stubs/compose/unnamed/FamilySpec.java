// Compose's FontFamily (see FontFamily) under the name FamilySpec (a TypefaceRequest's family).
package unnamed;

public class FamilySpec extends FontFamily {
    public FamilySpec(String name) {
        super(name);
    }
}
