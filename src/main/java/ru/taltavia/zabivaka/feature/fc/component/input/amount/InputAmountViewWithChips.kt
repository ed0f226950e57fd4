/*
 * Amount input for Android forms that pairs a text field with a group of preset amount chips and
 * reports amounts to a presenter and to callbacks. Each edit must pass an input filter before it
 * reaches the field. Accepted text goes through afterTextChanged to the presenter as a
 * dot-separated string and is validated there. Checking a chip writes its amount into the field
 * and notifies the user-selection callback. Losing focus validates the amount, sends the
 * presenter's pending action and reports the final amount. The shared isUpdating flag keeps text
 * handling and chip handling from re-entering each other.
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
import ru.taltavia.qpay.component.ui.extensions.setOnDoneActionListener
import ru.taltavia.qpay.util.design.ktx.hideKeyboard
import ru.taltavia.qpay.util.design.ktx.showKeyboard
import ru.taltavia.qpay.util.viewbinding.property.ViewBindingProperty
import ru.taltavia.qpay.util.viewbinding.viewBinding
import ru.taltavia.zabivaka.R
import ru.taltavia.zabivaka.databinding.FcComponentInputAmountWithChipsBinding
import ru.taltavia.zabivaka.feature.payment.form.ui.ChipData
import ru.taltavia.zabivaka.feature.payment.form.ui.ChipsType
import androidx.core.widget.addTextChangedListener

class InputAmountViewWithChips(
    inflater: LayoutInflater,
    private val amountChangeListener: (amount: Double, isFinal: Boolean) -> Unit,
    private val contentChipsChangeListener: (List<ChipData>) -> Unit = { _ -> },
    private val chipSelectedByInputListener: (ChipsType) -> Unit = { _ -> },
    private val chipSelectedByUserListener: (ChipsType) -> Unit = { _ -> },
) : InputAmountContract.View,
    TextWatcher,
    View.OnFocusChangeListener {
    private val binding: FcComponentInputAmountWithChipsBinding by
        inflater.inflate(R.layout.fc_component_input_amount_with_chips, null)
            .viewBinding(FcComponentInputAmountWithChipsBinding::bind)

    private var presenter: InputAmountContract.Presenter? = null
    // True only while afterTextChanged is running. Text changes made during that time are not
    // handled again, and chip checks made during that time do not dispatch.
    private var isUpdating = false

    override fun getView(): View = binding.root

    init {
        binding.input.run {
            addTextWatcher(this@InputAmountViewWithChips)
            onFocusChangeListener = this@InputAmountViewWithChips

            setOnImageEndClickListener { showKeyboard() }
            setOnDoneActionListener {
                clearFocus()
                hideKeyboard()
            }
            // Replaces any filters already on the field, so this decimal filter is the only one
            // applied.
            setFilters(arrayOf(DecimalDigitsInputFilter()))
        }
    }

    override fun setPresenter(presenter: InputAmountContract.Presenter?) {
        this.presenter = presenter
    }

    override fun setVisible(visible: Boolean) {
        if (visible) {
            view.visibility = View.VISIBLE
        } else view.visibility = View.GONE
    }

    override fun setEnabled(enabled: Boolean) {
        // A read-only presenter disables the field and chips even when enabled is true. The focus
        // listener depends only on the enabled argument.
        val isEnabled = enabled && presenter?.isReadOnly() != true
        binding.input.run {
            onFocusChangeListener = if (enabled) this@InputAmountViewWithChips else null
            this.isEnabled = isEnabled
        }
        binding.chipGroup.isEnabled = isEnabled
    }

    override fun showError(error: CharSequence?) {
        binding.input.showError(error)
    }

    override fun hideError() {
        binding.input.showError(null)
    }

    // Returns this view only when the presenter reports that it owns the given property id,
    // otherwise null.
    override fun findChildView(id: String?): BaseView<*>? {
        return if (presenter?.hasProperty(id) == true) {
            this
        } else {
            null
        }
    }

    override fun setTitle(hint: CharSequence?) {
        // A null or empty hint leaves the previous hint in place.
        if (hint.isNullOrEmpty().not()) {
            binding.input.setHint(hint)
        }
    }

    override fun setDescription(text: CharSequence?) {
        if (text.isNullOrEmpty().not()) {
            binding.input.run {
                setHelperText(text)
                helperTextOffsetVisible = true
            }
        } else {
            binding.input.helperTextOffsetVisible = false
        }
    }

    override fun showIcon(iconCode: String?, status: FormComponentIcon.Status) {
    }

    // A null amount is ignored. A null value clears the field. setText runs afterTextChanged
    // synchronously, so the presenter is updated before the final amount is dispatched.
    override fun setAmount(amount: MoneyAmount?) {
        if (amount != null) {
            val text = amount.value?.toString().orEmpty()
            binding.input.setText(text)
            dispatchAmount(true)
        }
    }

    // The content callback runs before the chip group is refilled and gets the full list,
    // including inactive chips.
    fun setChips(chipsData: List<ChipData>) {
        contentChipsChangeListener.invoke(chipsData)
        binding.chipGroup.setValues(mapChipsToTitles(chipsData))
        binding.chipGroup.refresh()
        setupChipsListener(chipsData)
    }

    // Each NOT_ACTIVE_CHIPS entry maps to null and is dropped, so the list of titles can be
    // shorter than chipsData. The other titles keep their input order.
    private fun mapChipsToTitles(chipsData: List<ChipData>): List<String> {
        val mappedList = mutableListOf<String?>()
        chipsData.mapIndexed { _, chipData ->
            val mappedChip = when (chipData.type) {
                ChipsType.RECOMMENDED -> {
                    String.format(
                        view.context.getString(R.string.chip_recommended_amount),
                        chipData.amountText
                    )
                }

                ChipsType.FULL -> {
                    String.format(
                        view.context.getString(R.string
                            .chip_full_amount),
                        chipData.amountText
                    )
                }

                ChipsType.NOT_ACTIVE_CHIPS -> null
            }
            mappedList.add(mappedChip)
        }
        return mappedList.filterNotNull()
    }

    private fun setupChipsListener(chipsData: List<ChipData>) {
        binding.chipGroup.setOnCheckedChangeListener { checkedId ->
            if (checkedId != -1) {
                // checkedId is used directly as an index into chipsData.
                binding.input.setText(chipsData[checkedId].amount)
                if (!isUpdating) {
                    dispatchAmount(false)
                    chipSelectedByUserListener.invoke(chipsData[checkedId].type)
                    // Clearing focus calls onFocusChange, which sends the pending action itself.
                    // The pending action is sent here directly only when the field had no focus.
                    if (binding.input.hasFocus()) {
                        binding.input.clearFocus()
                        binding.input.hideKeyboard()
                    } else {
                        presenter?.sendPendingAction()
                    }
                }
            }
        }
    }

    // A comma is replaced by a dot before parsing, so "12,5" gives 12.5. Empty or unparsable text
    // is reported as 0.0.
    private fun dispatchAmount(isFinal: Boolean) {
        amountChangeListener.invoke(
            binding.input.getText().toString().replace(',', '.').toDoubleOrNull() ?: 0.0,
            isFinal
        )
    }

    // Blank text clears the presenter's amount without validating. Any other text is normalized,
    // for example "7,25" becomes "7.25", and then validated.
    private fun handleAmountInput(s: Editable?) {
        hideError()
        if (s.isNullOrBlank()) {
            presenter?.onAmountChanged(null)
        } else {
            presenter?.onAmountChanged(s.toString().replace(',', '.'))
            presenter?.validate()
        }
    }

    override fun afterTextChanged(s: Editable?) {
        if (!isUpdating) {
            isUpdating = true
            handleAmountInput(s)
            isUpdating = false
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        // пусто
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // пусто
    }


    // The input-selection callback runs before the check changes. NOT_ACTIVE_CHIPS ignores index
    // and clears the check.
    fun selectChip(type: ChipsType, index: Int) {
        this.chipSelectedByInputListener.invoke(type)
        when (type) {
            ChipsType.RECOMMENDED,
            ChipsType.FULL -> {
                binding.chipGroup.checkedChip = index
            }

            ChipsType.NOT_ACTIVE_CHIPS -> {
                binding.chipGroup.checkedChip = -1
            }
        }
    }

    // Runs only when focus is lost. Validation happens before the pending action is sent and the
    // final amount is dispatched.
    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        if (!hasFocus) {
            presenter?.validate()
            presenter?.sendPendingAction()
            dispatchAmount(true)
        }
    }

    // Accepts digits with an optional '.' or ',' separator and at most two fractional digits.
    private class DecimalDigitsInputFilter() : InputFilter {
        /**
         * Accepts the empty string, or one or more digits, an optional single '.' or ',' and at
         * most two more digits. "12,34" and "5." pass, while "12,345" and ",5" fail.
         */
        private val pattern = Pattern.compile("^$|(^[0-9]+[.,]?[0-9]{0,2}$)")

        override fun filter(
            source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int
        ): CharSequence? {
            // Builds the text as it would read after the edit. For example, with dest "12.3",
            // inserting "4" at position 4 gives "12.34". Returning null keeps the edit, and
            // returning "" drops the inserted characters.
            val sourceStitched =
                StringBuilder(dest.length - (dend - dstart) + (end - start)).apply {
                    append(dest.subSequence(0, dstart))
                    append(source.subSequence(start, end))
                    append(dest.subSequence(dend, dest.length))
                }


            if (pattern.matcher(sourceStitched).matches()) {
                return null
            }
            return ""
        }
    }

    private companion object
}
