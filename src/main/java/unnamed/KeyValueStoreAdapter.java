/*
 * Adapts a KeyValueStorageSource to the KeyValueStorage interface. A null source, key or value
 * fails with NullPointerException through getClass() before the store is reached.
 */
package unnamed;

public final class KeyValueStoreAdapter implements KeyValueStorage {
    public final KeyValueStorageSource store;

    public KeyValueStoreAdapter(KeyValueStorageSource source) {
        source.getClass();
        this.store = source;
    }

    @Override
    public void put(String key, String value) {
        key.getClass();
        value.getClass();
        this.store.put(key, value);
    }

    @Override
    public String get(String key) {
        key.getClass();
        return this.store.get(key);
    }
}
