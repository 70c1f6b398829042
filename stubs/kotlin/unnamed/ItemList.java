// Kotlin's MutableList under the name ItemList (the list that buildList fills, see ListBuilder).
package unnamed;

public interface ItemList extends java.util.List<Object> {
}
