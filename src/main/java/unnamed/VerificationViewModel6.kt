/*
 * Builds the verification screen's state from the user's verification level, transfer limit,
 * document statuses and latest verification status, then routes the user's choices to the next
 * verification step. startVerification loads the four inputs, awaits them, and passes them to
 * applyVerificationState, which publishes a ContentState4.Content and fires one analytics event.
 * Later user actions read that Content back from state, so they do nothing, or act on null values,
 * until a load has succeeded. Load failures go through VerificationExceptionHandler to
 * handleError, which routes to the router on the MAIN entry point and to an error state on
 * PROFILE.
 */
package unnamed

import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorType
import ru.taltavia.qpay.shared.chat.core.domain.entity.DisabledChatLocationConfig
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorBinding
import ru.taltavia.qpay.shared.verification.amlnotice.domain.entity.AmlNotice
import ru.taltavia.qpay.shared.verification.core.domain.entity.IdentityDocumentState
import ru.taltavia.qpay.shared.verification.core.domain.entity.UserVerificationLevel
import ru.taltavia.zabivaka.util.SingleLiveEvent
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.LiveData
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.shared.amount.AmountFormatter
import ru.taltavia.qpay.shared.verification.core.domain.entity.RejectionCategory
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorMessage
import androidx.compose.runtime.MutableState
import androidx.compose.ui.semantics.text
import org.junit.jupiter.api.fail

/**
 * Holds the rejection category and verification type of the last applied status, so that later
 * analytics and the rejection action can use them.
 */
