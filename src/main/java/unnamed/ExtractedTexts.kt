/*
 * Builds the ExtractedText snapshot that the input method framework reads from a text field value,
 * always describing the whole text.
 */
package unnamed

import android.view.inputmethod.ExtractedText

public fun toExtractedText(value: TextFieldValue): ExtractedText {
    val extractedText = ExtractedText()
    extractedText.text = value.plainText
    extractedText.startOffset = 0
    extractedText.partialEndOffset = value.plainText.length
    // -1 reports the whole text instead of a changed range.
    extractedText.partialStartOffset = -1

    extractedText.selectionStart = TextBounds.start(value.selection)
    extractedText.selectionEnd = TextBounds.end(value.selection)
    // Any newline marks the text as multi-line; otherwise the single-line flag is set.
    extractedText.flags = if ('\n' in value.plainText)
        0
    else
        ExtractedText.FLAG_SINGLE_LINE
    return extractedText
}
