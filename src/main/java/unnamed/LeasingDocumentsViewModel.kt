/*
 * Drives a leasing-documents screen whose Initial, Loading, Content and Error states are exposed
 * as LiveData. loadDocumentList picks one of two sources by start point type, tracks the mapped
 * list, then posts it with a trailing review entry. handleAction tracks each tap and then opens
 * one document through the navigator or sends the configured review URL. Coroutine failures go
 * through a chain of error handlers that post Error states.
 */
package unnamed

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.LiveData
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.feature.leasing.document.list.domain.entity.DocumentForReviewUrlConfig
import ru.taltavia.qpay.util.branching.Predicate
import androidx.compose.runtime.MutableState
import androidx.core.graphics.or

class LeasingDocumentsViewModel(
    private val resolver: GetToggleConfigUseCase,
    private val remoteDocumentSource: DocumentTypesRequester,
    private val documentSource: DealDocumentTypesFunction,
    private val documentStore: DocumentLeasingAnalytics,
    private val startPoint: LeasingDocumentPresenter,
    private val navigator: RealtimeConnection,
    protected val dispatcher: ErrorMapper2,
    protected val logger: Action,
    protected val scheduler: ErrorHandler
) : BaseViewModel() {

    /**
     * The same instance is passed to every error handler and receives dispatchAction calls, so UI
     * actions reach what the handlers were built with.
     */
    private val store = ReactionKey.create()

    private val mutableState = MutableLiveData<ViewEvent>(ViewEvent.Initial)
    val state: LiveData<ViewEvent> = mutableState

    fun close() {
        navigator.close()
    }

    /**
     * One SingleDocument per item followed by exactly one DocumentsForReview; two documents give
     * three actions, an empty list gives only the review entry.
     */
    private fun mapDocuments(documents: List<DocumentItem2>): List<DocumentAction> =
        documents.map { DocumentAction.SingleDocument(it) } + DocumentAction.DocumentsForReview

    private fun handleFailure(throwable: Exception) {
        // Each handler reports errors through this lambda, which replaces the screen state with
        // Error.
        val postErrorEvent = { error: ErrorPayload -> mutableState.value = ViewEvent.Error(error) }

        // Combines three handlers into one predicate; handleAllErrors also gets loadDocumentList
        // and close as callbacks, the not-found handler gets goToStartPoint.
        val predicate: Predicate<Exception> = (handleAllErrors(
            store,
            dispatcher,
            logger,
            postErrorEvent,
            ::loadDocumentList,
            ::close
        )
            .or(notFoundHandler(store, postErrorEvent, navigator::goToStartPoint)))
            .or(errorHandler(store, ::close, scheduler, postErrorEvent))

        val failureHandler =
            FailureHandler(
                store,
                ::close,
                scheduler,
                postErrorEvent
            )

        // FailureHandler runs only when the combined predicate returns false for this exception.
        if (!predicate.invoke(throwable)) failureHandler.invoke(throwable)
    }

    fun dispatchAction(action: ReactionKey) {
        store.dispatch(action)
    }

    fun loadDocumentList() {
        mutableState.value = ViewEvent.Loading

        val request = prepareLaunch {
            // Lease start points read from the deal-document source, bill start points from the
            // remote requester; the when has no else branch.
            val documents = when (val pointStart = startPoint) {
                is LeasingDocumentPresenter.StartPointLease -> documentSource.fetchDealDocumentTypes(pointStart.id)
                is LeasingDocumentPresenter.StartPointBill -> remoteDocumentSource.fetchDocumentTypes(pointStart.id)
            }
            val mappedItemsForTracker = mapDocuments(documents)
            // Tracking receives the mapped list, review entry included, before the Content state
            // is posted.
            documentStore.trackDocumentsLeasing(startPoint.id, mappedItemsForTracker)

            mutableState.value = ViewEvent.Content(mapDocuments(documents))
        }
        // Launching with CoroutineErrorHandler sends exceptions from fetching or tracking to
        // handleFailure.
        request.scope.launch(CoroutineErrorHandler(), block = request.block)
    }

    fun handleAction(action: DocumentAction) {
        documentStore.trackDocumentSubmit(startPoint.id, action)
        when (action) {
            is DocumentAction.SingleDocument -> openDocument(action.document)
            DocumentAction.DocumentsForReview -> openLeasingDocumentsUrl()
        }
    }

    private fun openLeasingDocumentsUrl() {
        // The cast throws if the config returned for this class is of another type.
        val leasingDocumentsForReviewUrl =
            (resolver.getConfig(DocumentForReviewUrlConfig::class) as DocumentForReviewUrlConfig).leasingDocumentsForReviewUrl
        navigator.send(leasingDocumentsForReviewUrl)
    }

    private fun openDocument(document: DocumentItem2) {
        // Bill and lease start points pass the start point id and document to different navigator
        // calls.
        when (startPoint) {
            is LeasingDocumentPresenter.StartPointBill -> navigator.unsubscribe(startPoint.id, document)
            is LeasingDocumentPresenter.StartPointLease -> navigator.subscribe(startPoint.id, document)
        }
    }

    private inner class CoroutineErrorHandler :
        AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        /**
         * Only Exception subtypes reach handleFailure; any other Throwable is rethrown.
         */
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            (exception as? Exception)?.let(::handleFailure) ?: throw exception
        }
    }

}
