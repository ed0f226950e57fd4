/*
 * Iterates the elements of a ListSlice in order by reading the parent's backing array at the
 * slice's start offset plus a local counter.
 */
package unnamed;

import java.util.Iterator;
import java.util.Objects;

public final class SliceIterator implements Iterator {
    public int index = 0;
    public final ListSlice slice;

    public SliceIterator(ListSlice slice) {
        this.slice = (ListSlice) Objects.requireNonNull(slice);
    }

    @Override
    public final boolean hasNext() {
        // Bounds are re-read on each call rather than captured. The count is endIndex minus
        // startIndex, so start 3 and end 6 yield three elements.
        return this.index < this.slice.endIndex() - this.slice.startIndex();
    }

    @Override
    public final Object next() {
        int i = this.index;
        ListSlice listSlice = this.slice;
        if (i < listSlice.endIndex() - listSlice.startIndex()) {
            // index is relative to the slice. With start 3, the first call reads parent slot 3 and
            // leaves index at 1.
            Object t = listSlice.parent.elements()[listSlice.startIndex() + i];
            this.index = i + 1;
            return t;
        }
        IteratorErrors.noSuchElement();
        return null;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
