/*
 * Provides the loan-amount input of a form: an editable amount field plus two optional radio
 * cards, "full" and "recommended", that fill it in. Each edit goes through the regex filter, then
 * afterTextChanged, and reaches the presenter as a string with the comma turned into a point.
 * Losing focus and choosing a card instead report a parsed Double to amountChangeListener. The
 * isUpdating flag is shared by the text watcher and the card listeners. A card checked while
 * afterTextChanged is running sets the text but sends no notifications.
 */
package ru.taltavia.zabivaka.feature.fc.component.input.amount

import android.text.Editable
import android.text.InputFilter
import android.text.Spanned
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import java.util.regex.Pattern
import ru.taltavia.fc.form.component.BaseView
import ru.taltavia.fc.form.component.input.InputAmountContract
import ru.taltavia.fc.model.FormComponentIcon
import ru.taltavia.fc.model.wrappers.MoneyAmount
import ru.taltavia.qpay.component.ui.extensions.setOnEditorDoneListener
import ru.taltavia.qpay.design.cards.RadioButtonCard
import ru.taltavia.qpay.util.design.ktx.hideKeyboard
import ru.taltavia.qpay.util.design.ktx.showKeyboard
import ru.taltavia.qpay.util.viewbinding.viewBinding
import ru.taltavia.qpay.util.viewbinding.property.ViewBindingProperty
import ru.taltavia.zabivaka.R
import ru.taltavia.zabivaka.databinding.FcComponentLoanInputAmountBinding
import ru.taltavia.zabivaka.feature.payment.form.ui.ChipData
import ru.taltavia.zabivaka.feature.payment.form.ui.ChipsType
import androidx.compose.ui.focus.clearFocus

/**
 * The view is its own TextWatcher and focus listener for the input. The chip-related callbacks
 * default to no-ops, so callers that never show cards can omit them.
 */
