/*
 * LongStore backed by a typed key-value store: each string name is wrapped in a key tagged with
 * the Long class, values are stored boxed, and a missing entry reads as 0. putLong and setLong
 * behave identically, as do getLong and getLongOrDefault.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;

public final class PreferenceLongStore implements LongStore {
    public final KeyValueStore storage;

    public PreferenceLongStore(KeyValueStore keyValueStore) {
        this.storage = keyValueStore;
    }

    @Override
    public void putLong(String str, long j) {
        this.storage.put(toKey(str), Long.valueOf(j));
    }

    @Override
    public long getLong(String str) {
        // The stored value is cast to Long, so a value of another type under this key would throw
        // ClassCastException.
        Long lLongValue = (Long) this.storage.get(toKey(str));
        return lLongValue != null ? lLongValue.longValue() : 0L;
    }

    @Override
    public long getLongOrDefault(String str) {
        Long lLongValue = (Long) this.storage.get(toKey(str));
        return lLongValue != null ? lLongValue.longValue() : 0L;
    }

    @Override
    public void setLong(String str, long j) {
        this.storage.put(toKey(str), Long.valueOf(j));
    }

    public final TypedKey2 toKey(String str) {
        return new TypedKey2.Companion.KeyImpl(str, Reflection.getOrCreateKotlinClass(Long.class));
    }
}
