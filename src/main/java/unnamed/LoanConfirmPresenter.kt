/*
 * Runs a loan request confirmation screen as a view model. startLoanProcessing loads the
 * agreement, the confirmation text and the offer list into a ContentState. confirmLoan then calls
 * confirm on the repository and emits a Success result. Failures pass through chains of error
 * branches. These chains store their retry and close actions in errorHandlerRegistry under the
 * payload's keys, and releaseErrorHandler runs them later. Fast mode is set by the injected
 * navigator and changes which chains are used, which analytics are sent and which documents are
 * listed.
 */
package unnamed

import ru.taltavia.qpay.util.reaction.Reaction

import ru.taltavia.qpay.util.branching.Branch
import ru.taltavia.qpay.util.branching.branchingFrom
import ru.taltavia.qpay.util.branching.Branch
import ru.taltavia.qpay.util.branching.plus
import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.shared.loan.legaldocument.domain.entity.LegalDocumentType
import ru.taltavia.qpay.shared.loan.uzb.request.core.domain.entity.LoanRequest
import ru.taltavia.zabivaka.util.SingleLiveEvent
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.LiveData
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.feature.agent.select.city.ui.compose.NotFoundError
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.IncorrectStateException
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import org.bouncycastle.asn1.ocsp.ServiceLocator
import ru.taltavia.qpay.shared.transfer.tariff.domain.entity.Offer

