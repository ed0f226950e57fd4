/*
 * Backs a screen that edits the average monthly income of one loan request. loadPersonalData
 * fetches the stored personal data and turns it into a Content state holding the income field.
 * Once that state exists, typing, validation and submit update it. Submit validates the field
 * first. If the value is valid and differs from the loaded one, it sends an update and then
 * closes; if it is valid and unchanged, it closes at once. Load failures replace the state with
 * Error, while failed updates keep the Content state and set its updateState to Error. Every
 * failure is also routed through the error delegate.
 */
package ru.taltavia.qpay.feature.loan.uzb.flow.additionalinfo.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.MutableLiveEvent
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.loan.error.presentation.ErrorViewModelDelegate
import ru.taltavia.qpay.shared.loan.personaldata.domain.entity.PersonalData
import ru.taltavia.qpay.shared.loan.personaldata.domain.usecase.GetPersonalDataUseCase
import ru.taltavia.qpay.shared.loan.personaldata.domain.usecase.UpdatePersonalDataUseCase
import ru.taltavia.qpay.shared.validation.domain.entity.error.AmountValidationError
import ru.taltavia.qpay.shared.validation.domain.validator.aggregate.AmountValidator
import ru.taltavia.qpay.util.validation.validated.Invalid
import ru.taltavia.qpay.util.validation.validated.Valid

