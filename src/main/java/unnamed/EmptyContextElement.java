/*
 * A single shared context element that is its own key: fold applies the operation once to the
 * accumulator and this element, and plus, minusKey and get delegate to ContextDefaults with this
 * element as receiver.
 */
package unnamed;

public final class EmptyContextElement implements ContextElement, ContextKey {
    public static final EmptyContextElement INSTANCE = new EmptyContextElement();

    @Override
    public Object fold(Object obj, FoldOperation operation) {
        return operation.apply(obj, this);
    }

    @Override
    public ElementContext plus(ElementContext context) {
        return ContextDefaults.plus(this, context);
    }

    @Override
    public ElementContext minusKey(ContextKey key) {
        return ContextDefaults.minusKey(this, key);
    }

    @Override
    public ContextKey getKey() {
        return this;
    }

    @Override
    public ContextElement get(ContextKey key) {
        return ContextDefaults.get(this, key);
    }
}