internal class VerificationViewModel6(
    private val verificationRepository: PaymentUseCase,
    private val documentValidator: VerificationStatusResolver,
    private val verificationPolicy: VerificationLimitChecker,
    private val contextChecker: KycLimitNotificationChecker,
    private val rejectionChecker: IdentityEligibilityChecker,
    private val verifierLoader: AmountFormatter,
    private val documentService: ResultFetcher,
    private val identityService: ReceivingLimitFinder,
    private val levelMapper: VerificationLevelPolicy,
    private val navigator: ActionForwarder,
    private val sessionController: FlagSetterAdapter,
    settingsPool: Pool1,
    chatSettingsPool: Pool2,
    private val identityUpdater: NoticeSender,
    private val addressPolicy: AddressPolicy,
    private val amountFormatter: UsageCalculator,
    private val stateBuilder: AmountLimitsCalculator,
    private val analytics: VerificationAnalytics2,
    private val router: LoanScreenView,
    private val errorMapper: ErrorMapper3,
    private val screenType: EntryPoint3
) : BaseViewModel() {

    /**
     * Read from settingsPool on first access and cached for the life of the view model.
     */
    val settings: VerificationFeatureConfig by lazy {
        settingsPool.getSettings(VerificationFeatureConfig::class)
    }
    /**
     * Its disabledChatLocations list can turn off the chat even when settings enable it.
     */
    private val chatSettings: DisabledChatLocationConfig by lazy {
        chatSettingsPool.getChatSettings(DisabledChatLocationConfig::class)
    }
    /**
     * Stays null until applyVerificationState runs, and also when the status is null.
     */
    private var verificationType: VerificationAction? = null
    /**
     * Set only when the status is REJECTED, so a leftover category from an earlier status never
     * survives a non-rejected one.
     */
    private var rejectionCategory: RejectionCategory? = null

    /**
     * Starts as Loading and is reset to Loading by each startVerification call.
     */
    private val state = MutableLiveData<ContentState4>(ContentState4.Loading)
    /**
     * Carries one-shot messages to the view, here only the amount text from showMessage.
     */
    private val events = SingleLiveEvent<String>()

    /**
     * When the EU document update flag is off, the document always counts as valid, with a hidden
     * banner and no update offer, so the banner and update logic below stay inert.
     */
    private fun getDocumentValidity(
        userState: UserVerificationState,
        status: StatusResponse?
    ): IdentityDocumentState {
        return if (settings.euIdentityDocumentUpdateEnabled) {
            documentValidator.calculate(userState, status)
        } else {
            IdentityDocumentState(
                documentValid = true,
                notification = BannerState.HIDDEN,
                updateAvailable = false
            )
        }
    }

    /**
     * Order matters: the two fields are assigned first because updateButtons, called at the end,
     * reads rejectionCategory for its analytics.
     */
    fun applyVerificationState(
        userState: UserVerificationState,
        transferLimit: TransferAmountLimit,
        documentStatuses: List<DocStatus1>,
        verificationStatus: StatusResponse?
    ) {
        verificationType = verificationStatus?.type
        rejectionCategory = verificationStatus?.rejectionCategory
            ?.takeIf { verificationStatus.status == StatusCode.REJECTED }
        // Gates the header verification button and, together with the info-screen condition, the
        // conditional button.
        val isNewRejectionLogicEnabled = rejectionChecker.check(userState, verificationStatus)
        val documentValidity = getDocumentValidity(userState, verificationStatus)
        // Needs both the trial flag and the address policy; either one being false rules out the
        // service info screen.
        val userInfoRequired = settings.multistepVerificationInfoScreenTrialEnabled &&
                addressPolicy.check(userState)
        val rejected = verificationStatus?.status == StatusCode.REJECTED
        val isEligibleForServiceInfoScreen = userInfoRequired && isNewRejectionLogicEnabled && !rejected
        // True only when the tags list exists and contains NOTIFY; a null status or null tags
        // gives false.
        val hasServiceInfoBadge = verificationStatus?.tags?.contains(NotificationType2.NOTIFY) == true
        val isMellelorChatEnabled = isMellelorChatEnabled()

        // The notice is sent only from the main entry point, and only while the chat is usable.
        if (screenType == EntryPoint3.MAIN && isMellelorChatEnabled) {
            sendNotification(hasServiceInfoBadge)
        }

        val verificationInfo = stateBuilder.calculate(
            state = userState,
            status = verificationStatus,
            statuses = documentStatuses
        )
        // Converts the raw limit into the usage value shown as the level 2 transfer limit.
        val level2TransferLimit = amountFormatter.toUsage(transferLimit)
        // Example: rejection logic on and document valid but user info not required gives a header
        // button, no conditional button, and a banner and update taken straight from
        // documentValidity. The badge shows only if the chat is also enabled.
        state.value = ContentState4.Content(
            currency = transferLimit.currency,
            transferLimit = level2TransferLimit,
            verificationInfo = verificationInfo,
            isTransferAllowed = verificationPolicy.isTransferAllowed(userState, transferLimit),
            showVerificationButtonAtHeader = isNewRejectionLogicEnabled && documentValidity.documentValid,
            showVerificationButtonIfRequired = isEligibleForServiceInfoScreen && documentValidity.documentValid,
            updateNotificationLevel = getNotificationLevel(isEligibleForServiceInfoScreen, documentValidity),
            showUpdate = shouldShowUpdate(isEligibleForServiceInfoScreen, documentValidity),
            level = userState.verificationLevel,
            hasServiceInfoBadge = hasServiceInfoBadge && isMellelorChatEnabled,
            usedValue = transferLimit.usedValue,
            maxAmountValue = transferLimit.allowedValue,
            level1TransferLimit = verificationInfo.level1TransferLimit.limit,
            assetOptionStep2 = screenType == EntryPoint3.MAIN,
            euVerificationButtonsEnabled = settings.euVerificationButtonsEnabled,
        )

        // Recomputes the same notification level passed into Content, so analytics and the screen
        // agree.
        updateButtons(
            level = userState.verificationLevel,
            status = verificationStatus?.status,
            notificationLevel = getNotificationLevel(isEligibleForServiceInfoScreen, documentValidity)
        )
    }

    /**
     * Resets to Loading first, so a retry shows progress before the new data arrives.
     */
    fun startVerification() {
        state.value = ContentState4.Loading
        // Loads all verification data in parallel; failures are routed to handleError
        val launchBlock = prepareLaunch {
            val userStateDeferred = launchAsync {
                verifierLoader.load()
            }
            val statusDeferred = launchAsync {
                documentService.fetchOrNull()
            }
            val transferLimitDeferred = launchAsync {
                identityService.findReceivingLimit()
            }
            val statusesDeferred = launchAsync {
                verificationRepository.processPayment(null)
            }

            // Awaiting in this order does not change the result; applyVerificationState runs only
            // once all four values are ready, and any failure skips it.
            val userState = userStateDeferred.await()
            val transferLimit = transferLimitDeferred.await()
            val verificationStatuses = statusesDeferred.await()
            val verificationStatus = statusDeferred.await()
            applyVerificationState(
                userState = userState,
                transferLimit = transferLimit,
                documentStatuses = verificationStatuses,
                verificationStatus = verificationStatus
            )
        }
        // The handler is passed as a context element so that exceptions from the block reach
        // handleError instead of the default handler.
        launchBlock.scope.launch(VerificationExceptionHandler(), block = launchBlock.block)
    }

    fun trackScreenShown() {
        analytics.trackScreenShown(screenType)
    }

    /**
     * Example: mellelorEnabled true with "aml_eu_chat_mobile" in the disabled list gives false,
     * which also hides the badge and skips the notice.
     */
    private fun isMellelorChatEnabled(): Boolean {
        val mellelorEnabled = settings.mellelorEnabled
        val chatDisabled = "aml_eu_chat_mobile" in chatSettings.disabledChatLocations
        return mellelorEnabled && !chatDisabled
    }

    /**
     * Sends exactly one of four analytics events, rejection first and then expiry.
     */
    fun updateButtons(
        level: UserVerificationLevel?,
        status: StatusCode?,
        notificationLevel: BannerState
    ) {
        val rejected = status == StatusCode.REJECTED

        // A banner state of VOIDED or EXPIRING counts as expired; HIDDEN and other states do not.
        val expired = (notificationLevel == BannerState.VOIDED) ||
                (notificationLevel == BannerState.EXPIRING)

        // Example: REJECTED with an EXPIRING banner gives trackExpiredVerification; a non-rejected
        // status with a VOIDED banner gives trackExpiredStandard.
        when {
            rejected && expired -> analytics.trackExpiredVerification(level, rejectionCategory)

            rejected -> analytics.trackVerification(level, rejectionCategory)

            expired -> analytics.trackExpiredStandard(level)

            else -> analytics.trackStandard(level)
        }
    }

    fun openChat() {
        router.openChat("aml_eu_chat_mobile")
    }

    /**
     * Does nothing unless Content is shown; otherwise it tracks the submit and then moves to the
     * step for the level after the current one.
     */
    fun onContinue() {
        (state.value as? ContentState4.Content)
            ?.let { content ->
                analytics.trackSubmitIncrease(content.level)

                when (val nextLevel = levelMapper.nextLevel(content.level)) {
                    UserVerificationLevel.LEVEL_2 -> {
                        requestIdentityVerification()
                    }

                    UserVerificationLevel.LEVEL_3 -> {
                        verifyAddress()
                    }

                    UserVerificationLevel.LEVEL_4 -> {
                        router.onNextStep()
                    }

                    else -> {
                        // Any next level outside 2 to 4 is handed to Checks.fail with that level.
                        Checks.fail("Unsupported level: ", nextLevel)
                    }
                }
            }
    }

    /**
     * Forwards the identity step first, then asks the router to show content.
     */
    private fun requestIdentityVerification() {
        navigator.forward(IdentityFlowStep.VERIFY_IDENTITY)
        router.showContent()
    }

    /**
     * Uses the stored category and type only when the extra rejection screen is enabled; otherwise
     * it always opens document upload.
     */
    fun onRejectionAction() {
        (state.value as? ContentState4.Content)?.let {
            analytics.trackSubmitUpload(it.level)

            val category = rejectionCategory
            val type = verificationType
            val level = it.level
            val expectedLevel2 = settings.verificationRejectionExtraScreenEnabled
            // With the EU document update flag on, the stored verification type goes to the
            // router, so this branch also needs a non-null type.
            when {
                settings.euIdentityDocumentUpdateEnabled && expectedLevel2 && category != null && type != null ->
                    router.bindData(category,
                        level,
                        type
                    )

                // Falls back to INCREASE_VERIFICATION_LEVEL when the EU flag is off or no type was
                // stored.
                expectedLevel2 && category != null -> router.bindData(
                    category,
                    level,
                    VerificationAction.INCREASE_VERIFICATION_LEVEL
                )

                else -> router.openUploadDocuments()
            }
        }
    }

    /**
     * Works even without Content, but then passes null used, allowed and max values to the
     * checker.
     */
    fun onNextStep() {
        val state = state.value as? ContentState4.Content
        val isVerified = contextChecker.isAllowed(
            usedValue = state?.usedValue,
            allowedValue = state?.level1TransferLimit,
            maxAmountValue = state?.maxAmountValue
        )
        // When the checker allows it, the user sees the max amount message and the session flag is
        // dismissed instead of moving to the next level.
        if (isVerified) {
            showMessage(getAmountText())
            sessionController.dismiss(true)
        } else {
            onContinue()
        }
    }

    /**
     * Runs the send inside runInScope, so the caller does not wait for it.
     */
    fun sendNotification(hasServiceInfoBadge: Boolean) {
        runInScope {
            identityUpdater.sendNotice(AmlNotice(hasServiceInfoBadge))
        }
    }

    /**
     * Records the dismiss before hiding the loading indicator.
     */
    fun onSecondaryAction() {
        analytics.trackBottomSheetDismiss(screenType)
        router.hideLoading()
    }

    /**
     * Tracks the send and emits the message once through events.
     */
    fun showMessage(message: String) {
        analytics.trackBottomSheetSend(screenType)
        events.emit(message)
    }

    /**
     * Analytics needs a known level, but the navigation to identity update always happens.
     */
    fun onUpdateIdentity() {
        val state = state.value as? ContentState4.Content
        val level = state?.level

        level?.let {
            analytics.trackUpdateIdentity(it)
        }
        navigator.forward(IdentityFlowStep.UPDATE_IDENTITY)
        router.showContent()
    }

    /**
     * Tracks the bottom sheet shown, then uses the same level routing as onContinue.
     */
    fun onRefresh() {
        analytics.trackBottomSheetShown(screenType)
        onContinue()
    }

    /**
     * Forwards the address step first, then asks the router to show content.
     */
    fun verifyAddress() {
        navigator.forward(IdentityFlowStep.VERIFY_ADDRESS)
        router.showContent()
    }

    /**
     * If the conditional verification button is shown, the update offer is suppressed; otherwise
     * documentValidity decides.
     */
    fun shouldShowUpdate(showVerificationButton: Boolean, documentValidity: IdentityDocumentState): Boolean {
        return when {
            showVerificationButton && documentValidity.documentValid -> false
            else -> documentValidity.updateAvailable
        }
    }

    fun getEvents(): LiveData<String> = events

    fun getState(): LiveData<ContentState4> = state

    /**
     * Mirrors shouldShowUpdate: a shown verification button hides the banner, otherwise
     * documentValidity decides.
     */
    fun getNotificationLevel(showVerificationButton: Boolean, documentValidity: IdentityDocumentState): BannerState {
        return when {
            showVerificationButton && documentValidity.documentValid -> BannerState.HIDDEN
            else -> documentValidity.notification
        }
    }

    /**
     * Gives an empty string when no Content is shown; e.g. an integer part 1500 with symbol €
     * gives "1500 €".
     */
    fun getAmountText(): String {
        return (state.value as? ContentState4.Content)?.let {
            "${it.maxAmountValue.integerPartToString()} ${it.currency.symbol}"
        }.orEmpty()
    }

    fun dismiss() {
        router.close()
    }

    /**
     * Handles Exception subclasses as load errors and rethrows other Throwables, such as Errors,
     * unchanged.
     */
    private inner class VerificationExceptionHandler : AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            if (exception is Exception) {
                handleError(exception)
            } else {
                throw exception
            }
        }
    }

    /**
     * Maps the error under the VERIFICATION_DATA binding and branches on the mapped type; login
     * and update screens are opened the same way for both entry points.
     */
    private fun handleError(error: Throwable) {
        val message = errorMapper.map(ErrorBinding.VERIFICATION_DATA, error)
        when (message.errorType) {
            ErrorType.ACCESS_DENIED, ErrorType.SESSION_EXPIRED -> {
                router.openLogin()
            }

            ErrorType.OUTDATED_VERSION -> {
                router.showUpdate()
            }

            ErrorType.SERVICE_UNAVAILABLE -> {
                handleServiceUnavailable(error)
            }

            ErrorType.NO_INTERNET -> {
                handleNoInternet()
            }

            else -> {
                handleGenericError(error, message)
            }
        }
    }

    /**
     * MAIN shows a router message built from the raw error, while PROFILE shows the mapped text
     * inline; any other entry point reaches Unreachable.fail.
     */
    fun handleGenericError(error: Throwable, message: ErrorMessage) {
        when (screenType) {
            EntryPoint3.MAIN -> {
                val errorType = ErrorMapper7.toErrorCode(error)
                router.showErrorMessage(errorType)
            }

            EntryPoint3.PROFILE -> {
                state.value = ContentState4.DomainError(message.text)
            }

            else -> Unreachable.fail()
        }
    }

    /**
     * MAIN delegates to the router, while PROFILE switches the screen to Offline.
     */
    fun handleNoInternet() {
        when (screenType) {
            EntryPoint3.MAIN -> {
                router.showNoInternet()
            }

            EntryPoint3.PROFILE -> {
                state.value = ContentState4.Offline
            }

            else -> Unreachable.fail()
        }
    }

    /**
     * Unlike the generic case, PROFILE goes to Idle rather than an error state.
     */
    fun handleServiceUnavailable(error: Throwable) {
        when (screenType) {
            EntryPoint3.MAIN -> {
                val errorType = ErrorMapper7.toErrorCode(error)
                router.showErrorMessage(errorType = errorType)
            }

            EntryPoint3.PROFILE -> {
                state.value = ContentState4.Idle
            }

            else -> Unreachable.fail()
        }
    }
}
