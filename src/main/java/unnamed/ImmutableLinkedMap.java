/*
 * Insertion-ordered map that can be frozen. put, remove, clear, putAll and addAllFrom each call
 * ensureMutable first, and ensureMutable hands off to v.a once makeImmutable has run. Keys and
 * values pass through q.a before they are stored. equals and hashCode treat byte[] values
 * specially and use each object's own equals and hashCode otherwise. EMPTY_MAP is a shared frozen
 * instance, and mutableCopy gives a map that starts out mutable.
 */
package unnamed;

import androidx.datastore.preferences.protobuf.q;

import com.appsflyer.internal.v;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class ImmutableLinkedMap<K, V> extends LinkedHashMap<K, V> {
    public ImmutableLinkedMap () {
        super();
    }

    public ImmutableLinkedMap(Map<K, V> m) {
        super(m);
    }

    /**
     * Frozen in the static block before any caller can reach it. emptyMap returns this same object
     * under any type arguments through an unchecked cast.
     */
    public static final ImmutableLinkedMap EMPTY_MAP;
    static {
        EMPTY_MAP = new ImmutableLinkedMap<>();
        EMPTY_MAP.makeImmutable();
    }

    public static <K, V> ImmutableLinkedMap<K, V> emptyMap() {
        return (ImmutableLinkedMap<K, V>) EMPTY_MAP;
    }

    /**
     * Starts true for every new instance, including copies made from a frozen map.
     */
    public boolean mutable = true;

    public boolean isMutable() {
        return mutable;
    }

    public void makeImmutable() {
        mutable = false;
    }

    @Override
    public V put(K key, V value) {
        ensureMutable();
        q.a(key);
        q.a(value);
        return super.put(key, value);
    }

    @Override
    public V remove(Object key) {
        ensureMutable();
        return super.remove(key);
    }

    /**
     * An empty source skips putAll, but ensureMutable still runs first, so a frozen target reaches
     * v.a even when nothing would be added.
     */
    public void addAllFrom(ImmutableLinkedMap<K, V> other) {
        ensureMutable();
        if (!other.isEmpty()) {
            putAll(other);
        }
    }

    @Override
    public void clear() {
        ensureMutable();
        super.clear();
    }

    @Override
    public void putAll(Map<? extends K, ? extends V> m) {
        ensureMutable();
        checkKeysAndValues(m);
        super.putAll(m);
    }

    /**
     * While the map is empty this returns Collections.emptySet(), not a live view, so a set
     * obtained then never shows entries added later.
     */
    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        if (isEmpty()) {
            return Collections.emptySet();
        }
        return super.entrySet();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Map ? mapsEqual(this, (Map<?, ?>) o) : false;
    }

    @Override
    public int hashCode() {
        return computeHash(this);
    }

    /**
     * Compares by key membership and value and ignores insertion order, so {a=1, b=2} equals {b=2,
     * a=1}. Size is checked first, so a strict subset never matches.
     */
    public static <K, V> boolean mapsEqual(Map<K, V> first, Map<?, ?> second) {
        if (first == second) {
            return true;
        }
        if (first.size() != second.size()) {
            return false;
        }
        for (Map.Entry<?, ?> entry : first.entrySet()) {
            if (!second.containsKey(entry.getKey())) return false;
            if (!equalValues(entry.getValue(), second.get(entry.getKey()))) return false;
        }
        return true;
    }

    /**
     * Two byte[] values compare by content. A null value on this side throws NullPointerException,
     * while a null on the other side simply compares unequal.
     */
    public static boolean equalValues(Object thisMapValue, Object otherMapValue) {
        if (thisMapValue instanceof byte[] && otherMapValue instanceof byte[])
            return Arrays.equals((byte[]) thisMapValue, (byte[]) otherMapValue);
        return thisMapValue.equals(otherMapValue);
    }

    /**
     * The per-entry key^value hashes are summed, so the order of entries does not change the
     * result.
     */
    public static int computeHash(Map<?, ?> map) {
        int hash = 0;
        for (Map.Entry<?,?> entry : map.entrySet()) {
            hash += hashCodeOf(entry.getKey()) ^ hashCodeOf(entry.getValue());
        }
        return hash;
    }

    /**
     * byte[] keys or values are hashed through q.d instead of their identity hashCode, and a null
     * key or value throws NullPointerException.
     */
    public static int hashCodeOf(Object value) {
        if (value instanceof byte[]) {
            return q.d((byte[]) value);
        }
        return value.hashCode();
    }

    public static void checkKeysAndValues(Map<?, ?> map) {
        for (Object key : map.keySet()) {
            q.a(key);
            q.a(map.get(key));
        }
    }

    public final void ensureMutable() {
        if (!isMutable()) {
            v.a();
        }
    }

    /**
     * An empty map gets a fresh instance instead of a copy; in both cases the result starts out
     * mutable.
     */
    public ImmutableLinkedMap<K, V> mutableCopy() {
        if (isEmpty()) {
            return new ImmutableLinkedMap<>();
        }
        return new ImmutableLinkedMap<>(this);
    }
}