class LoanConfirmPresenter(
    private val agreementService: AgreementService,
    private val applicationRepository: DeviceRegistrar,
    private val localizedRequestRunner: LocalizedRequestRunner,
    private val offerRepository: OfferRepository,
    private val serviceLocator: GetDataConfigUseCase,
    private val remoteConfig: GetToggleConfigUseCase,
    private val errorMapper: ErrorMapper2,
    private val action: Action,
    private val sessionManager: SessionManager,
    private val errorHandler: ErrorHandler,
    private val confirmationSender: ConfirmationSender,
    private val analytics: LoanAnalytics,
    private val navigator: Navigation,
) : BaseViewModel() {

    /**
     * Screen state starts as InitialState, moves to LoadingState and then ContentState, or is
     * replaced by ErrorState. Inside ContentState, the status tracks confirmation as Idle, Loading
     * or Error.
     */
    private val stateStore: MutableLiveData<ScreenState21> =
        MutableLiveData(ScreenState21.InitialState)
    val stateLiveData: LiveData<ScreenState21> = stateStore
    private val effectStore: SingleLiveEvent = SingleLiveEvent()
    val effectLiveData: LiveData<LoanRequestResult> = effectStore
    private val infoStore: MaxItemsScreen = MaxItemsScreen()
    val infoLiveData: LiveData<*> = infoStore
    /**
     * Holds the actions the retry handlers register under each payload's retryKey and closeKey;
     * releaseErrorHandler dispatches them by key.
     */
    private val errorHandlerRegistry: Reaction.ActionDispatcher = Reaction.ReactionKey.createDispatcher()

    /**
     * Non-fast chain for handleFlowErrorInstance. Its inner, not-found and bad-params branches get
     * only onBadParams and onFallback, never onRetry.
     */
    fun buildMainChain(
        onBadParams: (ErrorPayload) -> Unit,
        onFallback: () -> Unit,
        onRetry: () -> Unit,
    ): Branch<Throwable> = outdatedVersionHandler(errorMapper)
        .plus(unauthorizedHandler(action))
        .plus(networkErrorHandler(errorHandlerRegistry, onBadParams, onRetry, onFallback))
        .plus(qpayErrorHandler(errorHandlerRegistry, onBadParams, onRetry, onFallback))
        .plus(innerExceptionHandler(errorHandlerRegistry, onBadParams, onFallback))
        .plus(notFoundHandler(errorHandlerRegistry, onBadParams, onFallback))
        .plus(badParamsHandler(errorHandlerRegistry, onBadParams, onFallback))
        .plus(uzbLoanSessionExpiredAction(sessionManager))
        .plus(incorrectStateHandler(errorHandlerRegistry, onBadParams, onFallback))
        .plus(
            detailedErrorHandler(
                errorHandlerRegistry,
                onFallback,
                errorHandler,
                onBadParams,
            )
        )

    /**
     * Same as buildMainChain but without the incorrect-state branch; handleOtherErrorInstance uses
     * it outside fast mode.
     */
    fun buildFallbackChain(
        onBadParams: (ErrorPayload) -> Unit,
        onFallback: () -> Unit,
        onRetry: () -> Unit,
    ): Branch<Throwable> = outdatedVersionHandler(errorMapper)
        .plus(unauthorizedHandler(action))
        .plus(networkErrorHandler(errorHandlerRegistry, onBadParams, onRetry, onFallback))
        .plus(qpayErrorHandler(errorHandlerRegistry, onBadParams, onRetry, onFallback))
        .plus(innerExceptionHandler(errorHandlerRegistry, onBadParams, onFallback))
        .plus(notFoundHandler(errorHandlerRegistry, onBadParams, onFallback))
        .plus(badParamsHandler(errorHandlerRegistry, onBadParams, onFallback))
        .plus(uzbLoanSessionExpiredAction(sessionManager))
        .plus(
            detailedErrorHandler(
                errorHandlerRegistry,
                onFallback,
                errorHandler,
                onBadParams,
            )
        )

    /**
     * Fast chain for handleFlowErrorInstance. The inner, not-found, bad-params and incorrect-state
     * branches are the retry handlers below, which also bind onRetry. The last branch is
     * fastModeErrorHandler instead of detailedErrorHandler.
     */
    fun buildFastChain(
        onBadParams: (ErrorPayload) -> Unit,
        onFallback: () -> Unit,
        onRetry: () -> Unit,
    ): Branch<Throwable> = outdatedVersionHandler(errorMapper)
        .plus(unauthorizedHandler(action))
        .plus(networkErrorHandler(errorHandlerRegistry, onBadParams, onRetry, onFallback))
        .plus(qpayErrorHandler(errorHandlerRegistry, onBadParams, onRetry, onFallback))
        .plus(innerExceptionRetryHandler(onBadParams, onFallback, onRetry))
        .plus(notFoundRetryHandler(onBadParams, onFallback, onRetry))
        .plus(badParamsRetryHandler(onBadParams, onFallback, onRetry))
        .plus(uzbLoanSessionExpiredAction(sessionManager))
        .plus(incorrectStateRetryHandler(onBadParams, onFallback, onRetry))
        .plus(
            fastModeErrorHandler(
                errorHandlerRegistry,
                onBadParams,
                onRetry,
                onFallback,
                errorHandler,
            )
        )

    /**
     * Same as buildFastChain without the incorrect-state retry branch; handleOtherErrorInstance
     * uses it in fast mode.
     */
    fun buildFastModeChain(
        onBadParams: (ErrorPayload) -> Unit,
        onFallback: () -> Unit,
        onRetry: () -> Unit,
    ): Branch<Throwable> = outdatedVersionHandler(errorMapper)
        .plus(unauthorizedHandler(action))
        .plus(networkErrorHandler(errorHandlerRegistry, onBadParams, onRetry, onFallback))
        .plus(qpayErrorHandler(errorHandlerRegistry, onBadParams, onRetry, onFallback))
        .plus(innerExceptionRetryHandler(onBadParams, onFallback, onRetry))
        .plus(notFoundRetryHandler(onBadParams, onFallback, onRetry))
        .plus(badParamsRetryHandler(onBadParams, onFallback, onRetry))
        .plus(uzbLoanSessionExpiredAction(sessionManager))
        .plus(
            fastModeErrorHandler(
                errorHandlerRegistry,
                onBadParams,
                onRetry,
                onFallback,
                errorHandler,
            )
        )

    // Each retry handler binds the payload's retry and close actions before showing it.
    fun innerExceptionRetryHandler(
        onBadParams: (ErrorPayload) -> Unit,
        onFallback: () -> Unit,
        onRetry: () -> Unit,
    ): Branch<Throwable> = branchingFrom<Throwable> {
        // The payload is fixed and does not depend on the caught value, which may be null here.
        InnerExceptionCatcher(this).then {
            val payload = InnerError
            errorHandlerRegistry.register(payload.retryKey, onRetry)
            errorHandlerRegistry.register(payload.closeKey, onFallback)
            onBadParams(payload)
        }
    }

    fun notFoundRetryHandler(
        onBadParams: (ErrorPayload) -> Unit,
        onFallback: () -> Unit,
        onRetry: () -> Unit,
    ): Branch<Throwable> = branchingFrom<Throwable> {
        NotFoundCatcher(this).then {
            val payload = NotFoundError
            errorHandlerRegistry.register(payload.retryKey, onRetry)
            errorHandlerRegistry.register(payload.closeKey, onFallback)
            onBadParams(payload)
        }
    }

    fun badParamsRetryHandler(
        onBadParams: (ErrorPayload) -> Unit,
        onFallback: () -> Unit,
        onRetry: () -> Unit,
    ): Branch<Throwable> = branchingFrom<Throwable> {
        BadParamsCatcher(this).then {
            val payload = BadParamsError
            errorHandlerRegistry.register(payload.retryKey, onRetry)
            errorHandlerRegistry.register(payload.closeKey, onFallback)
            onBadParams(payload)
        }
    }

    fun incorrectStateRetryHandler(
        onBadParams: (ErrorPayload) -> Unit,
        onFallback: () -> Unit,
        onRetry: () -> Unit,
    ): Branch<Throwable> = branchingFrom<Throwable> {
        IncorrectStateCatcher(this).then {
            // The cast holds because IncorrectStateFilter calls this block only for an
            // IncorrectStateException. Its message, possibly null, goes into the payload.
            val payload = IncorrectStateError((it as IncorrectStateException).message)
            errorHandlerRegistry.register(payload.retryKey, onRetry)
            errorHandlerRegistry.register(payload.closeKey, onFallback)
            onBadParams(payload)
        }
    }

    /**
     * After this, startLoanProcessing, which ignores calls while Loading or Content, will load
     * again.
     */
    fun resetState() {
        stateStore.value = ScreenState21.InitialState
    }

    /**
     * A consumer loan always maps to REQUEST_CONFIRMATION. A credit limit maps to the PIT variant
     * only when flowType.isTranche() is true, otherwise to REQUEST_CONFIRMATION_CREDIT_LIMIT.
     */
    private fun mapRequestType(request: LoanRequest) = when (request.terms.product.name) {
        LoanProductType.CONSUMER_LOAN -> NotificationType3.REQUEST_CONFIRMATION
        LoanProductType.CREDIT_LIMIT -> {
            when (request.flowType.isTranche()) {
                true -> NotificationType3.REQUEST_CONFIRMATION_CREDIT_LIMIT_PIT
                false -> NotificationType3.REQUEST_CONFIRMATION_CREDIT_LIMIT
            }
        }
    }

    /**
     * navigator is a constructor value, so this answer never changes for a given presenter.
     */
    fun isFastMode(): Boolean {
        return navigator == Navigation.FAST_MODE
    }

    /**
     * Only an Error status inside ContentState goes back to Idle. Loading, Idle and all other
     * screen states are left as they are.
     */
    fun rollbackPendingState() {
        val contentState = stateStore.value as? ScreenState21.ContentState ?: return
        if (contentState.status is ProcessStatus.Error) {
            stateStore.value = contentState.copy(status = ProcessStatus.Idle)
        }
    }

    /**
     * Clears a shown content error before the action registered under the key runs. In ErrorState
     * nothing is rolled back.
     */
    fun releaseErrorHandler(a1: Reaction.ReactionKey) {
        rollbackPendingState()
        errorHandlerRegistry.dispatch(a1)
    }

    fun emitDismissEvent() {
        effectStore.value = LoanRequestResult.Cancelled
    }

    /**
     * Offers come first, in repository order. FastModeNotice follows only in fast mode for
     * non-tranche flows, and Footer always comes last. For example, two offers in fast mode
     * without a tranche give Offer, Offer, FastModeNotice, Footer.
     */
    private suspend fun fetchOffersAsync(request: LoanRequest): List<DocumentState> {
        val offers = offerRepository.getOffers(request.id)
        return buildList {
            addAll(offers.map { DocumentState.Offer(it) })

            if (isFastMode() && !request.flowType.isTranche()) {
                add(DocumentState.FastModeNotice)
            }

            add(DocumentState.Footer)
        }.toList()
    }

    fun reportRequestConfirmation(request: LoanRequest) {
        // Submit analytics go out only in fast mode, but the confirmation is sent for every
        // request.
        if (isFastMode()) {
            analytics.reportSubmit(navigator, request)
        }
        confirmationSender.sendConfirmation(request.id)
    }

    fun reportOptionalOfferSelected(offer: OptionalOffer, request: LoanRequest) {
        analytics.reportFeatureSubmit(navigator, request, offer)
        confirmationSender.reportAddInfoSubmit(request.id, offer.id)
    }

    fun reportConfiguredFeatureDisplayed(request: LoanRequest) {
        // The URL comes from the AgreementUrlConfig entry of the data config.
        val url = (serviceLocator.getConfig(AgreementUrlConfig::class) as AgreementUrlConfig).url
        analytics.reportInfoSubmit(navigator, request)
        confirmationSender.reportConfirmationRequest(url)
    }

    fun reportDocumentDisplay(offer: LegalPlaceholder, request: LoanRequest) {
        // A URL placeholder reports its URL, a document link reports the request and document ids,
        // and a custom action reports nothing.
        when (offer) {
            is UrlPlaceholder -> confirmationSender.reportConfirmationRequest(offer.url)
            is DocumentLink -> {
                confirmationSender.reportAddInfoSubmit(request.id, offer.id)
            }
            is CustomAction -> return
        }
    }

    // Confirms the loaded request; only allowed while idle or after a shown error.
    fun confirmLoan(request: LoanRequest) {
        // Returns without effect unless content is loaded. A repeated call while Loading is
        // ignored, because Loading is neither Idle nor Error.
        val content = (stateStore.value as? ScreenState21.ContentState)
            ?.takeIf { it.status is ProcessStatus.Idle || it.status is ProcessStatus.Error }
            ?: return
        stateStore.value = content.copy(status = ProcessStatus.Loading)

        val scoped = runInScope {
            applicationRepository.confirm(request.id, content.agreement)
            analytics.reportConfirmed(request)
            effectStore.value = LoanRequestResult.Success(request.id)
        }
        // An exception from confirm stops the block before the analytics and the Success effect.
        // The exception then goes to CoroutineErrorHandler, built from this presenter and the
        // request.
        scoped.scope.launch(
            CoroutineErrorHandler(CoroutineExceptionHandler.Key, this, request),
            block = scoped.block,
        )
    }

    fun startLoanProcessing(request: LoanRequest) {
        // Loading starts only from InitialState or ErrorState. This lets a retry after ErrorState
        // reload, while duplicate calls are ignored.
        if (stateStore.value is ScreenState21.LoadingState || stateStore.value is ScreenState21.ContentState) {
            return
        }
        stateStore.value = ScreenState21.LoadingState

        val scoped = runInScope {
            // The agreement and the confirmation text load concurrently while the offers are
            // fetched in this coroutine. ContentState is built only after both awaits return.
            val agreement = async {
                agreementService.getDocument(request.id, LegalDocumentType.LOAN_REQUEST_CONFIRMATION_AGREEMENT).value
            }
            val confirmationInfo = async {
                localizedRequestRunner.execute(mapRequestType(request))
            }
            val documents = fetchOffersAsync(request)
            stateStore.value = ScreenState21.ContentState(
                request.terms.amount,
                request.terms.currency,
                agreement.await(),
                ProcessStatus.Idle,
                request.flowType,
                confirmationInfo.await(),
                documents,
            )
            analytics.reportScreenShown(navigator, request, documents)
        }
        // Exceptions reach CoroutineErrorHandlerM, which passes them to handleOtherErrorInstance
        // and so replaces the screen with ErrorState.
        scoped.scope.launch(
            CoroutineErrorHandlerM(CoroutineExceptionHandler.Key, this, request),
            block = scoped.block,
        )
    }

    /**
     * Does nothing unless content is shown. A payload keeps the loaded content and only sets its
     * status to Error. The close action emits Cancelled, and the retry action reruns confirmLoan,
     * which accepts the Error status.
     */
    internal fun handleFlowErrorInstance(e1: Exception, request: LoanRequest) {
        val content = stateStore.value as? ScreenState21.ContentState ?: return
        val errorHandler: (ErrorPayload) -> Unit = {
            stateStore.value = content.copy(status = ProcessStatus.Error(it))
        }
        val function: () -> Unit = {
            emitDismissEvent()
        }
        val action: () -> Unit = {
            confirmLoan(request)
        }

        if (isFastMode()) {
            analytics.reportError(request, e1)
        }
        // Fast mode pairs buildFastChain with createErrorFlow, and otherwise buildMainChain is
        // paired with FailureHandler. The router runs that fallback only when the chain returns
        // false for the exception.
        val router: (Exception) -> Unit = when (isFastMode()) {
            true -> FlowErrorRouterI(
                buildFastChain(errorHandler, function, action),
                createErrorFlow(errorHandlerRegistry, errorHandler, action, function, this.errorHandler),
            )
            false -> FlowErrorRouterJ(
                buildMainChain(errorHandler, function, action),
                FailureHandler(errorHandlerRegistry, function, this.errorHandler, errorHandler),
            )
        }
        router(e1)
    }

    /**
     * Needs no loaded content, because a payload replaces the whole state with ErrorState. The
     * retry action calls startLoanProcessing, which proceeds because ErrorState is neither Loading
     * nor Content.
     */
    internal fun handleOtherErrorInstance(e1: Exception, request: LoanRequest) {
        val errorHandler: (ErrorPayload) -> Unit = {
            stateStore.value = ScreenState21.ErrorState(it)
        }
        val function: () -> Unit = {
            emitDismissEvent()
        }
        val action: () -> Unit = {
            startLoanProcessing(request)
        }

        if (isFastMode()) {
            analytics.reportError(request, e1)
        }
        // Fast mode pairs buildFastModeChain with createErrorFlow, and otherwise
        // buildFallbackChain is paired with FailureHandler.
        val router: (Exception) -> Unit = when (isFastMode()) {
            true -> FlowErrorRouterK(
                buildFastModeChain(errorHandler, function, action),
                createErrorFlow(errorHandlerRegistry, errorHandler, action, function, this.errorHandler),
            )
            false -> FlowErrorRouterL(
                buildFallbackChain(errorHandler, function, action),
                FailureHandler(errorHandlerRegistry, function, this.errorHandler, errorHandler),
            )
        }
        router(e1)
    }

    fun disableRecordingIfNeeded() {
        // infoStore is submitted only when the uzbLoanFlowScreenRecordEnabled toggle is off; when
        // it is on, nothing is emitted.
        if (!(
                remoteConfig.getConfig(LoanFlowFeatures::class) as LoanFlowFeatures
                ).uzbLoanFlowScreenRecordEnabled
        ) {
            infoStore.submit()
        }
    }
}
