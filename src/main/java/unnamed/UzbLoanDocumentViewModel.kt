/*
 * Drives a screen that downloads one loan-related document, picked by the runtime type of
 * documentSource, and lets the user save it. Screen state moves from Idle to Loading and then to
 * Loaded or Failed through viewState, while one-shot LiveEvents signal a disabled flow, a finished
 * or failed save, and a dismissal. Each coroutine is built with prepareLaunch and started with its
 * own exception handler. That handler rethrows throwables that are not Exceptions and sends
 * exceptions to the recovery path for that action. Download errors go through a chain of error
 * handlers that can retry via loadDocument or close the screen.
 */
package unnamed

import ru.taltavia.qpay.component.ui.mvvm.lifecycle.MutableLiveEvent
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.LiveData
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.UzbLoanSessionExpiredException
import androidx.compose.runtime.MutableState
import okhttp3.Dispatcher
import org.bouncycastle.asn1.ocsp.ServiceLocator

class UzbLoanDocumentViewModel(
    private val documentSaver: DocumentUploader,
    private val documentDownloader: DocumentDownloader,
    private val contractDownloader: VmRepositoryWrapper,
    private val scheduleDownloader: ProfileCodeSender,
    private val statementDownloader: StatementDownloader,
    private val receiptDownloader: ReceiptDownloader,
    private val certificateDownloader: ConfigRequester,
    private val serviceLocator: GetToggleConfigUseCase,
    private val sessionRefresher: SessionRepository,
    private val errorReporter: CoroutineScopeProvider,
    private val flowLogger: Analytics6,
    private val sessionNavigator: ErrorNotifier,
    private val errorHandler: Dispatcher,
    private val screenRouter: ScreenRouter5,
    private val documentSource: SerializableMarker2,
    private val sourceRecorder: SourceRecorder,
) : BaseViewModel() {

    /**
     * Starts Idle so that the first loadDocument call passes its guard.
     */
    private val viewState = MutableLiveData<DocumentScreenState>(DocumentScreenState.IdleState)
    val viewStateLiveData: LiveData<DocumentScreenState> = viewState

    private val flowDisabledEvent = MutableLiveEvent()
    val flowDisabledLiveData: LiveData<*> = flowDisabledEvent

    private val documentSavedEvent = MutableLiveEvent()
    val documentSavedLiveData: LiveData<*> = documentSavedEvent

    private val saveFailedEvent = MutableLiveEvent()
    val saveFailedLiveData: LiveData<*> = saveFailedEvent

    private val dismissEvent = MutableLiveEvent()
    val dismissLiveData: LiveData<*> = dismissEvent

    /**
     * Passed to the retry, closing, offer, fallback and default error handlers, and receives the
     * codes given to cancelWork.
     */
    private val actionHandler = ConfigHelper.getDefaultConfig()

    /**
     * Builds the handler chain anew on each error: retry, closing and session handlers, then the
     * offer handler only when documentSource is an OfferDocument (an empty handler otherwise),
     * then a fallback. The retry handler gets loadDocument as its action; loadDocument accepts a
     * Failed state, so a retry after an error can start a new download.
     */
    private fun dispatchError(err: Exception) {
        val applyErrorEvent: (ErrorData) -> Unit = ::applyEvent
        val close = screenRouter::close
        val closeToRoot = screenRouter::closeToRoot
        val isOffer = documentSource is OfferDocument
        val commonHandlers = combineErrorHandlers(
            combineErrorHandlers(
                retryableErrorHandler(actionHandler, errorReporter, flowLogger, applyErrorEvent, ::loadDocument, close),
                closingErrorHandler(actionHandler, applyErrorEvent, close)
            ),
            sessionErrorHandler(sessionNavigator)
        )
        val offerHandler = offerErrorHandler(actionHandler, applyErrorEvent, closeToRoot)
        val handlers = combineErrorHandlers(
            combineErrorHandlers(commonHandlers, if (!isOffer) emptyErrorHandler() else offerHandler),
            fallbackErrorHandler(actionHandler, close, errorHandler, applyErrorEvent)
        )
        val defaultHandler = DefaultErrorHandler(actionHandler, close, errorHandler, applyErrorEvent)
        // The handlers are tried in order; the default one takes what none of them handled.
        if (!handlers(err)) {
            defaultHandler(err)
        }
    }

    /**
     * Only a UzbLoanSessionExpiredException leads to the session-expired screen with its reason;
     * any other exception from refreshSession has no effect here.
     */
    private fun handleSessionExpired(err: Exception) {
        val ex = err as? UzbLoanSessionExpiredException
        ex?.let { sessionNavigator.showSessionExpired(it.reason) }
    }

    /**
     * Every error handler reports through here. For an offer, an IncorrectStateErrorPayload also
     * records the offer source before the screen moves to Failed.
     */
    private fun applyEvent(event: ErrorData) {
        if (event is IncorrectStateErrorPayload) {
            (documentSource as? OfferDocument)?.let(sourceRecorder::record)
        }
        viewState.value = DocumentScreenState.FailedState(event)
    }

    fun cancelWork(code: Int) {
        actionHandler.dispatch(code)
    }

    fun loadDocument() {
        // Guards against overlapping loads: a call while Loading or Loaded is ignored, so only the
        // first call or a call after a failure starts a download.
        if (viewState.value !is DocumentScreenState.IdleState && viewState.value !is DocumentScreenState.FailedState) return
        viewState.value = DocumentScreenState.LoadingState
        val launchArgs = prepareLaunch {
            // Each source type maps to its own downloader, called with that source's id and
            // documentId; any other type ends in Unreachable.fail().
            val file = when (val source = documentSource) {
                is OfferDocument -> contractDownloader.fetch(source.offerId, source.documentId)
                is ScheduleSource -> documentDownloader.download(source.scheduleId, source.documentId)
                is LoanSource -> scheduleDownloader.sendCode(source.loanId, source.documentId)
                is StatementSource -> statementDownloader.download(source.loanId, source.documentId)
                is ReceiptSource -> receiptDownloader.download(source.receiptId, source.documentId)
                is CertificateSource -> certificateDownloader.request(source.certificateId, source.documentId)
                else -> Unreachable.fail()
            }
            viewState.value = DocumentScreenState.LoadedState(file, isSaving = false)
        }
        // Errors that are not Exceptions are rethrown rather than handled, so only Exceptions
        // reach dispatchError.
        launchArgs.scope.launch(CoroutineExceptionHandler { _, throwable ->
            if (throwable !is Exception) throw throwable
            dispatchError(throwable)
        }, block = launchArgs.block)
    }

    fun navigateTo(route: String) {
        screenRouter.navigate(route)
    }

    /**
     * Resets to Idle first so the guard in loadDocument lets the reload through even from Loaded.
     */
    fun retryLoad() {
        viewState.value = DocumentScreenState.IdleState
        loadDocument()
    }

    /**
     * Runs touchIfDue in a coroutine; only a session-expired failure has a visible result.
     */
    fun refreshSession() {
        val launchArgs = prepareLaunch {
            sessionRefresher.touchIfDue()
        }
        launchArgs.scope.launch(CoroutineExceptionHandler { _, throwable ->
            if (throwable !is Exception) throw throwable
            handleSessionExpired(throwable)
        }, block = launchArgs.block)
    }

    fun checkFeatureEnabled() {
        // Fires flowDisabledEvent when the LoanFlowConfig toggle is false; when it is true nothing
        // happens.
        if (!serviceLocator.getConfig(LoanFlowConfig::class).uzbLoanFlowScreenRecordEnabled) {
            flowDisabledEvent.trigger()
        }
    }

    fun dismiss() {
        dismissEvent.trigger()
    }

    fun closeScreen() {
        screenRouter.close()
    }

    fun saveDocument() {
        // Saving needs a loaded file, so in any other state the call does nothing. isSaving is set
        // before the upload and cleared on both success and failure, each time from the captured
        // state.
        val state = viewState.value as? DocumentScreenState.LoadedState ?: return
        viewState.value = state.copy(isSaving = true)
        val launchArgs = prepareLaunch {
            documentSaver.uploadFile(state.file)
            documentSavedEvent.trigger()
            viewState.value = state.copy(isSaving = false)
        }
        launchArgs.scope.launch(CoroutineExceptionHandler { _, throwable ->
            if (throwable !is Exception) throw throwable
            // A failed upload fires saveFailedEvent instead of going through dispatchError, so the
            // loaded document stays on screen.
            saveFailedEvent.trigger()
            viewState.value = state.copy(isSaving = false)
        }, block = launchArgs.block)
    }
}
