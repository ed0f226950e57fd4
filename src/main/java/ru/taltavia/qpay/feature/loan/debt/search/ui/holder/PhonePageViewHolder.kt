/*
 * Shows a phone-and-birth-date entry page inside a RecyclerView. Listeners are attached once in
 * init and forward typing, pasting and focus loss to the callbacks passed in. bind pushes the
 * current field state back into the views on every call. After showing the phone error for the
 * given state, bind always reports back through onPhoneErrorNotified.
 */
package ru.taltavia.qpay.feature.loan.debt.search.ui.holder

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.taltavia.qpay.design.uikit.components.input.TextChangeListener
import ru.taltavia.qpay.feature.loan.debt.R
import ru.taltavia.qpay.feature.loan.debt.databinding.PhonePageBinding
import ru.taltavia.qpay.feature.loan.debt.search.presentation.BirthDateField
import ru.taltavia.qpay.feature.loan.debt.search.presentation.PhoneField
import ru.taltavia.qpay.feature.loan.debt.search.ui.bindBirthDateInput
import ru.taltavia.qpay.feature.loan.debt.search.ui.setTrimmingOnTextChanged
import ru.taltavia.qpay.shared.validation.domain.entity.error.PhoneValidationError
import ru.taltavia.qpay.util.design.ktx.inflate
import ru.taltavia.qpay.util.viewbinding.holderItemViewBinding
import androidx.compose.ui.semantics.setText

/**
 * The four text and validation callbacks are used only inside init, so they are not kept as
 * fields. The two "error notified" callbacks are kept because bind needs them on every call.
 */
internal class PhonePageViewHolder(
    parent: ViewGroup,
    onPhoneChanged: (String) -> Unit,
    onPhonePasted: (String) -> Unit,
    onBirthDateChanged: (String) -> Unit,
    onValidateBirthDate: () -> Unit,
    onValidatePhone: () -> Unit,
    private val onPhoneErrorNotified: () -> Unit,
    private val onBirthDateErrorNotified: () -> Unit
) : RecyclerView.ViewHolder(
    parent.inflate(R.layout.phone_page)
) {

    private val binding by holderItemViewBinding(PhonePageBinding::bind)

    init {
        // Birth-date input: text changes go through the trimming helper, and validation runs when
        // the field loses focus rather than on each keystroke.
        with(binding.dateInput) {
            setTrimmingOnTextChanged(onBirthDateChanged)
            setOnFocusChangeListener { _, hasFocus ->
                if (!hasFocus) {
                    onValidateBirthDate()
                }
            }
        }
        with(binding.phoneInput) {
            // Sends every phone text change as a plain String, whatever the start, before or count
            // values are.
            setOnTextChangedListener(
                TextChangeListener { text, _, _, _ ->
                    onPhoneChanged(text.toString())
                }
            )
            // Pasted text goes to onPhonePasted, and the input's own hasNotCustomText check is
            // passed along as the second argument.
            setOnPasteListener(onPhonePasted, this::hasNotCustomText)
            // The phone is validated only on focus loss, so the user does not see errors while
            // still typing.
            setOnFocusChangeListener { _, hasFocus ->
                if (!hasFocus) {
                    onValidatePhone()
                }
            }
        }
    }

    fun bind(
        phoneField: PhoneField,
        birthDateField: BirthDateField
    ) {
        binding.dateInput.bindBirthDateInput(birthDateField, onBirthDateErrorNotified)
        with(binding.phoneInput) {
            // Text is rewritten only when it differs from the state, so a bind that echoes the
            // user's own typing leaves the field as it is.
            if (text != phoneField.input) {
                setText(phoneField.input)
            }
        }
        // Runs on every bind, even when there is no error. The acknowledgement callback follows
        // straight after.
        showPhoneValidationError(phoneField.validationError, phoneField.errorNotification)
        onPhoneErrorNotified()
    }

    private fun showPhoneValidationError(phoneValidationError: PhoneValidationError?, errorNotification: Boolean) {
        // Only NOT_PRESENT and INVALID_MIN_LENGTH map to a message. Any other error, or no error,
        // passes null text to showError.
        val text = when (phoneValidationError) {
            PhoneValidationError.NOT_PRESENT -> itemView.resources.getString(R.string.loan_debt_search_phone_not_present_error)
            PhoneValidationError.INVALID_MIN_LENGTH -> itemView.resources.getString(R.string.loan_debt_search_phone_min_length_error)
            else -> null
        }
        binding.phoneInput.showError(text, errorNotification)
    }
}
