/*
 * Measures the pixel bounds of a character range. Spanned text that has metric-affecting spans is
 * measured one run at a time, with a new run wherever those spans change, and the runs are joined
 * left to right into one Rect. Any other text is measured once with the given paint. Both paths
 * end in getTextBoundsCompat, which picks an API 29 path or the String-based Paint call.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Build;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public abstract class TextBoundsUtil {

    // Measures each run between metric-affecting span transitions with its own paint and joins the results.
    public static final Rect measureText(TextPaint textPaint, CharSequence charSequence, int i, int i2) {
        if (charSequence instanceof Spanned) {
            Spanned spanned = (Spanned) charSequence;
            if (SpannedExtensions.hasSpanInRange(spanned, MetricAffectingSpan.class, i, i2)) {
                Rect totalRect = new Rect();
                Rect measureRect = new Rect();
                // Reset from textPaint for every run, so one run's span changes never carry over
                // into the next run.
                TextPaint oneTimePaint = new TextPaint();
                while (i < i2) {
                    int nextTransition = spanned.nextSpanTransition(i, i2, MetricAffectingSpan.class);
                    MetricAffectingSpan[] spans = (MetricAffectingSpan[]) spanned.getSpans(i, nextTransition, MetricAffectingSpan.class);
                    oneTimePaint.set(textPaint);
                    int length = spans.length;
                    int i3 = 0;
                    while (i3 < length) {
                        MetricAffectingSpan span = spans[i3];
                        i3++;
                        // Zero-length spans are skipped and leave the paint unchanged.
                        if (spanned.getSpanStart(span) != spanned.getSpanEnd(span)) {
                            span.updateMeasureState(oneTimePaint);
                        }
                    }
                    getTextBoundsCompat(oneTimePaint, charSequence, i, nextTransition, measureRect);
                    unionInto(totalRect, measureRect);
                    // nextSpanTransition returns i2 when no later transition exists, so the loop
                    // always ends.
                    i = nextTransition;
                }
                return totalRect;
            }
        }
        return measureTextPlain(textPaint, charSequence, i, i2);
    }

    public static final Rect measureTextPlain(Paint paint, CharSequence charSequence, int i, int i2) {
        Rect rect = new Rect();
        getTextBoundsCompat(paint, charSequence, i, i2, rect);
        return rect;
    }

    public static final void getTextBoundsCompat(Paint paint, CharSequence charSequence, int i, int i2, Rect rect) {
        if (Build.VERSION.SDK_INT >= 29) {
            TextBoundsApi29.getTextBounds(paint, charSequence, i, i2, rect);
            return;
        }
        paint.getTextBounds(charSequence.toString(), i, i2, rect);
    }

    /**
     * Places r to the right of the running total: the widths add up and the vertical extent grows
     * to cover both. Example: starting from an empty Rect, a run with width 10, top -8 and bottom
     * 2, then a run with width 20, top -12 and bottom 3, give right 30, top -12 and bottom 3,
     * while left stays 0.
     */
    public static final void unionInto(Rect $this$unionInto, Rect r) {
        $this$unionInto.right += r.width();
        $this$unionInto.top = Math.min($this$unionInto.top, r.top);
        $this$unionInto.bottom = Math.max($this$unionInto.bottom, r.bottom);
    }
}
