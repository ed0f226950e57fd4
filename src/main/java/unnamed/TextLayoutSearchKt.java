/*
 * Finds the range of text offsets whose segments match a rectangle on an Android text Layout.
 * findLineRange picks word or character segments and limits the search to the lines the rectangle
 * touches. It then asks findOffsetInLine for the first match on the top line and the last match on
 * the bottom line, moving inward a line at a time while a line yields nothing. findOffsetInLine
 * loads per-character edges for a line and hands each bidi run to findOffsetForward or
 * findOffsetBackward. Those functions binary-search the rectangle's edge and then step through
 * segments, testing each one with the caller's match function.
 */
package unnamed;

import android.graphics.RectF;
import android.text.Layout;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntProgression;
import kotlin.ranges.RangesKt;

public abstract class TextLayoutSearchKt {
    /** Returns the left edge of the character at the [offset] position. */
    public static final float getLeftEdge(int offset, int lineStartOffset, float[] lineCharacterBounds) {
        // The bounds hold two floats per character, left then right, counted from the line start.
        // With lineStartOffset 10, offset 12 reads index 4.
        return lineCharacterBounds[(offset - lineStartOffset) * 2];
    }

    /** Returns the right edge of the character at the [offset] position. */
    public static final float getRightEdge(int offset, int lineStartOffset, float[] lineCharacterBounds) {
        // The right edge is the odd slot of the same pair: with lineStartOffset 10, offset 12
        // reads index 5.
        return lineCharacterBounds[(offset - lineStartOffset) * 2 + 1];
    }

    /** Searches the run from its end towards its start; returns the end offset of the first match or -1. */
    public static final int findOffsetBackward(LayoutBidiHelper.BidiRun bidiRun, RectF layoutBoundingBox,
            int lineStartOffset, int top, int bottom, float leftmost, float rightmost, float[] characterBounds,
            TextBoundaries boundaries, Function2 match) {
        // A run lying wholly left or right of the rectangle cannot hold a match.
        if (!isHorizontallyOverlapping(layoutBoundingBox, leftmost, rightmost)) {
            return -1;
        }
        // Precise seek for potential starting points.
        int currentCharacterRun;
        // When the rectangle reaches the run's visual end (the right edge for LTR, the left edge
        // for RTL), the search starts at the run's last character without a binary search.
        if (!bidiRun.isRtl() && layoutBoundingBox.right >= rightmost
                || bidiRun.isRtl() && layoutBoundingBox.left <= leftmost) {
            currentCharacterRun = bidiRun.getEnd() - 1;
        } else {
            currentCharacterRun = bidiRun.getStart();
            int endOffset = bidiRun.getEnd();
            // Binary search for the character at the selection edge
            while (endOffset - currentCharacterRun > 1) {
                int middle = (endOffset + currentCharacterRun) / 2;
                float middleLeft = getLeftEdge(middle, lineStartOffset, characterBounds);
                // For LTR the loop keeps the last character whose left edge is not beyond the
                // rectangle's right. For RTL it narrows on the rectangle's left and then takes
                // endOffset.
                if (!bidiRun.isRtl() && middleLeft > layoutBoundingBox.right
                        || bidiRun.isRtl() && middleLeft < layoutBoundingBox.left) {
                    endOffset = middle;
                    continue;
                }
                currentCharacterRun = middle;
            }
            if (bidiRun.isRtl()) {
                currentCharacterRun = endOffset;
            }
        }
        // Segment bounds are taken around the character after the found one. A -1 from the
        // segmenter, or a segment end at or before the run start, means this run has no candidate.
        int segmentStart = boundaries.following(currentCharacterRun + 1);
        if (segmentStart == -1) {
            return -1;
        }
        int segmentEnd = boundaries.preceding(segmentStart);
        if (segmentEnd <= bidiRun.getStart()) {
            return -1;
        }
        // The bounds are clamped to the run so that edges are read only for this run's characters.
        int currentStart = RangesKt.coerceAtLeast(segmentStart, bidiRun.getStart());
        int currentEnd = RangesKt.coerceAtMost(segmentEnd, bidiRun.getEnd());
        // Top and bottom are fixed to the line, so only the horizontal extent changes per segment.
        RectF characterRect = new RectF(0.0F, top, 0.0F, bottom);
        while (true) {
            // In RTL the visual left edge belongs to the last logical character and the right edge
            // to the first.
            characterRect.left = bidiRun.isRtl()
                    ? getLeftEdge(currentEnd - 1, lineStartOffset, characterBounds)
                    : getLeftEdge(currentStart, lineStartOffset, characterBounds);
            characterRect.right = bidiRun.isRtl()
                    ? getRightEdge(currentStart, lineStartOffset, characterBounds)
                    : getRightEdge(currentEnd - 1, lineStartOffset, characterBounds);
            // match must return a non-null Boolean, since a null result fails on unboxing.
            if ((Boolean) match.invoke(characterRect, layoutBoundingBox)) {
                return currentEnd;
            }
            // Steps back one segment. The search ends when the segmenter runs out or the segment
            // would end at or before the run start.
            currentEnd = boundaries.previous(currentEnd);
            if (currentEnd == -1 || currentEnd <= bidiRun.getStart()) {
                return -1;
            }
            currentStart = RangesKt.coerceAtLeast(boundaries.following(currentEnd), bidiRun.getStart());
        }
    }

