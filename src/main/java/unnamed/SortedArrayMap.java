/*
 * Map from String keys to runs of values, packed into one Object array: entries sit first, and
 * each entry's value is a SortedArrayMapSet over its own run. The merge constructor combines two
 * such maps in one pass, relying on keys in ascending order in both. It joins equal keys and their
 * values without duplicates, then closes the gap that joined keys leave and trims arrays that are
 * much larger than needed. hashCode and toString are computed once and cached.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class SortedArrayMap extends AbstractMap {
    public static final Comparator COMPARATOR = new KeyComparator();
    /**
     * Built in the field initializer, so it exists before either constructor body assigns elements
     * and offsets.
     */
    public final Set entrySetView = new SortedArrayMapSet(this, -1);
    /**
     * Both caches are filled on the first hashCode or toString call and reused afterwards, so they
     * reflect the contents at that first call.
     */
    public Integer hashCodeCache = null;
    public String toStringCache = null;
    // Entries first, then the values of all entries one after another
    public final Object[] elements;
    // offsets[0] is the entry count, offsets[k + 1] the end of the values of entry k
    public final int[] offsets;

    /**
     * Entries go into slots 0 to bufPos, and values are written from index lhs.size() +
     * rhs.size(), the largest possible entry count, so the two never overlap. capacity is the sum
     * of each map's used length, which is offsets[size] for that map.
     */
    public SortedArrayMap(SortedArrayMap lhs, SortedArrayMap rhs) {
        int newOffset = lhs.size() + rhs.size();
        int capacity = lhs.offsets[lhs.size()] + rhs.offsets[rhs.size()];
        int offsetCount = newOffset + 1;
        Object[] tmpElement = new Object[capacity];
        int[] tmpOffset = new int[offsetCount];
        tmpOffset[0] = newOffset;
        Map.Entry lhsEntry = lhs.getEntry(0);
        Map.Entry rhsEntry = rhs.getEntry(0);
        int rhsPos = 0;
        int lhsPos = 0;
        int bufPos = 0;
        // Entries are taken in ascending key order, each side advancing its own position.
        while (lhsEntry != null || rhsEntry != null) {
            int nextBufPos = bufPos + 1;
            if (lhsEntry != null) {
                if (rhsEntry != null) {
                    int compareTo = ((String) lhsEntry.getKey()).compareTo((String) rhsEntry.getKey());
                    // Equal keys become a single entry at slot bufPos, whose run ends at
                    // tmpOffset[bufPos + 1].
                    if (compareTo == 0) {
                        rhsPos++;
                        lhsPos++;
                        tmpElement[bufPos] = createEntry((String) lhsEntry.getKey(), bufPos);
                        SortedArrayMapSet lhsRef = (SortedArrayMapSet) lhsEntry.getValue();
                        SortedArrayMapSet rhsRef = (SortedArrayMapSet) rhsEntry.getValue();
                        int lhsSubPos = 0;
                        int rhsSubPos = 0;
                        // Merge the two sorted value runs, equal values are taken once
                        while (lhsSubPos < lhsRef.getEnd() - lhsRef.getStart() || rhsSubPos < rhsRef.getEnd() - rhsRef.getStart()) {
                            int sign;
                            // An exhausted side forces the choice: sign 1 takes from rhs and -1
                            // takes from lhs. The value comparator is asked only when both sides
                            // still have items.
                            if (lhsSubPos == lhsRef.getEnd() - lhsRef.getStart()) {
                                sign = 1;
                            } else if (rhsSubPos == rhsRef.getEnd() - rhsRef.getStart()) {
                                sign = -1;
                            } else {
                                sign = 0;
                            }
                            if (sign == 0) {
                                Comparator comparator = ComparatorHolder.DEFAULT_COMPARATOR;
                                Object lhsItem = lhsRef.getElement(lhsSubPos);
                                Object rhsItem = rhsRef.getElement(rhsSubPos);
                                sign = ComparatorHolder.getComparator().compare(lhsItem, rhsItem);
                            }
                            Object tmp;
                            if (sign < 0) {
                                tmp = lhsRef.getElement(lhsSubPos);
                                ++lhsSubPos;
                            } else {
                                tmp = rhsRef.getElement(rhsSubPos);
                                // On a tie the rhs item is stored and both positions advance, so
                                // the value appears once.
                                if (sign == 0) {
                                    ++lhsSubPos;
                                }
                                ++rhsSubPos;
                            }
                            tmpElement[newOffset] = tmp;
                            ++newOffset;
                        }
                        tmpOffset[nextBufPos] = newOffset;
                        lhsEntry = lhs.getEntry(lhsPos);
                        rhsEntry = rhs.getEntry(rhsPos);
                        bufPos = nextBufPos;
                        continue;
                    }
                    // compareTo cannot be 0 here, so a positive result means the rhs key is
                    // smaller and is copied first.
                    if (compareTo >= 0) {
                        rhsPos++;
                        newOffset = copyEntry(rhsEntry, bufPos, newOffset, tmpElement, tmpOffset);
                        rhsEntry = rhs.getEntry(rhsPos);
                    } else {
                        lhsPos++;
                        newOffset = copyEntry(lhsEntry, bufPos, newOffset, tmpElement, tmpOffset);
                        lhsEntry = lhs.getEntry(lhsPos);
                    }
                } else {
                    lhsPos++;
                    newOffset = copyEntry(lhsEntry, bufPos, newOffset, tmpElement, tmpOffset);
                    lhsEntry = lhs.getEntry(lhsPos);
                }
            } else {
                rhsPos++;
                newOffset = copyEntry(rhsEntry, bufPos, newOffset, tmpElement, tmpOffset);
                rhsEntry = rhs.getEntry(rhsPos);
            }
            bufPos = nextBufPos;
        }
        // Example: lhs {a:[1,2]} and rhs {a:[2,3], b:[4]} give capacity 3+5=8, with values written
        // from index 3. a's run 1,2,3 fills 3-5 and b's 4 goes to 6, so tmpOffset is [3,6,7] and
        // bufPos is 2. vdelta is then 1, the offsets become [2,5,6], and the four values move down
        // to 2-5; with capacity 8 no shrink happens.
        int entryCount = tmpOffset[0];
        // vdelta counts keys present in both maps. When it is zero, entries end exactly where
        // values begin and nothing moves.
        int vdelta = entryCount - bufPos;
        if (vdelta != 0) {
            // Subtracting vdelta from offsets 0 to bufPos makes offsets[0] the real entry count
            // and moves every run end by the same amount as the values moved below.
            for (int i = 0; i <= bufPos; i++) {
                tmpOffset[i] -= vdelta;
            }
            int length = tmpOffset[bufPos];
            int valueCount = length - bufPos;
            Object[] out;
            // Try to save memory
            if (shouldShrink(capacity, length)) {
                out = new Object[length];
                System.arraycopy(tmpElement, 0, out, 0, bufPos);
            } else {
                out = tmpElement;
            }
            // System.arraycopy behaves as if copying through a temporary array, so the overlapping
            // move within one array keeps every value.
            System.arraycopy(tmpElement, entryCount, out, bufPos, valueCount);
            tmpElement = out;
        }
        elements = tmpElement;
        int offsetLength = tmpOffset[0] + 1;
        // offsets is trimmed to entry count plus one under the same shrink rule; otherwise the
        // unused trailing slots stay.
        this.offsets = shouldShrink(offsetCount, offsetLength) ? Arrays.copyOf(tmpOffset, offsetLength) : tmpOffset;
    }

    public static Comparator getComparator() {
        return COMPARATOR;
    }

    /**
     * True only above 16 slots and when used is under 90 percent of capacity. For example,
     * capacity 20 shrinks for used 17 (180 > 170) but not for used 18 (180 = 180).
     */
    public static boolean shouldShrink(int capacity, int used) {
        return capacity > 16 && capacity * 9 > used * 10;
    }

    public final Object[] getElements() {
        return elements;
    }

    public final int[] getOffsets() {
        return offsets;
    }

    /**
     * Copies the entry's value run straight out of its source map's elements, creates a new entry
     * at bufPos bound to this map, stores the run end in tmpOffset[bufPos + 1], and returns the
     * next free value index.
     */
    public final int copyEntry(Map.Entry entry, int bufPos, int newOffset, Object[] tmpElement, int[] tmpOffset) {
        SortedArrayMapSet rhsRef = (SortedArrayMapSet) entry.getValue();
        int offset2 = rhsRef.getEnd() - rhsRef.getStart();
        System.arraycopy(rhsRef.parent.elements, rhsRef.getStart(), tmpElement, newOffset, offset2);
        tmpElement[bufPos] = createEntry((String) entry.getKey(), bufPos);
        newOffset += offset2;
        tmpOffset[bufPos + 1] = newOffset;
        return newOffset;
    }

    @Override
    public final Set entrySet() {
        return entrySetView;
    }

    /**
     * The value is a SortedArrayMapSet holding this map and offsetIndex. During the merge
     * constructor, it is created before elements and offsets are assigned.
     */
    public final Map.Entry createEntry(String key, int offsetIndex) {
        return new AbstractMap.SimpleImmutableEntry<>(key, new SortedArrayMapSet(this, offsetIndex));
    }

    /**
     * Any pos at or past offsets[0] gives null, which is how the merge loop detects that a side is
     * exhausted.
     */
    public final Map.Entry getEntry(int pos) {
        if (pos < offsets[0]) {
            return (Map.Entry) elements[pos];
        }
        return null;
    }

    @Override
    public final int hashCode() {
        if (hashCodeCache == null) hashCodeCache = super.hashCode();
        return hashCodeCache;
    }

    @Override
    public final String toString() {
        if (toStringCache == null) toStringCache = super.toString();
        return toStringCache;
    }

    /**
     * For an empty list both loops are skipped, and the map ends with no entries: elements has
     * length 0 and offsets is {0}.
     */
    public SortedArrayMap(List entries) {
        Iterator iterator = entries.iterator();
        if (iterator.hasNext()) {
            Checks.check(iterator.next());
            throw null;
        }
        int size = entries.size();
        Object[] tmpElement = new Object[size];
        Iterator iterator1 = entries.iterator();
        if (iterator1.hasNext()) {
            Checks.check(iterator1.next());
            throw null;
        }
        int[] tmpOffset = {0};
        elements = shouldShrink(size, 0) ? Arrays.copyOf(tmpElement, 0) : tmpElement;
        offsets = tmpOffset;
    }
}
