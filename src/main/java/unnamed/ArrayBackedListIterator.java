/*
 * Bidirectional list iterator over two storage regions. Positions below the tail offset come from
 * a BackingIterator walking rootBuffer, and positions from the tail offset upward come from array
 * at the position minus the tail offset. Both directions pick the region from the inherited cursor
 * index, and the cursor moves with whichever region served the element.
 */
package unnamed;

import kotlin.ranges.RangesKt;

public final class ArrayBackedListIterator extends CursorIterator {
    public final Object[] array;
    public final BackingIterator indexedIterator;

    public ArrayBackedListIterator(Object[] rootBuffer, Object[] array, int index, int size, int shift) {
        super(index, size);
        this.array = array;
        int listTailOffset = PersistentVectorUtils.tailOffset(size);
        // Clamping keeps the BackingIterator's start inside its range. With a tail offset of 32
        // and an index of 35, it starts exhausted at 32, so next() reads array[3].
        this.indexedIterator = new BackingIterator(rootBuffer, RangesKt.coerceAtMost(index, listTailOffset), listTailOffset, shift);
    }

    @Override
    public Object next() {
        checkHasNext();
        if (this.indexedIterator.hasNext()) {
            setIndex(getIndex() + 1);
            return this.indexedIterator.next();
        }
        Object[] objArr = this.array;
        int index = getIndex();
        setIndex(index + 1);
        return objArr[index - this.indexedIterator.getTailOffset()];
    }

    @Override
    public Object previous() {
        checkHasPrevious();
        if (getIndex() > this.indexedIterator.getTailOffset()) {
            Object[] objArr = this.array;
            setIndex(getIndex() - 1);
            return objArr[getIndex() - this.indexedIterator.getTailOffset()];
        }
        setIndex(getIndex() - 1);
        return this.indexedIterator.previous();
    }
}
