// Stands in for Firebase's ComponentRegistrar-processor marker the merged MultiTypeHelper implements.
package unnamed;

public interface ItemListSource {
}
