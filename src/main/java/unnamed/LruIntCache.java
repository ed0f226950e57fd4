/*
 * Bounded map from Integer keys to DigitalAuthItemParams, built on LinkedHashMap. Lookups,
 * containment checks and removals take Object. For a key or value of another type they return
 * false, null or the default without touching the map, and typed helpers make the real super
 * calls. After each insertion, removeEldestEntry drops the first entry in iteration order once the
 * size exceeds maxSize.
 */
package unnamed;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class LruIntCache extends LinkedHashMap {
    public final int maxSize;

    public LruIntCache(int maxSize) {
        // The bound is also the initial capacity. Access order stays off, so eviction follows
        // insertion order and get does not refresh an entry. With maxSize 2, putting 1 and 2,
        // reading 1, then putting 3 evicts key 1. maxSize 0 evicts each entry right after it is
        // added, and a negative value makes the constructor throw.
        super(maxSize);
        this.maxSize = maxSize;
    }

    public boolean containsIntKey(Integer key) {
        return super.containsKey(key);
    }

    public boolean containsItemValue(DigitalAuthItemParams value) {
        return super.containsValue(value);
    }

    @Override
    public final boolean containsKey(Object key) {
        if (!(key instanceof Integer)) {
            return false;
        }
        return containsIntKey((Integer) key);
    }

    @Override
    public final boolean containsValue(Object value) {
        if (!(value instanceof DigitalAuthItemParams)) {
            return false;
        }
        return containsItemValue((DigitalAuthItemParams) value);
    }

    @Override
    public final Set entrySet() {
        return getEntries();
    }

    public DigitalAuthItemParams getItem(Integer key) {
        return (DigitalAuthItemParams) super.get(key);
    }

    @Override
    public final Object get(Object key) {
        if (!(key instanceof Integer)) {
            return null;
        }
        return getItem((Integer) key);
    }

    /**
     * For an Integer key the default is cast to DigitalAuthItemParams, so it must be of that type
     * or null. A non-Integer key returns the default as is.
     */
    @Override
    public final Object getOrDefault(Object key, Object defaultValue) {
        if (!(key instanceof Integer)) {
            return defaultValue;
        }
        return getItemOrDefault((Integer) key, (DigitalAuthItemParams) defaultValue);
    }

    public Set getEntries() {
        return super.entrySet();
    }

    public Set getKeys() {
        return super.keySet();
    }

    public DigitalAuthItemParams getItemOrDefault(Integer key, DigitalAuthItemParams defaultValue) {
        return (DigitalAuthItemParams) super.getOrDefault(key, defaultValue);
    }

    public int getSize() {
        return super.size();
    }

    @Override
    public final Set keySet() {
        return getKeys();
    }

    public Collection getValues() {
        return super.values();
    }

    public DigitalAuthItemParams removeItem(Integer key) {
        return (DigitalAuthItemParams) super.remove(key);
    }

    /**
     * Removes only when both types match and the key currently maps to an equal value.
     */
    @Override
    public final boolean remove(Object key, Object value) {
        if (!(key instanceof Integer)) {
            return false;
        }
        if (!(value instanceof DigitalAuthItemParams)) {
            return false;
        }
        return removeEntry((Integer) key, (DigitalAuthItemParams) value);
    }

    // Drops the eldest entry once the cache holds more than maxSize entries.
    @Override
    public boolean removeEldestEntry(Map.Entry eldest) {
        return size() > maxSize;
    }

    public boolean removeEntry(Integer key, DigitalAuthItemParams value) {
        return super.remove(key, value);
    }

    @Override
    public final int size() {
        return getSize();
    }

    @Override
    public final Collection values() {
        return getValues();
    }

    @Override
    public final Object remove(Object key) {
        if (!(key instanceof Integer)) {
            return null;
        }
        return removeItem((Integer) key);
    }
}
