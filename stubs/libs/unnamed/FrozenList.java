// Joins FrozenList (media3's track lists) to guava's ImmutableList; builder() = ImmutableList.builder().
package unnamed;

public class FrozenList extends ImmutableList {
    public FrozenList(com.google.common.collect.ImmutableList<Object> list) {
        super(list);
    }

    public static FrozenListBuilder builder() {
        return new FrozenListBuilder();
    }
}
