/*
 * Creates an Android GraphemeClusterSegmentFinder for a text and the paint used to measure it.
 */
package unnamed;

import android.text.GraphemeClusterSegmentFinder;
import android.text.TextPaint;

public abstract class GraphemeSegmentFinders {
    public static GraphemeClusterSegmentFinder createFinder(CharSequence charSequence, TextPaint textPaint) {
        return new GraphemeClusterSegmentFinder(charSequence, textPaint);
    }
}
