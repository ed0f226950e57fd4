/*
 * Shows two KeyedItemLists as one indexed sequence of descriptor and value entries. Indices below
 * first.size() come from first, and the rest come from second, offset by that size. The
 * constructor turns indices 0 to second.size()-1 into orderedIndices, with one entry for each
 * distinct descriptor. A repeatable descriptor keeps its first index and marks each later
 * occurrence as a bit. A non-repeatable one is replaced by its latest index. writeElement walks
 * the first count entries in that order. A repeatable entry is written as a LazyRepeatedValue over
 * the packed index.
 */
package unnamed;

import java.util.Set;

public final class ImmutableFieldSet extends RepeatedField {
    public final KeyedItemList first;
    public final KeyedItemList second;
    public final int[] orderedIndices;
    public final int count;

    public ImmutableFieldSet(KeyedItemList first, KeyedItemList second, byte[] unused) {
        super(null);
        this.first = first;
        this.second = second;
        int size = second.size();
        // The low 5 bits of an entry hold its index, and a later occurrence i sets bit i+4. A
        // limit of 28 keeps i+4 at or below 31, inside an int.
        Preconditions5.checkArgument(size <= 28, "metadata size too large");
        orderedIndices = new int[size];
        long availableBits = 0;
        int newIndex = 0;
        for (int i = 0; i < orderedIndices.length; i++) {
            TypedKey descriptor = findDescriptor(i);
            long descriptorBit = descriptor.getHashBloom();
            // A bloom bit not yet seen proves the descriptor is new, so the linear equals scan is
            // needed only when the bit is already set.
            if ((availableBits | descriptorBit) != availableBits) {
                availableBits |= descriptorBit;
            } else {
                int existingKeyIndex = -1;
                for (int j = 0; j < newIndex; j++) {
                    if (descriptor.equals(findDescriptor(orderedIndices[j] & 31))) {
                        existingKeyIndex = j;
                        break;
                    }
                }
                if (existingKeyIndex != -1) {
                    if (descriptor.isRepeatable()) {
                        // Example: repeatable descriptors A, B, A at indices 0, 1, 2 give the
                        // entries 0|1<<6 = 64 and 1, with count 2. A non-repeatable A would
                        // instead give entries 2 and 1.
                        orderedIndices[existingKeyIndex] = orderedIndices[existingKeyIndex] | (1 << (i + 4));
                    } else {
                        orderedIndices[existingKeyIndex] = i;
                    }
                    continue;
                }
            }
            orderedIndices[newIndex++] = i;
        }
        count = newIndex;
    }

    @Override
    public final void writeElement(ElementWriter writer, Object container) {
        for (int i = 0; i < count; i++) {
            int rawIndex = orderedIndices[i];
            TypedKey descriptor = findDescriptor(rawIndex & 31);
            if (!descriptor.isRepeatable()) {
                // A non-repeatable entry carries no flag bits, so its raw value indexes the value
                // directly.
                Object value = findValue(rawIndex);
                writer.writeValue(descriptor, descriptor.castValue(value), container);
            } else {
                writer.writeRepeatedValue(descriptor, new LazyRepeatedValue(this, descriptor, rawIndex, null), container);
            }
        }
    }

    @Override
    public final int size() {
        return count;
    }

    @Override
    public final Set entries() {
        return new SourceSet(this);
    }

    public final TypedKey getDescriptor(int i) {
        return findDescriptor(i);
    }

    public final Object getValue(int i) {
        return findValue(i);
    }

    public final int[] getIndices() {
        return orderedIndices;
    }

    public final int getCount() {
        return count;
    }

    /**
     * Example: when first holds 3 items, i = 4 reads item 1 of second.
     */
    public final TypedKey findDescriptor(int i) {
        int firstCount = first.size();
        if (i >= firstCount) {
            return this.second.getItemAt(i - firstCount);
        }
        return first.getItemAt(i);
    }

    public final Object findValue(int i) {
        int firstCount = first.size();
        if (i >= firstCount) {
            return second.getKeyAt(i - firstCount);
        }
        return first.getKeyAt(i);
    }
}
