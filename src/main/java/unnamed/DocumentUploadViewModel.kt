/*
 * Loads a debt certificate file together with its delivery addresses, publishes the result as
 * upload state, and lets the user send the certificate by email or mail, save it, or trigger a
 * refresh. fetchAndPublish moves state from Idle or Failure to Loading, then to Success or
 * Failure. sendEmail, sendMail and saveDocument cast the state to Success, so they need a finished
 * load first. saveDocument reports through progress and keeps its job, so a repeated save cancels
 * the earlier one.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import ru.taltavia.qpay.shared.loan.certificate.core.domain.entity.DebtCertificate
import ru.taltavia.zabivaka.util.SingleLiveEvent
import androidx.lifecycle.LiveData
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.shared.loan.certificate.address.domain.entity.DeliveryAddress

class DocumentUploadViewModel(
    private val fileStorage: FileStorage,
    private val documentService: DocumentService2,
    private val fileSaver: DocumentUploader3,
    private val uploader: StreamSink,
    private val account: LoanKey,
    private val document: DebtCertificate,
    private val errorMapper: ErrorMapper9,
    private val analytics: DebtCertificateAnalytics
) : BaseViewModel() {

    /**
     * Starts at Idle so the first fetchAndPublish passes canStart.
     */
    private val stateHolder = MutableLiveData<UploadState>(UploadState.Idle)
    val state: LiveData<UploadState> = stateHolder

    private val progressHolder = SingleLiveEvent<ProgressStatus, ProgressStatus>()
    val progress: LiveData<ProgressStatus> = progressHolder

    private val refreshTrigger = MaxItemsScreen()
    val refresh: LiveData<Unit> = refreshTrigger

    /**
     * Only saveDocument assigns this; fetch coroutines are not tracked here.
     */
    private var job: Job? = null

    fun fetchAndPublish() {
        // Skips the call while Loading or after Success; only Idle and Failure allow a load or a
        // retry.
        if (!canStart()) return
        stateHolder.value = UploadState.Loading

        // The file and the delivery addresses are fetched in parallel; a failed address lookup yields an empty list
        val scoped = runInScope {
            val file = launchWithExceptionHandler { fileStorage.loadDocument(account, document) }
            val addresses = launchWithExceptionHandler {
                runCatching { documentService.getDeliveryAddresses(account, document.id) }.getOrDefault(emptyList())
            }

            stateHolder.value = UploadState.Success(
                file.await(),
                addresses.await()
            )
        }
        // Exception subtypes become a Failure state through handleError, while other Throwables,
        // such as Error, are rethrown.
        scoped.scope.launch(CoroutineExceptionHandler { _, t ->
            if (t is Exception) {
                handleError(t)
            } else {
                throw t
            }
        }, block = scoped.block)
    }

    /**
     * Returns the first address whose channel matches; if none matches, first throws
     * NoSuchElementException, for example on the empty list left by a failed address lookup.
     */
    fun findDeliveryAddress(list: List<DeliveryAddress>, channel: ContactChannel3): DeliveryAddress =
        list.first { it.deliveryChannel == channel }

    fun sendEmail() {
        // The cast fails unless the state is Success, so this must run only after a load has
        // succeeded.
        with(state.value as UploadState.Success) {
            val address = findDeliveryAddress(deliveryAddresses, ContactChannel3.EMAIL)
            uploader.write(account, document.id, address)
        }
    }

    fun sendMail() {
        with(state.value as UploadState.Success) {
            val address = findDeliveryAddress(deliveryAddresses, ContactChannel3.MAIL)
            uploader.append(account, document.id, address)
        }
    }

    fun close() {
        uploader.close()
    }

    fun reset() {
        uploader.open()
    }

    fun saveDocument() {
        analytics.logDebtCertificateDownload(account.id, document.id.toString())
        // Cancels any save still running so that only the latest save can post COMPLETED or ERROR.
        job?.cancel()

        val scoped = runInScope {
            // The state is read when the coroutine runs, so it must still be Success at that
            // moment.
            fileSaver.uploadDocument(document, (state.value as UploadState.Success).file)
            progressHolder.value = ProgressStatus.COMPLETED
        }
        job = scoped.scope.launch(CoroutineExceptionHandler { _, t ->
            if (t is Exception) {
                progressHolder.value = ProgressStatus.ERROR
            } else {
                throw t
            }
        }, block = scoped.block)
    }

    private fun handleError(e: Throwable) {
        val uiError = errorMapper.mapError(e)
        errorMapper.toResult(uiError)

        // Setting Failure lets canStart accept another fetchAndPublish.
        stateHolder.value = UploadState.Failure(uiError)
    }

    /**
     * Failure is matched by type because each instance carries its own error, while Idle is
     * compared by equality.
     */
    private fun canStart(): Boolean = stateHolder.value == UploadState.Idle || stateHolder.value is UploadState.Failure

    fun refresh() {
        refreshTrigger.submit()
    }
}
