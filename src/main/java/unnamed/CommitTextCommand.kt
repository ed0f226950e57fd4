/*
 * Commits text as one Compose edit command: it replaces the active composition if there is one,
 * otherwise the selection, and then moves the cursor relative to the inserted text.
 */
package unnamed

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.EditCommand

class CommitTextCommand(
    private val text: AnnotatedString,
    private val newCursorPosition: Int
) : EditCommand {

    constructor(text: String, newCursorPosition: Int) : this(AnnotatedString(text), newCursorPosition)

    fun getText(): String = text.text

    fun getNewCursorPosition(): Int = newCursorPosition

    override fun applyTo(buffer: EditingBuffer) {
        if (buffer.hasComposition()) {
            buffer.replace(buffer.compositionStart, buffer.compositionEnd, getText())
        } else {
            buffer.replace(buffer.selectionStart, buffer.selectionEnd, getText())
        }
        val cursor = buffer.cursor
        // Positive values count from the cursor left after the replace, so cursor 5 with position
        // 1 gives 5 and position 2 gives 6. Zero or below counts back past the text, so cursor 5,
        // text "abc" and position 0 give 2.
        val newCursor = if (newCursorPosition > 0) {
            cursor + newCursorPosition - 1
        } else {
            val end = cursor + newCursorPosition - text.length
            end
        }
        // Clamped so that out-of-range results land at 0 or at the buffer end.
        buffer.cursor = newCursor.coerceIn(0, buffer.length)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }

        if (other !is CommitTextCommand) {
            return false
        }

        // Only the plain text is compared, so commands that differ only in annotations are equal.
        if (getText() != other.getText()) {
            return false
        }

        if (newCursorPosition != other.newCursorPosition) {
            return false
        }

        return true
    }

    override fun hashCode(): Int {
        var result = getText().hashCode()
        result = 31 * result + newCursorPosition
        return result
    }

    override fun toString(): String =
        "CommitTextCommand(text='${getText()}', newCursorPosition=$newCursorPosition)"
}
