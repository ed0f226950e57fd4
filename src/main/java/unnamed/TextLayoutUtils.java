/*
 * Computes horizontal offsets for an ellipsized line of an Android text Layout whose text runs
 * past the layout's left or right edge. The left variant handles left-to-right paragraphs and the
 * right variant right-to-left ones. Each measures the part up to the ellipsis and adjusts by half
 * or all of the leftover width, depending on whether the paragraph is centered. b and d choose the
 * paint by a bit mask and delegate.
 */
package unnamed;

import android.graphics.Paint;
import android.text.Layout;

public abstract class TextLayoutUtils {
    public static final float getEllipsisLeftOffset(Layout layout, int line, Paint paint) {
        float lineOffset;
        float freeSpace;
        float divisor;
        float offset = 0.0f;
        float lineLeft = layout.getLineLeft(line);
        // If any of the three conditions fails, the method returns 0. It needs an ellipsized line,
        // paragraph direction 1 (Layout.DIR_LEFT_TO_RIGHT), and a negative line left.
        if (TextLayoutChecks.isLineEllipsized(layout, line) && layout.getParagraphDirection(line) == 1 && lineLeft < 0f) {
            float ellipsizedWidth = layout.getPrimaryHorizontal(layout.getLineStart(line) + layout.getEllipsisStart(line)) - lineLeft + paint.measureText("");
            if (layout.getParagraphAlignment(line) == Layout.Alignment.ALIGN_CENTER) {
                lineOffset = Math.abs(lineLeft);
                freeSpace = ((float) layout.getWidth()) - ellipsizedWidth;
                divisor = 2f;
            } else {
                lineOffset = Math.abs(lineLeft);
                freeSpace = ((float) layout.getWidth()) - ellipsizedWidth;
                divisor = 1f;
            }

            // Example with lineLeft -10, width 100 and ellipsizedWidth 80: centered gives 10 + 20
            // / 2 = 20, and other alignments give 10 + 20 = 30.
            offset = lineOffset + (freeSpace / divisor);
        }

        return offset;
    }

    public static float b(Layout textLayout, int lineIndex, Paint paint, int mask, Object unused) {
        // Bit 2 of mask selects the layout's own paint in place of the paint argument.
        Paint resolvedPaint = (mask & 2) != 0 ? textLayout.getPaint() : paint;
        return TextLayoutUtils.getEllipsisLeftOffset(textLayout, lineIndex, resolvedPaint);
    }

    public static final float getEllipsisRightOffset(Layout layout, int line, Paint paint) {
        float offset = 0.0f;
        if (TextLayoutChecks.isLineEllipsized(layout, line)) {
            // Applies only to right-to-left paragraphs (direction -1) whose line right lies beyond
            // the layout width; otherwise the method returns 0.
            if (layout.getParagraphDirection(line) == -1 && ((float) layout.getWidth()) < layout.getLineRight(line)) {
                float ellipsisStart = layout.getPrimaryHorizontal((layout.getLineStart(line) + layout.getEllipsisStart(line)));
                float ellipsizedWidth = layout.getLineRight(line) - ellipsisStart + paint.measureText("");
                if (layout.getParagraphAlignment(line) == Layout.Alignment.ALIGN_CENTER) {
                    // Example with width 100, line right 110 and ellipsizedWidth 80: centered
                    // gives 100 - 110 - 10 = -20, and other alignments give -10 - 20 = -30.
                    offset = (((float) layout.getWidth())) - layout.getLineRight(line) - ((((float) layout.getWidth())) - ellipsizedWidth) / 2f;
                } else {
                    offset = (((float) layout.getWidth())) - layout.getLineRight(line) - ((((float) layout.getWidth())) - ellipsizedWidth);
                }
            }
        }

        return offset;
    }

    public static float d(Layout textLayout, int lineIndex, Paint paint, int mask, Object unused) {
        Paint resolvedPaint = (mask & 2) != 0 ? textLayout.getPaint() : paint;
        return TextLayoutUtils.getEllipsisRightOffset(textLayout, lineIndex, resolvedPaint);
    }
}
