/*
 * Drives a screen that shows the user's transfer limits and verification status for one injected
 * transfer amount constraint. refresh() shows Loading, stores the constraint and starts one
 * coroutine that fetches verification state, last verification request, country limit and limit
 * bounds in parallel. The results are merged into a single Content state on stateLiveData, or
 * handleError turns a failure into an error state or a navigation. Each click handler reads that
 * Content back from stateLiveData, so it skips its content-dependent work until a load has
 * succeeded. The last request's type and rejection category are cached during showContent for
 * onRejectionClick, and the screen's result is sent as a one-shot event just before the router
 * closes it.
 */
package ru.taltavia.qpay.feature.transfer.verification.limits.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.SingleLiveEvent
import ru.taltavia.qpay.feature.transfer.verification.limits.domain.entity.Config
import ru.taltavia.qpay.feature.transfer.verification.limits.levels.presentation.LimitsLevelsContentDelegate
import ru.taltavia.qpay.feature.transfer.verification.limits.presentation.LimitsTransferContentType.LimitsWithPeriods
import ru.taltavia.qpay.feature.transfer.verification.limits.presentation.LimitsTransferContentType.LimitsWithoutPeriods
import ru.taltavia.qpay.feature.transfer.verification.limits.presentation.LimitsTransferState.Content
import ru.taltavia.qpay.feature.transfer.verification.limits.presentation.LimitsTransferState.ErrorLostConnection
import ru.taltavia.qpay.feature.transfer.verification.limits.presentation.LimitsTransferState.ErrorUnavailableService
import ru.taltavia.qpay.feature.transfer.verification.limits.presentation.LimitsTransferState.ErrorUnknown
import ru.taltavia.qpay.feature.transfer.verification.limits.presentation.LimitsTransferState.Loading
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.chat.core.domain.entity.DisabledChatLocationConfig
import ru.taltavia.qpay.shared.error.core.ErrorConverter
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorBinding
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorType
import ru.taltavia.qpay.shared.limit.bound.domain.entity.TransferLimitBound
import ru.taltavia.qpay.shared.limit.bound.domain.scenario.GetLimitBoundScenario
import ru.taltavia.qpay.shared.transfer.amount.constraint.domain.usecase.SetCurrentTransferAmountConstraintUseCase
import ru.taltavia.qpay.shared.transfer.limit.domain.entity.TransferAmountLimit
import ru.taltavia.qpay.shared.transfer.limit.domain.usecase.GetCurrentCountryLimitUseCase
import ru.taltavia.qpay.shared.verification.core.domain.entity.IdentityDocumentState
import ru.taltavia.qpay.shared.verification.core.domain.entity.RejectionCategory
import ru.taltavia.qpay.shared.verification.core.domain.entity.TransferAmountConstraint
import ru.taltavia.qpay.shared.verification.core.domain.entity.UpdateIdentityNotification
import ru.taltavia.qpay.shared.verification.core.domain.entity.UserVerificationLevel
import ru.taltavia.qpay.shared.verification.core.domain.entity.UserVerificationRequest
import ru.taltavia.qpay.shared.verification.core.domain.entity.UserVerificationState
import ru.taltavia.qpay.shared.verification.core.domain.entity.UserVerificationStatus
import ru.taltavia.qpay.shared.verification.core.domain.entity.VerificationFlowType
import ru.taltavia.qpay.shared.verification.core.domain.entity.VerificationRequestType
import ru.taltavia.qpay.shared.verification.core.domain.entity.VerificationTag
import ru.taltavia.qpay.shared.verification.core.domain.scenario.GetIdentityDocumentStateScenario
import ru.taltavia.qpay.shared.verification.core.domain.usecase.GetLastVerificationRequestUseCase
import ru.taltavia.qpay.shared.verification.core.domain.usecase.GetTargetVerificationLevelUseCase
import ru.taltavia.qpay.shared.verification.core.domain.usecase.GetUserVerificationStateUseCase
import ru.taltavia.qpay.shared.verification.core.domain.usecase.SetVerificationFlowTypeUseCase
import ru.taltavia.qpay.shared.verification.core.domain.usecase.personaldata.HasRequiredVerificationLevelUseCase
import ru.taltavia.qpay.shared.verification.limits.domain.usecase.IsVerificationAvailableUseCase
import ru.taltavia.qpay.shared.verification.limits.presentation.RemainingLimitsProgressDelegate
import ru.taltavia.qpay.shared.verification.limits.presentation.VerificationTransferLimitResult
import ru.taltavia.qpay.util.coroutines.scope.LaunchBuilder

