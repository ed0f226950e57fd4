/*
 * Exposes an index range around the block that holds the current index. The range is kept in a
 * delegated property and recomputed only when setCurrentIndex receives a different index.
 */
package unnamed

import kotlin.math.max

internal class PageRangeState(initialCurrentIndex: Int, val blockSize: Int, val margin: Int) : axw<IntRange> {
    companion object {

        private val calculator = RangeCalculator()
    }

    private var rangeState by j(
        calculator.rangeFor(initialCurrentIndex, blockSize, margin),
        s()
    )

    var currentIndex = initialCurrentIndex
        private set

    override val value: IntRange
        get() = rangeState

    fun setCurrentIndex(currentIndex: Int) {
        if (currentIndex != this.currentIndex) {
            this.currentIndex = currentIndex
            rangeState = calculator.rangeFor(currentIndex, blockSize, margin)
        }
    }

    private class RangeCalculator {

        fun rangeFor(currentIndex: Int, blockSize: Int, margin: Int): IntRange {
            // Rounds down to the block start. For example, index 23, blockSize 10 and margin 5
            // give a start of 20 and the range 15 until 35.
            val closestBlockStart = currentIndex / blockSize * blockSize
            // The start is clamped at zero, but the end is not clamped.
            val rangeStartIndex = max(closestBlockStart - margin, 0)
            val rangeEndIndex = closestBlockStart + blockSize + margin
            return rangeStartIndex until rangeEndIndex
        }
    }
}
