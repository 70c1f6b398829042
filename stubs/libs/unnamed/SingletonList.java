// Joins SingletonList to guava's SingletonImmutableList: ImmutableList.of(element).
package unnamed;

public final class SingletonList extends ImmutableList {
    public SingletonList(Object element) {
        super(com.google.common.collect.ImmutableList.of(element));
    }
}
