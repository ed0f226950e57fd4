/*
 * Text span that applies one fixed Typeface both when measuring and when drawing, so the measured
 * layout matches what is drawn; a null typeface is passed on to setTypeface as is.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class TypefaceSpan2 extends MetricAffectingSpan {
    public final Typeface typeface;

    public TypefaceSpan2(Typeface typeface) {
        this.typeface = typeface;
    }

    @Override
    public void updateMeasureState(TextPaint p) {
        this.applyTypeface(p);
    }

    @Override
    public void updateDrawState(TextPaint tp) {
        applyTypeface(tp);
    }

    public final void applyTypeface(Paint paint) {
        paint.setTypeface(this.typeface);
    }
}
