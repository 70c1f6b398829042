// Joins FrozenListBuilder to guava's ImmutableList.Builder.
package unnamed;

public final class FrozenListBuilder {
    private final com.google.common.collect.ImmutableList.Builder<Object> builder = com.google.common.collect.ImmutableList.builder();

    public FrozenListBuilder add(Object element) {
        builder.add(element);
        return this;
    }

    public FrozenList build() {
        return new FrozenList(builder.build());
    }
}
