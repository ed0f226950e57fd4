package ru.taltavia.qpay.design.compose.input.transformation

import androidx.compose.foundation.text.input.InputTransformation
import androidx.compose.foundation.text.input.TextFieldBuffer
import androidx.compose.ui.text.TextRange
import ru.taltavia.qpay.util.format.string.formatter.Formatter

/**
 * Every text edit is rewritten through formatter.clean; an edit that leaves the text as it was is
 * not touched.
 */
class FormatTransformation(private val formatter: Formatter) : InputTransformation {
    private fun TextFieldBuffer.replaceWithFormatted(currentText: String) {
        val formattedText = formatter.clean(currentText)
        // Reset buffer
        revertAllChanges()
        // Place the full formatted value and move the cursor to its end.
        replace(0, length, formattedText)
        selection = TextRange(length)
    }

    /**
     * The cursor is read before revertAllChanges, which restores the text as it was before the
     * edit.
     */
    private fun TextFieldBuffer.replaceWithFormattedKeepCursor(currentText: String) {
        // We want to keep the cursor in the same position, so we need to find the
        // position of the previous cursor in the new formatted text.
        val cursorPosition = selection.start
        // Format the text before the cursor
        val unformattedBeforeCursor = formatter.clean(currentText.take(cursorPosition))
        // Its length is the cursor position in the formatted string
        val newCursorPosition = unformattedBeforeCursor.length
        val formattedText = formatter.clean(currentText)
        // Reset buffer
        revertAllChanges()
        // Place the full formatted value.
        replace(0, length, formattedText)
        selection = TextRange(newCursorPosition)
    }

    override fun TextFieldBuffer.transformInput() {
        val currentText = this.toString()
        val reversedText = this.originalText.toString()
        // A cursor inside the text is mapped by cleaning only the text before it; a cursor at the
        // end simply stays at the end.
        if (currentText != reversedText && selection.start != length) {
            replaceWithFormattedKeepCursor(currentText)
        } else if (currentText != reversedText) {
            replaceWithFormatted(currentText)
        }
    }
}