    public static final int[] findLineRange(TextLayout text, Layout layout, LayoutBidiHelper bidiHelper,
            RectF layoutBoundingBox, int granularity, Function2 matcher) {
        // Granularity 1 selects word segments that skip whitespace, and any other value selects
        // character segments.
        TextBoundaries boundaries = granularity == 1
                ? new WhitespaceSkippingIterator(text.getText(), text.getWordIterator())
                : TextBoundaryFactory.create(text.getText(), text.getCharIterator());

        // Seek for the first row that is intersected by the selection
        int startLine = layout.getLineForVertical((int) layoutBoundingBox.top);
        // Check if selection rect is between lines and skip the first one if so
        if (layoutBoundingBox.top > text.getLineTop(startLine)) {
            startLine++;
            // Moving past the last line leaves nothing to search.
            if (startLine >= text.getLineCount()) {
                return null;
            }
        }

        // Seek for the last row that is intersected by the selection
        int endLine = layout.getLineForVertical((int) layoutBoundingBox.bottom);
        // Nothing is selected if the selection ends above the first line
        if (endLine == 0 && layoutBoundingBox.bottom < text.getLineBottom(0)) {
            return null;
        }

        int startCharacterOffset = findOffsetInLine(text, layout, bidiHelper, startLine, layoutBoundingBox,
                boundaries, matcher, true);
        // While the top line has no match, the search moves down, but never past endLine.
        while (startCharacterOffset == -1 && startLine < endLine) {
            startLine++;
            startCharacterOffset = findOffsetInLine(text, layout, bidiHelper, startLine, layoutBoundingBox,
                    boundaries, matcher, true);
        }

        if (startCharacterOffset == -1) {
            return null;
        }

        int endCharacterOffset = findOffsetInLine(text, layout, bidiHelper, endLine, layoutBoundingBox,
                boundaries, matcher, false);
        // This loop uses the startLine reached above, so the end search never rises above the line
        // where the start was found. If both are the same line, it is tried only once.
        while (endCharacterOffset == -1 && startLine < endLine) {
            endLine--;
            endCharacterOffset = findOffsetInLine(text, layout, bidiHelper, endLine, layoutBoundingBox,
                    boundaries, matcher, false);
        }

        if (endCharacterOffset == -1) {
            return null;
        }

        // Both offsets pass through the segmenter once more, from one offset inside each found
        // value, and are returned as start, end.
        return new int[]{boundaries.following(startCharacterOffset + 1), boundaries.preceding(endCharacterOffset - 1)};
    }

    /** Searches the run from its start towards its end; returns the start offset of the first match or -1. */
    public static final int findOffsetForward(LayoutBidiHelper.BidiRun bidiRun, RectF layoutBoundingBox,
            int lineStartOffset, int top, int bottom, float leftmost, float rightmost, float[] characterBounds,
            TextBoundaries boundaries, Function2 match) {
        if (!isHorizontallyOverlapping(layoutBoundingBox, leftmost, rightmost)) {
            return -1;
        }
        // Precise seek for potential starting points.
        int currentCharacterRun;
        // When the rectangle starts at or before the run's visual start, the search begins at the
        // run start.
        if (!bidiRun.isRtl() && layoutBoundingBox.left <= leftmost
                || bidiRun.isRtl() && layoutBoundingBox.right >= rightmost) {
            currentCharacterRun = bidiRun.getStart();
        } else {
            currentCharacterRun = bidiRun.getStart();
            int endOffset = bidiRun.getEnd();
            // Binary search for the character at the selection edge
            while (endOffset - currentCharacterRun > 1) {
                // LTR example: run 0..8 with left edges 0, 10, …, 70 and rectangle left 35. The
                // middles are 4 (40 > 35, so end becomes 4), then 2 (start 2), then 3 (start 3),
                // and the search stops at character 3, which spans 30 to 40.
                int middle = (endOffset + currentCharacterRun) / 2;
                float middleLeft = getLeftEdge(middle, lineStartOffset, characterBounds);
                if (!bidiRun.isRtl() && middleLeft > layoutBoundingBox.left
                        || bidiRun.isRtl() && middleLeft < layoutBoundingBox.right) {
                    endOffset = middle;
                    continue;
                }
                currentCharacterRun = middle;
            }
            if (bidiRun.isRtl()) {
                currentCharacterRun = endOffset;
            }
        }
        // A -1 from preceding means there is no boundary, and a start at or past the run end lies
        // outside the run.
        int segmentEnd = boundaries.preceding(currentCharacterRun);
        if (segmentEnd == -1) {
            return -1;
        }
        int segmentStart = boundaries.following(segmentEnd);
        if (segmentStart >= bidiRun.getEnd()) {
            return -1;
        }
        int currentStart = RangesKt.coerceAtLeast(segmentStart, bidiRun.getStart());
        int currentEnd = RangesKt.coerceAtMost(segmentEnd, bidiRun.getEnd());
        RectF characterRect = new RectF(0.0F, top, 0.0F, bottom);
        while (true) {
            characterRect.left = bidiRun.isRtl()
                    ? getLeftEdge(currentEnd - 1, lineStartOffset, characterBounds)
                    : getLeftEdge(currentStart, lineStartOffset, characterBounds);
            float right;
            if (bidiRun.isRtl()) {
                right = getRightEdge(currentStart, lineStartOffset, characterBounds);
            } else {
                // For LTR, currentEnd itself is moved to the segment's last character. It is set
                // again from the segmenter at the end of each pass.
                currentEnd--;
                right = getRightEdge(currentEnd, lineStartOffset, characterBounds);
            }
            characterRect.right = right;
            if ((Boolean) match.invoke(characterRect, layoutBoundingBox)) {
                return currentStart;
            }
            // Moves to the next segment start and stops once the segmenter runs out or leaves the
            // run.
            currentStart = boundaries.next(currentStart);
            if (currentStart == -1 || currentStart >= bidiRun.getEnd()) {
                return -1;
            }
            currentEnd = RangesKt.coerceAtMost(boundaries.preceding(currentStart), bidiRun.getEnd());
        }
    }

