// The stdlib's ListBuilder (buildList's builder) under the name ProgramGuideUi gives it: the same
// as ListBuilder; Widgets.newListBuilder hands one out and Widgets.build returns it.
package unnamed;

public final class ItemListBuilder extends ListBuilder {
}
