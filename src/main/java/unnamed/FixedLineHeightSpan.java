/*
 * Forces each line the span covers to one fixed height by rewriting only ascent and descent,
 * keeping the descent's share of the line's height.
 */
package unnamed;

import android.graphics.Paint;
import android.text.style.LineHeightSpan;

public final class FixedLineHeightSpan implements LineHeightSpan {
    public final float lineHeight;

    public FixedLineHeightSpan(float lineHeight) {
        this.lineHeight = lineHeight;
    }

    @Override
    public void chooseHeight(CharSequence text, int start, int end, int spanstartv, int lineHeight, Paint.FontMetricsInt fm) {
        int currentHeight = FontMetricsUtils.measureHeight(fm);
        // A zero or negative measured height leaves the metrics untouched, which also avoids
        // dividing by zero below.
        if (currentHeight <= 0) {
            return;
        }
        int targetHeight = (int) ((float) Math.ceil(this.lineHeight));
        // The int lineHeight parameter is ignored in favour of the field. Example: descent 5,
        // current height 20 and target 30 give ceil(7.5) = 8 and ascent −22, so descent − ascent
        // is exactly 30.
        int descent = (int) Math.ceil((double) fm.descent * ((targetHeight * 1.0f) / currentHeight));
        fm.descent = descent;
        fm.ascent = descent - targetHeight;
    }
}
