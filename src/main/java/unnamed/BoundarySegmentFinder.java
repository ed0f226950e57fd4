/*
 * Adapts a TextBoundaries object to Android's SegmentFinder by forwarding each of the four
 * boundary queries to it unchanged, so every offset and returned value follows whatever
 * TextBoundaries defines.
 */
package unnamed;

import android.text.SegmentFinder;

/**
 * A {@link SegmentFinder} that delegates to a {@link TextBoundaries} provider.
 */
public final class BoundarySegmentFinder extends SegmentFinder {
    /**
     * The constructor does not check for null, so a null here fails only when a boundary query
     * runs.
     */
    public final TextBoundaries boundaries;

    public BoundarySegmentFinder(TextBoundaries boundaries) {
        super();
        this.boundaries = boundaries;
    }

    @Override
    public int previousStartBoundary(int offset) {
        return boundaries.previousStartBoundary(offset);
    }

    @Override
    public int previousEndBoundary(int offset) {
        return boundaries.previousEndBoundary(offset);
    }

    @Override
    public int nextStartBoundary(int offset) {
        return boundaries.nextStartBoundary(offset);
    }

    @Override
    public int nextEndBoundary(int offset) {
        return boundaries.nextEndBoundary(offset);
    }
}
