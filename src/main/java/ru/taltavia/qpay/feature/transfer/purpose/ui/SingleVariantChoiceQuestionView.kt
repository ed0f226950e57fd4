/*
 * Renders a question answered only by free text: the question text, a hint taken from the item's
 * single answer, and an input field that shows validation errors. setItem and setListeners must
 * come before bindItem, which gives the field its symbol filter and the current focus-lost and
 * change callbacks. refresh then fills in the text and the hint.
 */
package ru.taltavia.qpay.feature.transfer.purpose.ui

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import ru.taltavia.qpay.feature.transfer.purpose.R
import ru.taltavia.qpay.feature.transfer.purpose.databinding.SinglevariantChoiceQuestionItemBinding
import ru.taltavia.qpay.feature.transfer.purpose.domain.entity.ValidationResult
import ru.taltavia.qpay.feature.transfer.purpose.presentation.SingleVariantChoiceQuestionItem
import ru.taltavia.qpay.feature.transfer.purpose.ui.extension.addOnTextChangedListener
import ru.taltavia.qpay.feature.transfer.purpose.ui.extension.applyCustomSymbolsFilter
import ru.taltavia.qpay.feature.transfer.purpose.ui.extension.bindFocusLostListener
import ru.taltavia.qpay.util.design.ktx.inflate
import ru.taltavia.qpay.util.viewbinding.viewGroupBinding

internal class SingleVariantChoiceQuestionView constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {

    /**
     * Null until setItem is called. With no item, bindItem wires nothing, refresh leaves the
     * question text unchanged and the hint is set to null.
     */
    private var item: SingleVariantChoiceQuestionItem? = null
    /**
     * These defaults do nothing. bindItem passes on their current values, so calling setListeners
     * after bindItem does not change what the field calls.
     */
    private var onFocusLost: ((Int) -> Unit) = {}
    private var onFieldChange: (Int, String, String?) -> Unit = { _, _, _ -> }

    init {
        inflate(R.layout.singlevariant_choice_question_item, true)
    }

    private val binding by viewGroupBinding(
        R.id.single_variant_choice_question_item,
        SinglevariantChoiceQuestionItemBinding::bind
    )

    /**
     * Clears only the error; the entered text stays.
     */
    fun clearCustomAnswer() = binding.customAnswerInput.setError(null)

    fun bindItem() {
        with(binding.customAnswerInput) {
            item?.let {
                applyCustomSymbolsFilter()
                bindFocusLostListener(it, onFocusLost)
                addOnTextChangedListener(it, onFieldChange)
            }
        }
    }

    private fun updateText() {
        item?.let {
            binding.mainText.text = it.questionText
        }
    }

    private fun updateHint() = binding.customAnswerInput.setHint(item?.answer?.hint)

    fun setListeners(
        onFocusLostListener: (index: Int) -> Unit,
        onFieldChangeListener: (index: Int, questionId: String, value: String?) -> Unit
    ) {
        this.onFocusLost = onFocusLostListener
        this.onFieldChange = onFieldChangeListener
    }

    fun refresh() {
        updateText()
        updateHint()
    }

    /**
     * Each known failure maps to its message. Any other result yields null, which removes a
     * previous error from the field.
     */
    fun showValidationResult(result: ValidationResult) {
        val validationMessage = when (result) {
            ValidationResult.MUST_BE_CYRILLIC_OR_LATIN -> resources.getString(R.string.input_error_russian_and_english)
            ValidationResult.NOT_PRESENT -> resources.getString(R.string.input_error_empty)
            ValidationResult.IS_TOO_LONG -> resources.getString(R.string.payment_description_max_error)
            else -> null
        }
        binding.customAnswerInput.setError(validationMessage)
    }

    fun setItem(item: SingleVariantChoiceQuestionItem) {
        this.item = item
    }
}
