/*
 * Fills an Android CursorAnchorInfo for an input method from text layout data.
 * buildCursorAnchorInfo resets a reused builder and sets the matrix and selection. It then
 * optionally adds the insertion marker through setInsertionMarker, the composing text with
 * per-character bounds through addCharacterBounds, and two extras gated by API level, before
 * building. Both helpers map offsets through offsetMapping before querying the layout, but record
 * results under the untransformed offsets.
 */
package unnamed;

import android.graphics.Matrix;
import android.os.Build;
import android.view.inputmethod.CursorAnchorInfo;

import kotlin.ranges.RangesKt;

public abstract class CursorAnchorHelper2 {
    // Flags: 1 = has a visible region, 2 = has an invisible region, 4 = right-to-left.
    public static final CursorAnchorInfo.Builder addCharacterBounds(CursorAnchorInfo.Builder builder, int startOffset, int endOffset, itm offsetMapping, cmy layoutResult, drr visibleBounds) {
        // Bounds are fetched in one batch for the transformed range, four floats per character,
        // then read back per original offset; with an identity mapping and offsets 2 to 5 the
        // array holds 12 floats and offset 3 reads indices 4 to 7.
        int transformedStart = offsetMapping.b(startOffset);
        int transformedEnd = offsetMapping.b(endOffset);
        float[] processTextBounds = new float[(transformedEnd - transformedStart) * 4];
        layoutResult.w().c(tny.b(transformedStart, transformedEnd), processTextBounds, 0);
        while (startOffset < endOffset) {
            int transformedOffset = offsetMapping.b(startOffset);
            int index = (transformedOffset - transformedStart) * 4;
            drr rect = new drr(processTextBounds[index], processTextBounds[index + 1], processTextBounds[index + 2], processTextBounds[index + 3]);
            // Flag 2 is added when either the n()/q() corner or the o()/i() corner lies outside
            // visibleBounds, so a box can carry both 1 and 2.
            int flags = visibleBounds.y(rect) ? 1 : 0;
            if (!containsPoint(visibleBounds, rect.n(), rect.q()) || !containsPoint(visibleBounds, rect.o(), rect.i())) {
                flags |= 2;
            }
            if (layoutResult.c(transformedOffset) == det.Rtl) {
                flags |= 4;
            }
            builder.addCharacterBounds(startOffset, rect.n(), rect.q(), rect.o(), rect.i(), flags);
            startOffset++;
        }
        return builder;
    }

    public static final CursorAnchorInfo buildCursorAnchorInfo(CursorAnchorInfo.Builder builder, miy textFieldValue, itm offsetMapping, cmy layoutResult, Matrix matrix, drr visibleBounds, drr visibleRect, boolean includeInsertionMarker, boolean includeCharacterBounds, boolean includeApi33Info, boolean includeApi34Info) {
        int compositionStart;
        int compositionEnd;
        // The builder is passed in and may hold data from a previous call, so it is cleared first.
        builder.reset();
        builder.setMatrix(matrix);
        int selectionStart = sny.l(textFieldValue.i());
        builder.setSelectionRange(selectionStart, sny.k(textFieldValue.i()));
        if (includeInsertionMarker) {
            setInsertionMarker(builder, selectionStart, offsetMapping, layoutResult, visibleBounds);
        }
        if (includeCharacterBounds) {
            sny composition = textFieldValue.h();
            if (composition != null) {
                compositionStart = sny.l(composition.r());
            } else {
                compositionStart = -1;
            }
            sny composition2 = textFieldValue.h();
            if (composition2 != null) {
                compositionEnd = sny.k(composition2.r());
            } else {
                compositionEnd = -1;
            }
            // A missing composition gives -1 and fails the first test; an empty one, where start
            // equals end, fails the second.
            if (compositionStart >= 0 && compositionStart < compositionEnd) {
                builder.setComposingText(compositionStart, textFieldValue.j().subSequence(compositionStart, compositionEnd));
                addCharacterBounds(builder, compositionStart, compositionEnd, offsetMapping, layoutResult, visibleBounds);
            }
        }
        if (Build.VERSION.SDK_INT >= 33 && includeApi33Info) {
            jz7.a(builder, visibleRect);
        }
        if (Build.VERSION.SDK_INT >= 34 && includeApi34Info) {
            mz7.a(builder, layoutResult, visibleBounds);
        }
        return builder.build();
    }

    public static final boolean containsPoint(drr rect, float x, float y) {
        // Inclusive on all edges: true when n() <= x <= o() and q() <= y <= i(), so a point on the
        // border counts as inside.
        return x <= rect.o() && rect.n() <= x && y <= rect.i() && rect.q() <= y;
    }

    public static final CursorAnchorInfo.Builder setInsertionMarker(CursorAnchorInfo.Builder builder, int offset, itm offsetMapping, cmy layoutResult, drr visibleBounds) {
        // A negative offset leaves the builder untouched, so no marker is set.
        if (offset < 0) {
            return builder;
        }
        int transformedOffset = offsetMapping.b(offset);
        drr cursorRect = layoutResult.e(transformedOffset);
        // x is clamped to the range from 0 to the high 32 bits of layoutResult.B().
        float x = RangesKt.coerceIn(cursorRect.n(), 0.0f, (int) (layoutResult.B() >> 32));
        boolean topVisible = containsPoint(visibleBounds, x, cursorRect.q());
        boolean bottomVisible = containsPoint(visibleBounds, x, cursorRect.i());
        boolean rtl = layoutResult.c(transformedOffset) == det.Rtl;
        // Flag 1 needs either end of the cursor inside visibleBounds and flag 2 either end
        // outside; top visible but bottom hidden gives 1 | 2 = 3.
        int flags = (topVisible || bottomVisible) ? 1 : 0;
        if (!topVisible || !bottomVisible) {
            flags |= 2;
        }
        if (rtl) {
            flags |= 4;
        }
        builder.setInsertionMarkerLocation(x, cursorRect.q(), cursorRect.i(), cursorRect.i(), flags);
        return builder;
    }
}
