/*
 * Wraps a TypedValueStore and exposes its metadata through getStore(), reading it from the store
 * on each call.
 */
package unnamed;

public final class StoreAccessor {
    public final TypedValueStore scope;

    public StoreAccessor(TypedValueStore typedValueStore) {
        this.scope = typedValueStore;
    }

    public final StoreMetadata getStore() {
        return this.scope.getMetadata();
    }
}
