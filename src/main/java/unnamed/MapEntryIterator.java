/*
 * Iterates map entries that are stored as pairs of adjacent slots in the inherited buffer.
 */
package unnamed;

import java.util.Map;

public final class MapEntryIterator extends ChunkIterator{
    public final MapEntryIterator3 delegate;

    public MapEntryIterator(MapEntryIterator3 delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Map.Entry next() {
        // The remaining-check runs before the index moves. next then advances the index by two and
        // reads the two slots it just passed: from index 4 it moves to 6 and reads slots 4 and 5.
        Preconditions4.checkState(hasRemaining());
        setIndex(getIndex()+2);
        return new MapEntryView(delegate, getBuffer()[getIndex() - 2], getBuffer()[getIndex() - 1]);
    }
}
