/*
 * Decides which screen follows phone selection in a transfer. If the transfer sketch already holds
 * a receiver phone, it goes straight to phone input. Otherwise it fetches transfer metadata for
 * the sending and receiving countries and methods, then goes to the next step when the receiver
 * rules include a phone field, and to phone input when they don't. The error converter maps
 * failures either to one-shot error events or to authorization or app-update navigation, and state
 * moves from Empty to Loading on a check and back to Empty on failure.
 */
package ru.taltavia.qpay.feature.phone.check.presentation

import javax.inject.Inject
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.SingleLiveEvent
import ru.taltavia.qpay.shared.error.core.ErrorConverter
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorBinding
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorType
import ru.taltavia.qpay.shared.personfield.domain.entity.PersonField
import ru.taltavia.qpay.shared.transfer.country.receiver.domain.usecase.GetReceivingCountryUseCase
import ru.taltavia.qpay.shared.transfer.metadata.domain.usecase.GetTransferMetadataUseCase
import ru.taltavia.qpay.shared.transfer.paymentmethod.domain.usecase.GetPaymentMethodUseCase
import ru.taltavia.qpay.shared.transfer.sketch.domain.entity.TransferSketch
import ru.taltavia.qpay.shared.transfer.sketch.domain.usecase.GetTransferSketchUseCase
import ru.taltavia.qpay.shared.validation.domain.entity.FieldValidationRule

class CheckSelectPhoneViewModel @Inject constructor(
    private val getPaymentMethodUseCase: GetPaymentMethodUseCase,
    getReceivingCountryUseCase: GetReceivingCountryUseCase,
    private val getTransferMetadataUseCase: GetTransferMetadataUseCase,
    getTransferSketchUseCase: GetTransferSketchUseCase,
    private val errorConverter: ErrorConverter,
    private val router: CheckSelectPhoneRouter
) : BaseViewModel() {

    private val screenStateData = MutableLiveData<ScreenState>(ScreenState.Empty)

    val state: LiveData<ScreenState> = screenStateData

    /**
     * Errors travel separately from state, so a failure shows as an event while state falls back
     * to Empty.
     */
    private val errorEventsSource = SingleLiveEvent<CheckSelectPhoneError>()

    val errorEvents: LiveData<CheckSelectPhoneError> = errorEventsSource

    /**
     * Sketch and country are read once, at construction, so every check uses the values current
     * when the view model was created.
     */
    private val transferSketch: TransferSketch = getTransferSketchUseCase.getTransferSketch()

    private val receivingCountry = getReceivingCountryUseCase.execute()

    private fun handleLoadError(throwable: Throwable) {
        // Reset first so the loader is cleared on every branch, including the ones that navigate
        // away.
        screenStateData.value = ScreenState.Empty
        val error = errorConverter.convert(ErrorBinding.TRANSFER_META_DATA, throwable)
        when (error.errorType) {
            ErrorType.NO_INTERNET -> errorEventsSource.value = CheckSelectPhoneError.NoInternet
            ErrorType.SERVICE_UNAVAILABLE -> errorEventsSource.value = CheckSelectPhoneError.ServiceUnavailable
            // Access denied and an expired session both send the user to authorization and post no
            // error event.
            ErrorType.ACCESS_DENIED -> router.openAuthorization()
            ErrorType.SESSION_EXPIRED -> router.openAuthorization()
            ErrorType.OUTDATED_VERSION -> router.openAppUpdate()
            else -> errorEventsSource.value = CheckSelectPhoneError.Other(error.text)
        }
    }

    private fun hasPhoneValidationRule(receiverFieldsValidationRules: List<FieldValidationRule>): Boolean =
            receiverFieldsValidationRules.any { it.field == PersonField.PHONE }

    fun checkSelectPhoneAvailable() {
        screenStateData.value = ScreenState.Loading
        // A phone already on the receiver skips the network call; state stays Loading here because
        // nothing resets it on this path.
        if (!transferSketch.receiver.phone.isNullOrEmpty()) {
            router.openPhoneInput()
            return
        }
        // The block is only assembled here; it starts below, in the builder's scope, with a custom
        // exception handler.
        val builder = launchBuilder {
            val issuerCountryId = transferSketch.issuerCountry.id
            val receivingCountryId = receivingCountry.id
            val receivingMethod = transferSketch.receivingMethod
            val paymentMethod = getPaymentMethodUseCase.execute()

            val metadata = getTransferMetadataUseCase.fetchMetadata(
                sendingCountryId = issuerCountryId,
                receivingCountryId = receivingCountryId,
                receivingMethod = receivingMethod,
                paymentMethod = paymentMethod
            )
            // The next step is chosen only if the metadata for this country pair and these methods
            // has a PHONE rule among the receiver field rules.
            if (hasPhoneValidationRule(metadata.receiverFieldsValidationRules)) {
                router.openNextStep()
            } else {
                router.openPhoneInput()
            }
        }
        // Only exceptions are handled; any other throwable is rethrown
        builder.scope.launch(CoroutineExceptionHandler { _, exception ->
            if (exception !is Exception) {
                throw exception
            }
            // Failures from the use cases inside the block, such as fetchMetadata, land here and
            // go through handleLoadError.
            handleLoadError(exception)
        }, block = builder.block)
    }

    fun closeScreen() {
        router.close()
    }
}
