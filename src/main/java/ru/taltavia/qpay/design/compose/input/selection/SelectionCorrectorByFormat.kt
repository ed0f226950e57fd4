/*
 * Moves the cursor or selection of a formatted text field off positions the formatter marks as
 * unavailable. correctSelection calls correct, which selects all the text when a cursor turns into
 * a range. Otherwise it hands the indexes from formatter.split to correctCursor or correctRange.
 * Both turn those indexes into blocked positions and call findAvailablePosition, which scans in
 * the direction the edge moved. The formatter is the only state, and each call works on its
 * arguments alone.
 */
package ru.taltavia.qpay.design.compose.input.selection

import androidx.compose.ui.text.TextRange

import ru.taltavia.qpay.util.format.string.formatter.Formatter

class SelectionCorrectorByFormat(private val formatter: Formatter) : SelectionCorrector {

    private fun TextRange.correctCursor(
        previousSelection: TextRange,
        currentText: String,
        unavailableIndexes: List<Int>
    ): TextRange {
        val movingForward = previousSelection.start < start
        // Blocked positions are the slots between two consecutive unavailable indexes, plus 0 when
        // index 0 is unavailable. For [0, 2, 3] this gives [0, 3].
        val unavailablePositions = unavailableIndexes
            .collectAdjacentIndexes()
            .prependZeroPosition(unavailableIndexes)
        return findAvailablePosition(
            currentPosition = start,
            movingForward = movingForward,
            unavailablePositions = unavailablePositions,
            maxLength = currentText.length
        ).let(::TextRange)
    }

    private fun TextRange.correctRange(
        previousSelection: TextRange,
        currentText: String,
        unavailableIndexes: List<Int>
    ): TextRange {
        // Zero is not prepended here, so a range edge may rest at position 0.
        val unavailablePositions = unavailableIndexes.collectAdjacentIndexes()
        val startPosition = findAvailablePosition(
            currentPosition = start,
            movingForward = previousSelection.start < start,
            unavailablePositions = unavailablePositions,
            maxLength = currentText.length
        )
        val endPosition = findAvailablePosition(
            currentPosition = end,
            movingForward = previousSelection.end < end,
            unavailablePositions = unavailablePositions,
            maxLength = currentText.length
        )
        // If both edges land on one position, the range is treated as a cursor at start, which
        // also blocks position 0.
        return if (startPosition == endPosition) {
            correctCursor(previousSelection, currentText, unavailableIndexes)
        } else {
            TextRange(startPosition, endPosition)
        }
    }

    private fun TextRange.correct(previousSelection: TextRange, currentText: String): TextRange {
        // A cursor that becomes a range selects the whole text instead of being corrected.
        val result = if (isSelectionCollapsing(previousSelection)) {
            TextRange(0, currentText.length)
        } else if (collapsed) {
            correctCursor(
                previousSelection = previousSelection,
                currentText = currentText,
                unavailableIndexes = formatter.split(currentText)
            )
        } else {
            correctRange(
                previousSelection = previousSelection,
                currentText = currentText,
                unavailableIndexes = formatter.split(currentText)
            )
        }
        return result
    }

    private fun TextRange.isSelectionCollapsing(previousSelection: TextRange): Boolean {
        return previousSelection.collapsed && !collapsed
    }

    // Moving forward searches up to the end; otherwise searches backward to zero, then forward.
    private fun findAvailablePosition(
        currentPosition: Int,
        movingForward: Boolean,
        unavailablePositions: List<Int>,
        maxLength: Int
    ): Int {
        // With blocked [3, 4], moving forward from 3 checks 3, 4, 5 and returns 5. Moving back
        // from 4 checks 4, 3, 2 and returns 2. first throws if no candidate is free.
        val iterator = if (movingForward) {
            currentPosition..maxLength
        } else {
            (currentPosition downTo 0) + (currentPosition..maxLength)
        }
        return iterator.first { it !in unavailablePositions }
    }

    @Suppress("MagicNumber")
    private fun List<Int>.collectAdjacentIndexes(): List<Int> {
        val positions = mutableListOf<Int>()
        // Only neighbours that differ by exactly one add a position. For example, [2, 3, 5, 6, 7]
        // gives [3, 6, 7], so an isolated index blocks no position.
        forEachIndexed { index, position ->
            val next = getOrNull(index + 1)
            if (next != null) {
                val distance = next - position
                if (distance == 1) {
                    positions.add(position + 1)
                }
            }
        }
        return positions
    }

    private fun List<Int>.prependZeroPosition(unavailableIndexes: List<Int>) = if (unavailableIndexes.getOrNull(0) == 0) {
        listOf(0) + this
    } else {
        this
    }

    override fun correctSelection(
        previousSelection: TextRange,
        currentSelection: TextRange,
        previousText: String,
        currentText: String
    ): TextRange {
        return currentSelection.correct(previousSelection, currentText)
    }
}
