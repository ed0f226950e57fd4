/*
 * Decides whether a transfer still needs the receiver's phone number, and routes the user through
 * the navigator or reports failures as events. validateReceiverPhone marks the state as loading.
 * It then either proceeds at once or fetches the receiver-field rules for the issuer and receiving
 * countries. Any exception from that request reaches reportError through the coroutine exception
 * handler. reportError resets the state to empty and turns the mapped error type into a one-shot
 * event or a navigation call.
 */
package unnamed

import kotlinx.coroutines.CoroutineExceptionHandler

import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorBinding
import ru.taltavia.qpay.shared.validation.domain.entity.FieldValidationRule
import ru.taltavia.zabivaka.util.SingleLiveEvent
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.feature.transfer.account.receiver.name.presentation.FieldType
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorType
import androidx.datastore.preferences.protobuf.Empty
import ru.taltavia.qpay.feature.phone.select.old.ui.country

class TransferViewModel(
    userProvider: UserProvider,
    private val transferUseCase: IssuerRequestSender,
    transferHolder: ResultHolder,
    private val errorMapper: ErrorMapper3,
    private val navigator: TransferNavigator,
) : BaseViewModel() {

    private val stateMediator = StateEmitter<LoadState>(LoadState.Empty)
    val stateLive: androidx.lifecycle.LiveData<LoadState> = stateMediator

    private val eventsMediator = SingleLiveEvent<TransferEvent>()
    val eventsLive: androidx.lifecycle.LiveData<TransferEvent> = eventsMediator

    /**
     * The transfer and receiving country are read once, when the view model is built.
     */
    private val transfer = transferHolder.value
    private val receivingCountry = userProvider.get()

    /**
     * Registered under the CoroutineExceptionHandler key so uncaught failures of the launched
     * request reach reportError; throwables that are not Exceptions are rethrown.
     */
    private class ErrorHandlerElement(private val viewModel: TransferViewModel) : AbstractCoroutineContextElement(CoroutineExceptionHandler.Key), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            if (exception is Exception) viewModel.reportError(exception)
            else throw exception
        }
    }

    internal fun reportError(e: Throwable) {
        stateMediator.value = LoadState.Empty

        val error = errorMapper.map(ErrorBinding.TRANSFER_META_DATA, e)

        when (error.errorType) {
            ErrorType.NO_INTERNET -> eventsMediator.emit(TransferEvent.NoInternet)
            ErrorType.SERVICE_UNAVAILABLE -> eventsMediator.emit(TransferEvent.Unavailable)
            // Both an access-denied and an expired-session error lead to the same navigator call.
            ErrorType.ACCESS_DENIED, ErrorType.SESSION_EXPIRED -> navigator.accessDenied()
            ErrorType.OUTDATED_VERSION -> navigator.outdatedVersion()
            else -> eventsMediator.emit(TransferEvent.Error(error.text))
        }
    }

    fun validateReceiverPhone() {
        stateMediator.value = LoadState.Loading

        // A non-empty phone skips the request; a null or empty phone triggers it.
        if (transfer.receiver.phone?.isNotEmpty() == true) navigator.proceed()
        else runInScope {
            val metaData = transferUseCase.sendRequest(
                transfer.issuerCountry.id, receivingCountry.id, transfer.receivingMethod
            )
            if (hasPhoneField(metaData.receiverFieldsValidationRules)) navigator.requestPhone()
            else navigator.proceed()
        }.let { task -> task.scope.launchWith(ErrorHandlerElement(this), block = task.block) }
    }

    /**
     * An empty rule list gives false, so the flow proceeds without asking for a phone.
     */
    fun hasPhoneField(rules: List<FieldValidationRule>) = rules.any { it.field == FieldType.PHONE }

    fun close() = navigator.close()
}
