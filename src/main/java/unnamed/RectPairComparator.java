/*
 * Singleton comparator over Pairs whose first element is a Rect2. It orders by top Y and breaks
 * ties by bottom Y, using Float.compare; the second element of each pair plays no part.
 */
package unnamed;

import java.util.Comparator;

import kotlin.Pair;

public final class RectPairComparator implements Comparator {
    public final static RectPairComparator INSTANCE;

    @Override
    public int compare(Object a, Object b) {
        return this.compareByQualityThenSize((Pair) a, (Pair) b);
    }

    public int compareByQualityThenSize(Pair a, Pair b) {
        int v = Float.compare(((Rect2) a.getFirst()).getTopY(), ((Rect2) b.getFirst()).getTopY());
        if (v != 0) {
            return v;
        }
        return Float.compare(((Rect2) a.getFirst()).getBottomY(), ((Rect2) b.getFirst()).getBottomY());
    }

    static {
        INSTANCE = new RectPairComparator();
    }
}
