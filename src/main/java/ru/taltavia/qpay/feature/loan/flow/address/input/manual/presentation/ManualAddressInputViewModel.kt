/*
 * Holds the state of a manual address entry screen in a loan request flow, validating the typed
 * address on submit. The view writes into addressResult, and every write resets the published
 * state to error-free Content. submit() then emits Content carrying a specific validation result,
 * or Finish with the accepted address. Analytics events go out only when analyticsEnabled is true.
 * The screen-record toggle is read once at construction.
 */
package ru.taltavia.qpay.feature.loan.flow.address.input.manual.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.feature.loan.flow.address.input.manual.domain.entity.Config
import ru.taltavia.qpay.feature.loan.flow.address.input.manual.domain.entity.error.AddressValidationError
import ru.taltavia.qpay.feature.loan.flow.address.input.manual.domain.validator.aggregate.AddressInputValidator
import ru.taltavia.qpay.feature.loan.flow.address.presentation.ManualInputType
import ru.taltavia.qpay.util.validation.validated.Invalid
import ru.taltavia.qpay.util.validation.validated.Valid

internal class ManualAddressInputViewModel @Inject constructor(
    private val addressInputValidator: AddressInputValidator,
    private val analytics: ManualAddressInputAnalytics,
    getToggleConfigUseCase: GetToggleConfigUseCase,
    private val router: ManualAddressInputRouter,
    private val prefilledAddress: String?,
    private val manualInputType: ManualInputType,
    private val requestId: String,
    private val analyticsEnabled: Boolean
) : BaseViewModel() {

    /**
     * The Initial state carries the prefilled address, and LiveData does not deliver to observers
     * before the first write. So this state stays until addressResult is first written.
     */
    private val mutableState =
        MutableLiveData<ManualAddressInputState>(ManualAddressInputState.Initial(manualInputType, prefilledAddress))
    val state: LiveData<ManualAddressInputState> = mutableState

    /**
     * The flag is negated, so true means recording must be blocked. It is read once, so a later
     * config change does not reach this instance.
     */
    private val isScreenRecordDisabled =
        !getToggleConfigUseCase.getConfig(Config::class).loanRequestFlowScreenRecordEnabled

    /**
     * Public and mutable so the view can bind to it. A null value means nothing has been entered
     * or the field was cleared.
     */
    val addressResult = MutableLiveData<String?>()

    /**
     * The opening event is logged at construction, once for each ViewModel instance.
     */
    init {
        trackScreenShown()
        // Any edit of the address resets a previously shown validation error
        addressResult.observeForever { showValidContent() }
    }

    private fun trackAddressSelected(address: String) {
        if (analyticsEnabled) {
            analytics.logAddressSelected(requestId, manualInputType, address)
        }
    }

    private fun trackClose() {
        if (analyticsEnabled) {
            analytics.logScreenClosed(requestId, manualInputType)
        }
    }

    private fun trackScreenShown() {
        if (analyticsEnabled) {
            analytics.logScreenOpened(requestId, manualInputType)
        }
    }

    private fun trackValidationFailed(address: String?) {
        if (analyticsEnabled) {
            analytics.logValidationFailed(requestId, manualInputType, address)
        }
    }

    private fun showValidContent() {
        mutableState.value = ManualAddressInputState.Content(manualInputType, AddressValidationResult.VALID)
    }

    /**
     * A null address is validated as an empty string. Each validator reason maps to exactly one
     * screen-level result, so the view can show a specific message.
     */
    private fun validateAddress(address: String?): AddressValidationResult =
        when (val result = addressInputValidator.invoke(address.orEmpty())) {
            is Valid -> AddressValidationResult.VALID
            is Invalid -> {
                when (result.reason) {
                    AddressValidationError.MORE_THAN_TWO_SYMBOLS -> AddressValidationResult.MORE_TWO_SYMBOLS
                    AddressValidationError.MORE_THAN_TWO_LETTERS -> AddressValidationResult.MORE_TWO_LETTERS
                    AddressValidationError.STARTS_WITH_ZERO -> AddressValidationResult.STARTS_WITH_ZERO
                    AddressValidationError.SYMBOL_AFTER_LETTER -> AddressValidationResult.SYMBOL_AFTER_LETTER
                    AddressValidationError.DIGIT_AFTER_LETTER -> AddressValidationResult.DIGIT_AFTER_LETTER
                    AddressValidationError.EMPTY -> AddressValidationResult.EMPTY
                    AddressValidationError.DOUBLE_SYMBOLS -> AddressValidationResult.DOUBLE_SYMBOLS
                    AddressValidationError.STARTS_WITH_SYMBOLS -> AddressValidationResult.STARTS_SYMBOLS
                    AddressValidationError.ENDS_WITH_SYMBOLS -> AddressValidationResult.ENDS_SYMBOLS
                    AddressValidationError.MORE_THAN_FOUR_DIGITS_TOGETHER -> AddressValidationResult.MORE_FOUR_DIGITS_TOGETHER
                }
            }
        }

    /**
     * Writing null also fires the observer registered in init, so clearing removes any displayed
     * error as well.
     */
    fun clearAddress() {
        addressResult.value = null
    }

    /**
     * The close event is logged before routing, while this screen is still active.
     */
    fun close() {
        trackClose()
        router.close()
    }

    fun getLoanRequestFlowScreenRecordDisabled(): Boolean = isScreenRecordDisabled

    /**
     * Null is checked as well as the validation result, which smart-casts address to String for
     * the success branch. For example, with a null value the validator sees an empty string, any
     * Invalid reason is published as Content, and the failure is logged with null.
     */
    fun submit() {
        val address = addressResult.value
        val validationResult = validateAddress(address)
        if (address == null || validationResult != AddressValidationResult.VALID) {
            trackValidationFailed(address)
            mutableState.value = ManualAddressInputState.Content(manualInputType, validationResult)
        } else {
            trackAddressSelected(address)
            mutableState.value = ManualAddressInputState.Finish(manualInputType, address)
        }
    }
}
