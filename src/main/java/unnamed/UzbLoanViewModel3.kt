/*
 * Drives the screen for a cancelled loan offer, publishing state through stateLiveData and one-off
 * signals through effectLiveData. load runs the use case with a tracking parameter taken from the
 * offer's product, then tracks the loan details. Failures pass through chained error handlers that
 * can set ReactionState, close the router or retry. The state also acts as a lock, since load
 * proceeds only from ProcessingState or ReactionState.
 */
package unnamed

import ru.taltavia.qpay.util.reaction.Reaction

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.LiveData
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.UzbLoanSessionExpiredException
import androidx.compose.runtime.MutableState
import androidx.core.graphics.not
import androidx.core.graphics.or
import org.bouncycastle.asn1.ocsp.ServiceLocator
import ru.taltavia.qpay.design.compose.link.openUrl
import ru.taltavia.qpay.shared.loan.offer.domain.entity.LoanOffer

class UzbLoanViewModel3(
    private val loanUseCase: LocalizedRequestRunner,
    private val featureProvider: GetToggleConfigUseCase,
    private val sessionRepository: LoanTouchTracker,
    private val router: LoanRouter,
    private val analytics: ErrorMapper2,
    private val eventRouter: Action,
    private val errorReporter: SessionManager,
    private val flowTypeProvider: ErrorHandler,
    private val eventHandler: LoanDetailsTracker,
    private val loanRequest: LoanOffer,
) : BaseViewModel() {

    /**
     * Starts in ProcessingState so the first load passes its guard, and only this class writes it.
     */
    private val _stateLiveData: MutableLiveData<UzbLoanOfferCancelledState> = MutableLiveData(UzbLoanOfferCancelledState.ProcessingState)
    val stateLiveData: LiveData<UzbLoanOfferCancelledState> = _stateLiveData

    private val effectHolder: MaxItemsScreen = MaxItemsScreen()
    val effectLiveData: LiveData<Unit> = effectHolder

    /**
     * Holds the keys added through addSubscription, and all four error handlers in load receive
     * it.
     */
    private val subscriptions = Reaction.ReactionKey.createDispatcher()

    private fun getCancelledLoanOfferTrackParams(): NotificationType3 {
        // There is no else branch, so this compiles only while these two cases cover every product
        // type.
        return when (loanRequest.terms.product.name) {
            LoanProductType.CONSUMER_LOAN -> NotificationType3.OFFER_CANCELLED
            LoanProductType.CREDIT_LIMIT -> NotificationType3.OFFER_CANCELLED_CREDIT_LIMIT
        }
    }

    fun close() {
        router.close()
    }

    fun addSubscription(reactionKey: Reaction.ReactionKey) = subscriptions.dispatch(reactionKey)

    fun load() {
        // Calls made during LoadingState or after a result return here. For example, with two
        // quick calls from ProcessingState, the first sets LoadingState and the second stops at
        // this check.
        if ((stateLiveData.value is UzbLoanOfferCancelledState.ProcessingState || stateLiveData.value is UzbLoanOfferCancelledState.ReactionState).not()) return
        _stateLiveData.value = UzbLoanOfferCancelledState.LoadingState
        val scopedBlock = runInScope {
            // The steps run in order, so a failing use case call skips both the state update and
            // the loan details tracking.
            val trackParams = getCancelledLoanOfferTrackParams()
            val loanInfo = loanUseCase.execute(trackParams)
            _stateLiveData.value = UzbLoanOfferCancelledState.ErrorState(loanInfo)

            eventHandler.trackLoanDetails(loanRequest)
        }
        scopedBlock.scope.launch(
            CoroutineExceptionHandler { _, error ->
                if (error is Exception) {
                    // The combined handlers return whether any of them took the error. Each one
                    // that publishes state sets ReactionState, which lets the retry through load
                    // pass the guard.
                    val onError = handleAllErrors(
                        subscriptions, analytics, eventRouter,
                        { _stateLiveData.value = UzbLoanOfferCancelledState.ReactionState(it) },
                        retry = ::load, router::close,
                    ).or(
                        notFoundHandler(
                            subscriptions,
                            { _stateLiveData.value = UzbLoanOfferCancelledState.ReactionState(it) },
                            router::close,
                        )
                    ).or(
                        domainErrorHandler(
                            subscriptions,
                            router::close,
                            flowTypeProvider,
                            { _stateLiveData.value = UzbLoanOfferCancelledState.ReactionState(it) },
                        )
                    )
                    // Used only when none of the handlers above took the error
                    val errorHandler = FallbackErrorHandler(
                        subscriptions,
                        router::close,
                        flowTypeProvider,
                        { _stateLiveData.value = UzbLoanOfferCancelledState.ReactionState(it) },
                    )
                    if (onError.invoke(error).not()) {
                        errorHandler.invoke(error)
                    }
                } else {
                    // Throwables that are not Exceptions are rethrown instead of being turned into
                    // screen state.
                    @Suppress("ThrowableNotThrown")
                    throw error
                }
            },
            block = scopedBlock.block,
        )
    }

    fun handleNavigation(legalPlaceholder: LegalPlaceholder) {
        // Document links take their loan, flow and request ids from the offer, and custom actions
        // do nothing here.
        when (legalPlaceholder) {
            is UrlPlaceholder -> router.openUrl(legalPlaceholder.url)
            is DocumentLink -> router.openDocument(
                loanId = loanRequest.id,
                documentId = legalPlaceholder.id,
                flowType = loanRequest.flowType,
                loanRequestId = loanRequest.loanRequestId,
            )
            is CustomAction -> {}
        }
    }

    fun retry() {
        // Resetting first lets load pass its guard from any state, so a retry during LoadingState
        // starts a second run.
        _stateLiveData.value = UzbLoanOfferCancelledState.ProcessingState
        load()
    }

    fun refreshSession() {
        val scopedBlock = runInScope {
            sessionRepository.touchIfDue()
        }
        // Only a session-expired exception is reported, with its reason. Other Exceptions stop
        // here with no state change.
        scopedBlock.scope.launch(
            CoroutineExceptionHandler { _, error ->
                if (error is Exception) {
                    if (error is UzbLoanSessionExpiredException) {
                        errorReporter.handleSessionExpired(error.reason)
                    }
                } else {
                    @Suppress("ThrowableNotThrown")
                    throw error
                }
            },
            block = scopedBlock.block,
        )
    }

    fun recordScreenIfEnabled() {
        // The toggle config is read again on every call.
        if (!featureProvider.getConfig(UzbLoanFlowConfig6::class).uzbLoanFlowScreenRecordEnabled) {
            effectHolder.submit()
        }
    }
}
