/*
 * Rewrites an editable buffer with the formatter's output whenever its raw text differs from the
 * formatted form, then puts the selection back. bind picks the path, and both helpers format the
 * whole text and replace the buffer's contents.
 */
package unnamed

class FormattedTextListener(
    private val formatter: AppMetricaEventFormatter,
) : InputTextTransformer {

    override fun bind(buffer: EditableText) {
        val rawText = buffer.toString()
        val formattedText = buffer.formatted.toString()
        // If the text needs reformatting and the length limit differs from the current length, the
        // cursor stays inside the text; otherwise it goes to the end.
        if (rawText != formattedText && buffer.maxLength.limitOf() != buffer.length) {
            replaceWithFormattedPrefix(buffer, rawText)
        } else if (rawText != formattedText) {
            replaceWithFormatted(buffer, rawText)
        }
    }

    fun replaceWithFormatted(buffer: EditableText, rawText: String) {
        val formattedText = formatter.format(rawText)
        buffer.clear()
        buffer.replace(0, buffer.length, formattedText)
        buffer.selection = cursorAt(buffer.length)
    }

    // Places the cursor after the formatted form of the text that preceded it.
    fun replaceWithFormattedPrefix(buffer: EditableText, rawText: String) {
        val maxLength = buffer.maxLength.limitOf()
        // The cursor offset is the formatted length of the first maxLength raw characters; with a
        // limit of 3 and raw "12345", it lands after format("123").
        val cursorPosition = formatter.format(rawText.take(maxLength)).length
        val formattedText = formatter.format(rawText)
        buffer.clear()
        buffer.replace(0, buffer.length, formattedText)
        buffer.selection = cursorAt(cursorPosition)
    }

}
