/*
 * Hosts an amount text field with a row of suggested-amount chips and sends amount, chip and state
 * changes to the constructor callbacks and the attached presenter. Typing is limited by
 * AmountInputFilter and goes through onTextEdited, which passes the text to the presenter. Losing
 * focus validates the input, reports that input finished and sends the amount. setChipItems must
 * run before chip clicks do anything, because it binds the click listener to that chip list;
 * selectChip then checks a chip programmatically.
 */
package unnamed

import ru.taltavia.zabivaka.feature.payment.form.ui.ChipsType

import ru.taltavia.qpay.util.design.ktx.hideKeyboard
import android.text.Editable
import android.text.InputFilter
import android.text.Spanned
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import androidx.core.view.isVisible
import ru.taltavia.fc.model.FormComponentIcon
import ru.taltavia.fc.model.wrappers.MoneyAmount
import ru.taltavia.qpay.design.uikit.components.input.TextInput
import ru.taltavia.qpay.util.viewbinding.viewBinding
import ru.taltavia.zabivaka.databinding.FcComponentInputAmountWithChipsBinding

class AmountWithChipsView(
    inflater: LayoutInflater,
    private val onAmountChanged: (amount: Double, isFocused: Boolean) -> Unit,
    private val onSuggestions: (chips: List<ChipItem>) -> Unit,
    private val onStateChanged: (state: ChipsType) -> Unit,
    private val onChipSelected: (state: ChipsType) -> Unit
) : MoneyInputView,
    TextWatcher,
    View.OnFocusChangeListener
{
    // The layout is inflated with no parent, and binding reads the holder's value on each access.
    private val bindingHolder = inflater
        .inflate(R.layout.fc_component_input_amount_with_chips, null)
        .viewBinding(FcComponentInputAmountWithChipsBinding::bind)
    private val binding: FcComponentInputAmountWithChipsBinding
        get() = bindingHolder.value
    private var presenter : ActionHandler5? = null
    // Re-entrancy guard: it is true while onTextEdited runs, so nested text changes and chip
    // checks do not send notifications.
    private var isUpdating : Boolean = false

    fun setPresenter(presenter: ActionHandler5?) {
        this.presenter = presenter
    }

    init {
        binding.input.run {
            removeTextWatcher(this@AmountWithChipsView)
            setOnFocusChangeListener(this@AmountWithChipsView)
            setOnImageEndClickListener {
                clear()
            }
            setEditorActionCallback {
                clearFocusAndHide(this@run)
            }
            setFilters(arrayOf<InputFilter>(AmountInputFilter()))
        }
    }

    // Clears only the input's error; the typed text stays.
    override fun clearText() {
        binding.input.setError(null)
    }

    // A null amount is ignored. A null value writes empty text, so notifyAmount then reports 0.0.
    override fun setAmount(amount: MoneyAmount?) {
        if (amount != null) {
            val value = amount.value?.toString().orEmpty()
            binding.input.setText(value)
            notifyAmount(true)
        }
    }

    override fun setVisible(visible: Boolean) {
        getView().isVisible = visible
    }

    // An empty title hides the helper-text offset but does not clear helper text set earlier.
    override fun setTitle(title: CharSequence?) {
        if (!title.isNullOrEmpty()) {
            binding.input.setHelperText(title)
            binding.input.setHelperTextOffsetVisible(true)
        } else {
            binding.input.setHelperTextOffsetVisible(false)
        }
    }

    // A null or empty hint leaves the previous hint in place.
    override fun setHint(hint: CharSequence?) {
        if (!hint.isNullOrEmpty()) {
            binding.input.setHint(hint)
        }
    }

    override fun attachPresenter(presenter: ComponentPresenter?) {
        setPresenter(presenter as ActionHandler5?)
    }

    override fun findComponent(tag: String?): ComponentMatch? {
        // Am I a match?
        if (presenter?.matches(tag) == true) {
            return this
        }
        // I'm not
        return null
    }

    override fun beforeTextChanged(input: CharSequence?, index: Int, end: Int, amount: Int) {}

    override fun onTextChanged(input: CharSequence?, index: Int, end: Int, amount: Int) {}

    override fun afterTextChanged(input: Editable?) {
        if (!isUpdating) {
            isUpdating = true
            onTextEdited(input)
            isUpdating = false
        }
    }

    // Only focus loss acts: it validates, reports that input finished, then sends the amount with
    // isFocused true.
    override fun onFocusChange(view: View?, hasFocus: Boolean) {
        if (!hasFocus) {
            (presenter as? ChipsPresenter)?.validate()
            (presenter as? ChangeListener)?.onInputFinished()
            notifyAmount(true)
        }
    }

    override fun getView(): View {
        return binding.root
    }

    override fun setAmountText(amount: CharSequence?) {
        binding.input.setError(amount)
    }

    // Disabling removes the focus listener. The field and chips also stay disabled while the
    // presenter reports isActive(). For example, enabled true with isActive() true keeps the
    // listener but disables the input.
    override fun setEnabled(enabled: Boolean) {
        val inputFocusListener = if (enabled) {
            this
        } else {
            null
        }
        val inputState = enabled &&
                (presenter as? ActionHandler5)?.isActive() != true
        binding.input.setOnFocusChangeListener(inputFocusListener)
        binding.input.isEnabled = inputState
        binding.chipGroup.isEnabled = inputState
    }

    override fun setIconStatus(icon: String?, status: FormComponentIcon.Status) {
    }

    // Blank text sends null to the presenter. Other text has commas turned into dots, so "12,5" is
    // sent as "12.5", and is then validated.
    private fun onTextEdited(editable: Editable?) {
        clearText()
        if (!editable.isNullOrBlank()) {
            presenter?.showMessage(
                editable.toString().replace(',', '.')
            )
            (presenter as? ChipsPresenter)?.validate()
        } else {
            presenter?.showMessage(null)
        }
    }

    private fun clearFocusAndHide(input: TextInput) {
        input.clearFocus()
        input.hideKeyboard()
    }

    // An id of -1 means no chip is checked and is ignored. When the input has focus, clearing it
    // hands finishing to the focus-loss path; when it has no focus, onInputFinished is called
    // directly.
    private fun onChipChecked(chips: List<ChipItem>, id: Int) {
        if (id == -1) return
        binding.input.setText(chips[id].amountText())
        // Skip notifications while the text is being updated
        if (isUpdating) return
        notifyAmount(false)
        onChipSelected(chips[id].state())
        if (binding.input.hasFocus()) {
            binding.input.clearFocus()
            binding.input.hideKeyboard()
        } else {
            (presenter as? ChangeListener)?.onInputFinished()
        }
    }

    // Rebinding captures the current list, so each id indexes the chips from the latest
    // setChipItems call.
    private fun bindChips(chips: List<ChipItem>) {
        binding.chipGroup.setOnCheckedChangeListener { id: Int ->
            onChipChecked(chips, id)
        }
    }

    /**
     * Method to process amount changes
     */
    private fun notifyAmount(isFocused: Boolean) {
        // Empty or unparseable text is reported as 0.0.
        val amount = binding.input.text.toString().toDoubleOrNull() ?: 0.0
        onAmountChanged(amount, isFocused)
    }

    // The state callback runs before the chip check. NOT_ACTIVE_CHIPS clears the selection with
    // -1, which onChipChecked ignores.
    fun selectChip(state: ChipsType, index: Int) {
        onStateChanged(state)
        when (state) {
            ChipsType.RECOMMENDED,
            ChipsType.FULL -> binding.chipGroup.setCheckedChip(index)
            ChipsType.NOT_ACTIVE_CHIPS -> binding.chipGroup.setCheckedChip(-1)
        }
    }

    // The order is: notify suggestions, set labels, refresh the group, then bind clicks to the
    // same list.
    fun setChipItems(chips: List<ChipItem>) {
        onSuggestions(chips)
        binding.chipGroup.setValues(toChipLabels(chips))
        binding.chipGroup.refresh()
        bindChips(chips)
    }

    private fun toChipLabels(chips: List<ChipItem>): List<String> {
        // Inactive chips get no label. The other states fill a string resource with the chip's
        // formatted amount.
        val list = chips.mapNotNull {
            when (it.state()) {
                ChipsType.NOT_ACTIVE_CHIPS -> null
                ChipsType.RECOMMENDED -> getView().context
                    .getString(ResourceIds93.recommendedAmountFormat)
                    .format(it.formattedAmount())
                ChipsType.FULL -> getView().context
                    .getString(ResourceIds93.fullAmountFormat)
                    .format(it.formattedAmount())
            }
        }
        return list
    }

    class AmountInputFilter : InputFilter {
        /**
         * Allows empty text, or digits with one optional dot or comma and at most two digits after
         * it; a leading separator is rejected.
         */
        private val pattern = "^$|(^[0-9]+[.,]?[0-9]{0,2}$)".toPattern()
        /**
         * The text the edit would produce is checked, and "" blocks the edit while null accepts
         * it. For example, dest "12.3" plus typed "4" gives "12.34", which is accepted, while
         * adding "5" after that gives "12.345", which is blocked.
         */
        override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
            // Build inspected text
            val text = StringBuilder(dest.length - (dend - dstart) + (end - start))
                .append(dest.subSequence(0, dstart))
                .append(source.subSequence(start, end))
                .append(dest.subSequence(dend, dest.length))
            // Check text filters
            return if (!pattern.matcher(text).matches()) "" else null
        }
    }

    companion object
}
