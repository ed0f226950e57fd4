/*
 * Renders one multiple-choice question as a radio list of its answers plus a free-text field that
 * opens only when the answer with no predefined value is checked. The caller passes the item with
 * setItem and the callbacks with setListeners, then calls bindItem to wire the text field and
 * build the list, and refresh to show the question text and the hint. Each radio selection is
 * reported through onFieldChange as the item's index, its question id and the chosen value, and
 * the text field's listeners are given the same callback.
 */
package ru.taltavia.qpay.feature.transfer.purpose.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import ru.taltavia.qpay.design.selectors.RadioButtonView
import ru.taltavia.qpay.feature.transfer.purpose.R
import ru.taltavia.qpay.feature.transfer.purpose.databinding.MultivariantChoiceQuestionItemBinding
import ru.taltavia.qpay.feature.transfer.purpose.domain.entity.ValidationResult
import ru.taltavia.qpay.feature.transfer.purpose.presentation.MultiVariantAnswerItem
import ru.taltavia.qpay.feature.transfer.purpose.presentation.MultiVariantChoiceQuestionItem
import ru.taltavia.qpay.feature.transfer.purpose.ui.extension.addOnTextChangedListener
import ru.taltavia.qpay.feature.transfer.purpose.ui.extension.applyCustomSymbolsFilter
import ru.taltavia.qpay.feature.transfer.purpose.ui.extension.bindFocusLostListener
import ru.taltavia.qpay.util.design.animation.collapse
import ru.taltavia.qpay.util.design.animation.expand
import ru.taltavia.qpay.util.design.ktx.hideKeyboard
import ru.taltavia.qpay.util.design.ktx.inflate
import ru.taltavia.qpay.util.viewbinding.viewGroupBinding

internal class MultiVariantChoiceQuestionView constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {

    /**
     * Null until setItem is called. bindItem and refresh read it at the moment they run, so with
     * no item they skip wiring the field, building the list and setting the question text, and the
     * hint is set to null.
     */
    private var item: MultiVariantChoiceQuestionItem? = null
    /**
     * These no-op defaults let the view be bound before setListeners. bindItem hands the current
     * values to the text field, so listeners set afterwards never reach it, while the radio
     * listener reads onFieldChange each time it fires.
     */
    private var onFocusLost: ((Int) -> Unit) = {}
    private var onFieldChange: (Int, String, String?) -> Unit = { _, _, _ -> }

    init {
        inflate(R.layout.multivariant_choice_question_item, true)
    }

    private val binding by viewGroupBinding(
        R.id.multivariant_choice_question_item,
        MultivariantChoiceQuestionItemBinding::bind
    )

    /**
     * Removes only the error shown on the custom field; the typed text stays.
     */
    fun clearCustomAnswer() = binding.customAnswerInput.setError(null)

    /**
     * Call this after setItem and setListeners: the field's listeners receive the callbacks as
     * they are at this moment, and the radio list is built from the current item's answers.
     */
    fun bindItem() {
        item?.let {
            binding.customAnswerInput.applyCustomSymbolsFilter()
            binding.customAnswerInput.bindFocusLostListener(it, onFocusLost)
            binding.customAnswerInput.addOnTextChangedListener(it, onFieldChange)
        }
        setupRadioGroupListener()
        populateAnswers()
    }

    // The custom answer is the variant without a predefined value
    private fun getCustomAnswerOf(item: MultiVariantChoiceQuestionItem?): MultiVariantAnswerItem? =
        item?.answers?.firstOrNull { it.value == null }

    private fun getAnswerById(item: MultiVariantChoiceQuestionItem, checkedId: Int): MultiVariantAnswerItem? =
        item.answers.firstOrNull { it.id == checkedId }

    private fun populateAnswers() {
        item?.let { currentItem ->
            val group = binding.answerList
            val answers = currentItem.answers
            // Without this, calling bindItem again would add a second copy of the buttons and keep
            // a stale checked state, so the old buttons and the selection are dropped first.
            if (group.childCount > 0) {
                group.removeAllViews()
                group.clearSelection()
            }
            val inflater = LayoutInflater.from(group.context)
            answers.forEachIndexed { _, answer ->
                val childView: RadioButtonView =
                    inflater.inflate(
                        ru.taltavia.qpay.component.ui.R.layout.singlevariant_choice_answer_item,
                        group,
                        false
                    ) as RadioButtonView
                // Each button takes its answer's id, which is how the checked-change listener maps
                // the checked view back to an answer.
                childView.id = answer.id
                childView.setTopText(answer.text.toString())
                group.addView(childView)
            }
        }
    }

    private fun setupRadioGroupListener() {
        binding.answerList.setOnGroupCheckedChangeListener { view, _ ->
            val editTextAnswerId = getCustomAnswerOf(item)?.id
            val checkedId = view.id

            // Picking the custom answer reports the text already in the field, so an earlier entry
            // is kept, and then opens the field.
            if (editTextAnswerId != null && checkedId == editTextAnswerId) {
                item?.let {
                    onFieldChange.invoke(
                        it.index,
                        it.questionId,
                        binding.customAnswerInput.getText().toString()
                    )
                }
                binding.customAnswerInput.expand()
            } else {
                // Any other id reports that answer's predefined value, or null if no answer has
                // that id. The field is then closed and the keyboard hidden, since typed input no
                // longer applies.
                item?.let {
                    onFieldChange.invoke(
                        it.index,
                        it.questionId,
                        getAnswerById(it, checkedId)?.value
                    )
                }
                binding.customAnswerInput.collapse()
                hideKeyboard()
            }
            // Any selection clears the "nothing chosen" warning that showValidationResult may have
            // opened.
            binding.warningText.collapse()
        }
    }

    private fun updateCustomAnswerHint() {
        binding.customAnswerInput.setHint(getCustomAnswerOf(item)?.hint)
    }

    private fun updateQuestionText() {
        item?.let {
            binding.mainText.text = it.questionText
        }
    }

    fun setListeners(
        onFocusLostListener: (index: Int) -> Unit,
        onFieldChangeListener: (index: Int, questionId: String, value: String?) -> Unit
    ) {
        this.onFocusLost = onFocusLostListener
        this.onFieldChange = onFieldChangeListener
    }

    fun refresh() {
        updateQuestionText()
        updateCustomAnswerHint()
    }

    fun showValidationResult(result: ValidationResult) {
        when {
            // A missing answer while the field is closed means the problem lies in the choice, not
            // in the text, so the question-level warning is shown and any field error is cleared.
            // This branch must stay ahead of the next one, which handles the same result with the
            // field open.
            result == ValidationResult.NOT_PRESENT && binding.customAnswerInput.visibility != View.VISIBLE -> {
                binding.warningText.expand()
                binding.customAnswerInput.setError(null)
            }
            result == ValidationResult.NOT_PRESENT ->
                binding.customAnswerInput.setError(resources.getString(R.string.input_error_empty))

            result == ValidationResult.MUST_BE_CYRILLIC_OR_LATIN ->
                binding.customAnswerInput.setError(resources.getString(R.string.input_error_russian_and_english))

            result == ValidationResult.IS_TOO_LONG ->
                binding.customAnswerInput.setError(resources.getString(R.string.payment_description_max_error))

            else ->
                binding.customAnswerInput.setError(null)
        }
    }

    fun setItem(item: MultiVariantChoiceQuestionItem) {
        this.item = item
    }
}
