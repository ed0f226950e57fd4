/*
 * Singleton supplying Android text layout defaults: normal alignment, a first-strong direction
 * heuristic that falls back to left-to-right, and an eight-line maximum exposed only as a
 * constant, without a getter.
 */
package unnamed;

import android.text.Layout;
import android.text.TextDirectionHeuristic;
import android.text.TextDirectionHeuristics;

public final class TextLayoutDefaults {
    public static final TextLayoutDefaults INSTANCE = new TextLayoutDefaults();
    public static final Layout.Alignment defaultAlignment = Layout.Alignment.ALIGN_NORMAL;
    public static final TextDirectionHeuristic defaultTextDirection = TextDirectionHeuristics.FIRSTSTRONG_LTR;
    public static final int defaultMaxLines = 8;

    public final Layout.Alignment getAlignment() {
        return defaultAlignment;
    }

    public final TextDirectionHeuristic getTextDirection() {
        return defaultTextDirection;
    }
}
