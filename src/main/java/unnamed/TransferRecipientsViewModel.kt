/*
 * Loads transfer history when created and publishes the eligible receivers, with duplicate names
 * removed, as UI state. loadItems fetches one page, filters it, keeps one receiver per full name
 * and writes the items to uiState. Views read uiState through liveState. Exceptions from that
 * coroutine go through ErrorHandler to handleError, which sets an Error state or calls the
 * navigator.
 */
package unnamed

import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorType
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.LiveData
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorBinding
import ru.taltavia.qpay.shared.transfer.requisites.crediting.domain.entity.CreditingToAccountRequisites
import androidx.compose.runtime.MutableState

class TransferRecipientsViewModel(
    private val settings: LazyValueHolder<TransferSettings>,
    private val repository: HistoryRepository,
    private val errorMapper: ErrorMapper3,
    private val navigator: LifecycleListener
) : BaseViewModel() {

    /**
     * Only this class writes the state; observers get the read-only liveState view.
     */
    private val uiState = MutableLiveData<ContentState7>()

    val liveState: LiveData<ContentState7> = uiState

    init {
        loadItems()
    }

    // region ### Error ###

    private fun handleError(e: Throwable) {
        // The ErrorBinding.HISTORY mapping supplies both the message text and the type that picks
        // a branch below.
        val error = errorMapper.map(ErrorBinding.HISTORY, e)
        val text = error.text
        val errorType = error.errorType
        when (errorType) {
            ErrorType.NO_INTERNET -> uiState.value = ContentState7.Error(PaymentError.LostConnection, text)
            ErrorType.SERVICE_UNAVAILABLE -> uiState.value = ContentState7.Error(PaymentError.UnavailableService, text)
            ErrorType.INNER_ERROR -> uiState.value = ContentState7.Error(PaymentError.InnerError, text)
            ErrorType.BAD_PARAMS -> uiState.value = ContentState7.Error(PaymentError.BadParamsError, text)
            ErrorType.NOT_FOUND -> uiState.value = ContentState7.Error(PaymentError.NotFoundError, text)
            // These navigator branches leave uiState unchanged, so it keeps whatever loadItems
            // last set.
            ErrorType.OUTDATED_VERSION -> navigator.onCancel()
            ErrorType.ACCESS_DENIED, ErrorType.SESSION_EXPIRED -> navigator.onFinish()
            else -> uiState.value = ContentState7.Error(PaymentError.UnknownError, text)
        }
    }

    // endregion

    // region ### Actions ###

    fun retry() {
        navigator.onStart()
    }

    // endregion

    // region ### Helpers ###

    private fun formatFullName(receiver: TransferReceiver2): String {
        // The result serves as the distinctBy key in loadItems, so receivers with identical name
        // parts count as one.
        return "${receiver.lastName} ${receiver.firstName} ${receiver.middleName}"
    }

    /**
     * Rejects only ACCOUNT_VIA_SACOMBANK receivers whose requisites are
     * CreditingToAccountRequisites with a non-null fullName; every other receiver passes.
     */
    private fun isEligible(receiver: TransferReceiver2): Boolean {
        return !(receiver.receivingMethod == ReceivingMethod.ACCOUNT_VIA_SACOMBANK &&
                (receiver.creditingRequisites as? CreditingToAccountRequisites)?.fullName != null)
    }

    fun loadItems() {
        uiState.value = ContentState7.Empty
        val launchSpec = runInScope {
            // Filtering runs before distinctBy, so for each full name the first eligible receiver
            // in history order is kept.
            repository.fetchHistory(defaultRequest)
                .asSequence()
                .filter(this@TransferRecipientsViewModel::isEligible)
                .distinctBy(this@TransferRecipientsViewModel::formatFullName)
                .toList()
                .map { TransferReceiverItem(it, settings.value.fullNameDisplayFormat) }
                .also { uiState.value = if (it.isNotEmpty()) ContentState7.Content(it) else ContentState7.Loading }
        }
        // Failures are routed to handleError through the exception handler
        launchSpec.scope.launch(ErrorHandler(CoroutineExceptionHandler), block = launchSpec.block)
    }

    // endregion

    private inner class ErrorHandler(key: CoroutineExceptionHandler.Key) : AbstractCoroutineContextElement(key),
        CoroutineExceptionHandler {

        /**
         * Only Exception subtypes reach handleError; any other Throwable is rethrown.
         */
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            when (exception) {
                is Exception -> handleError(exception)
                else -> throw exception
            }
        }
    }

    companion object {
        /**
         * Requests only the first page (index 0) of up to 200 entries; no later pages are fetched.
         */
        val defaultRequest = Pagination(
            pageSize = 200,
            pageIndex = 0
        )
    }
}
