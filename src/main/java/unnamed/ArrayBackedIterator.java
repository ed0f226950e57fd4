/*
 * Walks a shared buffer two slots per call and returns the first slot of each pair.
 */
package unnamed;

public final class ArrayBackedIterator extends ChunkIterator {
    @Override
    public Object next() {
        Preconditions4.check(hasRemaining());
        setIndex(getIndex() + 2);
        return getBuffer()[getIndex() - 2];
    }
}
