/*
 * Stores a string key and one or more distinct byte arrays in field b, which holds a single byte[]
 * until a second distinct value arrives and a byte[][] after that. addValue updates b without
 * locks through a compare-and-set loop on VALUE_UPDATER, and compareTo orders by key against a
 * String.
 */
package unnamed;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class KeyedByteValues implements Comparable {

    // The field name "b" is looked up by the updater.
    public static final AtomicReferenceFieldUpdater VALUE_UPDATER = AtomicReferenceFieldUpdater.newUpdater(KeyedByteValues.class, Object.class, "b");
    public final String key;
    /**
     * Holds a byte[] for one value or a byte[][] for several; it is volatile because addValue
     * replaces it through VALUE_UPDATER.
     */
    public volatile Object b;

    public KeyedByteValues(String key, byte[] valueOrValues1, byte[] valueOrValues2) {
        this.key = key;
        this.b = valueOrValues1;
    }

    public final String getKey() {
        return this.key;
    }

    /**
     * Reads b and builds a new array holding the old values plus value. It swaps that array in
     * only if b still holds what was read, and otherwise retries from a fresh read. Duplicates are
     * matched by content with Arrays.equals and leave b unchanged. Example: starting from A,
     * adding B gives {A, B}, adding C gives {A, B, C}, and adding a copy of A returns at once.
     */
    public final void addValue(byte[] value, boolean multiValue) {
        while (true) {
            Object localVal = this.b;
            Object updated;
            if (localVal instanceof byte[]) {
                if (Arrays.equals(value, (byte[]) localVal)) {
                    return;
                }
                byte[][] newValue = new byte[2][];
                newValue[0] = (byte[]) localVal;
                newValue[1] = value;
                updated = newValue;
            } else {
                byte[][] oldValue = (byte[][]) localVal;
                for (byte[] e : oldValue) {
                    if (Arrays.equals(value, e)) {
                        return;
                    }
                }
                // Copies instead of growing in place, so code still holding the old array never
                // sees it change.
                byte[][] newValue2 = Arrays.copyOf(oldValue, oldValue.length + 1);
                newValue2[oldValue.length] = value;
                updated = newValue2;
            }
            if (VALUE_UPDATER.compareAndSet(this, localVal, updated)) {
                return;
            }
        }
    }

    @Override
    public final int compareTo(Object other) {
        // The argument is cast to String, so passing another KeyedByteValues throws
        // ClassCastException.
        return this.key.compareTo((String) other);
    }
}
