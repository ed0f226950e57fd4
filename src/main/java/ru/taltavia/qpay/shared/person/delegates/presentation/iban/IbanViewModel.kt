/*
 * Keeps the state of one IBAN input field and answers a form's questions about it through the
 * delegate interface. updateReceiving must run first. It shows the field with a reset status when
 * the receiving method is IBAN, or hides it and stores the given value as it is. Typed text passes
 * through the Turkey IBAN cast into ibanText, and an observer on ibanText resets the status to not
 * validated on each change. Validation runs lazily: isValid or validateIfNotValidated strip
 * whitespace, run the validator, map its error to a result and store that in the Content state.
 */
package ru.taltavia.qpay.shared.person.delegates.presentation.iban

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.shared.country.core.domain.entity.Country
import ru.taltavia.qpay.shared.person.delegates.FieldName
import ru.taltavia.qpay.shared.transfer.iban.domain.CastTextToTurkeyIbanUseCase
import ru.taltavia.qpay.shared.transfer.iban.domain.entity.IbanValidationResult
import ru.taltavia.qpay.shared.transfer.iban.domain.entity.error.IbanValidationError
import ru.taltavia.qpay.shared.transfer.iban.domain.validator.IbanValidator
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod
import ru.taltavia.qpay.util.validation.validated.Invalid
import ru.taltavia.qpay.util.validation.validated.Validated

class IbanViewModel(
    private val ibanValidator: IbanValidator,
    private val castTextToTurkeyIbanUseCase: CastTextToTurkeyIbanUseCase,
) : BaseViewModel(), IbanViewModelDelegate {

    /**
     * This is the value passed in while the field is hidden, and getModel returns it unchanged in
     * the Gone state.
     */
    private var rawIban: String? = null

    private val stateData = MutableLiveData<IbanState>(IbanState.Initial)
    val state: LiveData<IbanState> = stateData

    private val countryData = MutableLiveData<Country>()
    private val country: LiveData<Country> = countryData

    /**
     * Keeps the text with its spacing, because whitespace is removed only when validating or
     * building the model.
     */
    private val ibanText: MutableLiveData<String> = MutableLiveData()

    init {
        // Any change of the entered text drops the previous validation result
        ibanText.observeForever {
            // Has no effect until the field is shown, since updateFieldStatus only changes a
            // Content state.
            updateFieldStatus(IbanFieldValidateStatus.NotValidated)
        }
    }

    private fun validateCurrentIban(): IbanFieldValidateStatus {
        // Null text counts as empty, so " TR12 34 " becomes "TR1234" before the validator sees it.
        val iban = ibanText.value?.filterNot { it.isWhitespace() } ?: ""
        return when (val result = validateIban(iban)) {
            IbanValidationResult.VALID -> IbanFieldValidateStatus.Valid
            else -> IbanFieldValidateStatus.Invalid(result)
        }
    }

    private fun setEnabledState(enabled: Boolean) {
        // Does nothing while the field is hidden or not yet set up.
        val state = (stateData.value as? IbanState.Content) ?: return
        stateData.value = state.copy(enabled = enabled)
    }

    private fun updateFieldStatus(
        status: IbanFieldValidateStatus,
    ) {
        (stateData.value as? IbanState.Content)?.let { state ->
            stateData.value = state.copy(ibanFieldValidateStatus = status)
        }
    }

    private fun validateIban(iban: String): IbanValidationResult {
        // Maps each validator error to a result the UI can show, and any outcome that is not
        // Invalid counts as valid.
        return when (val result = ibanValidator(iban)) {
            is Invalid -> when (result.reason) {
                IbanValidationError.NOT_PRESENT -> IbanValidationResult.EMPTY
                IbanValidationError.TURKEY_INVALID_LENGTH -> IbanValidationResult.TURKEY_WRONG_LENGTH
                IbanValidationError.INVALID_LENGTH -> IbanValidationResult.WRONG_LENGTH
                IbanValidationError.INVALID_STRUCTURE -> IbanValidationResult.INVALID
            }
            else -> IbanValidationResult.VALID
        }
    }

    override fun updateReceiving(
        receivingMethod: ReceivingMethod,
        receivingCountry: Country,
        iban: String?,
    ) {
        stateData.value = if (receivingMethod.isIban()) {
            countryData.value = receivingCountry
            // Assigned before the new Content state, so the observer's reset touches only the
            // previous state, and the fresh Content starts as not validated anyway.
            ibanText.value = iban ?: ""
            IbanState.Content(IbanFieldValidateStatus.NotValidated, true)
        } else {
            // Stored untrimmed, unlike the visible-field path, which strips whitespace.
            rawIban = iban
            IbanState.Gone
        }
    }

    override fun disable() {
        setEnabledState(false)
    }

    override fun getModel(): IbanDelegateModel {
        // The Initial state throws, so callers must call updateReceiving before reading the model.
        return when (val state = stateData.value) {
            is IbanState.Content -> IbanDelegateModel(iban = ibanText.value?.filterNot { it.isWhitespace() } ?: "")
            IbanState.Gone -> IbanDelegateModel(iban = rawIban)
            else -> error("$state is incorrect iban state")
        }
    }

    override fun enable() {
        setEnabledState(true)
    }

    override fun isValid(): Boolean {
        // Validates first, because a field never checked would otherwise pass as not Invalid.
        validateIfNotValidated()
        return when (val state = stateData.value) {
            // A hidden field never blocks the form.
            IbanState.Gone -> true
            is IbanState.Content -> state.ibanFieldValidateStatus !is IbanFieldValidateStatus.Invalid
            else -> error("$state is incorrect iban state")
        }
    }

    override fun getValidFieldName(): FieldName? {
        // Returns null while the field is hidden or not yet validated, and only a Valid status
        // yields the name.
        return (stateData.value as? IbanState.Content)?.ibanFieldValidateStatus
            ?.takeIf { it is IbanFieldValidateStatus.Valid }
            ?.let { FieldName.IBAN }
    }

    override fun getVisibleFieldName(): FieldName? {
        return (stateData.value as? IbanState.Content)?.let {
            FieldName.IBAN
        }
    }

    override fun getInvalidFieldName(): FieldName? {
        return (stateData.value as? IbanState.Content)?.ibanFieldValidateStatus
            ?.takeIf { it is IbanFieldValidateStatus.Invalid }
            ?.let { FieldName.IBAN }
    }

    fun getReceivingCountry(): LiveData<Country> = country

    fun getIbanText(): MutableLiveData<String> = ibanText

    fun setIbanText(text: String) {
        // Stores the cast text, and that store also resets validation through the observer.
        ibanText.value = castTextToTurkeyIbanUseCase.cast(text)
    }

    /**
     * Recomputes only after a reset, so repeated calls reuse the stored status.
     */
    fun validateIfNotValidated() {
        val state = stateData.value as? IbanState.Content ?: return
        if (state.ibanFieldValidateStatus is IbanFieldValidateStatus.NotValidated) {
            updateFieldStatus(status = validateCurrentIban())
        }
    }
}
