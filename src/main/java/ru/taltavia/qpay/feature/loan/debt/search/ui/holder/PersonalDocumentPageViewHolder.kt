/*
 * Connects a RecyclerView page holding a personal-document field and a birth-date field to
 * callbacks supplied by its owner. The listeners set up once in init send text changes upward, ask
 * for validation when a field loses focus, and restrict which symbols the document input accepts.
 * bind sends state back down: it shows the mapped document error and hands the date field to
 * bindBirthDateInput. It then writes the document number only when it differs from the displayed
 * text, and reports the error notification.
 */
package ru.taltavia.qpay.feature.loan.debt.search.ui.holder

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ru.taltavia.qpay.component.inputfilter.CustomSymbolsFilter
import ru.taltavia.qpay.design.uikit.components.input.TextChangeListener
import ru.taltavia.qpay.feature.loan.debt.R
import ru.taltavia.qpay.feature.loan.debt.databinding.PersonalDocumentPageBinding
import ru.taltavia.qpay.feature.loan.debt.search.domain.entity.error.PersonalDocumentError
import ru.taltavia.qpay.feature.loan.debt.search.presentation.BirthDateField
import ru.taltavia.qpay.feature.loan.debt.search.presentation.PersonalDocumentField
import ru.taltavia.qpay.feature.loan.debt.search.ui.bindBirthDateInput
import ru.taltavia.qpay.feature.loan.debt.search.ui.setTrimmingOnTextChanged
import ru.taltavia.qpay.util.design.ktx.inflate
import ru.taltavia.qpay.util.viewbinding.holderItemViewBinding
import androidx.compose.ui.semantics.setText
import androidx.compose.ui.semantics.text

internal class PersonalDocumentPageViewHolder(
    parent: ViewGroup,
    onPersonalDocumentChanged: (String) -> Unit,
    onBirthDateChanged: (String) -> Unit,
    private val onValidatePersonalDocumentNumber: () -> Unit,
    private val onValidateBirthDate: () -> Unit,
    private val onPersonalDocumentErrorNotified: () -> Unit,
    private val onBirthDateErrorNotified: () -> Unit,
) : RecyclerView.ViewHolder(parent.inflate(R.layout.personal_document_page)) {

    /**
     * Bound to the itemView inflated from personal_document_page in the superclass constructor
     * call.
     */
    private val binding by holderItemViewBinding(PersonalDocumentPageBinding::bind)

    init {
        with(binding) {
            // Birth-date text is trimmed by this listener before it reaches onBirthDateChanged.
            dateInput.setTrimmingOnTextChanged(onBirthDateChanged)
            dateInput.setOnFocusChangeListener { _, hasFocus ->
                onBirthDateFocusLost(hasFocus)
            }

            with(binding.textInput) {
                setOnTextChangedListener(
                    TextChangeListener(
                        onTextChanged = { text, _, _, _ -> onPersonalDocumentChanged(text.toString()) },
                    )
                )
                setOnFocusChangeListener { _, hasFocus ->
                    onPersonalDocumentFocusLost(hasFocus)
                }
                // The filter is appended to the filters already on the input, so any filters set
                // before this point stay active. The additional allowed symbols come from a string
                // resource.
                setFilters(getFilters() + CustomSymbolsFilter(
                    false,
                    false,
                    itemView.resources.getString(R.string.personal_document_additional_symbols),
                    "",
                ))
            }
        }
    }

    fun bind(
        personalDocumentField: PersonalDocumentField,
        birthDateField: BirthDateField,
    ) {
        showError(personalDocumentField.validationError, personalDocumentField.errorNotification)
        binding.dateInput.bindBirthDateInput(birthDateField, onBirthDateErrorNotified)
        with(binding.textInput) {
            // An equal value is not written back, so text the user just typed is not set again and
            // does not re-enter the listener set in init.
            if (text != personalDocumentField.input) setText(personalDocumentField.input)
            // Invoked on every bind, after showError has received the errorNotification flag.
            onPersonalDocumentErrorNotified()
        }
    }

    private fun onBirthDateFocusLost(hasFocus: Boolean) {
        if (!hasFocus) onValidateBirthDate()
    }

    private fun onPersonalDocumentFocusLost(hasFocus: Boolean) {
        // Runs only on focus loss; gaining focus does nothing.
        if (!hasFocus) onValidatePersonalDocumentNumber()
    }

    private fun showError(error: PersonalDocumentError?, errorNotification: Boolean) {
        // A null error or any unlisted value maps to null text, which is passed on to
        // textInput.showError together with the notification flag.
        val errorText = when (error) {
            PersonalDocumentError.NOT_PRESENT -> itemView.resources.getString(R.string.personal_document_error_not_present)
            PersonalDocumentError.LESS_THAN_MIN -> itemView.resources.getString(R.string.personal_document_error_less_than_min)
            PersonalDocumentError.GREATER_THAN_MAX -> itemView.resources.getString(R.string.personal_document_error_greater_than_max)
            else -> null
        }

        binding.textInput.showError(errorText, errorNotification)
    }
}
