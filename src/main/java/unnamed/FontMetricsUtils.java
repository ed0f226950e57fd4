/*
 * Returns text height as descent minus ascent; Android's ascent is negative, so ascent -20 and
 * descent 5 give 25.
 */
package unnamed;

import android.graphics.Paint;

public abstract class FontMetricsUtils {
    public static final int getHeight(Paint.FontMetricsInt fontMetricsInt) {
        return fontMetricsInt.descent - fontMetricsInt.ascent;
    }
}
