/*
 * Drives a loan documents screen whose content depends on which LoanState3 variant it was built
 * with: a loan, an application offer or a credit limit. loadContent moves the LiveData state from
 * initial or error to loading, fetches the matching documents in a coroutine and publishes a
 * content state. A failed load goes through a chain of error handlers and then a fallback, and
 * each of them ends in an ErrorState. Item taps are tracked in analytics and routed to a router
 * method chosen by the variant. loadContentInitial runs a separate contentLoader call whose
 * failures only lead to a session-expiry notice.
 */
package unnamed

import ru.taltavia.qpay.component.ui.mvvm.lifecycle.MutableLiveEvent
import ru.taltavia.eda.feature.event.domain.entity.Event
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.LiveData
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.design.list.ListItem
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.UzbLoanSessionExpiredException
import androidx.compose.runtime.MutableState
import okhttp3.Dispatcher
import ru.taltavia.qpay.shared.config.feature.domain.entity.FeatureConfig

class LoanFlowViewModel2(
    private val featureProvider: GetToggleConfigUseCase,
    private val urlProvider: ServiceLocator2,
    private val loanRepository: OfferDocumentTypesRef,
    private val offerRepository: OfferRepository,
    private val issuedRepository: TranchesSource,
    private val bankInfoSource: CreditLimitDocumentTypesAdapter,
    private val contentLoader: SessionRepository,
    private val router: ChatSession,
    private val logger: CoroutineScopeProvider,
    private val errorReporter: Analytics6,
    private val sessionManager: ErrorNotifier,
    private val retryScheduler: Dispatcher,
    private val eventTracker: LoanDocumentAnalytics2,
    private val loanState: LoanState3,
) : BaseViewModel() {

    /**
     * True for every variant except Offer, and passed into each initial, loading and error state
     * so the view can tell the flows apart.
     */
    private val isNewFlow: Boolean = loanState !is LoanState3.Offer

    private val mutableState = MutableLiveData<LoanFlowState>(LoanFlowState.InitialState(isNewFlow))
    val stateLiveData: LiveData<LoanFlowState> = mutableState
    private val events = MutableLiveEvent()
    val eventsLiveData: LiveData<Unit> = events
    private val dispatcher = ActionHandler.getDefaultConfig()

    /**
     * Turns a mapped error into the visible ErrorState. For offers, an incorrect-state payload
     * also records a timeout analytics event first.
     */
    private fun onViewEvent(errorData: ErrorData) {
        // For offers, an incorrect-state error is also reported to analytics
        if (errorData is IncorrectStateErrorPayload && loanState is LoanState3.Offer) {
            eventTracker.trackTimeoutExceeded(loanState)
        }
        mutableState.value = LoanFlowState.ErrorState(isNewFlow, errorData)
    }

    private fun handleLoadError(exception: Exception) {
        // The handlers are joined with orPredicate, and invoking the result reports whether any of
        // them handled the exception. loadContent is passed as the retry action and router::close
        // as the exit. The incorrect-state handler is added only for offers; other flows put
        // DeepLinkFilters.none() in its place.
        val handlers = FlowFactory4.handleAllErrors(
            dispatcher,
            logger,
            errorReporter,
            { onViewEvent(it) },
            ::loadContent,
            router::close
        ).orPredicate(
            FlowFactory4.notFoundHandler(
                dispatcher,
                { onViewEvent(it) },
                router::close
            )
        ).orPredicate(ErrorMappers.uzbLoanSessionExpiredAction(sessionManager)).orPredicate(
            if (loanState is LoanState3.Offer)
                IncorrectStateHandler.subscribeIncorrectState(
                    dispatcher,
                    { onViewEvent(it) },
                    router::closeToRoot
                )
            else
                DeepLinkFilters.none()
        ).orPredicate(
            FlowFactory4.domainErrorHandler(
                dispatcher,
                router::close,
                retryScheduler,
                { onViewEvent(it) })
        )
        val fallback = ErrorFallbackHandler(
            dispatcher,
            router::close,
            retryScheduler,
            { onViewEvent(it) },
        )
        // The fallback only runs when no specific handler took the error
        if (!handlers.invoke(exception)) {
            fallback.invoke(exception)
        }
    }

    private fun handleSessionExpiredError(exception: Exception) {
        // Only session-expired exceptions produce a notification, using their reason; any other
        // exception from loadContentInitial is dropped here.
        if (exception is UzbLoanSessionExpiredException) sessionManager.notifySessionExpired(
            exception.reason
        )
    }

    /**
     * Resets to InitialState first, because loadContent only starts from an initial or error
     * state.
     */
    fun retry() {
        mutableState.value = LoanFlowState.InitialState(isNewFlow)
        loadContent()
    }

    fun loadContentInitial() {
        with(runInScope { contentLoader.touchIfDue() }) {
            scope.launch(SessionExpiredHandler(), block = job)
        }
    }

    fun startRecordingIfEnabled() {
        // The event fires only when the config flag is false; when it is true, nothing happens.
        if (!featureProvider.getConfig(FeatureConfig::class).uzbLoanFlowScreenRecordEnabled) events.trigger()
    }

    fun close() {
        router.close()
    }

    private suspend fun fetchOffers(id: String, status: CreditLimitStatus): LoanFlowState {
        // The document types request starts before the tranches are fetched, so the two run at the
        // same time and are joined at await.
        val docTypesDeferred = launchWithExceptionHandler { bankInfoSource.fetchDocumentTypes(id) }
        // CLOSED limits skip the tranches request and show an empty tranche list. The footer is
        // always appended after the documents.
        val tranches = when (status) {
            CreditLimitStatus.ISSUED -> issuedRepository.getTranches(id)
            CreditLimitStatus.CLOSED -> listOf()
        }
        return LoanFlowState.DocumentContent.CreditLimitContent(
            offerItems = docTypesDeferred.await().map { ListItem.Document(it) } + ListItem.Footer,
            tranchesItems = tranches
        )
    }

    private suspend fun fetchBankOffers(
        loanId: String,
        informationDocumentsAvailable: Boolean
    ): LoanFlowState {
        // Unlike the other two flows, the footer is added only when information documents are
        // available.
        var list = offerRepository.getDocuments(loanId).map { ListItem.Document(it) }
        if (informationDocumentsAvailable) {
            list = list + ListItem.Footer
        }

        return LoanFlowState.DocumentContent.LoanContent(
            offerItems = list
        )
    }

    /**
     * Offers always end with the footer item after their documents.
     */
    private suspend fun fetchApplicationOffers(offer: Event) =
        LoanFlowState.DocumentContent.OfferContent(
            offerItems = loanRepository.offerDocumentTypes(offer.id)
                .map { ListItem.Document(it) } + ListItem.Footer
        )

    fun setProgress(applicationProgress: Int) {
        dispatcher.setProgress(applicationProgress)
    }

    fun loadContent() {
        // This guard blocks a second load while one is running or after content is shown. From
        // LoadingState or any content state the call returns without doing anything.
        if (mutableState.value is LoanFlowState.InitialState ||
           mutableState.value is LoanFlowState.ErrorState) {
            mutableState.value = LoanFlowState.LoadingState(isNewFlow)
        } else {
            return
        }
        with(
            runInScope {
                val state = when (loanState) {
                    is LoanState3.Loan -> fetchBankOffers(
                        loanState.loanId,
                        loanState.informationDocumentsAvailable
                    )

                    is LoanState3.Offer -> fetchApplicationOffers(loanState.loanOffer)
                    is LoanState3.CreditingLimit -> fetchOffers(
                        loanState.creditLimitId,
                        loanState.status
                    )
                }
                // Tracking happens only after the state is published. A failed fetch skips both,
                // and the exception goes to ErrorHandler instead.
                mutableState.value = state
                eventTracker.trackDocumentLoan(loanState)
            }
        ) {
            scope.launch(ErrorHandler(), block = job)
        }
    }

    fun onItemSelected(item: ListItem) {
        // Each document branch tracks the document id and then sends it with that variant's
        // identifiers. A non-document item, such as the footer, falls through to the information
        // URL branch.
        if (loanState is LoanState3.Loan && item is ListItem.Document) {
            eventTracker.trackSubmitWithType(loanState, item.document.id)
            router.sendEvent(loanState.loanId, item.document.id)
        } else if (loanState is LoanState3.Offer && item is ListItem.Document) {
            eventTracker.trackSubmitWithType(loanState, item.document.id)
            router.sendAttachment(
                loanState.loanOffer.id,
                item.document.id,
                loanState.loanOffer.flowType,
                loanState.loanOffer.loanRequestId
            )
        } else if (loanState is LoanState3.CreditingLimit && item is ListItem.Document) {
            eventTracker.trackSubmitWithType(loanState, item.document.id)
            router.sendMessage(loanState.creditLimitId, item.document.id)
        } else {
            // The information documents URL comes from the service locator's config on each tap
            // rather than being cached.
            val url = urlProvider.get(InformationDocumentsUrlConfig::class).url
            eventTracker.trackInformation(loanState)
            router.sendTyping(url)
        }
    }

    fun onAdditionalItemSelected(item: Tranche) {
        // Tranche taps are tracked with the tranche id and hand the whole tranche to the router.
        eventTracker.trackSubmitWithType(loanState, item.id)
        router.attachListener(item)
    }

    /**
     * Exception handler attached to the loadContent coroutine. Exceptions go through the load
     * error chain, and other Throwables such as Errors are rethrown.
     */
    private inner class ErrorHandler :
        AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            if (exception is Exception) {
                handleLoadError(exception)
            } else {
                throw exception
            }
        }
    }

    /**
     * Exception handler for loadContentInitial, with the same split: Exceptions are checked only
     * for session expiry, and other Throwables are rethrown.
     */
    private inner class SessionExpiredHandler :
        AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            if (exception is Exception) {
                handleSessionExpiredError(exception)
            } else {
                throw exception
            }
        }
    }

}
