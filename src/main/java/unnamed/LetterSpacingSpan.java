/*
 * Text span that sets a fixed letter spacing, in ems, on the paint both when measuring and when
 * drawing, so measured width and drawn text agree.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class LetterSpacingSpan extends MetricAffectingSpan {
  public final float spacing;

  public LetterSpacingSpan(float spacing) {
    this.spacing = spacing;
  }

  @Override
  public void updateDrawState(TextPaint paint) {
    paint.setLetterSpacing(this.spacing);
  }

  @Override
  public void updateMeasureState(TextPaint paint) {
    paint.setLetterSpacing(this.spacing);
  }

}
