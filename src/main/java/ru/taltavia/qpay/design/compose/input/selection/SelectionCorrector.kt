/*
 * Declares the contract for fixing a text field's selection after an edit, using the old and new
 * selection and text, plus a remembered format-based implementation.
 */
package ru.taltavia.qpay.design.compose.input.selection

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.text.TextRange

import ru.taltavia.qpay.util.format.string.formatter.Formatter

interface SelectionCorrector {

    fun correctSelection(
        previousSelection: TextRange,
        currentSelection: TextRange,
        previousText: String,
        currentText: String,
    ): TextRange
}

@Composable
fun rememberSelectionCorrectorByFormat(formatter: Formatter): SelectionCorrector = remember(
    formatter
) {
    SelectionCorrectorByFormat(formatter)
}