/**
 * The injected transferAmountConstraint is fixed for the view model's lifetime and is passed
 * unchanged to the constraint setter, the content flags, the result event and several router
 * calls.
 */
class VerificationLimitsTransferViewModel @Inject constructor(
    private val limitBoundScenario: GetLimitBoundScenario,
    private val identityDocumentStateScenario: GetIdentityDocumentStateScenario,
    private val verificationAvailableUseCase: IsVerificationAvailableUseCase,
    private val userVerificationStateUseCase: GetUserVerificationStateUseCase,
    private val lastVerificationRequestUseCase: GetLastVerificationRequestUseCase,
    private val currentCountryLimitUseCase: GetCurrentCountryLimitUseCase,
    private val setTransferAmountConstraintUseCase: SetCurrentTransferAmountConstraintUseCase,
    private val targetVerificationLevelUseCase: GetTargetVerificationLevelUseCase,
    private val setVerificationFlowTypeUseCase: SetVerificationFlowTypeUseCase,
    getToggleConfigUseCase: GetToggleConfigUseCase,
    private val hasRequiredVerificationLevelUseCase: HasRequiredVerificationLevelUseCase,
    getDataConfigUseCase: GetDataConfigUseCase,
    private val progressDelegate: RemainingLimitsProgressDelegate,
    private val levelsDelegate: LimitsLevelsContentDelegate,
    private val analytics: VerificationLimitsTransferAnalytics,
    private val router: VerificationLimitsTransferRouter,
    private val errorConverter: ErrorConverter,
    private val transferAmountConstraint: TransferAmountConstraint,
) : BaseViewModel() {

    /**
     * Starts as Loading, so before the first successful load every handler's cast to Content fails
     * and the handler skips its content-dependent work.
     */
    private val stateLiveData = MutableLiveData<LimitsTransferState>(Loading)
    val stateLiveDataView: LiveData<LimitsTransferState> = stateLiveData

    /**
     * Emitted only from onConfirmClick and onDismiss, and only when canProceed holds, so observers
     * can get no result at all before the screen closes.
     */
    private val resultEvent = SingleLiveEvent<VerificationTransferLimitResult>()
    val resultEventView: LiveData<VerificationTransferLimitResult> = resultEvent

    /**
     * Refreshed by each successful load and set back to null when there is no last request, so
     * onRejectionClick never sees values from an earlier request.
     */
    private var lastRejectionCategory: RejectionCategory? = null
    private var lastRequestType: VerificationRequestType? = null

    /**
     * Both configs are read on first access rather than in the constructor, and that first value
     * is reused for the rest of the view model's life.
     */
    private val config: Config by lazy { getToggleConfigUseCase.getConfig(Config::class) }
    private val disabledChatLocationConfig: DisabledChatLocationConfig by lazy {
        getDataConfigUseCase.getConfig(DisabledChatLocationConfig::class)
    }

    /**
     * Loading is published first so the UI replaces any earlier content or error, and the
     * constraint is set before the load starts; each call starts a new load.
     */
    fun refresh() {
        stateLiveData.value = Loading
        setTransferAmountConstraintUseCase.execute(transferAmountConstraint)
        loadVerificationData()
    }

    fun openChat() {
        router.openChat(AML_EU_CHAT_LOCATION)
    }

    /**
     * Logs analytics, then picks the flow from the target level computed from the current level:
     * LEVEL_2 starts identity verification, LEVEL_3 address verification, LEVEL_4 the high-risk
     * flow. Any other target throws IllegalStateException after the analytics call has already
     * run.
     */
    fun onVerifyClick() {
        val content = stateLiveData.value as? Content ?: return
        analytics.logVerificationIncrease(content.currentVerificationLevel)
        when (val level = targetVerificationLevelUseCase.getTargetVerificationLevel(content.currentVerificationLevel)) {
            UserVerificationLevel.LEVEL_2 ->
                startIdentityVerification(content.currentVerificationLevel, content.requiredVerificationLevel)
            UserVerificationLevel.LEVEL_3 ->
                startAddressVerification(content.currentVerificationLevel, content.requiredVerificationLevel)
            UserVerificationLevel.LEVEL_4 -> openHighRiskVerification()
            else -> throw IllegalStateException("Unsupported level: $level")
        }
    }

    /**
     * Chooses the screen from two toggles and the cached request data. With both toggles on and
     * both category and request type cached, the real request type is passed. With only the
     * rejection-screen toggle on and a category cached, INCREASE_VERIFICATION_LEVEL is passed
     * instead. For example, document update off, rejection screen on and category cached selects
     * the second branch. Without a cached category it always falls back to the levels info screen.
     */
    fun onRejectionClick() {
        val content = stateLiveData.value as? Content ?: return
        analytics.logLimitDetail(content.currentVerificationLevel)
        val category = lastRejectionCategory
        val requestType = lastRequestType
        val verificationRejectionExtraScreenEnabled = config.verificationRejectionExtraScreenEnabled
        when {
            config.euIdentityDocumentUpdateEnabled && verificationRejectionExtraScreenEnabled &&
                    category != null && requestType != null -> {
                router.openRejection(
                    rejectionCategory = category,
                    currentLevel = content.currentVerificationLevel,
                    requestType = requestType,
                    transferAmountConstraint = transferAmountConstraint,
                )
            }

            verificationRejectionExtraScreenEnabled && category != null -> {
                router.openRejection(
                    rejectionCategory = category,
                    currentLevel = content.currentVerificationLevel,
                    requestType = VerificationRequestType.INCREASE_VERIFICATION_LEVEL,
                    transferAmountConstraint = transferAmountConstraint,
                )
            }

            else -> {
                router.openLevelsInfo()
            }
        }
    }

    /**
     * The router closes the screen in every case, but analytics and the result event happen only
     * when content is loaded and canProceed holds.
     */
    fun onConfirmClick() {
        val content = stateLiveData.value as? Content
        if (content != null && canProceed(content)) {
            analytics.logTransferLimit(
                level = content.currentVerificationLevel,
                amount = transferAmountConstraint.receivingAmount,
            )
            resultEvent.value = VerificationTransferLimitResult(
                userVerificationLevel = content.currentVerificationLevel,
                transferAmountConstraint = transferAmountConstraint,
            )
        }
        router.close()
    }

    /**
     * The flow type is set to UPDATE_IDENTITY before the upload screen opens, and both happen even
     * without loaded content; only the analytics call needs Content.
     */
    fun onUpdateIdentityClick() {
        val content = stateLiveData.value as? Content
        if (content != null) {
            analytics.logVerificationUpload(content.currentVerificationLevel)
        }
        setVerificationFlowTypeUseCase.setVerificationFlowType(VerificationFlowType.UPDATE_IDENTITY)
        router.openDocumentsUpload()
    }

    /**
     * Same result rule as onConfirmClick, without analytics, so dismissing a screen that meets the
     * conditions still reports the result.
     */
    fun onDismiss() {
        val content = stateLiveData.value as? Content
        if (content != null && canProceed(content)) {
            resultEvent.value = VerificationTransferLimitResult(
                userVerificationLevel = content.currentVerificationLevel,
                transferAmountConstraint = transferAmountConstraint,
            )
        }
        router.close()
    }

    private fun loadVerificationData() {
        // Only exceptions are turned into error states; other throwables are rethrown
        val coroutineExceptionHandler = CoroutineExceptionHandler { _, throwable ->
            if (throwable !is Exception) throw throwable
            handleError(throwable)
        }

        // The four requests run concurrently inside the block; if any of them fails, the launched
        // coroutine fails, the exception goes to the handler above and showContent is not called.
        val builder: LaunchBuilder = launchBuilder {
            val verificationStateDeferred = async {
                userVerificationStateUseCase.getUserVerificationState()
            }
            val verificationRequestDeferred = async {
                lastVerificationRequestUseCase.getLastVerificationRequest()
            }
            val currentCountryLimitDeferred = async {
                currentCountryLimitUseCase.getCurrentCountryLimit()
            }
            val limitBoundDeferred = async {
                limitBoundScenario.getLimitBound(verificationLevel = null)
            }

            // Awaiting in a fixed order only sets the order in which results are read; the
            // requests are already running in parallel.
            val verificationState = verificationStateDeferred.await()
            val verificationRequest = verificationRequestDeferred.await()
            val currentLimit = currentCountryLimitDeferred.await()
            val limitBounds = limitBoundDeferred.await()

            showContent(
                userVerificationState = verificationState,
                userVerificationRequest = verificationRequest,
                transferAmountLimit = currentLimit,
                limitBoundsList = limitBounds,
            )
        }
        // The handler is attached to this launch so failures reach handleError rather than the
        // scope's default handling.
        builder.scope.launch(coroutineExceptionHandler, block = builder.block)
    }

    private fun showContent(
        userVerificationState: UserVerificationState,
        userVerificationRequest: UserVerificationRequest?,
        transferAmountLimit: TransferAmountLimit,
        limitBoundsList: List<TransferLimitBound>,
    ) {
        // The cache is updated before the content is built so that onRejectionClick matches the
        // state shown.
        if (userVerificationRequest != null) {
            applyVerificationRequest(userVerificationRequest)
        } else {
            lastRequestType = null
            lastRejectionCategory = null
        }
        val documentState = resolveIdentityDocumentState(userVerificationState, userVerificationRequest)

        val available = verificationAvailableUseCase.isAvailable(
            userVerificationState,
            userVerificationRequest,
        )
        // False when there is no request or its tags are null, so a missing request never asks for
        // AML communication.
        val hasNotifyTag = userVerificationRequest?.tags?.contains(VerificationTag.NOTIFY) == true

        // The redesign toggle only switches the content type between the variants with and without
        // periods.
        val limitsTransferContentType = if (config.verificationLimitsRedesignTrialEnabled) {
            LimitsWithPeriods
        } else {
            LimitsWithoutPeriods
        }

        // An invalid document turns off both verificationAvailable and remainderAvailable.
        // remainderAvailable also needs a receiving amount above zero, so an amount of zero makes
        // canProceed false and no result is sent. requiredLevelEmpty is true when the required
        // level is not above the current one. amlCommunicationNeeded needs both the NOTIFY tag and
        // the chat check.
        val content = Content(
            currency = transferAmountLimit.currency,
            progressContent = progressDelegate.toProgressContent(
                transferAmountLimit = transferAmountLimit,
            ),
            levelsContent = levelsDelegate.buildLevelsContent(
                state = userVerificationState,
                request = userVerificationRequest,
                limitBounds = limitBoundsList,
            ),
            updateIdentityNotification = documentState.notification,
            verificationAvailable = available && documentState.documentValid,
            remainderAvailable = transferAmountConstraint.receivingAmount > Amount.ZERO &&
                    documentState.documentValid,
            requiredLevelEmpty = !hasRequiredVerificationLevelUseCase.isRequiredLevelAboveCurrent(
                userVerificationState,
            ),
            identityUpdateAvailable = documentState.updateAvailable,
            currentVerificationLevel = userVerificationState.verificationLevel,
            requiredVerificationLevel = userVerificationState.requiredVerificationLevel,
            amlCommunicationNeeded = hasNotifyTag && isMellelorChatEnabled(),
            contentType = limitsTransferContentType,
        )
        // The state is published before the analytics call, so a failure in tracking cannot hold
        // back the content.
        stateLiveData.value = content

        // Analytics is sent once per successful load, so each refresh logs the screen state again.
        trackScreenState(
            verificationState = userVerificationState,
            verificationRequest = userVerificationRequest,
            documentNotification = documentState.notification,
        )
    }

    /**
     * The category is kept only for a REJECTED request; a category on a request with any other
     * status is dropped to null, which sends onRejectionClick to the levels info screen.
     */
    private fun applyVerificationRequest(verificationRequest: UserVerificationRequest) {
        lastRequestType = verificationRequest.type
        lastRejectionCategory = verificationRequest.rejectionCategory
            ?.takeIf { verificationRequest.status == UserVerificationStatus.REJECTED }
    }

    /**
     * With the document update toggle off, a fixed state is returned: document valid, notification
     * HIDDEN and no update offered. The document then never blocks verification or the remainder.
     */
    private fun resolveIdentityDocumentState(
        userVerificationState: UserVerificationState,
        userVerificationRequest: UserVerificationRequest?,
    ): IdentityDocumentState {
        return if (config.euIdentityDocumentUpdateEnabled) {
            identityDocumentStateScenario.getIdentityDocumentState(
                verificationState = userVerificationState,
                verificationRequest = userVerificationRequest,
            )
        } else {
            IdentityDocumentState(
                documentValid = true,
                notification = UpdateIdentityNotification.HIDDEN,
                updateAvailable = false,
            )
        }
    }

    /**
     * Exactly one analytics event is logged, in priority order: blocked, then required level above
     * current, then a rejection that has a category, else the plain status, which may be null.
     * expired is true only for the VOIDED or EXPIRING notifications.
     */
    private fun trackScreenState(
        verificationState: UserVerificationState,
        verificationRequest: UserVerificationRequest?,
        documentNotification: UpdateIdentityNotification,
    ) {
        val currentLevel = verificationState.verificationLevel
        val requestStatus = verificationRequest?.status
        val hasRejection = requestStatus == UserVerificationStatus.REJECTED
        val hasDocumentNotification =
            documentNotification == UpdateIdentityNotification.VOIDED ||
                    documentNotification == UpdateIdentityNotification.EXPIRING
        val rejectionCategory = verificationRequest?.rejectionCategory

        when {
            verificationState.verificationBlocked -> {
                analytics.logBlocked(
                    level = currentLevel,
                    expired = hasDocumentNotification,
                )
            }

            hasRequiredVerificationLevelUseCase.isRequiredLevelAboveCurrent(verificationState) -> {
                analytics.logRequired(
                    level = currentLevel,
                    expired = hasDocumentNotification,
                )
            }

            // The category is read straight from the request here, not from the cache, but it is
            // only used when the status is REJECTED, the same condition that fills the cache.
            hasRejection && rejectionCategory != null -> {
                analytics.logRejection(
                    level = currentLevel,
                    rejectionCategory = rejectionCategory,
                    expired = hasDocumentNotification,
                )
            }

            else -> {
                analytics.logStatus(
                    userLevel = currentLevel,
                    status = requestStatus,
                    expired = hasDocumentNotification,
                )
            }
        }
    }

    /**
     * Address and identity verification open the same level-upgrade screen with the same
     * arguments; they differ only in the flow type set just before.
     */
    private fun startAddressVerification(
        currentVerificationLevel: UserVerificationLevel,
        requiredVerificationLevel: UserVerificationLevel?,
    ) {
        setVerificationFlowTypeUseCase.setVerificationFlowType(VerificationFlowType.VERIFY_ADDRESS)
        router.openLevelUpgrade(currentVerificationLevel, requiredVerificationLevel, transferAmountConstraint)
    }

    private fun startIdentityVerification(
        currentVerificationLevel: UserVerificationLevel,
        requiredVerificationLevel: UserVerificationLevel?,
    ) {
        setVerificationFlowTypeUseCase.setVerificationFlowType(VerificationFlowType.VERIFY_IDENTITY)
        router.openLevelUpgrade(currentVerificationLevel, requiredVerificationLevel, transferAmountConstraint)
    }

    /**
     * The v2 toggle chooses between the transfer amount screen, which receives the constraint, and
     * the identity update screen.
     */
    private fun openHighRiskVerification() {
        if (config.highRiskVerificationV2Enabled) {
            router.openTransferAmount(transferAmountConstraint)
        } else {
            router.openIdentityUpdate()
        }
    }

    /**
     * Access-denied and session-expired errors reopen verification and outdated-version errors
     * open transfer limits, leaving the state unchanged. Only no-internet, service-unavailable and
     * other errors replace the state, each carrying the converted message text.
     */
    private fun handleError(throwable: Throwable) {
        val errorMessage = errorConverter.convert(ErrorBinding.VERIFICATION_DATA, throwable)
        when (errorMessage.errorType) {
            ErrorType.ACCESS_DENIED,
            ErrorType.SESSION_EXPIRED,
                -> router.openVerification()

            ErrorType.OUTDATED_VERSION ->
                router.openTransferLimits()

            ErrorType.NO_INTERNET ->
                stateLiveData.value = ErrorLostConnection(errorMessage.text)

            ErrorType.SERVICE_UNAVAILABLE ->
                stateLiveData.value = ErrorUnavailableService(errorMessage.text)

            else ->
                stateLiveData.value = ErrorUnknown(errorMessage.text)
        }
    }

    /**
     * Enabled only when the toggle is on and the AML chat location is not in the disabled list,
     * the same location that openChat uses.
     */
    private fun isMellelorChatEnabled(): Boolean {
        val mellelorEnabled = config.mellelorEnabled
        val chatLocationDisabled = disabledChatLocationConfig.disabledChatLocations.contains(AML_EU_CHAT_LOCATION)
        return mellelorEnabled && !chatLocationDisabled
    }

    /**
     * Both flags must hold: a required level that is not above the current one, and an available
     * remainder.
     */
    private fun canProceed(content: Content): Boolean {
        return content.requiredLevelEmpty && content.remainderAvailable
    }

    companion object {
        private const val AML_EU_CHAT_LOCATION = "aml_eu_chat_mobile"
    }
}
