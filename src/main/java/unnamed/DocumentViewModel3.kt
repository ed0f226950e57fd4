/*
 * Drives a document photo flow: fetch a photo for a request, upload it, then run a countdown whose
 * ticks go into the observed state. Upload failures are mapped to error states. A retry either
 * reopens capture or uploads the kept photo again. The isCameraPermissionIssued flag on the
 * capturing state decides what finishIfIdle, stopLoading and confirmStep do. Permission logging is
 * delegated to the injected PermissionLogger.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.LiveData
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import androidx.compose.runtime.MutableState

internal class DocumentViewModel3(
    private val repository: LoanDataFetcher,
    private val imageUploader: PhotoSender,
    private val router: CountdownFlows,
    private val dataProvider: DataProvider,
    private val delegate: PermissionLogger,
    private val flowController: MessageTransport,
    private val errorMapper: ErrorMapper9,
    private val loadingState: MigrationDocumentAnalytics,
) : BaseViewModel(),
    PermissionLogger by delegate {

    /**
     * ErrorState4 values are assigned here too, so callers cast the value to tell capture phases
     * from errors.
     */
    private val stateFlow = MutableLiveData<CaptureState>(CaptureState.Initial)
    val stateLiveData: LiveData<CaptureState> = stateFlow

    private val stepEvents = MaxItemsScreen<Unit>()
    val stepLiveData: LiveData<Unit> = stepEvents

    private val resultEvents = MaxItemsScreen<Unit>()
    val resultLiveData: LiveData<Unit> = resultEvents

    fun fetchRequest(requestId: String) {
        // The countdown start value is shown for the whole fetch and upload, before any tick
        // arrives.
        stateFlow.value = CaptureState.InProgress(COUNTDOWN_MILLIS)
        loadingState.sendWaitScreen()
        val request = prepareLaunch {
            val photo = repository.fetchLoanData(requestId)
            // uploadImage starts its own launch with its own handler, so upload failures go to
            // handleError and not to the handler below.
            uploadImage(photo)
        }
        // Only exceptions are handled here, other throwables are rethrown
        request.scope.launch(
            CoroutineExceptionHandler { _, throwable ->
                if (throwable !is Exception) throw throwable
                // A failed fetch goes straight to Idle, skipping error mapping and the
                // NetworkError retry path.
                emitIdle()
            },
            block = request.block
        )
    }

    /**
     * This acts only while capturing with the flag false, and any other state is ignored.
     */
    internal fun finishIfIdle() {
        (stateFlow.value as? CaptureState.CapturingPhoto)?.let { state ->
            if (!state.isCameraPermissionIssued) {
                stepEvents.submit()
            }
        }
    }

    fun emitIdle() {
        stateFlow.value = ErrorState4.Idle
    }

    private fun handleError(e: Throwable, photo: RawPhoto) {
        // The mapped error is reported to analytics and passed to toResult, and the state below is
        // chosen from that same mapped error.
        val error = errorMapper.mapError(e).also {
            loadingState.sendAutoError(it)
            errorMapper.toResult(it)
        }
        // For example, a LostConnection error yields NetworkError(photo), which keeps the photo so
        // a retry can upload it without a new capture. Unmatched errors become Idle.
        stateFlow.value = when (error) {
            is PaymentError.WrongPhotoType -> ErrorState4.WrongDocument
            is PaymentError.PhotoError -> ErrorState4.PhotoError
            is PaymentError.LostConnection -> ErrorState4.NetworkError(photo)
            else -> ErrorState4.Idle
        }
    }

    internal fun closeFlow() {
        flowController.close()
    }

    internal fun stopLoading() {
        val state = (stateFlow.value as? CaptureState.CapturingPhoto) ?: return
        stateFlow.value = state.copy(isCameraPermissionIssued = false)
        resultEvents.submit()
    }

    internal fun onRetryClick() {
        // The safe cast gives null for non-error states, which fall to the empty branch.
        when (val state = stateFlow.value as? ErrorState4) {
            is ErrorState4.PhotoError, is ErrorState4.WrongDocument -> enableRetry()
            is ErrorState4.NetworkError -> uploadAfterDelay(state.photo)
            else -> {}
        }
    }

    private fun uploadAfterDelay(photo: RawPhoto) {
        // The countdown start value is shown again before the kept photo is re-sent.
        stateFlow.value = CaptureState.InProgress(COUNTDOWN_MILLIS)
        loadingState.sendWaitScreen()
        uploadImage(photo)
    }

    private fun enableRetry() {
        stateFlow.value = CaptureState.CapturingPhoto(isCameraPermissionIssued = true)
        // Retry opens capture with the flag set and navigates without singleTop, unlike
        // confirmStep.
        navigateToDocuments(singleTop = false)
    }

    private fun uploadImage(photo: RawPhoto) {
        // The countdown starts only after sendPhoto and the continue event finish without
        // throwing.
        val request = prepareLaunch {
            imageUploader.sendPhoto(photo.imageData)
            loadingState.sendAutoContinue()
            runCountdown()
        }
        // Only exceptions are handled here, other throwables are rethrown
        request.scope.launch(
            CoroutineExceptionHandler { _, throwable ->
                if (throwable !is Exception) throw throwable
                handleError(throwable, photo)
            },
            block = request.block
        )
    }

    private fun navigateToDocuments(singleTop: Boolean) {
        loadingState.sendPhotoScreen()
        // The destination comes from dataProvider, and the tip offers three accepted document
        // types.
        flowController.send(
            destinationId = dataProvider.provideTarget(),
            tip = DocumentTip.LoanAdditionalTip(
                nameState = DocumentNameState.Default,
                documentTypes = DocumentTypes.DocumentSet(
                    DocumentTypes.DocumentSet.DocumentType.PATENT,
                    DocumentTypes.DocumentSet.DocumentType.RESIDENCE_PERMIT,
                    DocumentTypes.DocumentSet.DocumentType.TEMP_RESIDENCE_PERMIT,
                )
            ),
            singleTop = singleTop
        )
    }

    internal fun confirmStep() {
        val state = (stateFlow.value as? CaptureState.CapturingPhoto) ?: return

        // The current capturing state is copied with the flag set before navigating, and any other
        // state returns early.
        stateFlow.value = state.copy(isCameraPermissionIssued = true)
        navigateToDocuments(singleTop = true)
    }

    internal fun resetState() {
        stateFlow.value = CaptureState.CapturingPhoto(isCameraPermissionIssued = false)
    }

    private fun runCountdown() {
        // Each emitted time replaces the state with InProgress(time).
        router.countdownFlow(COUNTDOWN_MILLIS)
            .onEach { time -> stateFlow.value = CaptureState.InProgress(time) }
            .catch {
                // This runs only when the countdown flow throws, reporting the success screen and
                // setting Finished.
                loadingState.sendSuccessScreen()
                stateFlow.value = CaptureState.Finished
            }
            .launchIn(scope)
    }

    companion object {
        /**
         * Ten seconds, used as the first InProgress value and as the countdown length.
         */
        private const val COUNTDOWN_MILLIS = 10000L
    }
}
