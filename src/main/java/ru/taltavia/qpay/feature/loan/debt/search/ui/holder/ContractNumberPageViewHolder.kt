/*
 * Connects a RecyclerView page holding a contract-number field and a birth-date field to callbacks
 * supplied by its owner. The listeners set up in init send each text change upward and ask for
 * validation when a field loses focus. bind sends state back down: it shows the mapped validation
 * error and hands the date field to bindBirthDateInput. It then writes the contract number only
 * when it differs from what is displayed, and reports the error notification.
 */
package ru.taltavia.qpay.feature.loan.debt.search.ui.holder

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ru.taltavia.qpay.design.uikit.components.input.TextChangeListener
import ru.taltavia.qpay.feature.loan.debt.R
import ru.taltavia.qpay.feature.loan.debt.databinding.ContractNumberPageBinding
import ru.taltavia.qpay.feature.loan.debt.search.domain.entity.error.ContractNumberValidationError
import ru.taltavia.qpay.feature.loan.debt.search.presentation.BirthDateField
import ru.taltavia.qpay.feature.loan.debt.search.presentation.ContractNumberField
import ru.taltavia.qpay.feature.loan.debt.search.ui.bindBirthDateInput
import ru.taltavia.qpay.feature.loan.debt.search.ui.setTrimmingOnTextChanged
import ru.taltavia.qpay.util.design.ktx.inflate
import ru.taltavia.qpay.util.viewbinding.holderItemViewBinding
import androidx.compose.ui.semantics.setText
import androidx.compose.ui.semantics.text

internal class ContractNumberPageViewHolder(
    parent: ViewGroup,
    onContractNumberChanged: (String) -> Unit,
    onBirthDateChanged: (String) -> Unit,
    private val onValidateContractNumber: () -> Unit,
    private val onValidateBirthDate: () -> Unit,
    private val onContractNumberErrorNotified: () -> Unit,
    private val onBirthDateErrorNotified: () -> Unit,
) : RecyclerView.ViewHolder(parent.inflate(R.layout.contract_number_page)) {

    /**
     * Bound to the holder's itemView, which is inflated from contract_number_page in the
     * superclass constructor call.
     */
    private val binding by holderItemViewBinding(ContractNumberPageBinding::bind)

    init {
        with(binding) {
            // Birth-date text passes through the trimming listener before it reaches
            // onBirthDateChanged.
            dateInput.setTrimmingOnTextChanged(onBirthDateChanged)
            dateInput.setOnFocusChangeListener { _, hasFocus ->
                onBirthDateFocusLost(hasFocus)
            }

            // Only the changed text is used here; the remaining listener arguments are ignored.
            textInput.setOnTextChangedListener(
                TextChangeListener(
                    onTextChanged = { text, _, _, _ -> onContractNumberChanged(text.toString()) },
                )
            )
            textInput.setOnFocusChangeListener { _, hasFocus ->
                onContractNumberFocusLost(hasFocus)
            }
        }
    }

    fun bind(
        contractNumberField: ContractNumberField,
        birthDateField: BirthDateField,
    ) {
        showError(contractNumberField.validationError, contractNumberField.errorNotification)
        binding.dateInput.bindBirthDateInput(birthDateField, onBirthDateErrorNotified)
        with(binding.textInput) {
            // Skipping an equal value avoids writing back text that the user has just typed, which
            // could otherwise reach the text-changed listener set in init again.
            if (text != contractNumberField.input) setText(contractNumberField.input)
            // Called on every bind, whether or not an error is present.
            onContractNumberErrorNotified.invoke()
        }
    }

    private fun onBirthDateFocusLost(hasFocus: Boolean) {
        // Validation runs only when focus leaves the field, never when it arrives.
        if (!hasFocus) onValidateBirthDate.invoke()
    }

    private fun onContractNumberFocusLost(hasFocus: Boolean) {
        if (!hasFocus) onValidateContractNumber.invoke()
    }

    private fun showError(error: ContractNumberValidationError?, errorNotification: Boolean) {
        // The else branch covers a null error and any other value, so showError receives null text
        // for them.
        val errorText = when (error) {
            ContractNumberValidationError.NOT_PRESENT -> itemView.resources.getString(R.string.contract_number_error_not_present)
            ContractNumberValidationError.LESS_THAN_MIN -> itemView.resources.getString(R.string.contract_number_error_less_than_min)
            ContractNumberValidationError.GREATER_THAN_MAX -> itemView.resources.getString(R.string.contract_number_error_greater_than_max)
            else -> null
        }

        binding.textInput.showError(errorText, errorNotification)
    }
}
