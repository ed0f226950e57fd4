/*
 * Finds the offset range of a whole line next to a given offset, using a stored text layout, to
 * move forward or back one line at a time. obtain creates one instance on first call and returns
 * it afterwards. setTextAndLayout must run before either range method, because the lateinit layout
 * is read without a check.
 */
package unnamed

import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.style.ResolvedTextDirection
import androidx.compose.ui.semantics.setText

class LayoutBoundaryFinder private constructor() : TextBase() {
    private lateinit var layoutResult: TextLayoutResult

    override fun getWordRangeAfter(offset: Int): IntArray? {
        when {
            text.isEmpty() -> return null
            offset >= text.length -> return null
        }
        val line = when {
            offset < 0 -> layoutResult.getLineForOffset(0)
            else -> {
                val currentLine = layoutResult.getLineForOffset(offset)
                val lineBoundary = getLineBoundary(lineNum = currentLine, direction = RTL_DIRECTION)
                when (offset) {
                    lineBoundary -> currentLine
                    else -> currentLine + 1
                }
            }
        }
        return when {
            // There is no line after the last one, so null is returned.
            line >= layoutResult.lineCount -> null
            else -> {
                selectRange(
                    start = getLineBoundary(lineNum = line, direction = RTL_DIRECTION),
                    // always include last boundary offset for selection
                    end = getLineBoundary(lineNum = line, direction = LTR_DIRECTION) + 1
                )
            }
        }
    }

    override fun getWordRangeBefore(offset: Int): IntArray? {
        when {
            text.isEmpty() -> return null
            offset <= 0 -> return null
        }
        val line = when {
            offset > text.length -> layoutResult.getLineForOffset(text.length)
            else -> {
                val currentLine = layoutResult.getLineForOffset(offset)
                val lineBoundary = getLineBoundary(lineNum = currentLine, direction = LTR_DIRECTION)
                // An offset one past the line's end boundary keeps the current line. Otherwise the
                // previous line is taken, and line -1 yields null below.
                when (offset) {
                    lineBoundary + 1 -> currentLine
                    else -> currentLine - 1
                }
            }
        }
        return when {
            line < 0 -> null
            else -> {
                selectRange(
                    start = getLineBoundary(lineNum = line, direction = RTL_DIRECTION),
                    // always include last boundary offset for selection
                    end = getLineBoundary(lineNum = line, direction = LTR_DIRECTION) + 1
                )
            }
        }
    }

    /**
     * Returns the line's last offset when the requested direction matches the paragraph's
     * direction, and its first offset otherwise. For a left-to-right line spanning 0 to 9, Rtl
     * gives 0 and Ltr gives 9, so the range is 0 until 10.
     */
    private fun getLineBoundary(lineNum: Int, direction: ResolvedTextDirection): Int {
        val paragraphDirection = layoutResult.getParagraphDirection(layoutResult.getLineStart(lineNum))
        return when (direction) {
            paragraphDirection -> layoutResult.getLineEnd(lineNum) - 1 // end of line
            else -> layoutResult.getLineStart(lineNum) // start of line
        }
    }

    fun setTextAndLayout(newText: String, newLayout: TextLayoutResult) {
        setText(newText)
        layoutResult = newLayout
    }

    companion object {
        private var instance: LayoutBoundaryFinder? = null
        private val RTL_DIRECTION = ResolvedTextDirection.Rtl
        private val LTR_DIRECTION = ResolvedTextDirection.Ltr

        fun obtain(): LayoutBoundaryFinder {
            if (instance == null) {
                instance = LayoutBoundaryFinder()
            }
            return instance!!
        }
    }

}
