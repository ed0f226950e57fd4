/*
 * Gives smart search a fuzzy substring test. approximateMatch fills an edit-distance table one
 * text column at a time and returns as soon as the full pattern fits within two edits.
 */
package ru.taltavia.qpay.feature.smartsearch.data.algorithm

import javax.inject.Inject

class ApproximateStringMatcher @Inject constructor() {
    private companion object {
        private const val COST_OF_INSERTION = 1
        private const val COST_OF_DELETION = 1

        private const val MAX_METRIC = 2
        private const val MATRIX_ROW_SIZE = 3
    }

    private fun substitutionCost(char1: Char, char2: Char) = if (char1 == char2) 0 else 1
    private fun minimum(vararg numbers: Int) = numbers.minOrNull() ?: numbers[0]

    // Checks whether pattern occurs in text with at most MAX_METRIC edits, computing only the rows still within the limit
    internal fun approximateMatch(text: String, pattern: String): Boolean {
        val textSize = text.length
        val patternSize = pattern.length

        var maxi = minimum(MATRIX_ROW_SIZE, patternSize)

        // Row 0 stays all zeros, so a match may start at any text position, and each column fills
        // only rows up to maxi.
        val matrix = Array(patternSize + 1) { IntArray(textSize + 1) }

        for (i in 1..maxi) {
            matrix[i][0] = i
        }

        for (k in 1..textSize) {
            for (i in 1..maxi) {
                matrix[i][k] = minimum(
                    matrix[i - 1][k - 1] + substitutionCost(pattern[i - 1], text[k - 1]),
                    matrix[i - 1][k] + COST_OF_INSERTION,
                    matrix[i][k - 1] + COST_OF_DELETION
                )
            }

            // Rows over the limit are dropped from the bottom; row 0 is always 0, so maxi never
            // drops below 0.
            while (matrix[maxi][k] > MAX_METRIC) {
                maxi--
            }

            // For pattern "ab" and text "b", column 1 gives 1 in both rows, so maxi stays 2 and
            // the match succeeds.
            if (maxi == patternSize) {
                return true
            }

            // maxi is below patternSize here, so one more row is opened with the over-limit value
            // 3 for the next column to read.
            maxi++
            matrix[maxi][k] = MAX_METRIC + 1
        }

        return false
    }
}
