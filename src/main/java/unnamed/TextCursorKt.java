/*
 * Selection geometry for a text layout: applyCursorSelection classifies a packed pointer position
 * against the layout bounds, picks which end of the selection it sets, turns positions into
 * character offsets and passes the result to layoutBuilder.addItem. A position is a long holding
 * two floats, x in the high 32 bits and y in the low 32 bits; the layout size packs width and
 * height as ints in the same way. Each helper answers one comparison used in that flow.
 */
package unnamed;

import java.util.Comparator;

public abstract class TextCursorKt {
    public static final void applyCursorSelection(LayoutBuilder layoutBuilder, TextLayoutResult textLayoutResult, long j, int i, long j2, long j3) {
        // Bounds start at (0,0) and take the width from the high half of the packed size and the
        // height from the low half; for example, size 0x0000006400000032 gives a 100 by 50 rect.
        Rect2 rect2 = new Rect2(0.0f, 0.0f, (int) (textLayoutResult.getSize() >> 32), (int) (textLayoutResult.getSize() & 4294967295L));
        RelativePosition horizontalPosition = getHorizontalPosition(j, rect2);
        RelativePosition verticalPosition = getVerticalPosition(j, rect2);
        RelativePosition otherPosition;
        RelativePosition startHorizontal;
        RelativePosition startVertical;
        RelativePosition endHorizontal;
        RelativePosition endVertical;
        // In reverse mode the pointer sets the selection start and the other end is resolved from
        // the previous selection's start anchor; otherwise the pointer sets the end and the
        // previous end anchor is used. The resolved position fills both the horizontal and the
        // vertical slot of the other end.
        if (layoutBuilder.isReverse()) {
            Selection2 selection = layoutBuilder.getSpacing();
            otherPosition = resolveSelectionAnchor(horizontalPosition, verticalPosition, layoutBuilder, j3, selection != null ? selection.getStartAnchor() : null);
            startHorizontal = horizontalPosition;
            startVertical = verticalPosition;
            endHorizontal = otherPosition;
            endVertical = otherPosition;
        } else {
            Selection2 selection2 = layoutBuilder.getSpacing();
            otherPosition = resolveSelectionAnchor(horizontalPosition, verticalPosition, layoutBuilder, j3, selection2 != null ? selection2.getEndAnchor() : null);
            startHorizontal = otherPosition;
            startVertical = otherPosition;
            endHorizontal = horizontalPosition;
            endVertical = verticalPosition;
        }
        // An item is added when the builder is ascending, when the pointer is inside the bounds,
        // or when the other end lies on a different side than the pointer; a pointer and other end
        // that are both AFTER the text add nothing.
        if (layoutBuilder.isAscending() || isSelectionVisible(PositionUtils.combine(horizontalPosition, verticalPosition), otherPosition)) {
            // The pointer's offset goes to the start in reverse mode and to the end otherwise; the
            // other offset starts equal to it and is replaced by the anchor's offset when the
            // previous selection has that anchor.
            int length = textLayoutResult.getLayoutInput().getText().length();
            int startOffset;
            int endOffset;
            if (layoutBuilder.isReverse()) {
                startOffset = findLineOffset(j, textLayoutResult);
                endOffset = startOffset;
                Selection2 selection3 = layoutBuilder.getSpacing();
                if (selection3 != null) {
                    Selection2.Anchor startAnchor = selection3.getStartAnchor();
                    if (startAnchor != null) {
                        endOffset = findOffsetInLine(startAnchor, layoutBuilder.getComparator(), j3, length);
                    }
                }
            } else {
                endOffset = findLineOffset(j, textLayoutResult);
                startOffset = endOffset;
                Selection2 selection4 = layoutBuilder.getSpacing();
                if (selection4 != null) {
                    Selection2.Anchor endAnchor = selection4.getEndAnchor();
                    if (endAnchor != null) {
                        startOffset = findOffsetInLine(endAnchor, layoutBuilder.getComparator(), j3, length);
                    }
                }
            }
            // A value of i other than -1 from the caller is kept as is.
            if (i == -1) {
                // An unspecified packed position leaves the previous offset unset.
                if ((0x7fffffff7fffffffL & j2) == 9205357640488583168L) {
                    i = -1;
                } else {
                    i = findLineOffset(j2, textLayoutResult);
                }
            }
            layoutBuilder.addItem(j3, startOffset, startHorizontal, startVertical, endOffset, endHorizontal, endVertical, i, textLayoutResult);
        }
    }

