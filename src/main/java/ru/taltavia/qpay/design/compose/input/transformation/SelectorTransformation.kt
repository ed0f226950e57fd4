package ru.taltavia.qpay.design.compose.input.transformation

import androidx.compose.foundation.text.input.InputTransformation
import androidx.compose.foundation.text.input.TextFieldBuffer
import ru.taltavia.qpay.design.compose.input.selection.SelectionCorrector

/**
 * Input transformation that corrects selection (cursor).
 * It is useful when you add or delete some text that affects the selection
 */
class SelectorTransformation(private val selectionCorrector: SelectionCorrector) : InputTransformation {
    override fun TextFieldBuffer.transformInput() {
        val currentText = this.toString()
        val reversedText = this.originalText.toString()
        // The text before the edit is passed as currentText and the edited text as newText, so the
        // corrector can compare the two.
        val corrected = selectionCorrector.correctSelection(
            previousSelection = this.originalSelection,
            currentSelection = this.selection,
            previousText = reversedText,
            currentText = currentText,
        )
        // The selection is assigned only when the corrected value differs.
        if (corrected != this.selection) {
            this.selection = corrected
        }
    }
}
