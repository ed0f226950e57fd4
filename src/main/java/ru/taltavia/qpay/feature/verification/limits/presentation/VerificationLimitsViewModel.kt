/*
 * Loads a user's verification and transfer-limit data for a limits screen, publishes it as one
 * Content state, and turns later user actions into routing, analytics and one-shot events.
 * loadData starts four requests at once, waits for all of them, and then publishContentState
 * builds the state. publishContentState also stores fields about the last verification request,
 * which onRejectionInfoClicked reads later. Most action handlers read the current Content and do
 * little or nothing until a load has succeeded. The mainSubScreen flag decides the analytics entry
 * point, whether an AML notice is sent, and whether load errors become screen states or
 * navigation.
 */
package ru.taltavia.qpay.feature.verification.limits.presentation

import kotlinx.coroutines.async
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.SingleLiveEvent
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.requireValue
import ru.taltavia.qpay.feature.verification.limits.domain.entity.Config
import ru.taltavia.qpay.feature.verification.limits.domain.scenario.IsFirstLevelLimitsNotificationEnabledScenario
import ru.taltavia.qpay.feature.verification.limits.domain.usecase.IsBalanceBelowLimitThresholdScenario
import ru.taltavia.qpay.feature.verification.limits.presentation.LimitsContentType.DEFAULT
import ru.taltavia.qpay.feature.verification.limits.presentation.LimitsContentType.WITH_PERIOD
import ru.taltavia.qpay.feature.verification.limits.presentation.VerificationLimitsEntryPoint.MAIN
import ru.taltavia.qpay.feature.verification.limits.presentation.VerificationLimitsEntryPoint.PROFILE
import ru.taltavia.qpay.feature.verification.limits.presentation.VerificationLimitsState.Content
import ru.taltavia.qpay.feature.verification.limits.presentation.VerificationLimitsState.DomainError
import ru.taltavia.qpay.feature.verification.limits.presentation.VerificationLimitsState.Loading
import ru.taltavia.qpay.feature.verification.limits.presentation.VerificationLimitsState.NetworkError
import ru.taltavia.qpay.feature.verification.limits.presentation.VerificationLimitsState.ServiceUnavailableError
import ru.taltavia.qpay.shared.chat.core.domain.entity.DisabledChatLocationConfig
import ru.taltavia.qpay.shared.error.core.ErrorConverter
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorBinding
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorMessage
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorType
import ru.taltavia.qpay.shared.limit.bound.domain.entity.TransferLimitBound
import ru.taltavia.qpay.shared.limit.bound.domain.scenario.GetLimitBoundScenario
import ru.taltavia.qpay.shared.transfer.limit.domain.entity.TransferAmountLimit
import ru.taltavia.qpay.shared.transfer.limit.domain.usecase.GetCurrentCountryLimitUseCase
import ru.taltavia.qpay.shared.verification.amlnotice.domain.entity.AmlNotice
import ru.taltavia.qpay.shared.verification.amlnotice.domain.usecase.SendAmlNoticeUseCase
import ru.taltavia.qpay.shared.verification.core.domain.entity.IdentityDocumentState
import ru.taltavia.qpay.shared.verification.core.domain.entity.RejectionCategory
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
import ru.taltavia.qpay.shared.verification.limits.domain.usecase.FirstLevelLimitsNotifiedUseCase
import ru.taltavia.qpay.shared.verification.limits.domain.usecase.IsVerificationAvailableUseCase
import ru.taltavia.qpay.shared.verification.limits.presentation.RemainingLimitsProgressDelegate

/**
 * The two config use cases are not kept as fields; only the lazy initializers below capture them.
 * mainSubScreen changes both analytics (MAIN or PROFILE) and how failures are shown.
 */
