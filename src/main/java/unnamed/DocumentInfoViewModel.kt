/*
 * Drives a screen for one document through a state held in stateSource. loadDocuments moves it
 * from Empty or Error to Initial, then to Loaded or Error. onDocumentsSelected moves Loaded to
 * Updated and fetches the legal document type, and syncFromCurrentState sends the selected photo
 * IDs, ending in Dismissed on success. Work runs in coroutines launched on the scope returned by
 * runInScope. Their handlers pass Exception failures to the matching error method and rethrow any
 * other Throwable, while one-off signals (Loading, Idle, Error) go out through eventSource.
 */
package unnamed

import ru.taltavia.zabivaka.util.SingleLiveEvent
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.LiveData
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.ml.recognition.metadata.DocumentInfo
import androidx.compose.material3.start
import androidx.compose.runtime.MutableState
import io.github.aakira.napier.log
import org.junit.jupiter.api.fail
import ru.taltavia.qpay.feature.loan.document.legal.ui.legalDocumentType

/**
 * Every load, send, navigation call and analytics event uses the single documentId given here;
 * institutionType only decides whether the materials button is shown.
 */
internal class DocumentInfoViewModel(
    private val documentInfoSource: DocumentInfoSource,
    private val documentUpdater: SendPhotoIdsFunction,
    private val documentRequester: RemoteDataSource9,
    private val errorMapper: ErrorMapper9,
    private val documentId: String,
    private val institutionType: LenderType,
    private val navigator: Navigator3,
    private val analytics: LoanDocumentsAnalytics
): BaseViewModel() {
    /**
     * Logged once per view model instance, at construction, before any state is loaded.
     */
    init {
        analytics.logDocumentsOpened(documentId)
    }

    fun startNavigation() {
        navigator.start()
    }

    fun stopNavigation() {
        navigator.stop()
    }

    /**
     * Reruns updateDocuments, which only logs unless the state is currently Updated.
     */
    fun retryUpdateDocuments() {
        updateDocuments()
    }

    /**
     * Resends the photo IDs held in the current Updated state; in any other state the call is
     * logged and ignored.
     */
    fun retrySyncUpdated() {
        val state = stateLiveData.value as? ExpiredDocumentInfoState.ExpiredDocumentInfoUpdated
        if (state != null) {
            syncDocumentSet(state)
        } else {
            log("You must be in ScreenState.ExpiredDocumentInfoUpdated, " +
                    "but your state is ", stateLiveData.value)
        }
    }

    /**
     * Goes back to Loaded with the same document info, dropping the selected photo IDs and the
     * legal document result.
     */
    fun showLoadedState() {
        val state = stateLiveData.value as? ExpiredDocumentInfoState.ExpiredDocumentInfoUpdated
        if (state != null) {
            stateSource.value = ExpiredDocumentInfoState.ExpiredDocumentInfoLoaded(
                state.expiredDocumentInfo
            )
        } else {
            log("You must be in ScreenState.ExpiredDocumentInfoUpdated, " +
                    "but you in ", stateLiveData.value)
        }
    }

    /**
     * The continue event is logged before the state check, so it is recorded even when fail() then
     * throws for a state other than Loaded or Updated.
     */
    fun syncFromCurrentState() {
        analytics.logDocumentsContinue(documentId)
        when (val currentState = stateLiveData.value) {
            is ExpiredDocumentInfoState.ExpiredDocumentInfoLoaded -> {
                eventSource.emit(LoadState5.Loading)
            }
            is ExpiredDocumentInfoState.ExpiredDocumentInfoUpdated -> {
                syncDocumentSet(currentState)
            }
            else -> {
                fail("You must be in ScreenState.ExpiredDocumentInfoLoaded " +
                        "or ScreenState.ExpiredDocumentInfoUpdated to call method")
            }
        }
    }

    /**
     * Starts as Empty so that the guard in loadDocuments lets the first load through.
     */
    private val stateSource =
        MutableLiveData<ExpiredDocumentInfoState>(ExpiredDocumentInfoState.ExpiredDocumentInfoEmpty)
    val stateLiveData: LiveData<ExpiredDocumentInfoState> = stateSource

    /**
     * Transient signals go here instead of into stateSource, so emitting one does not replace the
     * screen state.
     */
    private val eventSource = SingleLiveEvent<LoadState5>()
    val eventLiveData: LiveData<LoadState5> = eventSource

    /**
     * Sending is marked before the coroutine starts. On failure handleRefreshError rebuilds the
     * state from this captured currentState, so any state change made during the send is
     * overwritten.
     */
    private fun syncDocumentSet(currentState: ExpiredDocumentInfoState.ExpiredDocumentInfoUpdated) {
        stateSource.value = currentState.copy(
            documentSending = true
        )

        val scopedBlock = runInScope {

            documentUpdater.sendPhotoIds(documentId, currentState.photoIds)
            analytics.logDocumentsSuccess(documentId)
            stateSource.value = ExpiredDocumentInfoState.ExpiredDocumentInfoDismissed

        }
        // Only Exception subclasses become a screen error; any other Throwable is rethrown from
        // the handler.
        scopedBlock.scope.launch(CoroutineExceptionHandler { _, throwable ->
            if (throwable is Exception) {
                handleRefreshError(throwable, currentState)
            } else {
                throw throwable
            }
        }, block = scopedBlock.block)
    }

    /**
     * Only the first DocumentInfo is used, so a result of three entries shows the first one; an
     * empty list becomes Error with UnknownError.
     */
    private fun handleDocumentsLoaded(results: List<DocumentInfo>) {
        results.firstOrNull()?.let {
            stateSource.value = ExpiredDocumentInfoState.ExpiredDocumentInfoLoaded(it)
        } ?: run {
            stateSource.value = ExpiredDocumentInfoState.ExpiredDocumentInfoError(
                PaymentError.UnknownError
            )
        }
    }

    fun closeNavigator() = navigator.close()

    /**
     * While photos are selected (Updated), back emits Idle and leaves the screen open; in every
     * other state it closes the navigator.
     */
    fun handleBackPress() {
        if (stateLiveData.value is ExpiredDocumentInfoState.ExpiredDocumentInfoUpdated) {
            eventSource.emit(LoadState5.Idle)
        } else {
            closeNavigator()
        }
    }

    fun handleLoadError(e: Throwable) {
        val paymentError = errorMapper.mapError(e)
        errorMapper.toResult(paymentError)
        stateSource.value = ExpiredDocumentInfoState.ExpiredDocumentInfoError(paymentError)
    }

    /**
     * Keeps the photo IDs and the sending flag and changes only the legal document sub-state to
     * ErrorState.
     */
    private fun handleUpdateError(
        e: Throwable,
        currentState: ExpiredDocumentInfoState.ExpiredDocumentInfoUpdated
    ) {
        val paymentError = errorMapper.mapError(e)
        errorMapper.toResult(paymentError)
        stateSource.value = currentState.copy(
            legalDocumentTypeState = DocumentLoadState.ErrorState(paymentError)
        )
    }

    /**
     * IDs are collected into a set, so two photos with the same id give one entry. The legal
     * document type is fetched right after the state becomes Updated, because updateDocuments
     * needs that state.
     */
    fun onDocumentsSelected(images: Set<Photo>) {
        val currentState =
            stateLiveData.value as? ExpiredDocumentInfoState.ExpiredDocumentInfoLoaded
        if (currentState != null) {
            val strings = images.map { it.id }.toSet()
            stateSource.value = ExpiredDocumentInfoState.ExpiredDocumentInfoUpdated(
                expiredDocumentInfo = currentState.expiredDocumentInfo,
                photoIds = strings,
                documentSending = false,
                legalDocumentTypeState = DocumentLoadState.InitialState
            )
            updateDocuments()
        } else {
            log("You must be in ScreenState.ExpiredDocumentInfoLoaded, but your state is ",
                stateLiveData.value)
        }
    }

    /**
     * Valid only in Loaded; it logs the submit and navigates on without sending any photo IDs.
     */
    fun confirmSelection() {
        val currentState =
            stateLiveData.value as? ExpiredDocumentInfoState.ExpiredDocumentInfoLoaded
        if (currentState != null) {
            analytics.logDocumentsSubmit(documentId, currentState.expiredDocumentInfo.typeName)
            navigator.goToNext(documentId)
        } else {
            log("You must be in ScreenState.ExpiredDocumentInfoLoaded, " +
                    "but you in ", stateLiveData.value?.javaClass?.simpleName)
        }
    }

    /**
     * Failure path of syncDocumentSet: the sending flag is cleared so the user can retry, and the
     * error goes out as an event, not as screen state.
     */
    private fun handleRefreshError(
        error: Throwable,
        currentState: ExpiredDocumentInfoState.ExpiredDocumentInfoUpdated
    ) {
        val paymentError = errorMapper.mapError(error)
        errorMapper.toResult(paymentError)
        stateSource.value = currentState.copy(
            documentSending = false
        )
        eventSource.emit(LoadState5.Error(paymentError))
    }

    /**
     * Loading starts only from Empty or Error, so calls made while in Initial, Loaded, Updated or
     * Dismissed return at once. Initial is set before the launch, which makes a second call return
     * while the first is still running.
     */
    fun loadDocuments() {
        val currentState = stateLiveData.value
        if (currentState !is ExpiredDocumentInfoState.ExpiredDocumentInfoEmpty &&
            currentState !is ExpiredDocumentInfoState.ExpiredDocumentInfoError) {
            return
        }
        stateSource.value = ExpiredDocumentInfoState.ExpiredDocumentInfoInitial

        val scopedBlock = runInScope {

            val result = documentInfoSource.load(documentId)
            handleDocumentsLoaded(result)

        }
        scopedBlock.scope.launch(CoroutineExceptionHandler { _, throwable ->
            if (throwable is Exception) {
                handleLoadError(throwable)
            } else {
                throw throwable
            }
        }, block = scopedBlock.block)
    }

    /**
     * The state is read once here; both the in-progress value and the final result are copies of
     * this snapshot.
     */
    private fun updateDocuments() {
        val currentState =
            stateLiveData.value as? ExpiredDocumentInfoState.ExpiredDocumentInfoUpdated
        if (currentState != null) {
            stateSource.value = currentState.copy(
                legalDocumentTypeState = DocumentLoadState.CompletedState
            )
            val scopedBlock = runInScope {

                // Only the first value emitted by the fetch flow is used; first() suspends until
                // that value arrives.
                val legalDocuments = documentRequester
                    .fetch(documentId, DocumentRequestType.UPDATE_DOCUMENTS)
                    .first()
                // True only for LenderType.CREDIT_COOPERATIVE; every other lender type hides the
                // materials button.
                val showMaterialsButton = institutionType == LenderType.CREDIT_COOPERATIVE
                stateSource.value = currentState.copy(
                    legalDocumentTypeState =
                        DocumentLoadState.SuccessState(legalDocuments, showMaterialsButton)
                )

            }
            scopedBlock.scope.launch(CoroutineExceptionHandler { _, throwable ->
                if (throwable is Exception) {
                    handleUpdateError(throwable, currentState)
                } else {
                    throw throwable
                }
            }, block = scopedBlock.block)
        } else {
            log("You must be in ScreenState.ExpiredDocumentInfoUpdated, but your state is ",
                stateLiveData.value)
        }
    }

    /**
     * Needs Updated with a SuccessState legal document result; in any other case, including an
     * error or a fetch still in progress, throwIllegalState is called.
     */
    fun openDocument() {
        val currentState = stateLiveData.value
        if (currentState is ExpiredDocumentInfoState.ExpiredDocumentInfoUpdated &&
                currentState.legalDocumentTypeState is DocumentLoadState.SuccessState) {
            navigator.goToLegal(
                documentId = documentId,
                legalDocumentType = currentState.legalDocumentTypeState.legalDocumentType
            )
        } else {
            throwIllegalState("You must be in ScreenState.ExpiredDocumentInfoUpdated " +
                    "with LegalDocumentTypeState.Success, but you in ", currentState)
        }
    }
}
