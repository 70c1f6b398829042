/*
 * Coroutine context element that records which DataStore an update is running for. Through parent
 * it links to the element of any enclosing update, so a nested update can check every enclosing
 * one before it starts.
 */
package unnamed;

public final class DataStoreContextElement implements Record {
    public final DataStore dataStore;
    public final DataStoreContextElement parent;

    public DataStoreContextElement(DataStoreContextElement parent, DataStore dataStore) {
        // dataStore must not be null. parent may be null, and a null parent ends the walk in
        // guardNestedUpdate.
        Intrinsics.checkNotNullParameter(dataStore, "instance");
        this.parent = parent;
        this.dataStore = dataStore;
    }

    @Override
    public final Object fold(Object obj, Function2 Function2) {
        return Function2.invoke(obj, this);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext other) {
        return ContextUtils.combine(this, other);
    }

    /**
     * Walks from this element up through each parent and throws if any level holds the same
     * instance, compared by reference. Example: for an element for A whose parent is for B,
     * passing B throws at the second level, while passing C returns normally.
     */
    public final void guardNestedUpdate(DataStore instance) {
        DataStoreContextElement dataStoreContextElement;
        if (this.dataStore == instance) {
            throw new IllegalStateException("Calling updateData inside updateData on the same DataStore instance is not supported\nsince updates made in the parent updateData call will not be visible to the nested\nupdateData call. See https://issuetracker.google.com/issues/241760537 for details.");
        }
        dataStoreContextElement = this.parent;
        if (dataStoreContextElement != null) {
            dataStoreContextElement.guardNestedUpdate(instance);
        }
    }

    @Override
    public final Record get(ContextKey key) {
        return ContextUtils.elementFor(this, key);
    }

    @Override
    public final ContextKey getKey() {
        // Every element of this class reports the same shared key.
        return Transparent.KEY;
    }

    @Override
    public final CoroutineContext minusKey(ContextKey key) {
        return ContextUtils.removeKey(this, key);
    }
}
