/*
 * Turns a text offset into a range that runs about one node-height up or down from the offset's
 * line, using a Compose text layout and the layout node it belongs to. setLayout stores the text,
 * the layout result and the node. It must run before either range method, because both read these
 * lateinit fields. Each range method measures the node's height and moves that far from the top of
 * the offset's line. It then takes the line found there and passes the offset and that line's
 * boundary to selectRange.
 */
package unnamed

import android.graphics.Rect
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.semantics.setText
import androidx.compose.ui.text.android.getLineForOffset

internal class EditableTextOffsetMapper private constructor() : TextBase() {
    private lateinit var node: LayoutNode
    private lateinit var layoutResult: TextLayoutResult
    private var bounds = Rect()

    companion object {
        private val RtlDirection = LayoutDirection.Rtl
        private val LtrDirection = LayoutDirection.Ltr
        private var instance: EditableTextOffsetMapper? = null

        // Returns one shared instance, created on the first call. Later calls reuse it, so its
        // layout is whatever setLayout stored last.
        fun obtain(): EditableTextOffsetMapper {
            if (instance == null) {
                instance = EditableTextOffsetMapper()
            }
            return instance!!
        }
    }

    // Start of the line when its paragraph runs against the given direction, otherwise its last offset.
    private fun offsetToLineBoundary(offset: Int, direction: LayoutDirection): Int {
        val line = layoutResult.getLineStart(offset)
        val paragraphDirection = layoutResult.getParagraphDirection(line)
        return if (direction != paragraphDirection) {
            layoutResult.getLineStart(offset)
        } else {
            layoutResult.getLineEnd(offset) - 1
        }
    }

    override fun getNextWordRange(offset: Int): IntArray? {
        val textLength = text.length
        if (textLength <= 0 || offset <= 0) {
            return null
        }

        // centerY holds the node's rounded height, bottomY minus topY. An IllegalStateException
        // from node.center() ends the method with null.
        val centerY = try {
            val center = node.center()
            Math.round(center.bottomY - center.topY)
        } catch (e: IllegalStateException) {
            return null
        }

        val adjustedOffset = text.length.coerceAtMost(offset)
        val lineForOffset = layoutResult.getLineForOffset(adjustedOffset)
        var targetY = layoutResult.getLineTop(lineForOffset) - centerY

        val targetLine = if (targetY > 0f) {
            layoutResult.getLineForVerticalPosition(targetY)
        } else {
            0
        }

        // When the offset is at the end of the text and the target line is above the offset's
        // line, the target moves one line down.
        val adjustedLine = if (adjustedOffset == text.length && targetLine < lineForOffset) {
            targetLine + 1
        } else {
            targetLine
        }
        val boundary = offsetToLineBoundary(adjustedLine, RtlDirection)

        return selectRange(
            startIndex = boundary,
            endIndex = adjustedOffset,
        )
    }

    override fun getPreviousWordRange(offset: Int): IntArray? {
        val textLength = text.length
        if (textLength <= 0 || offset >= text.length) {
            return null
        }

        val centerY = try {
            val center = node.center()
            Math.round(center.bottomY - center.topY)
        } catch (e: IllegalStateException) {
            return null
        }

        val adjustedOffset = offset.coerceAtLeast(minimumValue = 0)
        val lineForOffset = layoutResult.getLineForOffset(adjustedOffset)
        // Moves one height below the top of the offset's line. A position at or past the last
        // line's top selects lineCount, so after subtracting 1 the line used is the last one.
        var targetY = layoutResult.getLineTop(lineForOffset) + centerY

        val targetLine = if (targetY < layoutResult.getLineTop(layoutResult.lineCount - 1)) {
            layoutResult.getLineForVerticalPosition(targetY)
        } else {
            layoutResult.lineCount
        }

        val adjustedLine = targetLine - 1
        val boundary = offsetToLineBoundary(adjustedLine, LtrDirection)

        // The end is boundary + 1, so the range includes the boundary offset.
        return selectRange(
            startIndex = adjustedOffset,
            endIndex = boundary + 1,
        )
    }

    fun setLayout(text: String, layoutResult: TextLayoutResult, node: LayoutNode) {
        setText(text)

        this.node = node
        this.layoutResult = layoutResult
    }
}
