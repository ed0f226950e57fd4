/*
 * Extension helpers that connect a TextInput to a purpose question item. One reports each edit,
 * and another trims the text when focus is lost and reports the blur. A third narrows the
 * characters the user can type. The listeners read only the index and questionId of
 * SingleVariantChoiceQuestionItem and MultiVariantChoiceQuestionItem, so the item's type decides
 * whether a callback fires.
 */
package ru.taltavia.qpay.feature.transfer.purpose.ui.extension

import android.text.InputFilter
import ru.taltavia.qpay.component.inputfilter.CustomSymbolsFilter
import ru.taltavia.qpay.design.uikit.components.input.TextChangeListener
import ru.taltavia.qpay.design.uikit.components.input.TextInput
import ru.taltavia.qpay.feature.transfer.purpose.presentation.MultiVariantChoiceQuestionItem
import ru.taltavia.qpay.feature.transfer.purpose.presentation.QuestionItem
import ru.taltavia.qpay.feature.transfer.purpose.presentation.SingleVariantChoiceQuestionItem

/**
 * Passes the item's index, its questionId and the full edited text after every change. For any
 * other QuestionItem subtype, the callback is never called.
 */
fun TextInput.addOnTextChangedListener(questionItem: QuestionItem, onFieldChange : (Int, String, String?) -> Unit) {
    addTextWatcher(
        TextChangeListener(onAfterTextChanged = {
            when (questionItem) {
                is SingleVariantChoiceQuestionItem -> onFieldChange(questionItem.index, questionItem.questionId, it.toString())
                is MultiVariantChoiceQuestionItem -> onFieldChange(questionItem.index, questionItem.questionId, it.toString())
            }
        })
    )
}

/**
 * Replaces any focus listener set earlier, because a view holds only one.
 */
fun TextInput.bindFocusLostListener(questionItem: QuestionItem, onFocusLost : (Int) -> Unit) {
    setOnFocusChangeListener { view, hasFocus ->
        val textInput = view as TextInput

        if (!hasFocus) {
            // On blur, leading and trailing whitespace is removed before onFocusLost runs, so the
            // handler sees the trimmed text.
            textInput.setText(textInput.getText()?.trim())

            when (questionItem) {
                is SingleVariantChoiceQuestionItem -> onFocusLost(questionItem.index)
                is MultiVariantChoiceQuestionItem -> onFocusLost(questionItem.index)
            }
        } else {
            // On focus, the cursor moves to the end of the text, or to 0 when the text is null.
            textInput.setSelection(textInput.getText()?.length ?: 0)
        }
    }
}

fun TextInput.applyCustomSymbolsFilter() {
    val filters = getFilters()
    // The new filter is appended to the existing filters, so earlier ones still apply. Each call
    // adds one more instance.
    val inputFilter: InputFilter = CustomSymbolsFilter(true, true, " .,-\"():&`'", "");
    setFilters(filters + inputFilter)
}
