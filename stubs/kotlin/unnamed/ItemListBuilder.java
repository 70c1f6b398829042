// Stands in for the stdlib's ListBuilder (buildList's builder, which can't be named from Java): the
// list that Widgets.newListBuilder hands out and Widgets.build returns.
package unnamed;

public final class ItemListBuilder extends java.util.ArrayList<Object> {
}
