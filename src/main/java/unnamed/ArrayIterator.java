/*
 * Steps through a buffer two slots per next call and returns the later slot: from index 0, next
 * moves the index to 2 and returns buffer[1].
 */
package unnamed;

public final class ArrayIterator extends ChunkIterator {
    @Override
    public Object next() {
        Preconditions4.checkState(hasRemaining());
        int nextIndex = getIndex() + 2;
        setIndex(nextIndex);
        return getBuffer()[getIndex() - 1];
    }
}
