/*
 * Drives a document screen by loading one document, showing it and uploading it on request.
 * loadDocument moves uiState from Progress to Content. It picks one of two sources by the kind of
 * requestState. saveDocument works only from Content and sets the documentSaving flag while the
 * upload runs. A loading failure goes through launchErrorFlow, which can set Error, reload, return
 * the session to its start point or close it. One-shot signals go out separately: events after a
 * successful upload, navigationEvents after a failed one, and dismissEvents from clearEvents.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.LiveData
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import androidx.compose.runtime.MutableState

class DocumentViewModel2(
        private val primarySource: DocumentRequester,
        private val fileSource: DealDocumentAdapter,
        private val uploader: DocumentUploader,
        private val sessionHandle: ResourceHandle3,
        private val errorReporter: ErrorMapper2,
        private val ioDispatcher: Action,
        private val exceptionDispatcher: ErrorHandler,
        private val requestState: DocumentRequest
) : BaseViewModel() {

    /**
     * Starts as Initial, so nothing can be saved until a load reaches Content.
     */
    private val uiStateSource = MutableLiveData<DocumentState2>(DocumentState2.Initial)
    val uiState: LiveData<DocumentState2> = uiStateSource

    private val eventSource = MaxItemsScreen()
    val events: LiveData<Unit> = eventSource

    private val navigationSource = MaxItemsScreen()
    val navigationEvents: LiveData<Unit> = navigationSource

    private val dismissSource = MaxItemsScreen()
    val dismissEvents: LiveData<Unit> = dismissSource

    /**
     * One dispatcher is shared by dispatchAction and every error handler, so actions sent from the
     * UI reach the handlers built for each failure.
     */
    private val actionDispatcher = ReactionKey.createDispatcher()

    // Tries the chained handlers first and falls back to the generic failure handler.
    private fun launchErrorFlow(e: Exception) {
        // Every handler gets this same callback, so any failure a handler maps ends with an Error
        // state carrying its payload.
        val onError: (ErrorPayload) -> Unit = { err ->
            uiStateSource.value = DocumentState2.Error(err)
        }

        // The three handlers are chained into one predicate, and a false result means none claimed
        // the exception. The general handler can retry through loadDocument or close, and the
        // not-found handler sends the session back to its start point.
        val handlers: Predicate2 = combine(combine(ErrorHandlers2.handleAllErrors(
                actionDispatcher,
                errorReporter,
                ioDispatcher,
                onError,
                { loadDocument() },
                { close() }
        ), ErrorHandlers2.notFoundHandler(actionDispatcher, onError, { sessionHandle.goToStartPoint() })), ErrorHandlers2.domainErrorHandler(actionDispatcher, { close() }, exceptionDispatcher, onError))

        val fallback = FailureHandler(actionDispatcher, { close() }, exceptionDispatcher, onError)

        if (!handlers.invoke(e)) {
            fallback.invoke(e)
        }
    }


    fun clearEvents() {
        dismissSource.submit()
    }

    fun close() {
        sessionHandle.close()
    }

    fun dispatchAction(action: ReactionKey) {
        actionDispatcher.dispatch(action)
    }

    fun loadDocument() {
        // runInScope hands back the scope and the block separately, so the launch below can attach
        // its own exception handler.
        val scoped = this.runInScope {
            uiStateSource.value = DocumentState2.Progress

            val request = requestState
            // This is exhaustive over the two request kinds. A deal id plus document type goes to
            // fileSource, and a request id plus type goes to primarySource.
            val document = when (request) {
                is DocumentRequest.DealDocument ->
                    fileSource.getDealDocument(request.dealId, request.legalDocumentType)
                is DocumentRequest.RequestDocument ->
                    primarySource.requestDocument(request.requestId, request.legalDocumentType)
            }

            uiStateSource.value = DocumentState2.Content(document, documentSaving = false)
        }
        // Throwables that are not Exceptions are rethrown rather than turned into UI state.
        scoped.scope.launch(CoroutineExceptionHandler { _, throwable ->
            if (throwable !is Exception) throw throwable
            launchErrorFlow(throwable)
        }, block = scoped.block)
    }

    fun saveDocument() {
        // A save during Initial, Progress or Error is ignored without any signal.
        val documentState = (uiStateSource.value as? DocumentState2.Content)
                ?: return
        // The captured documentState is reused for both resets. The Content shown afterwards is
        // therefore the one from before the upload, with only the flag changed.
        uiStateSource.value = documentState.copy(documentSaving = true)
        val scoped = this.runInScope {
            // The enum constant name of the legal document type is sent with the file.
            uploader.upload(documentState.document.file, requestState.legalDocumentType.name)
            eventSource.submit()
            uiStateSource.value = documentState.copy(documentSaving = false)
        }
        scoped.scope.launch(CoroutineExceptionHandler { _, throwable ->
            if (throwable !is Exception) throw throwable
            // An upload failure sets no Error state. It only fires navigationEvents and clears the
            // saving flag.
            navigationSource.submit()
            uiStateSource.value = documentState.copy(documentSaving = false)
        }, block = scoped.block)
    }
}
