/*
 * Walks an EntryTable in code order and maps each stored code to an entry. Iteration is one-way
 * and read-only, since remove always throws.
 */
package unnamed;

import java.util.Iterator;
import java.util.Objects;

public final class BitArrayIterator implements Iterator {
    public final EntryCollection collection;
    public int position;

    public BitArrayIterator(EntryCollection collection) {
        Objects.requireNonNull(collection);
        this.collection = collection;
        position = 0;
    }

    @Override
    public final boolean hasNext() {
        EntryTable table = collection.table;
        return position < table.size();
    }

    @Override
    public final Object next() {
        // The post-increment returns the current slot and advances past it; next does not check
        // hasNext itself.
        int index = position++;
        EntryTable table = collection.table;
        // the low five bits of each code select the entry
        return table.entryAt(table.codes()[index] & 0x1f);
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