class UzbAdditionalInfoViewModel @Inject constructor(
    private val getPersonalDataUseCase: GetPersonalDataUseCase,
    private val updatePersonalDataUseCase: UpdatePersonalDataUseCase,
    private val router: UzbAdditionalInfoRouter,
    private val errorViewModelDelegate: ErrorViewModelDelegate,
    private val amountValidator: AmountValidator,
    private val loanRequestId: String
) : BaseViewModel() {

    /**
     * Starts as Initial. Most handlers return early until a Content state has been loaded.
     */
    private val _state = MutableLiveData<UzbAdditionalInfoState>(UzbAdditionalInfoState.Initial)
    val state: LiveData<UzbAdditionalInfoState> = _state

    /**
     * Fires each time a validation run finds an income error, in addition to the error stored on
     * the field.
     */
    private val _errorEvents = MutableLiveEvent()
    val errorEvents: LiveData<*> = _errorEvents

    fun loadPersonalData() {
        // Blocks a second load while one is running. A reload from Content rebuilds the field, so
        // it discards any typed value.
        if (_state.value is UzbAdditionalInfoState.Progress) return
        // Only ordinary exceptions are shown as an error state; anything else is rethrown
        val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
            if (throwable !is Exception) throw throwable
            showLoadError(throwable)
        }
        viewModelScope.launch(exceptionHandler) {
            _state.value = UzbAdditionalInfoState.Progress
            val personalData = getPersonalDataUseCase(loanRequestId)
            _state.value = UzbAdditionalInfoState.Content(
                initialPersonalData = personalData,
                incomeField = buildField(personalData),
                updateState = UpdateState.Ready
            )
        }
    }

    fun onIncomeChanged(value: String) {
        // Edits arriving before the data has loaded are ignored.
        val contentState = _state.value as? UzbAdditionalInfoState.Content ?: return
        // Clearing the error hides the old message until the next validation run.
        _state.value = contentState.copy(
            incomeField = contentState.incomeField.copy(
                value = value,
                valueValidationError = null
            )
        )
    }

    fun onSubmit() {
        val contentState = _state.value as? UzbAdditionalInfoState.Content ?: return
        // Stops a second submit while an update request is running.
        if (contentState.updateState is UpdateState.InProgress) return

        // Validation also stores the error on the field, so a failed submit shows the message.
        val validatedState = contentState.withValidatedField()

        if (validatedState.hasFieldError()) {
            _state.value = validatedState
            return
        }

        // An unchanged value skips the network call. For example, a loaded 3000000 submitted as
        // "3000000" just closes.
        if (validatedState.isIncomeChanged()) {
            requestUpdatePersonalData(validatedState)
        } else {
            router.close()
        }
    }

    fun onBackClick() {
        router.navigateNext()
    }

    fun onCloseClick() {
        router.close()
    }

    fun onErrorDismissed() {
        val contentState = _state.value as? UzbAdditionalInfoState.Content ?: return
        if (contentState.updateState is UpdateState.Error) {
            _state.value = contentState.copy(updateState = UpdateState.Ready)
        }
    }

    private fun requestUpdatePersonalData(contentState: UzbAdditionalInfoState.Content) {
        val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
            if (throwable !is Exception) throw throwable
            showContentError(throwable)
        }
        viewModelScope.launch(exceptionHandler) {
            // The snapshot passed in is also what gets restored after the call. Values typed while
            // the request runs are overwritten.
            _state.value = contentState.copy(updateState = UpdateState.InProgress)
            updatePersonalDataUseCase.update(
                requestId = loanRequestId,
                averageMonthlyIncome = Amount(contentState.incomeField.value)
            )
            _state.value = contentState.copy(updateState = UpdateState.Ready)
            router.close()
        }
    }

    private fun showLoadError(error: Exception) {
        val errorState = errorViewModelDelegate.toErrorState(error)
        errorViewModelDelegate.route(errorState)
        _state.value = UzbAdditionalInfoState.Error(errorState)
    }

    private fun showContentError(error: Exception) {
        // A failure is dropped if the state is no longer Content when it arrives.
        val contentState = _state.value as? UzbAdditionalInfoState.Content ?: return
        val errorState = errorViewModelDelegate.toErrorState(error)
        errorViewModelDelegate.route(errorState)
        _state.value = contentState.copy(updateState = UpdateState.Error(errorState))
    }

    fun refreshValidation() {
        val contentState = _state.value as? UzbAdditionalInfoState.Content ?: return
        // Runs only when no update is in progress and no update error is showing.
        if (contentState.updateState !is UpdateState.Ready) return
        _state.value = contentState.copy(incomeField = validateContent(contentState))
    }

    private fun UzbAdditionalInfoState.Content.withValidatedField() =
        copy(incomeField = validateContent(this))

    private fun UzbAdditionalInfoState.Content.hasFieldError(): Boolean {
        return incomeField.valueValidationError != null
    }

    private fun UzbAdditionalInfoState.Content.isIncomeChanged(): Boolean {
        // The comparison is of text against the loaded income's integer part, so "3000000" and
        // "03000000" count as different.
        return incomeField.value != initialPersonalData.averageMonthlyIncome.integerPartToString()
    }

    // An income outside the allowed range is replaced with zero
    private fun buildField(personalData: PersonalData): Field {
        // Using validateField here means a loaded value that fails validation does not fire
        // errorEvents. For example, a loaded 1000000 is below 2000000, so the field starts at zero
        // instead.
        val field = Field(
            value = personalData.averageMonthlyIncome.integerPartToString(),
            valueRange = MIN_INCOME..MAX_INCOME,
            valueValidationError = null
        )
        return if (validateField(field) == null) {
            field
        } else {
            field.copy(value = Amount.ZERO.integerPartToString())
        }
    }

    private fun validateContent(contentState: UzbAdditionalInfoState.Content): Field {
        val incomeError = validateField(contentState.incomeField)
        // Shared by submit and refreshValidation, so each of them can fire an event.
        if (incomeError != null) _errorEvents.trigger()
        return contentState.incomeField.copy(valueValidationError = incomeError)
    }

    /**
     * The presence check runs first. A blank value such as "  " gives NOT_PRESENT and never
     * reaches the amount validator.
     */
    private fun validateField(field: Field) =
        checkPresence(field) ?: validateAmount(field)

    private fun checkPresence(field: Field) =
        ValueValidationError.NOT_PRESENT.takeIf { field.value.isBlank() }

    private fun validateAmount(field: Field): ValueValidationError? =
        when (
            val result = amountValidator.validateRange(
                amount = Amount(field.value),
                minAmount = Amount(field.valueRange.start.toString()),
                maxAmount = Amount(field.valueRange.endInclusive.toString())
            )
        ) {
            is Valid -> null
            is Invalid -> when (result.reason) {
                // This when must cover every AmountValidationError value, so adding a value there
                // stops compilation until it is mapped here.
                AmountValidationError.EMPTY -> ValueValidationError.EMPTY
                AmountValidationError.OUT_OF_LOWER_BOUND -> ValueValidationError.OUT_OF_LOWER_BOUND
                AmountValidationError.OUT_OF_UPPER_BOUND -> ValueValidationError.OUT_OF_UPPER_BOUND
            }
        }

    private companion object {
        /**
         * These bounds form an inclusive range that both cleans up the loaded income and checks
         * user input.
         */
        private const val MIN_INCOME = 2_000_000
        private const val MAX_INCOME = 50_000_000
    }
}