    /**
     * The anchor's offset is compared with j through the builder's comparator; with no anchor, the
     * pointer's combined horizontal and vertical position is used.
     */
    public static final RelativePosition resolveSelectionAnchor(RelativePosition relativePosition, RelativePosition relativePosition2, LayoutBuilder layoutBuilder, long j, Selection2.Anchor anchor) {
        RelativePosition relativePositionCompareOffsets;
        if (anchor == null || (relativePositionCompareOffsets = compareOffsets(layoutBuilder, anchor.getOffset(), j)) == null) {
            relativePositionCompareOffsets = PositionUtils.combine(relativePosition, relativePosition2);
        }
        return relativePositionCompareOffsets;
    }

    public static final RelativePosition compareOffsets(LayoutBuilder layoutBuilder, long j, long j2) {
        int iCompare = layoutBuilder.getComparator().compare(j, j2);
        // A negative comparison gives BEFORE, a positive one AFTER, and zero ON.
        return iCompare < 0 ? RelativePosition.BEFORE : iCompare > 0 ? RelativePosition.AFTER : RelativePosition.ON;
    }

    /**
     * Reads x from the high half: left of getLeftX is BEFORE, right of getRightX is AFTER, and on
     * an edge or between them is ON; for example, x = 120 with bounds 0 to 100 gives AFTER.
     */
    public static final RelativePosition getHorizontalPosition(long j, Rect2 rect2) {
        return Float.intBitsToFloat((int) (j >> 32)) < rect2.getLeftX() ? RelativePosition.BEFORE : Float.intBitsToFloat((int) (j >> 32)) > rect2.getRightX() ? RelativePosition.AFTER : RelativePosition.ON;
    }

    /**
     * Same three-way test on y from the low half, against getTopY and getBottomY.
     */
    public static final RelativePosition getVerticalPosition(long j, Rect2 rect2) {
        return Float.intBitsToFloat((int) (j & 4294967295L)) < rect2.getTopY() ? RelativePosition.BEFORE : Float.intBitsToFloat((int) (j & 4294967295L)) > rect2.getBottomY() ? RelativePosition.AFTER : RelativePosition.ON;
    }

    /**
     * True when the pointer is inside, or when the two sides differ; for example, BEFORE against
     * AFTER gives true, while AFTER against AFTER gives false.
     */
    public static final boolean isSelectionVisible(RelativePosition relativePosition, RelativePosition relativePosition2) {
        return relativePosition == RelativePosition.ON || relativePosition2 != relativePosition;
    }

    /**
     * An anchor before j maps to offset 0, one after j maps to i, the text length, and one equal
     * to j keeps its own index.
     */
    public static final int findOffsetInLine(Selection2.Anchor anchor, Comparator comparator, long j, int i) {
        int iCompare = comparator.compare(anchor.getOffset(), j);
        return iCompare < 0 ? 0 : iCompare > 0 ? i : anchor.getIndex();
    }

    /**
     * A y at or above the top (<= 0) clamps to offset 0, and a y at or past the limit read from
     * getParagraphInfo() clamps to the text length; otherwise the layout resolves the offset from
     * the position.
     */
    public static final int findLineOffset(long j, TextLayoutResult textLayoutResult) {
        if (Float.intBitsToFloat((int) (j & 4294967295L)) <= 0.0f) {
            return 0;
        }
        if (Float.intBitsToFloat((int) (j & 4294967295L)) >= textLayoutResult.getParagraphInfo().getMaxWidth()) {
            return textLayoutResult.getLayoutInput().getText().length();
        }
        return textLayoutResult.getOffsetForPosition(j);
    }
}
