/*
 * Backs a verification-limits screen. start() loads four pieces of data concurrently and combines
 * them into a ContentState in state, or maps a failure to an error state or a coordinator screen,
 * then logs one analytics event describing the result. User actions read the current state and
 * hand off to flowCoordinator, emitting a NavigationEvent on events when the screen is ready to
 * continue. Most actions do nothing useful until a ContentState has been published.
 * rejectionCategory and verificationType are written during loading and read later by
 * retryRejectedVerification, so a retry reflects the most recent load.
 */
package unnamed

import ru.taltavia.qpay.shared.verification.core.domain.entity.UserVerificationStatus
import ru.taltavia.qpay.shared.chat.core.domain.entity.DisabledChatLocationConfig
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorBinding
import ru.taltavia.qpay.shared.verification.core.domain.entity.IdentityDocumentState
import ru.taltavia.qpay.shared.verification.core.domain.entity.UserVerificationLevel
import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.LiveData
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.shared.verification.core.domain.entity.RejectionCategory
import androidx.compose.ui.semantics.text
import org.bouncycastle.asn1.ocsp.ServiceLocator

class IdentityVerificationViewModel(
    private val repository: PaymentUseCase,
    private val documentStatusProvider: VerificationStatusResolver,
    private val eligibilityChecker: IdentityEligibilityChecker,
    private val profileRepository: AmountFormatter,
    private val sessionRepository: ResultFetcher,
    private val statusLoader: ReceivingLimitFinder,
    private val analyticsTracker: AnalyticsTracker8,
    private val verificationLevelResolver: VerificationLevelPolicy,
    private val eventLogger: ActionForwarder,
    serviceLocator: GetToggleConfigUseCase,
    private val requirementChecker: AddressPolicy,
    serviceLocator3: GetDataConfigUseCase,
    private val amountMapper: UsageCalculator,
    private val detailsBuilder: VerificationLimitsCalculator,
    private val navigator: LimitAnalytics,
    private val flowCoordinator: FlowCoordinator,
    private val errorMapper: ErrorMapper3,
    private val transferDetails: TransferAmountConstraint,
) : BaseViewModel() {

    /**
     * Resolved on first read, which happens during loading (resolveDocumentState, isChatEnabled)
     * or in retryRejectedVerification, not at construction.
     */
    private val verificationConfig: FeatureConfig11 by lazy {
        resolveVerificationConfig(serviceLocator)
    }
    /**
     * Read only by isChatEnabled, so the data config is fetched the first time chat availability
     * is checked.
     */
    private val chatConfig: DisabledChatLocationConfig by lazy {
        resolveChatConfig(
            serviceLocator3
        )
    }

    /**
     * Starts as LOADING so observers see a loading screen even before start() is called.
     */
    private val stateLiveData: MutableLiveData<ScreenState11> = MutableLiveData(ScreenState11.LoadingState.LOADING)
    val state: LiveData<ScreenState11> = stateLiveData

    private val eventQueue: EventLiveData<NavigationEvent> = EventLiveData()
    val events: LiveData<NavigationEvent> = eventQueue

    /**
     * Non-null only after a load whose status response was REJECTED and carried a category;
     * cleared when a load returns no status response.
     */
    private var rejectionCategory: RejectionCategory? = null
    /**
     * Taken from every non-null status response regardless of its status, so it can be set while
     * rejectionCategory is null.
     */
    private var verificationType: VerificationAction? = null

    /**
     * Branches on the level the policy says comes after the current one. The screen's
     * requiredVerificationLevel is passed as the target level to both verification requests.
     */
    fun startVerification() {
        val state = stateLiveData.value
        if (state !is ScreenState11.ContentState) return

        navigator.logLimitIncrease(state.currentVerificationLevel)
        // Any result other than LEVEL_2, LEVEL_3 or LEVEL_4 throws IllegalStateException from
        // error(), crashing the click handler.
        when (val nextLevel = verificationLevelResolver.nextLevel(state.currentVerificationLevel)) {
            UserVerificationLevel.LEVEL_2 -> requestIdentityVerification(
                state.currentVerificationLevel,
                state.requiredVerificationLevel
            )
            UserVerificationLevel.LEVEL_3 -> requestAddressVerification(state.currentVerificationLevel, state.requiredVerificationLevel)
            UserVerificationLevel.LEVEL_4 -> flowCoordinator.openLevel4Flow(transferDetails)
            else -> error("Unsupported level: $nextLevel")
        }
    }

    /**
     * Picks one of three rejection routes. With both toggles on and both a category and an action
     * stored, the stored action is used. With only the extra-screen toggle on and a category
     * stored, INCREASE_VERIFICATION_LEVEL is substituted. In every other case the default
     * rejection screen opens.
     */
    fun retryRejectedVerification() {
        val state = stateLiveData.value
        if (state !is ScreenState11.ContentState) return

        navigator.logLimitDetail(state.currentVerificationLevel)
        // Copied into locals so the smart-cast null checks below hold for the mutable properties.
        val rejectionCategory = rejectionCategory
        val verificationAction = verificationType
        val currentLevel = state.currentVerificationLevel
        val remainderEnabled = verificationConfig.verificationRejectionExtraScreenEnabled
        if (
            verificationConfig.euIdentityDocumentUpdateEnabled &&
            remainderEnabled &&
            rejectionCategory != null &&
            verificationAction != null
        ) {
            flowCoordinator.openRejectionFlow(
                rejectionCategory,
                currentLevel,
                verificationAction,
                transferDetails
            )
        } else if (remainderEnabled && rejectionCategory != null) {
            flowCoordinator.openRejectionFlow(
                rejectionCategory,
                currentLevel,
                VerificationAction.INCREASE_VERIFICATION_LEVEL,
                transferDetails,
            )
        } else {
            flowCoordinator.openRejectionDefault()
        }
    }

    /**
     * The analytics log and the NavigationEvent happen only when the screen is ready. close() runs
     * in every case, even while loading or in an error state.
     */
    fun onContinueClicked() {
        val state = stateLiveData.value
        if (state is ScreenState11.ContentState &&
            state.isReadyToContinue()
        ) {
            navigator.logLimitTransfer(state.currentVerificationLevel, transferDetails.receivingAmount)
            eventQueue.emit(
                NavigationEvent(
                    state.currentVerificationLevel,
                    transferDetails
                )
            )
        }
        flowCoordinator.close()
    }

    /**
     * The level is logged only when content is loaded. Forwarding the step and opening the update
     * flow happen regardless of state.
     */
    fun onUpdateIdentityClicked() {
        val currentLevel = (stateLiveData.value as? ScreenState11.ContentState)?.currentVerificationLevel
        if (currentLevel != null) {
            navigator.logLimitUpload(currentLevel)
        }
        eventLogger.forward(IdentityFlowStep.UPDATE_IDENTITY)
        flowCoordinator.openUpdateIdentity()
    }

    /**
     * Same gating as onContinueClicked, but without the transfer analytics call.
     */
    fun onCloseClicked() {
        val state = stateLiveData.value
        if (state is ScreenState11.ContentState &&
            state.isReadyToContinue()
        ) {
            eventQueue.emit(
                NavigationEvent(
                    state.currentVerificationLevel,
                    transferDetails
                )
            )
        }
        flowCoordinator.close()
    }

    /**
     * Chat needs the feature toggle on and this screen's location key absent from the remote
     * disabled-locations list. For example, a list containing "aml_eu_chat_mobile" turns chat off
     * even with the toggle on.
     */
    fun isChatEnabled(): Boolean {
        val mellelorEnabled = verificationConfig.mellelorEnabled
        val chatDisabled = "aml_eu_chat_mobile" in chatConfig.disabledChatLocations
        return mellelorEnabled && !chatDisabled
    }

    /**
     * Ready means address verification is not required and a remainder is available. A remainder
     * needs a receiving amount above zero and a valid document. A zero receiving amount therefore
     * blocks both the continue and the close events.
     */
    private fun ScreenState11.ContentState.isReadyToContinue(): Boolean =
        requiredLevelEmpty && remainderAvailable

    /**
     * Resetting to LOADING first means repeated calls act as a full reload.
     */
    fun start() {
        stateLiveData.value = ScreenState11.LoadingState.LOADING
        analyticsTracker.trackTransferScreen(transferDetails)
        loadInitialData()
    }

    fun openChat() {
        flowCoordinator.openChat("aml_eu_chat_mobile")
    }

    private fun requestAddressVerification(
        currentVerificationLevel: UserVerificationLevel,
        nextVerificationLevel: UserVerificationLevel,
    ) {
        eventLogger.forward(IdentityFlowStep.VERIFY_ADDRESS)
        flowCoordinator.openVerificationFlow(
            currentVerificationLevel,
            nextVerificationLevel,
            transferDetails
        )
    }

    private fun requestIdentityVerification(
        currentVerificationLevel: UserVerificationLevel,
        nextVerificationLevel: UserVerificationLevel,
    ) {
        eventLogger.forward(IdentityFlowStep.VERIFY_IDENTITY)
        flowCoordinator.openVerificationFlow(
            currentVerificationLevel,
            nextVerificationLevel,
            transferDetails
        )
    }

    /**
     * All four requests are started before any is awaited, so they run concurrently. The state is
     * built only after every one completes. A failure in any of them goes to the exception handler
     * instead of producing partial content.
     */
    private fun loadInitialData() {
        val disposable = runInScope {
            val profile = launchInScope { profileRepository.loadProfile() }
            val statusResponse = launchInScope { sessionRepository.fetchOrNull() }
            val receivingLimit = launchInScope { statusLoader.findReceivingLimit() }
            val receivingLimits = launchInScope { repository.processPayment(null) }

            updateScreenState(
                profile.await(),
                statusResponse.await(),
                receivingLimit.await(),
                receivingLimits.await(),
            )
        }
        // The handler is attached as a context element under the CoroutineExceptionHandler key.
        // Exceptions become screen states through handleError, while Errors and other
        // non-Exception throwables are rethrown.
        disposable.scope.launch(
            object : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
                override fun handleException(context: CoroutineContext, exception: Throwable) {
                    // Only exceptions are turned into error states; other throwables propagate.
                    if (exception !is Exception) throw exception
                    handleError(exception)
                }
            },
            block = disposable.block,
        )
    }

    /**
     * The throwable is mapped under the VERIFICATION_DATA binding. Network, parse and
     * EU-unavailable failures open coordinator screens without touching state, so it stays
     * LOADING. Every other type replaces the state with an error state carrying the mapped text.
     */
    private fun handleError(e: Throwable) {
        val failure = errorMapper.map(ErrorBinding.VERIFICATION_DATA, e)
        when (failure.errorType) {
            MobileErrorType.GENERIC_NETWORK_ERROR, MobileErrorType.PARSE_ERROR -> flowCoordinator.showNetworkError()
            MobileErrorType.EU_SERVICE_UNAVAILABLE -> flowCoordinator.showUnavailable()
            MobileErrorType.SERVICE_UNAVAILABLE ->
                stateLiveData.value = ScreenState11.UnavailableServiceState(failure.text)
            MobileErrorType.INTERNET_CONNECTION_ERROR ->
                stateLiveData.value = ScreenState11.LostConnectionState(failure.text)
            else ->
                stateLiveData.value = ScreenState11.UnknownErrorState(failure.text)
        }
    }

    /**
     * Rejection info is stored before the new state is published, so a retry triggered from the
     * new content sees matching data. The document state is computed once and feeds verification
     * availability, remainder availability, the banners and the analytics routing.
     */
    private fun updateScreenState(
        userVerificationState: UserVerificationState,
        statusResponse: StatusResponse?,
        receivingLimit: TransferAmountLimit,
        limits: List<AmountLimit>
    ) {
        if (statusResponse != null) {
            updateRejectionInfo(statusResponse)
        } else {
            verificationType = null
            rejectionCategory = null
        }

        val identityDocumentState = resolveDocumentState(userVerificationState, statusResponse)
        val shouldVerifyIdentity =
            eligibilityChecker.isEligible(userVerificationState, statusResponse) &&
                identityDocumentState.documentValid
        // A missing status response or missing tags counts as no notification.
        val hasNotification = statusResponse?.tags?.contains(NotificationType2.NOTIFY) ?: false
        val content = detailsBuilder.calculate(userVerificationState, statusResponse, limits)
        // AML communication is flagged only when the status carries NOTIFY and chat is enabled for
        // this location.
        val amlCommunicationNeeded = hasNotification && isChatEnabled()

        stateLiveData.value = ScreenState11.ContentState(
            currentVerificationLevel = userVerificationState.verificationLevel,
            requiredVerificationLevel = userVerificationState.requiredVerificationLevel,
            currency = receivingLimit.currency,
            progressContent = amountMapper.toUsage(receivingLimit),
            levelsContent = content,
            requiredLevelEmpty = !requirementChecker.isAddressRequired(userVerificationState),
            remainderAvailable = transferDetails.receivingAmount > Amount.ZERO &&
                identityDocumentState.documentValid,
            verificationAvailable = shouldVerifyIdentity,
            updateIdentityNotification = identityDocumentState.notification,
            identityUpdateAvailable = identityDocumentState.updateAvailable,
            amlCommunicationNeeded = amlCommunicationNeeded,
        )

        // Runs after the state is published and only logs analytics; it never changes the screen.
        routeVerificationResult(
            userVerificationState,
            statusResponse,
            identityDocumentState.notification
        )
    }

    /**
     * With the document-update toggle off, no provider lookup happens. A fixed state with a HIDDEN
     * banner is used instead, so routeVerificationResult never reports a voided or expiring
     * document.
     */
    private fun resolveDocumentState(
        userVerificationState: UserVerificationState,
        statusResponse: StatusResponse?
    ): IdentityDocumentState =
        if (verificationConfig.euIdentityDocumentUpdateEnabled) {
            documentStatusProvider.buildVerificationState(userVerificationState, statusResponse)
        } else {
            IdentityDocumentState(
                true,
                BannerState.HIDDEN,
                false,
            )
        }

    /**
     * The category is kept only for REJECTED responses that carry one. Any other status clears it,
     * so a category from an earlier load cannot leak into a later retry.
     */
    private fun updateRejectionInfo(statusResponse: StatusResponse) {
        verificationType = statusResponse.type
        val rejectionReasons = statusResponse.rejectionCategory
        rejectionCategory =
            if (
                statusResponse.status == UserVerificationStatus.REJECTED &&
                rejectionReasons != null
            ) {
                rejectionReasons
            } else {
                null
            }
    }

    /**
     * Exactly one analytics event is logged, by first match: blocked wins over address-required,
     * which wins over rejected. The final flag is true when the banner is VOIDED or EXPIRING.
     */
    private fun routeVerificationResult(
        userVerificationState: UserVerificationState,
        statusResponse: StatusResponse?,
        identityDocumentNotification: BannerState
    ) {
        val verificationLevel = userVerificationState.verificationLevel
        val statusCode = statusResponse?.status
        val isRejected = statusCode == UserVerificationStatus.REJECTED
        val isVoided = identityDocumentNotification == BannerState.VOIDED
        val isExpired = identityDocumentNotification == BannerState.EXPIRING

        when {
            userVerificationState.verificationBlocked -> {
                navigator.logLimitBlocked(verificationLevel, isVoided || isExpired)
                return
            }
            requirementChecker.isAddressRequired(userVerificationState) -> {
                navigator.logLimitRequired(verificationLevel, isVoided || isExpired)
                return
            }
            isRejected -> {
                // A rejected status with a category logs the reason-specific event and returns. A
                // rejected status without one falls through to the plain status log below.
                statusResponse?.rejectionCategory?.let { verificationReason ->
                    navigator.logLimitStatusWithReason(
                        verificationLevel,
                        verificationReason,
                        isVoided || isExpired
                    )
                    return
                }
                navigator.logLimitStatus(verificationLevel, statusCode, isVoided || isExpired)
            }
            else -> navigator.logLimitStatus(verificationLevel, statusCode, isVoided || isExpired)
        }
    }

    /**
     * Reads the verification feature toggles by class from the toggle config use case.
     */
    private fun resolveVerificationConfig(serviceLocator: GetToggleConfigUseCase): FeatureConfig11 =
        serviceLocator.getConfig(FeatureConfig11::class)

    /**
     * Reads the disabled-chat-locations data by class from the data config use case.
     */
    private fun resolveChatConfig(serviceLocator: GetDataConfigUseCase): DisabledChatLocationConfig =
        serviceLocator.getConfig(DisabledChatLocationConfig::class)
}
