/*
 * Holds one paragraph's slice of a multi-paragraph layout. It converts character indices, line
 * indices and vertical positions between the paragraph's local coordinates and the global ones,
 * using startIndex, startLineIndex and top as offsets.
 */
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.graphics.drawscope.translate

internal data class ParagraphInfo(
    val paragraph: TextLayoutResult2,
    val startIndex: Int,
    val endIndex: Int,
    var startLineIndex: Int,
    var endLineIndex: Int,
    var top: Float,
    var bottom: Float
) {
    /**
     * Character count of the paragraph's range.
     */
    val d get() = endIndex - startIndex

    fun n(index: Int) = index + startLineIndex

    fun m(index: Int) = index + startIndex

    fun s(index: Int) = index - startLineIndex

    /**
     * Clamps before shifting; with startIndex 10 and endIndex 20, r(25) gives 10 and r(3) gives 0.
     */
    fun r(index: Int) = index.coerceIn(startIndex, endIndex) - startIndex

    fun t(top: Float) = top - this.top

    fun o(top: Float) = top + this.top

    fun Rect2.j() = translate(Offset(0f, this@ParagraphInfo.top))

    fun Path2.i() = apply { translate(Offset(0f, top)) }

    fun Rect2.p() = translate(Offset(0f, -this@ParagraphInfo.top))

    fun Offset.q() = copy(y = y - top)

    fun TextRange.k(skipEmptyRange: Boolean = true): TextRange {
        // An empty range at zero stays zero instead of being shifted to startIndex.
        return if (skipEmptyRange && this == TextRange.Zero) {
            TextRange.Zero
        } else {
            TextRange(
                start = m(start),
                end = m(end)
            )
        }
    }
}
