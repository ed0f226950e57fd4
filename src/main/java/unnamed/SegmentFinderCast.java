/*
 * Casts an Object to android.text.SegmentFinder; null passes through, and any other type throws
 * ClassCastException.
 */
package unnamed;

import android.text.SegmentFinder;

public abstract class SegmentFinderCast {
    public static SegmentFinder asSegmentFinder(Object segmentFinder) {
        android.text.SegmentFinder textResult = (android.text.SegmentFinder) segmentFinder;
        return textResult;
    }
}
