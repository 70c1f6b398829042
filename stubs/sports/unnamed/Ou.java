// Stands in for a bundled library interface that R8 merged into ApiParser (short name Ou): only the
// two members ApiParser implements, b(um0) and c() (its text value).
package unnamed;

public interface Ou {
    void b(um0 target);

    String c();
}
