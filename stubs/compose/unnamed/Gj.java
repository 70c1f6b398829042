// Stands in for Compose's DerivedStateObserver (R8 name Gj); the stand-in runtime has none.
package unnamed;

public interface Gj {
}
