/*
 * Drawing helpers for a text field's cursor indicator and selection highlight. The public wrappers
 * delegate to helpers that check brush visibility, round away from zero and clamp indicator bounds
 * to a maximum width. drawEdgeIndicator draws only when the alpha is non-zero and the caller
 * reports it visible. drawDividerLine draws only over a non-empty selection.
 */
package unnamed;

import kotlin.ranges.RangesKt;

public abstract class SliderDrawing {
    /**
     * Two units run through o4a.i. coerceBoundsWithinSize passes this value through density.N0 to
     * get the indicator width.
     */
    public static final float TWO_DP = o4a.i(2.0f);

    public static final boolean isVisible(hw2 brush) {
        return isNotTransparentBrush(brush);
    }

    public static final Rect2 adjustBounds(cb9 density, Rect2 rect2, boolean isRtl, int maxWidth) {
        return coerceBoundsWithinSize(density, rect2, isRtl, maxWidth);
    }

    public static final float roundOffset(float offset) {
        return roundAwayFromZero(offset);
    }

    public static final boolean isNotTransparentBrush(hw2 brush) {
        // Only a qnw brush whose b() equals 16 counts as not visible. Every other brush counts as
        // visible, null included, since instanceof is false for null.
        if (brush instanceof qnw) {
            qnw solidColor = (qnw) brush;
            if (solidColor.b() == 16L) {
                return false;
            }
        }
        return true;
    }

    public static final float roundAwayFromZero(float number) {
        double d;
        // NaN and infinities pass through unchanged. For example, 1.2 becomes 2.0, -1.2 becomes
        // -2.0, and 0.0 stays 0.0 through floor.
        if (Float.isNaN(number) || Float.isInfinite(number)) {
            return number;
        } else {
            if (number > 0.0f) {
                d = Math.ceil((double) number);
            } else {
                d = Math.floor((double) number);
            }
            return (float) d;
        }
    }

    public static final void drawEdgeIndicator(LocalConsumerNode node, g7a drawScope, hw2 brush,
                                               boolean visible, AlphaState alphaState, TextFieldState2 state) {
        float alpha;
        // A missing alpha state counts as alpha 0, so nothing is drawn.
        if (alphaState != null) {
            alpha = alphaState.getValue();
        } else {
            alpha = 0.0f;
        }
        if (alpha == 0.0f) {
            return;
        }
        if (!visible) {
            return;
        }
        Rect2 bounds = state.getCursorRect();
        // g7a.a2 gets the cursor rectangle's top center and bottom center, the rectangle's width
        // and the alpha.
        g7a.a2(drawScope, brush, bounds.topCenter(), bounds.bottomCenter(),
                bounds.getRightX() - bounds.getLeftX(), 0, null, alpha, null, 0, 432, null);
    }

    public static final void drawDividerLine(LocalConsumerNode node, g7a drawScope, long selection, cmy textLayoutResult) {
        int maxOffset = TextBounds.maxOffset(selection);
        int minOffset = TextBounds.minOffset(selection);
        // Equal ends mean a collapsed selection, so no highlight is drawn.
        if (maxOffset != minOffset) {
            // The color is read through the node from a composition local, so it follows whatever
            // value the surrounding composition provides.
            long backgroundColor = ((ioy) CompositionLocalReader.read(node, ComposeDefaults.getDefaults())).a();
            g7a.L0(drawScope, textLayoutResult.z(maxOffset, minOffset),
                    backgroundColor, 0.0f, null, null, 0, 60, null);
        }
    }

    public static final Rect2 coerceBoundsWithinSize(cb9 density, Rect2 rect2,
                                                     boolean isRtl, int maxWidth) {
        // In RTL the left edge is mirrored from the right edge: maxWidth 100 and right 98 give
        // left 2, and the right becomes min(2 + width, 100). In LTR with left 10 and width 5 the
        // result spans 10 to 15, while a left of 97 is clamped to end at 100.
        int indicatorWidth = density.N0(TWO_DP);
        return Rect2.copyWithDefaults(rect2,
                isRtl ? maxWidth - rect2.getRightX() : rect2.getLeftX(),
                0.0f,
                RangesKt.coerceAtMost((isRtl ? maxWidth - rect2.getRightX() : rect2.getLeftX()) + indicatorWidth, maxWidth),
                0.0f, 10, null);
    }
}
