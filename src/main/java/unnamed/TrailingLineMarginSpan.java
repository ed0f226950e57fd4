/*
 * A leading-margin span that reserves no margin width and is used only while drawing, where it
 * shifts the canvas sideways for one line.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.style.LeadingMarginSpan;

public final class TrailingLineMarginSpan implements LeadingMarginSpan {
    @Override
    public int getLeadingMargin(boolean first) {
        return 0;
    }

    @Override
    public void drawLeadingMargin(Canvas canvas, Paint paint, int i, int dir, int top, int baseline, int bottom, CharSequence charSequence, int start, int end, boolean first, Layout layout) {
        // With no layout or paint nothing is drawn and the canvas keeps its position.
        if (layout != null && paint != null) {
            int line = layout.getLineForOffset(start);
            // Only the last line of the layout gets shifted.
            if (line == layout.getLineCount() - 1 && LayoutUtils.isLineShifted(layout, line)) {
                // The shift is the start shift plus the end shift for that line, measured with the
                // same paint; a zero total skips the translate.
                float shift = TextLayoutUtils.getStartShift(layout, line, paint) + TextLayoutUtils.getEndShift(layout, line, paint);
                if (shift != 0.0f) {
                    canvas.translate(shift, 0.0f);
                }
            }
        }
    }
}
