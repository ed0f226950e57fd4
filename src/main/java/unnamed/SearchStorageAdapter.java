/*
 * Stores and loads SearchOptions in a KeyValueStore by wrapping each string key in a typed key
 * bound to the SearchOptions class.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;

public final class SearchStorageAdapter implements SearchOptionsStorage {
    public final KeyValueStore store;

    public SearchStorageAdapter(KeyValueStore store) {
        store.getClass();
        this.store = store;
    }

    @Override
    public void put(String key, SearchOptions options) {
        key.getClass();
        options.getClass();
        store.put(toKey(key), options);
    }

    /**
     * A new key object is built on every call, so get finds what put stored only if the store
     * matches keys by content rather than identity.
     */
    public final TypedKey2 toKey(String str) {
        TypedKey2.TypedKeyCompanion typedKeyCompanion = TypedKey2.companion;
        return new TypedKey2.TypedKeyCompanion.TypedKeyImpl(str, Reflection.getOrCreateKotlinClass(SearchOptions.class));
    }

    @Override
    public SearchOptions get(String key) {
        key.getClass();
        // The cast fails with ClassCastException if the store holds another type under the key.
        return (SearchOptions) this.store.get(toKey(key));
    }
}