    public static final int findOffsetInLine(TextLayout text, Layout layout, LayoutBidiHelper bidiHelper, int line,
            RectF layoutRectangle, TextBoundaries boundaries, Function2 matches, boolean isForward) {
        int top = layout.getLineTop(line);
        int bottom = layout.getLineBottom(line);
        int lineStart = layout.getLineStart(line);
        int lineEnd = layout.getLineEnd(line);

        // An empty line has no characters and so no edges to test.
        if (lineStart == lineEnd) {
            return -1;
        }

        // Two floats per character, in the layout that getLeftEdge and getRightEdge read.
        float[] characterBounds = new float[(lineEnd - lineStart) * 2];
        text.fillLineEdges(line, characterBounds);

        LayoutBidiHelper.BidiRun[] bidiRuns = bidiHelper.bidiRunsForLine(line);
        IntProgression indices;
        // Forward visits the runs in array order, and backward visits them from the last to the
        // first.
        if (isForward) {
            indices = ArraysKt.getIndices(bidiRuns);
        } else {
            indices = RangesKt.downTo(ArraysKt.getLastIndex(bidiRuns), 0);
        }
        int first = indices.getFirst();
        int last = indices.getLast();
        int step = indices.getStep();
        // With no runs the range is 0..-1 forward or -1 down to 0 backward. Both fail this test,
        // so -1 is returned.
        if (step > 0 && first <= last || step < 0 && last <= first) {
            while (true) {
                LayoutBidiHelper.BidiRun bidiRun = bidiRuns[first];
                // Leftmost and rightmost are the run's visual extent, and for RTL the last logical
                // character is the leftmost.
                float leftmost = bidiRun.isRtl()
                        ? getLeftEdge(bidiRun.getEnd() - 1, lineStart, characterBounds)
                        : getLeftEdge(bidiRun.getStart(), lineStart, characterBounds);
                float rightmost = bidiRun.isRtl()
                        ? getRightEdge(bidiRun.getStart(), lineStart, characterBounds)
                        : getRightEdge(bidiRun.getEnd() - 1, lineStart, characterBounds);
                int offset;
                if (isForward) {
                    offset = findOffsetForward(bidiRun, layoutRectangle, lineStart, top, bottom, leftmost, rightmost,
                            characterBounds, boundaries, matches);
                } else {
                    offset = findOffsetBackward(bidiRun, layoutRectangle, lineStart, top, bottom, leftmost, rightmost,
                            characterBounds, boundaries, matches);
                }
                // The first run that yields an offset wins, and later runs are not checked.
                if (offset >= 0) {
                    return offset;
                }
                if (first == last) {
                    return -1;
                }
                first += step;
            }
        }
        return -1;
    }

    /**
     * Both sides are inclusive. A rightmost edge of 100 against a rectangle left of 100 still
     * counts as overlapping.
     */
    public static final boolean isHorizontallyOverlapping(RectF layoutBoundingBox, float leftmost, float rightmost) {
        return rightmost >= layoutBoundingBox.left && leftmost <= layoutBoundingBox.right;
    }
}
