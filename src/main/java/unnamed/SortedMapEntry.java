/*
 * Mutable map entry owned by a SortedFieldMap: it orders by key through compareTo and follows the
 * Map.Entry contract for equals and hashCode, so it equals any Map.Entry with equal key and value.
 * setValue asks the owner to check mutability before replacing the value.
 */
package unnamed;

import java.util.Map;
import java.util.Objects;

public final class SortedMapEntry implements Map.Entry, Comparable {
    public final Comparable key;
    public final SortedFieldMap owner;
    public Object value;

    public SortedMapEntry(SortedFieldMap sortedFieldMap, Comparable comparable, Object obj) {
        Objects.requireNonNull(sortedFieldMap);
        this.owner = sortedFieldMap;
        this.key = comparable;
        this.value = obj;
    }

    /**
     * Treats two nulls as equal and otherwise defers to obj.equals(obj2).
     */
    public static final boolean nullSafeEquals(Object obj, Object obj2) {
        return obj == null ? obj2 == null : obj.equals(obj2);
    }

    public final Comparable getComparableKey() {
        return this.key;
    }

    /**
     * Orders by key only, so entries with equal keys compare as 0 even when their values differ; a
     * null key or a non-SortedMapEntry argument throws.
     */
    @Override // java.lang.Comparable
    public final int compareTo(Object obj) {
        return this.key.compareTo(((SortedMapEntry) obj).getComparableKey());
    }

    @Override // java.util.Map.Entry
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) obj;
        return nullSafeEquals(this.key, entry.getKey()) && nullSafeEquals(this.value, entry.getValue());
    }

    @Override // java.util.Map.Entry
    public final Object getKey() {
        return this.key;
    }

    @Override // java.util.Map.Entry
    public final Object getValue() {
        return this.value;
    }

    /**
     * XOR of key and value hashes, with null counted as 0, as Map.Entry requires so that equal
     * entries hash alike.
     */
    @Override // java.util.Map.Entry
    public final int hashCode() {
        Comparable comparable = this.key;
        int iHashCode = comparable == null ? 0 : comparable.hashCode();
        Object obj = this.value;
        return iHashCode ^ (obj != null ? obj.hashCode() : 0);
    }

    @Override // java.util.Map.Entry
    public final Object setValue(Object newValue) {
        this.owner.checkMutable();
        Object obj = this.value;
        this.value = newValue;
        return obj;
    }

    @Override
    public final String toString() {
        String strValueOf = String.valueOf(this.key);
        String strValueOf2 = String.valueOf(this.value);
        // Capacity is the exact output length, e.g. key 3 and value "ab" give the 4 characters
        // "3=ab".
        StringBuilder sb = new StringBuilder(strValueOf2.length() + strValueOf.length() + 1);
        sb.append(strValueOf);
        sb.append("=");
        sb.append(strValueOf2);
        return sb.toString();
    }
}
