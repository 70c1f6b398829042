// Stands in for Compose's FontFamily.Resolver (R8 name bA); the stand-in paragraph (R3) loads no
// fonts, so no members are read.
package unnamed;

public interface bA {
}
