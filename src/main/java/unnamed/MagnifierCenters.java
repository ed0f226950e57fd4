/*
 * Computes where a text-field magnifier should be centred, as a packed position, or returns an
 * unspecified value when none should show. It picks the selection index for the active handle and
 * finds that index's line. It then clamps the touch x into the line's horizontal span and takes
 * the line's vertical middle. Finally it passes the point through TextLayoutPositions.coerceIn
 * with the visible bounds of attached coordinates, then converts it with fromTextLayout.
 */
package unnamed;

import kotlin.ranges.RangesKt;

public abstract class MagnifierCenters {

    public static final long calculateMagnifierCenter(TextFieldContent visualTransformedState,
            SelectionState state, LayoutState textLayoutState,
            long magnifiedSize) {
        // A packed value whose high 32 bits hold the touch x as float bits, read into touchX
        // below.
        long touchOffset = state.getTouchPosition();
        // No magnifier without a touch position or without any text.
        if ((0x7fffffff7fffffffL & touchOffset) == 9205357640488583168L
                || visualTransformedState.getText().length() == 0) {
            return DurationMath.Companion.getUnspecified();
        }
        long selection = visualTransformedState.getText().getSelection();
        SelectionHandleType handle = state.getActiveHandle();
        // With no active handle, the method falls through to the unspecified result at the end.
        if (handle != null) {
            int index;
            switch (handle) {
                case Cursor:
                // Cursor and SelectionStart both use the selection start, so a collapsed cursor
                // centres on its own offset.
                case SelectionStart:
                    index = TextBounds.start(selection);
                    break;
                case SelectionEnd:
                    index = TextBounds.end(selection);
                    break;
                default:
                    Unreachable.fail();
                    return 0L;
            }
            LayoutResult layoutResult = textLayoutState.getLayoutResult();
            if (layoutResult == null) {
                return DurationMath.Companion.getUnspecified();
            }
            float touchX = Float.intBitsToFloat((int) (touchOffset >> 32));
            int line = layoutResult.getLineForOffset(index);
            float lineLeft = layoutResult.getLineLeft(line);
            float lineRight = layoutResult.getLineRight(line);
            // Using min and max keeps the range valid when getLineLeft exceeds getLineRight.
            // Example: for a line from 20 to 100, a touch at 150 gives centerX 100.
            float centerX = RangesKt.coerceIn(touchX, Math.min(lineLeft, lineRight), Math.max(lineLeft, lineRight));
            // Hide the magnifier once the touch moves more than half its width away from the line.
            if (!PackedSize.isEqual(magnifiedSize, PackedSize.Companion.getEmpty())
                    && Math.abs(touchX - centerX) > (int) (magnifiedSize >> 32) / 2) {
                return DurationMath.Companion.getUnspecified();
            }
            float lineTop = layoutResult.getLineTop(line);
            // Takes the vertical middle of the line: top 40 and bottom 80 give 60.
            float centerY = (layoutResult.getLineBottom(line) - lineTop) / 2f + lineTop;
            long centerXBits = Float.floatToRawIntBits(centerX);
            // Packs centerX into the high 32 bits and centerY into the low 32. The mask stops a
            // negative y's sign-extended bits from overwriting x.
            long center = DurationMath.create(Float.floatToRawIntBits(centerY) & 0xffffffffL | centerXBits << 32);
            LayoutCoordinatesHolder coordinates = textLayoutState.getCoordinates();
            if (coordinates != null) {
                // Detached coordinates are treated like missing ones, so the clamp is skipped.
                if (!coordinates.isAttached()) {
                    coordinates = null;
                }
                if (coordinates != null) {
                    center = TextLayoutPositions.coerceIn(center, CoordinateBounds.visibleBounds(coordinates));
                }
            }
            return TextLayoutPositions.fromTextLayout(textLayoutState, center);
        }
        return DurationMath.Companion.getUnspecified();
    }
}