class VerificationLimitsViewModel @Inject constructor(
    private val getLimitBoundScenario: GetLimitBoundScenario,
    private val getIdentityDocumentStateScenario: GetIdentityDocumentStateScenario,
    private val isBalanceBelowLimitThresholdScenario: IsBalanceBelowLimitThresholdScenario,
    private val isFirstLevelLimitsNotificationEnabledScenario: IsFirstLevelLimitsNotificationEnabledScenario,
    private val isVerificationAvailableUseCase: IsVerificationAvailableUseCase,
    private val getUserVerificationStateUseCase: GetUserVerificationStateUseCase,
    private val getLastVerificationRequestUseCase: GetLastVerificationRequestUseCase,
    private val getCurrentCountryLimitUseCase: GetCurrentCountryLimitUseCase,
    private val getTargetVerificationLevelUseCase: GetTargetVerificationLevelUseCase,
    private val setVerificationFlowTypeUseCase: SetVerificationFlowTypeUseCase,
    private val firstLevelLimitsNotifiedUseCase: FirstLevelLimitsNotifiedUseCase,
    getToggleConfigUseCase: GetToggleConfigUseCase,
    getDataConfigUseCase: GetDataConfigUseCase,
    private val sendAmlNoticeUseCase: SendAmlNoticeUseCase,
    private val progressDelegate: RemainingLimitsProgressDelegate,
    private val levelsDelegate: LimitsLevelsContentDelegate,
    private val analytics: VerificationLimitsAnalytics,
    private val router: VerificationLimitsRouter,
    private val errorConverter: ErrorConverter,
    mainSubScreen: Boolean,
) : BaseViewModel() {

    /**
     * The LiveData is built with the constructor value, so it already holds a value when
     * isMainSubScreen reads it through requireValue.
     */
    private val mainSubScreenState = MutableLiveData(mainSubScreen)
    val mainSubScreen: LiveData<Boolean> = mainSubScreenState

    /**
     * Starts as Loading. onRejectionInfoClicked, buildAmountText and proceedByLevel return early
     * unless this holds Content.
     */
    private val mutableState = MutableLiveData<VerificationLimitsState>(Loading)
    val state: LiveData<VerificationLimitsState> = mutableState

    /**
     * Carries the amount string shown with the first-level limits notification, emitted from
     * onContinueClicked.
     */
    private val amountTextEvent = SingleLiveEvent<String>()
    val amountTextEvents: LiveData<String> = amountTextEvent

    /**
     * Both fields are set by publishContentState from the latest request and stay null until a
     * load succeeds. The category is kept only when that request's status is REJECTED.
     */
    private var lastRejectionCategory: RejectionCategory? = null
    private var lastRequestType: VerificationRequestType? = null

    /**
     * Each config is read once, on first use, and then cached for the life of this ViewModel, so
     * later toggle changes are not picked up.
     */
    private val configLazy = lazy { getToggleConfigUseCase.getConfig(Config::class) }
    private val config get() = configLazy.value

    private val disabledChatLocationConfigLazy = lazy {
        getDataConfigUseCase.getConfig(DisabledChatLocationConfig::class)
    }
    private val disabledChatLocationConfig get() = disabledChatLocationConfigLazy.value

    /**
     * Worked out again on every access from the current mainSubScreen value.
     */
    private val entryPoint get() = if (isMainSubScreen()) MAIN else PROFILE

    private fun isMainSubScreen(): Boolean = mainSubScreen.requireValue()

    /**
     * Chat needs both the mellelor toggle on and the "aml_eu_chat_mobile" location absent from the
     * disabled list.
     */
    private fun isChatAvailable(): Boolean {
        val mellelorEnabled = config.mellelorEnabled
        val isChatLocationDisabled =
            disabledChatLocationConfig.disabledChatLocations.contains("aml_eu_chat_mobile")
        return mellelorEnabled && !isChatLocationDisabled
    }

    /**
     * Sets Loading first, so a retry that fails keeps that state unless the error handler replaces
     * it.
     */
    fun loadData() {
        mutableState.value = Loading
        val builder = launchBuilder {
            // The four async calls run at the same time. The order of the awaits below only sets
            // which result is read first, not the total wait.
            val stateDef = async { getUserVerificationStateUseCase.getUserVerificationState() }
            val requestDef = async { getLastVerificationRequestUseCase.getLastVerificationRequest() }
            val limitDef = async { getCurrentCountryLimitUseCase.getCurrentCountryLimit() }
            val levelDef = async { getLimitBoundScenario.getLimitBound(null) }

            // If any of the deferred calls throws, await rethrows it and publishContentState is
            // skipped. The exception then reaches the handler attached in the launch below.
            val state = stateDef.await()
            val limit = limitDef.await()
            val levelLimits = levelDef.await()
            val lastRequest = requestDef.await()

            publishContentState(state, limit, levelLimits, lastRequest)
        }
        // Only Exceptions are handled here; any other Throwable is rethrown
        builder.scope.launch(
            CoroutineExceptionHandler { _, exception ->
                if (exception !is Exception) throw exception
                // Errors are mapped by ErrorConverter, so the state switches to an error state
                // only on the branches handleLoadError picks.
                handleLoadError(exception)
            },
            block = builder.block,
        )
    }

    fun trackScreenOpened() {
        analytics.logBottomSheetDismiss(entryPoint)
    }

    fun openChatAboutAml() {
        router.openChat("aml_eu_chat_mobile")
    }

    /**
     * Picks one of three targets. If both toggles are on and both the category and the type are
     * known, the stored request type is used. If only the extra-screen toggle is on and a category
     * exists, INCREASE_VERIFICATION_LEVEL is used. Anything else, including having no rejected
     * request, shows progress info. Does nothing unless the state is Content.
     */
    fun onRejectionInfoClicked() {
        val content = (mutableState.value as? Content) ?: return
        analytics.logVerificationDetail(content.currentVerificationLevel)
        val rejectionCategory = lastRejectionCategory
        val requestType = lastRequestType
        if (config.euIdentityDocumentUpdateEnabled &&
            config.verificationRejectionExtraScreenEnabled &&
            rejectionCategory != null && requestType != null
        ) {
            router.openVerificationRequest(
                rejectionCategory,
                content.currentVerificationLevel,
                requestType
            )
        } else if (config.verificationRejectionExtraScreenEnabled &&
            rejectionCategory != null
        ) {
            router.openVerificationRequest(
                rejectionCategory,
                content.currentVerificationLevel,
                VerificationRequestType.INCREASE_VERIFICATION_LEVEL
            )
        } else {
            router.showProgressInfo()
        }
    }

    /**
     * When the state is not Content, the three values passed are null and the scenario decides
     * what to do with them. If a notification is due, the amount text is emitted and the use case
     * is called with true instead of moving on to the next level.
     */
    fun onContinueClicked() {
        val content = mutableState.value as? Content
        val shouldNotify = isFirstLevelLimitsNotificationEnabledScenario.isNotificationEnabled(
            usedValue = content?.usedValue,
            allowedValue = content?.allowedValue,
            maxAmountValue = content?.maxAmountValue,
        )
        if (shouldNotify) {
            emitAmountText(buildAmountText())
            firstLevelLimitsNotifiedUseCase(true)
        } else {
            proceedByLevel()
        }
    }

    fun onActionClicked() {
        analytics.logBottomSheetSend(entryPoint)
        router.showRejectionInfo()
    }

    /**
     * The flow type is set before showVerification is called. Analytics are logged only when
     * Content is present, but navigation happens either way.
     */
    fun onUpdateIdentityClicked() {
        (mutableState.value as? Content)?.currentVerificationLevel?.let { level ->
            analytics.logUploadSubmit(level)
        }
        setVerificationFlowTypeUseCase.setVerificationFlowType(VerificationFlowType.UPDATE_IDENTITY)
        router.showVerification()
    }

    /**
     * Goes straight to the next level from the data already loaded; it does not reload.
     */
    fun onRetryClicked() {
        analytics.logBottomSheetVerify(entryPoint)
        proceedByLevel()
    }

    fun close() {
        router.close()
    }

    /**
     * lastRequestType and lastRejectionCategory are set first, because trackStatusAnalytics at the
     * end reads lastRejectionCategory.
     */
    private fun publishContentState(
        verificationState: UserVerificationState,
        transferAmountLimit: TransferAmountLimit,
        transferLevelLimits: List<TransferLimitBound>,
        verificationRequest: UserVerificationRequest?,
    ) {
        lastRequestType = verificationRequest?.type
        lastRejectionCategory = verificationRequest
            ?.takeIf { it.status == UserVerificationStatus.REJECTED }
            ?.rejectionCategory
        val isVerificationAvailable =
            isVerificationAvailableUseCase.isAvailable(verificationState, verificationRequest)
        val documentState =
            resolveIdentityDocumentState(verificationState, verificationRequest)
        // With no request or no tags this is false, so amlCommunicationNeeded is false as well.
        val isNotificationNeeded = verificationRequest?.tags
            ?.contains(VerificationTag.NOTIFY) ?: false
        val isChatAvailable = isChatAvailable()
        // The AML notice goes out only from the main sub-screen and only when chat is available.
        // It runs in its own coroutine, so publishing the state does not wait for it.
        if (isMainSubScreen() && isChatAvailable) {
            sendAmlNotice(isNotificationNeeded)
        }
        val levelsContent = levelsDelegate.resolveLevelsContent(
            state = verificationState,
            request = verificationRequest,
            limitBounds = transferLevelLimits,
        )
        val contentType = if (config.verificationLimitsRedesignTrialEnabled) {
            WITH_PERIOD
        } else {
            DEFAULT
        }
        // verificationAvailable needs both the use-case result and a valid document.
        // maxAmountValue comes from the level-1 limit that levelsDelegate resolved, and
        // onContinueClicked and buildAmountText read it later.
        mutableState.value = Content(
            currency = transferAmountLimit.currency,
            progressContent = progressDelegate.toProgressContent(transferAmountLimit),
            levelsContent = levelsContent,
            balanceBelowLimitThreshold = isBalanceBelowLimitThresholdScenario.isBelowLimitThreshold(
                verificationState,
                transferAmountLimit
            ),
            verificationAvailable = isVerificationAvailable && documentState.documentValid,
            updateIdentityNotification = documentState.notification,
            identityUpdateAvailable = documentState.updateAvailable,
            currentVerificationLevel = verificationState.verificationLevel,
            amlCommunicationNeeded = isNotificationNeeded && isChatAvailable,
            usedValue = transferAmountLimit.usedValue,
            allowedValue = transferAmountLimit.allowedValue,
            maxAmountValue = levelsContent.level1TransferLimit.amount,
            limitsContentType = contentType,
        )
        trackStatusAnalytics(
            verificationLevel = verificationState.verificationLevel,
            status = verificationRequest?.status,
            documentNotification = documentState.notification
        )
    }

    /**
     * The checks run in order and the first match wins. For example, REJECTED with EXPIRING gives
     * logExpiredRejection, REJECTED with HIDDEN gives logRejection, a null status with VOIDED
     * gives logExpiredStandard, and a null status with HIDDEN gives logStandard.
     */
    private fun trackStatusAnalytics(
        verificationLevel: UserVerificationLevel,
        status: UserVerificationStatus?,
        documentNotification: UpdateIdentityNotification,
    ) {
        val isRejected = status == UserVerificationStatus.REJECTED
        val isVoidedOrExpiring = documentNotification == UpdateIdentityNotification.VOIDED ||
                documentNotification == UpdateIdentityNotification.EXPIRING
        when {
            isRejected && isVoidedOrExpiring -> {
                analytics.logExpiredRejection(verificationLevel, lastRejectionCategory)
            }
            isRejected -> {
                analytics.logRejection(verificationLevel, lastRejectionCategory)
            }
            isVoidedOrExpiring -> {
                analytics.logExpiredStandard(verificationLevel)
            }
            else -> {
                analytics.logStandard(verificationLevel)
            }
        }
    }

    /**
     * The bottom-sheet-shown analytics event is logged before the text is posted to observers.
     */
    private fun emitAmountText(amountText: String) {
        analytics.logBottomSheetShown(entryPoint)
        amountTextEvent.value = amountText
    }

    /**
     * Returns an empty string when no Content is loaded. Otherwise it is the integer part of
     * maxAmountValue, a space, and the currency symbol.
     */
    private fun buildAmountText(): String {
        val data = mutableState.value as? Content ?: return ""
        return "${data.maxAmountValue.integerPartToString()} ${data.currency.symbol}"
    }

    /**
     * Does nothing if there is no Content, and then nothing is logged either. The target level
     * comes from the use case: LEVEL_2 starts identity verification, LEVEL_3 starts address
     * verification, and LEVEL_4 opens the high-risk flow. Any other level makes error() throw
     * IllegalStateException.
     */
    private fun proceedByLevel() {
        val content = mutableState.value as? Content ?: return
        analytics.logIncreaseSubmit(content.currentVerificationLevel)
        when (val targetVerificationLevel =
            getTargetVerificationLevelUseCase.getTargetVerificationLevel(content.currentVerificationLevel)) {
            UserVerificationLevel.LEVEL_2 -> startIdentityVerification()
            UserVerificationLevel.LEVEL_3 -> startAddressVerification()
            UserVerificationLevel.LEVEL_4 -> openHighRiskFlow()
            else -> error("Unsupported level: $targetVerificationLevel")
        }
    }

    /**
     * The highRiskVerificationV2Enabled toggle chooses between the support route and the AML info
     * route.
     */
    private fun openHighRiskFlow() {
        if (config.highRiskVerificationV2Enabled) {
            router.showSupport()
        } else {
            router.showAmlInfo()
        }
    }

    /**
     * The flow type is stored before navigating, in the same way as startAddressVerification and
     * onUpdateIdentityClicked.
     */
    private fun startIdentityVerification() {
        setVerificationFlowTypeUseCase.setVerificationFlowType(VerificationFlowType.VERIFY_IDENTITY)
        router.showVerification()
    }

    private fun startAddressVerification() {
        setVerificationFlowTypeUseCase.setVerificationFlowType(VerificationFlowType.VERIFY_ADDRESS)
        router.showVerification()
    }

    /**
     * When the toggle is off, the fixed result (valid, HIDDEN, not updatable) means
     * verificationAvailable depends only on the use case. trackStatusAnalytics then never sees
     * VOIDED or EXPIRING.
     */
    private fun resolveIdentityDocumentState(
        verificationState: UserVerificationState,
        verificationRequest: UserVerificationRequest?,
    ): IdentityDocumentState {
        return if (config.euIdentityDocumentUpdateEnabled) {
            getIdentityDocumentStateScenario.getIdentityDocumentState(
                verificationState = verificationState,
                verificationRequest = verificationRequest,
            )
        } else {
            IdentityDocumentState(
                documentValid = true,
                notification = UpdateIdentityNotification.HIDDEN,
                updateAvailable = false,
            )
        }
    }

    private fun sendAmlNotice(isNotificationNeeded: Boolean) {
        scope.launch {
            sendAmlNoticeUseCase.invoke(AmlNotice(isNotificationNeeded))
        }
    }

    /**
     * ACCESS_DENIED, SESSION_EXPIRED and OUTDATED_VERSION always navigate, whatever the
     * mainSubScreen value. On those branches, and on every main-sub-screen branch, the state stays
     * Loading.
     */
    private fun handleLoadError(error: Throwable) {
        val message = errorConverter.convert(ErrorBinding.VERIFICATION_DATA, error)
        when (message.errorType) {
            ErrorType.ACCESS_DENIED,
            ErrorType.SESSION_EXPIRED -> router.showLevelsInfo()
            ErrorType.OUTDATED_VERSION -> router.showHelp()
            ErrorType.SERVICE_UNAVAILABLE -> showServiceUnavailableError()
            ErrorType.NO_INTERNET -> showNetworkError()
            else -> showDomainError(message)
        }
    }

    /**
     * On the main sub-screen the error becomes navigation. Elsewhere the ServiceUnavailableError
     * state is shown.
     */
    private fun showServiceUnavailableError() {
        if (isMainSubScreen()) router.showLimitsDetails()
        else mutableState.value = ServiceUnavailableError
    }

    /**
     * The main sub-screen routes to showUpdateIdentity on a network error. Elsewhere the
     * NetworkError state is shown.
     */
    private fun showNetworkError() {
        if (isMainSubScreen()) router.showUpdateIdentity()
        else mutableState.value = NetworkError
    }

    /**
     * Only outside the main sub-screen is the converted message text kept in a DomainError state.
     */
    private fun showDomainError(error: ErrorMessage) {
        if (isMainSubScreen()) router.showLimitsDetails()
        else mutableState.value = DomainError(error.text)
    }
}
