package unnamed

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.EditCommand
import androidx.compose.foundation.text.cursor

/**
 * An [EditCommand] that either replaces the [EditingBuffer]'s
 * composition, or inserts the [text] as new composition.
 *
 * If an active composition exists, sets the contents of the active composition to the new text.
 *
 * If no composition exists, deletes the current selection and inserts the new text at the
 * selection start position.
 *
 * @property text the text to insert into the composition. may be empty.
 * @property newCursorPosition The cursor position of the resulting string which is also shown to
 * user.
 */
class SetComposingTextCommand(
    val annotatedString: AnnotatedString,
    val newCursorPosition: Int
) : EditCommand {
    constructor(text: String, newCursorPosition: Int) : this(
        annotatedString = AnnotatedString(text),
        newCursorPosition = newCursorPosition
    )

    val text: String
        get() = annotatedString.text

    override fun applyTo(buffer: EditingBuffer) {
        if (buffer.hasComposition()) {
            // If there is an active composition, update the text.
            val compositionStart: Int = buffer.compositionStart()
            buffer.replace(buffer.compositionStart(), buffer.compositionEnd(), text)

            // Empty text sets no new composition.
            if (text.length > 0) {
                buffer.setComposition(compositionStart, text.length + compositionStart)
            }
        } else {
            // if no active composition mode, delete selected region if it is not collapsed.
            val cursorStart: Int = buffer.selectionStart()
            buffer.replace(buffer.selectionStart(), buffer.selectionEnd(), text)
            if (text.length > 0) {
                buffer.setComposition(cursorStart, text.length + cursorStart)
            }
        }

        val rangeStart = newCursorPosition

        // Positive values count from the current cursor (1 keeps it), others from text.length
        // before it; e.g. cursor 5, text "abc": 1 gives 5, 2 gives 6, 0 gives 2, -1 gives 1.
        val newCursorIndex = buffer.cursor() + if (rangeStart > 0) {
            rangeStart - 1
        } else {
            rangeStart - text.length
        }

        // Clamped so offsets past either end land at the buffer start or end.
        buffer.setCursor(newCursorIndex.coerceIn(0, buffer.length))
    }

    /**
     * Compares only the plain text and cursor position; annotations are ignored, matching
     * hashCode.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SetComposingTextCommand) return false

        if (text != other.text) return false
        if (newCursorPosition != other.newCursorPosition) return false

        return true
    }

    override fun hashCode(): Int {
        var result = text.hashCode()
        result = 31 * result + newCursorPosition
        return result
    }

    override fun toString(): String {
        return "SetComposingTextCommand(text='$text', newCursorPosition=$newCursorPosition)"
    }
}