class LoanInputAmountView(
    inflater: LayoutInflater,
    private val amountChangeListener: (amount: Double, isRequiredCalculation: Boolean) -> Unit,
    private val contentChipsChangeListener: (List<ChipData>) -> Unit = { _ -> },
    private val chipSelectedByInputListener: (ChipsType) -> Unit = { _ -> },
    private val chipSelectedByUserListener: (ChipsType) -> Unit = { _ -> }
) : InputAmountContract.View, TextWatcher, View.OnFocusChangeListener {

    // True only while handleText runs. It stops re-entrant afterTextChanged calls and silences the
    // card listener's notifications during that time.
    private var isUpdating = false

    private var presenter: InputAmountContract.Presenter? = null

    // Inflated with no parent, so getView() returns a detached root that the caller must attach.
    private val viewBinding: ViewBindingProperty<FcComponentLoanInputAmountBinding> =
        inflater.inflate(R.layout.fc_component_loan_input_amount, null)
            .viewBinding(FcComponentLoanInputAmountBinding::bind)

    private val binding: FcComponentLoanInputAmountBinding
        get() = viewBinding.getBinding()

    init {
        binding.input.apply {
            setOnTextChangedListener(this@LoanInputAmountView)
            onFocusChangeListener = this@LoanInputAmountView
            setOnImageEndClickListener { showKeyboard() }
            // clearFocus here makes the field lose focus, so onFocusChange validates and notifies
            // as well.
            setOnEditorDoneListener { clearFocus(); hideKeyboard() }
            // This replaces any filters already on the input with the single decimal filter.
            filters = arrayOf(DecimalDigitsInputFilter())
        }
    }

    override fun getView(): View = binding.root

    override fun setPresenter(presenter: InputAmountContract.Presenter?) {
        this.presenter = presenter
    }

    override fun setAmount(amount: MoneyAmount?) {
        // A null amount leaves the current text as it is, while a non-null amount with a null
        // value clears the field. Either kind of setText runs the text watcher and so reaches the
        // presenter.
        if (amount != null) binding.input.setText(amount.value?.toString().orEmpty())
    }

    override fun setHint(hint: CharSequence?) {
        // Null or empty hints are ignored, so an earlier hint is never cleared through this
        // method.
        if (!hint.isNullOrEmpty()) binding.input.hint = hint
    }

    override fun setHelperText(text: CharSequence?) {
        if (!text.isNullOrEmpty()) binding.input.setHelperText(text)
    }

    override fun setErrorText(text: CharSequence?) {
        binding.input.setError(text)
    }

    override fun clearError() {
        binding.input.setError(null)
    }

    override fun setVisible(isVisible: Boolean) {
        getView().visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    override fun setEnabled(isEnabled: Boolean) {
        binding.input.apply {
            onFocusChangeListener = if (isEnabled) this@LoanInputAmountView else null
            // Elvis binds tighter than &&, so the field is enabled only when isEnabled is true and
            // the presenter is not read-only. A missing presenter or a null isReadOnly counts as
            // writable. Removing the focus listener while disabled stops focus loss from
            // validating.
            setEnabled(isEnabled && presenter?.isReadOnly?.not() ?: true)
        }
        binding.recommendedAmount.isEnabled = isEnabled
        binding.fullAmount.isEnabled = isEnabled
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

    // beforeTextChanged and onTextChanged do nothing, and all handling happens here once the edit
    // is applied.
    override fun afterTextChanged(s: Editable?) {
        if (!isUpdating) {
            isUpdating = true
            handleText(s)
            isUpdating = false
        }
    }

    // Only focus loss matters: validate, send the event, then report the amount and ask for
    // recalculation.
    override fun onFocusChange(view: View?, hasFocus: Boolean) {
        if (!hasFocus) {
            presenter?.validate()
            presenter?.sendEvent()
            notifyAmountChanged(isRequiredCalculation = true)
        }
    }

    private fun handleText(s: Editable?) {
        clearError()
        // Each edit first clears any shown error. Blank text goes to the presenter as null, and
        // other text has its comma replaced, for example "12,5" becomes "12.5".
        if (s.isNullOrBlank()) {
            presenter?.onAmountChanged(null)
        } else {
            presenter?.onAmountChanged(s.toString().replace(',', '.'))
        }
    }

    private companion object {
        private const val DIGITS_AFTER_POINT = 2
        private const val POINT_GROUP_FORMAT = "[.,]?[0-9]{0,$DIGITS_AFTER_POINT}"
        private const val INTEGER_GROUP_FORMAT = "^[0-9]+"
        private const val EMPTY_GROUP_FORMAT = "^$"
        /**
         * Matches an empty string, or digits with one optional point or comma and up to two digits
         * after it. For example, "12.34" and "7," pass, while "12.345" and ".5" fail.
         */
        private const val REGEX_FORMAT = "$EMPTY_GROUP_FORMAT|($INTEGER_GROUP_FORMAT$POINT_GROUP_FORMAT$)"
    }

    /**
     * Проверяет что пользователь ввел не более указанного количества цифр после знака в числе
     */
    private class DecimalDigitsInputFilter : InputFilter {

        private val pattern: Pattern =
            Pattern.compile(REGEX_FORMAT)

        override fun filter(
            source: CharSequence,
            start: Int,
            end: Int,
            dest: Spanned,
            dstart: Int,
            dend: Int
        ): CharSequence? {
            // Rebuilds the text the edit would produce by replacing dest[dstart, dend) with
            // source[start, end). For "12.3" with "4" typed at the end, this gives "12.34". The
            // whole result is checked, so a deletion that would leave ".5" is refused too.
            val matcher = pattern.matcher(StringBuilder(dest.length - (dend - dstart) + (end - start))
                .append(dest.subSequence(0, dstart))
                .append(source.subSequence(start, end))
                .append(dest.subSequence(dend, dest.length))
            )
            // Returning "" drops the edit, and null accepts the source as typed.
            if (!matcher.matches()) return ""
            return null
        }
    }

    private fun notifyAmountChanged(isRequiredCalculation: Boolean) {
        // The raw text is parsed without comma replacement, so a value like "12,5" or empty text
        // is reported as 0.0.
        val amount = binding.input.text.toString().toDoubleOrNull()
        amountChangeListener(amount ?: 0.0, isRequiredCalculation)
    }

    // Returns this view only when the presenter recognises the key. With no presenter it returns
    // null.
    override fun findView(name: String?): BaseView<*>? =
        if ((presenter?.hasKey(name) == true)) this else null

    override fun updateStatus(text: String?, status: FormComponentIcon.Status) = Unit

    fun setChips(chipsData: List<ChipData>) {
        contentChipsChangeListener(chipsData)

        val hasChips = chipsData.isNotEmpty()
        val dividerVisibility = if (hasChips) View.VISIBLE else View.GONE
        // Both dividers show when the list has chips and both hide when it is empty.
        binding.topDivider.visibility = if (hasChips) dividerVisibility else View.GONE
        binding.bottomDivider.visibility = if (hasChips) View.VISIBLE else dividerVisibility

        // Cards are only bound and shown here, so a card shown earlier stays visible if a later
        // list leaves its type out.
        chipsData.forEach(this::applyChip)
    }

    private fun applyChip(chipData: ChipData) {
        when (chipData.type) {
            ChipsType.FULL -> binding.fullAmount.bindChipCard(chipData)
            ChipsType.RECOMMENDED -> binding.recommendedAmount.bindChipCard(chipData)

            else -> Unit
        }
    }

    private fun RadioButtonCard.bindChipCard(chipData: ChipData) {
        setEndText(chipData.displayText)
        visibility = View.VISIBLE
        setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                when (chipData.type) {
                    // Checking one card unchecks the other, so at most one of the two stays
                    // checked.
                    ChipsType.FULL -> { binding.recommendedAmount.isChecked = false }
                    ChipsType.RECOMMENDED -> { binding.fullAmount.isChecked = false }

                    else -> Unit
                }
                // This setText runs afterTextChanged, which sends the chip's amount to the
                // presenter.
                binding.input.setText(chipData.amount)
                if (!isUpdating) {
                    notifyAmountChanged(false)
                    chipSelectedByUserListener(chipData.type)
                    // If the input had focus, clearFocus also runs onFocusChange, which notifies
                    // again with isRequiredCalculation = true.
                    binding.input.clearFocus()
                    binding.input.hideKeyboard()
                }
            }
        }
    }

    // The input listener is told first. Setting isChecked then runs the card's listener only when
    // the checked state actually changes.
    fun setChipSelected(typeSelectedChip: ChipsType) {
        chipSelectedByInputListener(typeSelectedChip)

        when (typeSelectedChip) {
            ChipsType.RECOMMENDED -> binding.recommendedAmount.isChecked = true
            ChipsType.FULL -> binding.fullAmount.isChecked = true

            ChipsType.NOT_ACTIVE_CHIPS -> {
                binding.recommendedAmount.isChecked = false
                binding.fullAmount.isChecked = false
            }

            else -> Unit
        }
    }
}
