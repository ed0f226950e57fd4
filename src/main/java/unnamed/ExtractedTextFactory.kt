/*
 * Turns a TextFieldValue into an ExtractedText that holds the whole text as one full update, with
 * its selection and a single-line flag.
 */
package unnamed

import android.view.inputmethod.ExtractedText

internal fun toExtractedText(value: TextFieldValue): ExtractedText {
    return createExtractedText(value)
}

internal fun createExtractedText(value: TextFieldValue): ExtractedText {
    return ExtractedText().apply {
        text = value.text
        startOffset = 0
        partialEndOffset = value.text.length
        partialStartOffset = -1 // -1 means not a partial update.
        // min and max keep start no greater than end, even when the selection runs backwards.
        selectionStart = value.selection.min
        selectionEnd = value.selection.max
        // Any newline in the text clears the single-line flag.
        flags = if (value.text.contains('\n')) {
            0
        } else {
            ExtractedText.FLAG_SINGLE_LINE
        }
    }
}
