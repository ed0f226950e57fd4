/*
 * Moves a text field's cursor and selection for keyboard-style navigation and can delete text. It
 * works on a snapshot of the field taken at construction. Each move computes a target offset from
 * the plain string, from the optional TextLayoutResult or from a fixed end, and passes it through
 * SelectionUtils.resolve. It then splits the packed result into an offset and an optional
 * affinity, updates the mutable selection and selectionAffinity, and returns this so calls can be
 * chained. horizontalGoal keeps an x position across repeated moveUp and moveDown calls, and most
 * other moves clear it. Without a layout, layout-based moves fall back to 0, the text length or
 * the current offset, and direction counts as left-to-right; only deleteSelection writes back to
 * the TextFieldState.
 */
package unnamed

import kotlin.math.abs
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.unit.LayoutDirection

internal class TextFieldSelectionNavigator(
    private val textDelegate: TextFieldState,
    private val layoutResult: TextLayoutResult?,
    private val editable: Boolean,
    private val wordWrap: Boolean,
    private val lineHeight: Float,
    private val horizontalGoal: HorizontalGoal
) {
    companion object {}

    /**
     * Stays null until a resolve step returns an affinity; deleteSelection sets it to Start.
     */
    var selectionAffinity: SelectionAffinity? = null
    val text: StyledText
    val textStyle: TextFieldStyle

    /**
     * Reading inside withoutReadObservation keeps these reads from registering with a snapshot
     * observer, so creating a navigator does not subscribe to later changes of the state; text
     * keeps the value seen here even after deleteSelection edits the delegate.
     */
    init {
        Snapshot.withoutReadObservation {
            text = textDelegate.text
            textStyle = textDelegate.textStyle
        }
    }

    /**
     * Cached once; every emptiness check and length bound below uses this string, not the live
     * delegate.
     */
    private val plainText = text.text.toString()
    /**
     * Working selection as a packed Long; each move replaces it, while text.selection keeps the
     * original for extendSelectionToStart, deleteSelection and findLineTargetOffset.
     */
    var selection: Long = text.selection


    /**
     * Chooses by the direction of the bidi run at the selection start: moveToLineStart for
     * left-to-right text, moveToLineEnd otherwise; the other visual and word left/right pairs
     * switch the same way.
     */
    fun moveToVisualLineStart(): TextFieldSelectionNavigator {
        return if (isLtrDirection()) {
            moveToLineStart()
        } else {
            moveToLineEnd()
        }
    }


    /**
     * The steps match the other single-target moves: clear the goal, do nothing on empty text,
     * compute a target, let resolve adjust it against the current cursor, then collapse there.
     * Here the target is what nextGraphemeBoundary returns for the selection start.
     */
    fun moveWordBackward(): TextFieldSelectionNavigator {
        horizontalGoal.clear()
        if (plainText.isNotEmpty()) {
            val currentCursor = TextBounds.getStart(selection)

            val nextCursor = plainText.nextGraphemeBoundary(TextBounds.getStart(selection))

            val result = SelectionUtils.resolve(nextCursor, currentCursor, textDelegate)

            val newPos = PackedSelection.offset(result)
            val newAffinity = PackedSelection.affinity(result)

            // Writes nothing when the cursor would stay put and nothing is selected; a range
            // selection is always collapsed, even if its start already equals the target.
            if (newPos != currentCursor || !TextBounds.isCollapsed(selection)) {
               selection = TextRangeUtils.collapsedAt(newPos)
            }

            // A null affinity from resolve keeps the previous affinity instead of clearing it.
            if (newAffinity != null) {
                selectionAffinity = newAffinity
            }
        }
        return this
    }

    fun moveToPreviousWordStart(): TextFieldSelectionNavigator {
        horizontalGoal.clear()
        if (plainText.isNotEmpty()) {
            val currentCursor = TextBounds.getStart(selection)

            // When findLineEnd returns the selection end itself and there is text after it, the
            // search runs again one position later so the cursor makes progress: with max 5 in a
            // 10-character text and findLineEnd(5) == 5, it searches from 6.
            var nextCursor = plainText.findLineEnd(TextBounds.getMax(selection))
            if (nextCursor == TextBounds.getMax(selection) && nextCursor != plainText.length) {
                nextCursor = plainText.findLineEnd(nextCursor + 1)
            }

            val adjusted = SelectionUtils.resolve(nextCursor, currentCursor, textDelegate)

            val newPos = PackedSelection.offset(adjusted)
            val newAffinity = PackedSelection.affinity(adjusted)

            if (newPos != currentCursor || !TextBounds.isCollapsed(selection)) {
                selection = TextRangeUtils.collapsedAt(newPos)
            }

            if (newAffinity != null) {
                selectionAffinity = newAffinity
            }
        }
        return this
    }

    fun moveToLineEnd(): TextFieldSelectionNavigator {
        horizontalGoal.clear()
        if (plainText.isNotEmpty()) {
            val currentCursor = TextBounds.getStart(selection)

            // With a layout, the target is the first word-range start past the selection start;
            // without one, it is the text length.
            var newPosition = layoutResult?.findNextBoundary() ?: plainText.length

            val result = SelectionUtils.resolve(newPosition, currentCursor, textDelegate)

            val newPos = PackedSelection.offset(result)
            val newAffinity = PackedSelection.affinity(result)

            if (newPos != currentCursor || !TextBounds.isCollapsed(selection)) {
                selection = TextRangeUtils.collapsedAt(newPos)
            }

            if (newAffinity != null) {
                selectionAffinity = newAffinity
            }
        }
        return this
    }

    fun moveWordForward(): TextFieldSelectionNavigator {
        horizontalGoal.clear()
        if (plainText.isNotEmpty()) {
            val currentCursor = TextBounds.getStart(selection)

            // The target is what previousGraphemeBoundary returns for the selection start.
            val nextPosition = plainText.previousGraphemeBoundary(TextBounds.getStart(selection))
            val result = SelectionUtils.resolve(nextPosition, currentCursor, textDelegate)

            val newPos = PackedSelection.offset(result)
            val newAffinity = PackedSelection.affinity(result)

            if (newPos != currentCursor || !TextBounds.isCollapsed(selection)) {
               selection = TextRangeUtils.collapsedAt(newPos)
            }

            if (newAffinity != null) {
                selectionAffinity = newAffinity
            }
        }
        return this
    }

    fun moveToPreviousWordEnd(): TextFieldSelectionNavigator {
        horizontalGoal.clear()
        if (plainText.isNotEmpty()) {
            val currentCursor = TextBounds.getStart(selection)

            val previousCursor = plainText.previousGraphemeOffset(TextBounds.getStart(selection), -1)
            val result = SelectionUtils.resolve(previousCursor, currentCursor, textDelegate)

            val newPos = PackedSelection.offset(result)
            val newAffinity = PackedSelection.affinity(result)

            if (newPos != currentCursor || !TextBounds.isCollapsed(selection)) {
                selection = TextRangeUtils.collapsedAt(newPos)
            }

            if (newAffinity != null) {
                selectionAffinity = newAffinity
            }
        }
        return this
    }

    fun moveToPreviousLineEnd(): TextFieldSelectionNavigator {
        horizontalGoal.clear()
        if (plainText.isNotEmpty()) {
            val currentCursor = TextBounds.getStart(selection)

            var previousCursor = plainText.findLineStart(TextBounds.getMin(selection))
            // Mirrors moveToPreviousWordStart: when findLineStart stays on the selection minimum
            // and that minimum is not 0, it retries one position earlier, so min 4 with
            // findLineStart(4) == 4 retries at 3.
            if (previousCursor == TextBounds.getMin(selection) && previousCursor != 0) {
                previousCursor = plainText.findLineStart(previousCursor - 1)
            }

            val result = SelectionUtils.resolve(previousCursor, currentCursor, textDelegate)

            val newPos = PackedSelection.offset(result)
            val newAffinity = PackedSelection.affinity(result)

            if (newPos != currentCursor || !TextBounds.isCollapsed(selection)) {
                selection = TextRangeUtils.collapsedAt(newPos)
            }

            if (newAffinity != null) {
                selectionAffinity = newAffinity
            }
        }
        return this
    }

    fun moveToLineStart(): TextFieldSelectionNavigator {
        horizontalGoal.clear()
        if (plainText.isNotEmpty()) {
            val currentCursor = TextBounds.getStart(selection)

            // With a layout, the target is the nearest word-range end found scanning back from the
            // selection start; without one, it is 0.
            val newPosition = layoutResult?.findPreviousBoundary() ?: 0
            val result = SelectionUtils.resolve(newPosition, currentCursor, textDelegate)

            val newPos = PackedSelection.offset(result)
            val newAffinity = PackedSelection.affinity(result)

            if (newPos != currentCursor || !TextBounds.isCollapsed(selection)) {
                selection = TextRangeUtils.collapsedAt(newPos)
            }

            if (newAffinity != null) {
                selectionAffinity = newAffinity
            }
        }
        return this
    }

    fun moveWordLeft(): TextFieldSelectionNavigator {
        return if (isLtrDirection()) {
            moveWordBackward()
        } else {
            moveWordForward()
        }
    }

    fun moveToVisualLineEnd(): TextFieldSelectionNavigator {
       return if (isLtrDirection()) {
            moveToLineEnd()
        } else {
            moveToLineStart()
        }
    }

    fun moveToTextEnd(): TextFieldSelectionNavigator {
        horizontalGoal.clear()
        if (plainText.isNotEmpty()) {
            val currentCursor = TextBounds.getStart(selection)

            // The text length is a valid cursor position after the last character.
            val result = SelectionUtils.resolve(plainText.length, currentCursor, textDelegate)

            val newPos = PackedSelection.offset(result)
            val newAffinity = PackedSelection.affinity(result)

            if (newPos != currentCursor || !TextBounds.isCollapsed(selection)) {
                selection = TextRangeUtils.collapsedAt(newPos)
            }

            if (newAffinity != null) {
                selectionAffinity = newAffinity
            }
        }
        return this
    }

    fun moveToTextStart(): TextFieldSelectionNavigator {
        horizontalGoal.clear()
        if (plainText.isNotEmpty()) {
            val currentCursor = TextBounds.getStart(selection)

            val result = SelectionUtils.resolve(0, currentCursor, textDelegate)

            val newPos = PackedSelection.offset(result)
            val newAffinity = PackedSelection.affinity(result)

            if (newPos != currentCursor || !TextBounds.isCollapsed(selection)) {
                selection = TextRangeUtils.collapsedAt(newPos)
            }

            if (newAffinity != null) {
                selectionAffinity = newAffinity
            }
        }
        return this
    }

    fun moveToLineEndAgain(): TextFieldSelectionNavigator {
        horizontalGoal.clear()
        if (plainText.isNotEmpty()) {
            val currentCursor = TextBounds.getStart(selection)

            // The target is the visible end of the layout line holding the selection's larger
            // bound, or the text length without a layout.
            val newPosition = layoutResult?.findLineEndForOffset() ?: plainText.length
            val result = SelectionUtils.resolve(newPosition, currentCursor, textDelegate)

            val newPos = PackedSelection.offset(result)
            val newAffinity = PackedSelection.affinity(result)

            if (newPos != currentCursor || !TextBounds.isCollapsed(selection)) {
                selection = TextRangeUtils.collapsedAt(newPos)
            }

            if (newAffinity != null) {
                selectionAffinity = newAffinity
            }
        }
        return this
    }

    fun moveToLogicalLineStart(): TextFieldSelectionNavigator {
        return if (isLtrDirection()) {
            moveToLineStartAgain()
        } else {
            moveToLineEndAgain()
        }

    }

    fun moveToLogicalLineEnd(): TextFieldSelectionNavigator {
        return if (isLtrDirection()) {
            moveToLineEndAgain()
        } else {
            moveToLineStartAgain()
        }
    }

    fun moveToLineStartAgain(): TextFieldSelectionNavigator {
        horizontalGoal.clear()
        if (plainText.isNotEmpty()) {
            val currentCursor = TextBounds.getStart(selection)

            // The target is the start of the layout line holding the selection's smaller bound, or
            // 0 without a layout.
            val newPosition = layoutResult?.findLineStartForOffset() ?: 0
            val result = SelectionUtils.resolve(newPosition, currentCursor, textDelegate)

            val newPos = PackedSelection.offset(result)
            val newAffinity = PackedSelection.affinity(result)

            if (newPos != currentCursor || !TextBounds.isCollapsed(selection)) {
                selection = TextRangeUtils.collapsedAt(newPos)
            }

            if (newAffinity != null) {
                selectionAffinity = newAffinity
            }
        }
        return this
    }

    fun moveUp(): TextFieldSelectionNavigator {
        // Without a layout, the above-first-line sentinel is used, which sends the cursor to
        // offset 0.
        val newPosition = layoutResult?.findVerticalOffset(-1) ?: Int.MIN_VALUE

        // Only running off the top drops the stored x goal; otherwise it is kept, so the next
        // vertical move aims at the same column.
        if (newPosition == Int.MIN_VALUE) {
            horizontalGoal.clear()
        }

        if (plainText.isNotEmpty()) {
            val currentCursor = TextBounds.getStart(selection)

            // coerceAtLeast(0) turns the Int.MIN_VALUE sentinel into the text start.
            val result = SelectionUtils.resolve(newPosition.coerceAtLeast(0), currentCursor, textDelegate)

            val newPos = PackedSelection.offset(result)
            val newAffinity = PackedSelection.affinity(result)

            if (newPos != currentCursor || !TextBounds.isCollapsed(selection)) {
                selection = TextRangeUtils.collapsedAt(newPos)
            }

            if (newAffinity != null) {
                selectionAffinity = newAffinity
            }
        }
        return this
    }

    /**
     * Moves by one lineHeight instead of one layout line and leaves horizontalGoal untouched.
     */
    fun moveUpByHeight(): TextFieldSelectionNavigator {
        if (plainText.isNotEmpty()) {
            val currentCursor = TextBounds.getStart(selection)

            val newPosition = findLineTargetOffset(-1)
            val result = SelectionUtils.resolve(newPosition, currentCursor, textDelegate)

            val newPos = PackedSelection.offset(result)
            val newAffinity = PackedSelection.affinity(result)

            if (newPos != currentCursor || !TextBounds.isCollapsed(selection)) {
                selection = TextRangeUtils.collapsedAt(newPos)
            }

            if (newAffinity != null) {
                selectionAffinity = newAffinity
            }
        }
        return this
    }

    fun selectAll(): TextFieldSelectionNavigator {
        horizontalGoal.clear()
        if (plainText.isNotEmpty()) {
            // The range 0 to length covers the whole text; on empty text the selection is left as
            // it was.
            selection = TextRangeUtils.createRange(0, plainText.length)
        }
        return this
    }

    fun extendSelectionToStart(): TextFieldSelectionNavigator {
        return if (plainText.isNotEmpty()) {
            // Anchors at the end of the selection captured at construction and ends at the current
            // start, so after earlier moves it spans from the original position to the moved
            // cursor.
            selection = TextRangeUtils.createRange(TextBounds.getEnd(text.selection), TextBounds.getStart(selection))
            this
        } else this
    }

    /**
     * Caps an index at the last character so getWordRangeAt never receives the text length. There
     * is no lower bound; both callers run only on non-empty text.
     */
    private fun clampIndex(i: Int): Int {
        return i.coerceAtMost(plainText.length - 1)
    }

    /**
     * Defaults to the selection's larger bound; visibleEnd = true asks for the line end without
     * trailing whitespace or line feed.
     */
    private fun TextLayoutResult.findLineEndForOffset(offset: Int = TextBounds.getMax(selection)): Int {
        return getLineEnd(
            getLineForOffset(offset),
            visibleEnd = true
        )
    }

    private fun TextLayoutResult.findLineStartForOffset(offset: Int = TextBounds.getMin(selection)): Int {
        val offsetLine = getLineForOffset(offset)
        return getLineStart(offsetLine)
    }

    /**
     * Scans forward one index at a time and returns the first word-range start that lies after the
     * index being checked; if none is found before text.length, it returns text.length. Each step
     * queries the layout, so the cost grows with the distance scanned.
     */
    private fun TextLayoutResult.findNextBoundary(offset: Int = TextBounds.getStart(selection)) : Int {
        for (i in offset until text.length) {
            val boundaries = getWordRangeAt(clampIndex(i))
            if (TextBounds.getStart(boundaries) > i) {
                return TextBounds.getStart(boundaries)
            }
        }
        return text.length
    }

    /**
     * Scans from offset down to 1 and returns the first word-range end that lies before the index
     * checked, or 0 if none does; index 0 is never queried.
     */
    private fun TextLayoutResult.findPreviousBoundary(offset: Int = TextBounds.getStart(selection)) : Int {
        for (i in offset downTo 1) {
            val boundaries = getWordRangeAt(clampIndex(i))
            if (TextBounds.getEnd(boundaries) < i) {
                return TextBounds.getEnd(boundaries)
            }
        }
        return 0
    }

    private fun isLtrDirection(): Boolean {
        return layoutResult?.getBidiRunDirection(TextBounds.getStart(selection))?.let {
            it == LayoutDirection.Ltr
        } ?: true
    }

    // Returns Int.MIN_VALUE above the first line and Int.MAX_VALUE below the last one.
    private fun TextLayoutResult.findVerticalOffset(lineOffset: Int): Int {
        // The x goal is set only while unset (NaN), from the left edge of the current character's
        // box, so consecutive vertical moves keep the first column even across shorter lines.
        val currentOffset = TextBounds.getStart(selection)

        if (horizontalGoal.value.isNaN()) {
            horizontalGoal.value = getBoundingBox(currentOffset).left
        }

        val lineNumber = getLineForOffset(currentOffset) + lineOffset

        if (lineNumber < 0) return Int.MIN_VALUE
        if (lineNumber >= lineCount) return Int.MAX_VALUE

        val y = getLineTop(lineNumber) - 1

        // When the goal lies at or beyond the target line's trailing edge (right for LTR, left for
        // RTL), the cursor lands on the visible line end instead of a hit test.
        if ((isLtrDirection() && horizontalGoal.value >= getLineRight(lineNumber)) ||
            (!isLtrDirection() && horizontalGoal.value <= getLineLeft(lineNumber))
        ) {
            return getLineEnd(lineNumber, visibleEnd = true)
        }
        return getOffsetForPosition(Offset(horizontalGoal.value, y))
    }

    /**
     * Starts from the selection captured at construction, not the working one, and returns that
     * offset unchanged when there is no layout or lineHeight is NaN.
     */
    private fun findLineTargetOffset(direction: Int): Int {
        val currentOffset = TextBounds.getStart(text.selection)
        val lineNumber = layoutResult?.takeUnless { lineHeight.isNaN() }?.let {
            // Shifts the current character's box vertically by one lineHeight; a direction of -1
            // moves it up.
            val newPosition = it.getBoundingBox(currentOffset).shift(0f, lineHeight * direction)

            val line = it.getLineForVerticalPosition(newPosition.top)

            val lineTop = it.getLineTop(line)

            // Hit-tests at the left corner whose edge is farther from the top of the line under
            // the shifted top, with ties going to the bottom: top 40, bottom 60 and lineTop 38
            // give deltas 2 and 22, so bottomLeft is used.
            val topDelta = abs(newPosition.top - lineTop)
            val bottomDelta = abs(newPosition.bottom - lineTop)
            if (topDelta > bottomDelta) {
                it.getOffsetForPosition(newPosition.topLeft())
            } else {
                it.getOffsetForPosition(newPosition.bottomLeft())
            }
        }

        return lineNumber ?: currentOffset
    }

    fun moveDown(): TextFieldSelectionNavigator {
        // Mirror of moveUp: with no layout, or below the last line, Int.MAX_VALUE clears the goal
        // and is capped to the text length, so the cursor goes to the end.
        val newPosition = layoutResult?.findVerticalOffset(1) ?: Int.MAX_VALUE

        if (newPosition == Int.MAX_VALUE) {
            horizontalGoal.clear()
        }

        if (plainText.isNotEmpty()) {
            val currentCursor = TextBounds.getStart(selection)

            val result = SelectionUtils.resolve(newPosition.coerceAtMost(plainText.length), currentCursor, textDelegate)

            val newPos = PackedSelection.offset(result)
            val newAffinity = PackedSelection.affinity(result)

            if (newPos != currentCursor || !TextBounds.isCollapsed(selection)) {
                selection = TextRangeUtils.collapsedAt(newPos)
            }

            if (newAffinity != null) {
                selectionAffinity = newAffinity
            }
        }
        return this
    }

    fun moveDownByHeight(): TextFieldSelectionNavigator {
        if (plainText.isNotEmpty()) {
            val currentCursor = TextBounds.getStart(selection)

            val newPosition = findLineTargetOffset(1)
            val result = SelectionUtils.resolve(newPosition, currentCursor, textDelegate)

            val newPos = PackedSelection.offset(result)
            val newAffinity = PackedSelection.affinity(result)

            if (newPos != currentCursor || !TextBounds.isCollapsed(selection)) {
                selection = TextRangeUtils.collapsedAt(newPos)
            }

            if (newAffinity != null) {
                selectionAffinity = newAffinity
            }
        }
        return this
    }

    fun moveWordRight(): TextFieldSelectionNavigator {
        return if (isLtrDirection()) {
            moveWordForward()
        } else {
            moveWordBackward()
        }
    }

    /**
     * Runs the supplied move on this navigator only when the selection is collapsed; a range is
     * instead collapsed to its smaller offset in LTR or its larger one in RTL.
     */
    fun collapseLeftOr(function: (TextFieldSelectionNavigator) -> Unit): TextFieldSelectionNavigator {
        horizontalGoal.clear()
        if (plainText.isNotEmpty()) {
            if (TextBounds.isCollapsed(selection)) {
                function(this)
            } else {
                selection = if (isLtrDirection()) {
                    TextRangeUtils.collapsedAt(TextBounds.getMin(selection))
                } else {
                    TextRangeUtils.collapsedAt(TextBounds.getMax(selection))
                }
            }
        }
        return this
    }

    /**
     * Mirror of collapseLeftOr: a range collapses to its larger offset in LTR or its smaller one
     * in RTL.
     */
    fun collapseRightOr(function: (TextFieldSelectionNavigator) -> Unit): TextFieldSelectionNavigator {
        horizontalGoal.clear()
        if (plainText.isNotEmpty()) {
            if (TextBounds.isCollapsed(selection)) {
                function(this)
            } else {
                selection = if (isLtrDirection()) {
                    TextRangeUtils.collapsedAt(TextBounds.getMax(selection))
                } else {
                    TextRangeUtils.collapsedAt(TextBounds.getMin(selection))
                }
            }
        }
        return this
    }

    // Removes the selected text, or the span between the initial and the moved cursor when nothing was selected.
    fun deleteSelection(): TextFieldSelectionNavigator {
        if (plainText.isNotEmpty()) {
            // The branch depends on the selection captured at construction, not the working one;
            // when that was a range, this branch only passes wordWrap to setWordWrap.
            if (!TextBounds.isCollapsed(text.selection)) {
                textDelegate.setWordWrap(wordWrap)
            } else {
                // The range runs from the end of the captured selection to the current start, so
                // the moves made before this call decide how much is removed; singleLine is the
                // inverse of editable.
                textDelegate.replaceText(
                    text = "",
                    selection = TextRangeUtils.createRange(TextBounds.getEnd(text.selection), TextBounds.getStart(selection)),
                    singleLine = !editable,
                    softWrap = wordWrap
                )
            }

            // The selection is read back from the delegate after the edit, and the affinity is
            // reset to Start; plainText and text still hold the old content.
            selection = textDelegate.text.selection
            selectionAffinity = SelectionAffinity.Start
        }
        return this
    }

    /**
     * Collapses to the working selection's start whatever the direction, unlike collapseLeftOr and
     * collapseRightOr.
     */
    fun collapseSelection(): TextFieldSelectionNavigator {
        horizontalGoal.clear()
        if (plainText.isNotEmpty()) {
            selection = TextRangeUtils.collapsedAt(
                TextBounds.getStart(selection)
            )
        }
        return this
    }
}
