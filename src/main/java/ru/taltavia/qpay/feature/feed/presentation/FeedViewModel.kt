/*
 * Drives the feed screen by loading the feed through a scenario, filtering items by feature
 * toggles and dates, merging a just-completed pending transfer draft, deriving the send-button
 * state and publishing all of it through LiveData and one-shot events. On screen start a root
 * check may hold the screen in the Risk state until the user accepts or rejects, and acceptance
 * stores the choice and then loads the feed. Loading and refresh run in launched coroutines whose
 * handler turns any Exception into the Error state plus a router call picked by error type. Each
 * load or refresh also starts the unread-notification badge collection and an AML notice send,
 * both outside the feed coroutine. Permission callbacks log analytics and persist denial flags,
 * with contacts results gated by a flag set when the request is made.
 */
package ru.taltavia.qpay.feature.feed.presentation

import javax.inject.Inject
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.component.rootchecker.RootChecker
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.MutableLiveEvent
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.SingleLiveEvent
import ru.taltavia.qpay.feature.feed.domain.entity.Config
import ru.taltavia.qpay.feature.feed.domain.scenario.GetContactsPermissionDialogTypeScenario
import ru.taltavia.qpay.feature.feed.domain.scenario.UpdateLastContactsRequestInfoScenario
import ru.taltavia.qpay.feature.feed.domain.usecase.GetFeedScenario
import ru.taltavia.qpay.feature.feed.domain.usecase.IsConfigOutdatedUseCase
import ru.taltavia.qpay.feature.feed.domain.usecase.IsNotificationsPermanentlyDeniedUseCase
import ru.taltavia.qpay.feature.feed.domain.usecase.SetNotificationsPermanentlyDeniedUseCase
import ru.taltavia.qpay.feature.feed.presentation.analytics.feed.FeedAnalytics
import ru.taltavia.qpay.feature.feed.presentation.analytics.permission.contacts.PermissionContactsAnalytics
import ru.taltavia.qpay.shared.analytics.core.common.EdaAnalytics
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorType
import ru.taltavia.qpay.shared.error.core.domain.exceptions.DomainException
import ru.taltavia.qpay.shared.error.core.domain.exceptions.NetworkException
import ru.taltavia.qpay.shared.feed.domain.entity.FeedItem
import ru.taltavia.qpay.shared.feed.domain.entity.TransferDraftsFeedItem
import ru.taltavia.qpay.shared.feed.domain.entity.TransferSendingFeedItem
import ru.taltavia.qpay.shared.feed.domain.entity.TransfersFeedItem
import ru.taltavia.qpay.shared.feed.domain.entity.TwoUserActionsFeedItem
import ru.taltavia.qpay.shared.feed.domain.entity.UserActionsFeedItem
import ru.taltavia.qpay.shared.feed.domain.entity.WalletFeedItem
import ru.taltavia.qpay.shared.feed.domain.entity.action.UserActionType
import ru.taltavia.qpay.shared.feed.domain.usecase.MergeTransferDraftInfoUseCase
import ru.taltavia.qpay.shared.issuercountry.domain.usecase.GetIssuerCountryUseCase
import ru.taltavia.qpay.shared.notification.feed.domain.usecase.GetUnreadNotificationCountUseCase
import ru.taltavia.qpay.shared.notification.risks.domain.entity.RisksState
import ru.taltavia.qpay.shared.notification.risks.domain.usecase.GetRootRisksStateUseCase
import ru.taltavia.qpay.shared.notification.risks.domain.usecase.SetRootRisksStateUseCase
import ru.taltavia.qpay.shared.notification.risks.presentation.RootRiskAcceptanceAnalytics
import ru.taltavia.qpay.shared.permission.contacts.domain.usecase.SetContactPermanentlyDeniedUseCase
import ru.taltavia.qpay.shared.permission.core.presentation.PermissionResult
import ru.taltavia.qpay.shared.transfer.draft.domain.entity.TransferDraft
import ru.taltavia.qpay.shared.transfer.draft.domain.entity.TransferDraftsLimitConfig
import ru.taltavia.qpay.shared.transfer.draft.domain.scenario.CompletePendingTransferDraftScenario
import ru.taltavia.qpay.shared.transfer.draft.domain.usecase.CanRegisterPendingTransferDraftUseCase
import ru.taltavia.qpay.shared.transfer.draft.domain.usecase.GetPendingTransferDraftIdUseCase
import ru.taltavia.qpay.shared.transfer.filter.domain.usecase.GetMinDateForFilterUseCase
import ru.taltavia.qpay.shared.transfer.flow.select.presentation.SelectTransferFlowResult
import ru.taltavia.qpay.shared.transfer.flow.select.presentation.TransferFlowSelectionData
import ru.taltavia.qpay.shared.transfer.paymentcabinet.domain.usecase.SetPaymentCabinetAlarmRequiredByEntryPointUseCase
import ru.taltavia.qpay.shared.transfer.receiverslist.domain.scenario.IsPopularReceiversEnabledScenario
import ru.taltavia.qpay.shared.user.domain.usecase.GetUserProfileUseCase
import ru.taltavia.qpay.shared.user.domain.usecase.GetUserUseCase
import ru.taltavia.qpay.shared.user.domain.usecase.IsEuropeanUserUseCase
import ru.taltavia.qpay.shared.verification.amlnotice.domain.scenario.GetAmlNoticeScenario
import ru.taltavia.qpay.shared.verification.amlnotice.domain.usecase.SendAmlNoticeUseCase

@Suppress("LongParameterList")
class FeedViewModel @Inject constructor(
    private val isPopularReceiversEnabledScenario: IsPopularReceiversEnabledScenario,
    private val completePendingTransferDraftScenario: CompletePendingTransferDraftScenario,
    private val getContactsPermissionDialogTypeScenario: GetContactsPermissionDialogTypeScenario,
    private val updateLastContactsRequestInfoScenario: UpdateLastContactsRequestInfoScenario,
    private val getAmlNoticeScenario: GetAmlNoticeScenario,
    private val sendAmlNoticeUseCase: SendAmlNoticeUseCase,
    private val canRegisterPendingTransferDraftUseCase: CanRegisterPendingTransferDraftUseCase,
    private val getUnreadNotificationCountUseCase: GetUnreadNotificationCountUseCase,
    private val getToggleConfigUseCase: GetToggleConfigUseCase,
    private val getFeedScenario: GetFeedScenario,
    private val getUserUseCase: GetUserUseCase,
    private val getIssuerCountryUseCase: GetIssuerCountryUseCase,
    private val setRootRisksStateUseCase: SetRootRisksStateUseCase,
    private val getRootRisksStateUseCase: GetRootRisksStateUseCase,
    private val isNotificationsPermanentlyDeniedUseCase: IsNotificationsPermanentlyDeniedUseCase,
    private val setNotificationsPermanentlyDeniedUseCase: SetNotificationsPermanentlyDeniedUseCase,
    private val setContactPermanentlyDeniedUseCase: SetContactPermanentlyDeniedUseCase,
    private val getMinDateForFilterUseCase: GetMinDateForFilterUseCase,
    private val setPaymentCabinetAlarmRequiredByEntryPointUseCase: SetPaymentCabinetAlarmRequiredByEntryPointUseCase,
    private val mergeTransferDraftInfoUseCase: MergeTransferDraftInfoUseCase,
    private val getPendingTransferDraftIdUseCase: GetPendingTransferDraftIdUseCase,
    private val getDataConfigUseCase: GetDataConfigUseCase,
    private val isConfigOutdatedUseCase: IsConfigOutdatedUseCase,
    private val isEuropeanUserUseCase: IsEuropeanUserUseCase,
    private val getUserProfileUseCase: GetUserProfileUseCase,
    private val rootRiskAcceptanceAnalytics: RootRiskAcceptanceAnalytics,
    private val analytics: FeedAnalytics,
    private val permissionContactsAnalytics: PermissionContactsAnalytics,
    private val edaAnalytics: EdaAnalytics,
    private val router: FeedRouter,
    private val rootChecker: RootChecker,
) : BaseViewModel() {
    // Set by onContactsPermissionRequested and cleared by onPendingPermissionResult, so a pending
    // result is applied at most once per request, and results that arrive with no request
    // outstanding are ignored.
    private var awaitingPermissionResult = false

    // Besides driving the UI, the current value acts as a guard: loadFeed does nothing while
    // Loading or Refresh, and refreshFeed runs only from Content.
    private val _state = MutableLiveData<FeedState>()
    val state: LiveData<FeedState> = _state

    private val _notificationIcon = MutableLiveData<NotificationIconState>()
    val notificationIcon: LiveData<NotificationIconState> = _notificationIcon

    // Set only by onSendClicked when the visible button holds at least one receiver or draft, and
    // carries those lists to the transfer-flow picker.
    private val _transferFlowSelectionEvent = SingleLiveEvent<TransferFlowSelectionData>()
    val transferFlowSelection: LiveData<TransferFlowSelectionData> =
        _transferFlowSelectionEvent

    // Fired by onSendClicked when the visible button has neither receivers nor drafts.
    private val _noTransfersEvent = MutableLiveEvent()
    val noTransfers: LiveData<Unit> = _noTransfersEvent

    // Recomputed by buildSendButtonState on every successful load or refresh; onSendClicked reads
    // it and ignores clicks unless it is Visible.
    private val _sendButtonState = MutableLiveData<SendButtonState>()
    val sendButtonState: LiveData<SendButtonState> = _sendButtonState

    // Fired by onScreenStart together with the Risk state when a rooted device still needs the
    // risk prompt.
    private val _riskEvent = MutableLiveEvent()
    val risk: LiveData<Unit> = _riskEvent

    // Fired after a successful initial load, but only when notifications are not marked as
    // permanently denied.
    private val _contactsDeniedEvent = MutableLiveEvent()
    val contactsDenied: LiveData<Unit> = _contactsDeniedEvent

    private val _permanentDenialEvent = MutableLiveEvent()
    val permanentDenial: LiveData<Unit> = _permanentDenialEvent

    // Fired from several paths: onPermissionResult, onNavigationDone, and after the initial load
    // when notifications are permanently denied.
    private val _navigationEvent = MutableLiveEvent()
    val navigation: LiveData<Unit> = _navigationEvent

    // Carries whatever the dialog-type scenario returns, typed as Any.
    private val _contactsDialogEvent = SingleLiveEvent<Any>()
    val contactsDialog: LiveData<Any> = _contactsDialogEvent

    // Only DENY_PERMANENTLY has a side effect, which stores the notifications denial and fires
    // permanentDenial; every result, that one included, then fires the navigation event.
    @Suppress("MoveVariableDeclarationIntoWhen")
    fun onPermissionResult(result: PermissionResult) {
        when (result) {
            PermissionResult.DENY_PERMANENTLY -> {
                onPermissionDeniedPermanently()
            }
            else -> {
                // No operation needed for other cases
            }
        }
        _navigationEvent.fire()
    }

    // Storing CONFIRM makes shouldShowRootRisk return false on later starts, so the prompt is not
    // shown again; the feed is then loaded.
    @Suppress("MoveVariableDeclarationIntoWhen")
    fun onRootRiskAccepted() {
        rootRiskAcceptanceAnalytics.logRootAccepted()
        setRootRisksStateUseCase.setRootRisksState(RisksState.CONFIRM)
        loadFeed()
    }

    fun onNavigationDone() {
        _navigationEvent.fire()
    }

    fun onScreenStart() {
        // A rooted device that no longer needs the prompt (toggle off or already confirmed) logs
        // rejection and loads; a rooted one that needs it logs rejection, shows Risk and waits for
        // onRootRiskAccepted or onRootRiskRejected; a non-rooted device loads directly.
        if (rootChecker.isRooted() && shouldShowRootRisk().not()) {
            rootRiskAcceptanceAnalytics.logRootRejected()
            loadFeed()
        } else if (rootChecker.isRooted() && shouldShowRootRisk()) {
            rootRiskAcceptanceAnalytics.logRootRejected()
            _state.value = FeedState.Risk
            _riskEvent.fire()
        } else {
            loadFeed()
        }
    }

    // REJECT is not CONFIRM, so while the toggle stays on the risk prompt shows again on the next
    // start on a rooted device.
    fun onRootRiskRejected() {
        rootRiskAcceptanceAnalytics.logRootDeclined()
        setRootRisksStateUseCase.setRootRisksState(RisksState.REJECT)
        router.openRequestScreen()
    }

    fun onNewTransferRequested() {
        router.openProfile()
    }

    fun openFeedHistory() {
        router.openSettings()
    }

    // Each result logs its own analytics event before routing: a draft opens by its id and a
    // repeat opens by the last transfer id.
    fun onTransferFlowResult(result: SelectTransferFlowResult) {
        when (result) {
            is SelectTransferFlowResult.DraftTransfer -> {
                analytics.trackDraftTransfer(result.draft)
                router.openDraft(result.draft.id)
            }
            is SelectTransferFlowResult.NewTransfer -> {
                analytics.trackNewReceiver()
                router.openProfile()
            }
            is SelectTransferFlowResult.RepeatTransfer -> {
                analytics.trackRepeatTransfers()
                router.openTransferDetails(result.lastTransferId)
            }
        }
    }

    @Suppress("LongMethod")
    private fun loadFeed() {
        // Stops overlapping loads: a second call during Loading or Refresh returns before
        // analytics or any coroutine starts.
        if (_state.value is FeedState.Loading || _state.value is FeedState.Refresh) return
        _state.value = FeedState.Loading
        analytics.setUserId(getUserUseCase.getUser().id)

        val builder = buildLaunch {
            // Both flags require transferDraftEnabled; the first is only reported to analytics as
            // draftNotRegistered, while the second decides whether the feed may come from cache.
            val isRegisterPendingDraftEnabled =
                getToggleConfigUseCase.getConfig(Config::class).transferDraftEnabled &&
                    canRegisterPendingTransferDraftUseCase.canRegister()
            val isDraftPending = getToggleConfigUseCase.getConfig(Config::class).transferDraftEnabled &&
                getPendingTransferDraftIdUseCase.getPendingDraftId() != null
            // The draft completion runs concurrently with the feed request via async and is
            // awaited only when proceedFeed needs it; clearOnAnyError = false is passed to the
            // scenario.
            val draft = async {
                completePendingTransferDraftScenario.completeIfEnabled(clearOnAnyError = false)
            }
            // useCache is false exactly when drafts are enabled and a pending draft id exists,
            // otherwise cached feed data may be used.
            val feed = getFeedScenario.getFeed(useCache = !isDraftPending)
            val country = getIssuerCountryUseCase.execute()
            analytics.trackHistoryNew(
                feedItems = feed,
                issuerCountry = country,
                draftNotRegistered = isRegisterPendingDraftEnabled,
                isConfigExpired = isConfigOutdatedUseCase(),
            )
            // Only the initial load passes a draft, and emitFeedReadyEvent runs only if
            // proceedFeed finished without throwing.
            proceedFeed(feed = feed, draft = draft.await())
            emitFeedReadyEvent()
        }
        // Exceptions switch the screen to the error state, other throwables are rethrown
        builder.scope.launch(
            CoroutineExceptionHandler { _, throwable ->
                if (throwable !is Exception) throw throwable
                showError(throwable)
            },
            block = builder.block,
        )
        // These run after the launch call returns, so the badge and the AML notice start without
        // waiting for the feed.
        setupNotificationFeedIcon()
        trySendAmlNotice()
    }

    fun refreshFeed() {
        // A refresh is possible only from Content; it always bypasses the cache, passes no draft
        // and fires no readiness event.
        if (_state.value !is FeedState.Content) return
        _state.value = FeedState.Refresh
        val builder = buildLaunch {
            val feed = getFeedScenario.getFeed(useCache = false)
            proceedFeed(feed)
        }
        // Exceptions switch the screen to the error state, other throwables are rethrown
        builder.scope.launch(
            CoroutineExceptionHandler { _, throwable ->
                if (throwable !is Exception) throw throwable
                showError(throwable)
            },
            block = builder.block,
        )
        setupNotificationFeedIcon()
        trySendAmlNotice()
    }

    private suspend fun proceedFeed(
        feed: List<FeedItem>,
        draft: TransferDraft? = null,
    ) {
        // error() throws IllegalStateException, which is an Exception, so an empty feed ends in
        // the Error state and openSupport through the launch handler.
        if (feed.isEmpty()) error("feed is empty")
        // Toggle filtering happens before the draft merge, so the merge use case only sees items
        // that will be kept.
        val filteredFeed = filterFeedItems(feed)
        val resultFeed = draft?.let {
            mergeTransferDraftInfoUseCase.updateTransferDrafts(filteredFeed, it)
        } ?: filteredFeed

        // The button is built from the merged feed while it still contains
        // TransferSendingFeedItem, which the next step drops from the displayed list, so those
        // receivers still reach the button.
        _sendButtonState.value = buildSendButtonState(resultFeed)

        val feedWithoutCalendar = resultFeed.filter { it !is TransferSendingFeedItem }

        val hideEmpty = getToggleConfigUseCase.getConfig(Config::class).hideEmptyUserProfileAndCardsEnabled
        // With the hide toggle off, or for a European user, the profile is shown without loading
        // it; otherwise it depends on the loaded last name, e.g. toggle on, non-European, lastName
        // "" gives profileAvailable = false.
        val showUserProfile = when {
            hideEmpty.not() || isEuropeanUserUseCase.isEuropeanUser() -> true
            else -> getUserProfileUseCase.load().lastName.isNotEmpty()
        }

        _state.value = FeedState.Content(
            feedItems = feedWithoutCalendar,
            profileAvailable = showUserProfile,
        )
    }

    // Fires contactsDenied when notifications are not permanently denied, and navigation
    // otherwise.
    private fun emitFeedReadyEvent() {
        if (!isNotificationsPermanentlyDeniedUseCase.isPermanentlyDenied()) {
            _contactsDeniedEvent.fire()
        } else {
            _navigationEvent.fire()
        }
    }

    private fun setupNotificationFeedIcon() {
        // Every load or refresh starts another collection of the unread-count flow; an upstream
        // error sets NoBadge, and a count maps to Badged only above zero, e.g. 3 gives Badged(3)
        // and 0 gives NoBadge.
        asyncWithExceptionHandler {
            getUnreadNotificationCountUseCase()
                .catch {
                    _notificationIcon.value = NotificationIconState.NoBadge
                }
                .collect {
                    _notificationIcon.value = if (it.value > 0) {
                        NotificationIconState.Badged(it.value)
                    } else {
                        NotificationIconState.NoBadge
                    }
                }
        }
    }

    fun markPaymentCabinetAlarmRequired() {
        // Always passes true; nothing here ever resets the flag.
        setPaymentCabinetAlarmRequiredByEntryPointUseCase(true)
    }

    private fun trySendAmlNotice() {
        asyncWithExceptionHandler {
            // A send happens only when the scenario returns a non-null version; failures go to the
            // base class's exception handling, not to showError.
            val amlNoticeVersion = getAmlNoticeScenario.getAmlNotice()
            amlNoticeVersion?.let { version ->
                sendAmlNoticeUseCase(version)
            }
        }
    }

    // Toggles are read once per call. Wallet items need eWalletEnabled, draft items need
    // transferDraftEnabled, sending items need popular receivers; transfer items are date-filtered
    // and dropped when empty; every other type passes unchanged.
    private fun filterFeedItems(items: List<FeedItem>): List<FeedItem> {
        val eWalletEnabled = getToggleConfigUseCase.getConfig(Config::class).eWalletEnabled
        val transferDraftEnabled = getToggleConfigUseCase.getConfig(Config::class).transferDraftEnabled
        val popularReceiversEnabled = isPopularReceiversEnabledScenario.isEnabled()
        return items.mapNotNull { item ->
            when (item) {
                is WalletFeedItem -> item.takeIf { eWalletEnabled }
                is TransferDraftsFeedItem -> item.takeIf { transferDraftEnabled }
                is TransferSendingFeedItem -> item.takeIf { popularReceiversEnabled }
                is TransfersFeedItem -> filterRecentTransfers(item)
                else -> item
            }
        }
    }

    // Keeps only transfers whose creationTime is after the minimum date; when none remain the item
    // becomes null and mapNotNull drops it, otherwise a copy with the shorter list replaces it.
    private fun filterRecentTransfers(item: TransfersFeedItem): TransfersFeedItem? {
        val minDateTime = getMinDateForFilterUseCase.getMinDate()
        return item.transferInfoList
            .filter { it.creationTime.after(minDateTime) }
            .takeUnless { it.isEmpty() }
            ?.let { item.copy(transferInfoList = it) }
    }

    // The prompt is needed only when the toggle is on and the stored state is anything other than
    // CONFIRM, REJECT included.
    private fun shouldShowRootRisk(): Boolean =
        getToggleConfigUseCase.getConfig(Config::class).rootedDeviceNotificationEnabled &&
            getRootRisksStateUseCase.getRootRisksState() != RisksState.CONFIRM

    fun onSendClicked() {
        // Clicks while the button is Hidden or not yet computed are ignored.
        val state = _sendButtonState.value as? SendButtonState.Visible ?: return
        if (state.receivers.isEmpty() && state.drafts.isEmpty()) {
            analytics.trackNewTransfers()
            _noTransfersEvent.fire()
        } else {
            analytics.trackTransfersStart()
            _transferFlowSelectionEvent.value =
                TransferFlowSelectionData(
                    receivers = state.receivers,
                    drafts = state.drafts,
                )
        }
    }

    // Public, and also reached from onPermissionResult on DENY_PERMANENTLY; it persists the
    // notifications denial and fires permanentDenial.
    fun onPermissionDeniedPermanently() {
        setNotificationsPermanentlyDeniedUseCase.setPermanentlyDenied()
        _permanentDenialEvent.fire()
    }

    // Cases are tried in order after transfersDisabled hides the button: a drafts item with a
    // non-zero bottomSheetLimit shows receivers and drafts; a two-user-actions item shows empty
    // lists; no user-actions item holding TRANSFER_SENDING shows receivers only; else Hidden. Only
    // the first item of each type supplies lists, e.g. one sending item with 2 receivers and no
    // drafts or actions gives Visible(2 receivers, no drafts).
    @Suppress("MagicNumber")
    private fun buildSendButtonState(feed: List<FeedItem>): SendButtonState {
        val config = getToggleConfigUseCase.getConfig(Config::class)
        if (config.transfersDisabled) {
            return SendButtonState.Hidden
        }
        val isLimitReached = feed.any { it is TransferDraftsFeedItem } &&
            getDataConfigUseCase.getConfig(TransferDraftsLimitConfig::class).bottomSheetLimit != 0
        val isPendingTransfer = feed.any { it is TwoUserActionsFeedItem }
        val canSendTransfer = feed.none {
            it is UserActionsFeedItem && it.hasAction(UserActionType.TRANSFER_SENDING)
        }

        val receivers = feed
            .firstNotNullOfOrNull { it as? TransferSendingFeedItem }
            ?.receivers
            .orEmpty()
        val drafts = feed
            .firstNotNullOfOrNull { it as? TransferDraftsFeedItem }
            ?.transferDrafts
            .orEmpty()
        return when {
            isLimitReached -> SendButtonState.Visible(receivers, drafts)
            isPendingTransfer -> SendButtonState.Visible(emptyList(), emptyList())
            canSendTransfer -> SendButtonState.Visible(receivers, emptyList())
            else -> SendButtonState.Hidden
        }
    }

    // Logs the custom-explain continue event and then the same system-setting event that
    // onContactsSettingsSkipped logs.
    fun onFeedOpened() {
        permissionContactsAnalytics.submitCustomExplainContinue()
        onContactsSettingsSkipped()
    }

    fun onContactsPromptClosed() {
        permissionContactsAnalytics.submitCustomDeny()
    }

    fun onContactsPromptSkipped() {
        permissionContactsAnalytics.logChangeCustomExplain()
    }

    fun onContactsPromptAccepted() {
        permissionContactsAnalytics.logChangeCustomSetting()
    }

    fun onContactsSettingsSkipped() {
        permissionContactsAnalytics.logChangeSystemSetting()
    }

    fun openNotifications() {
        router.openAdviceScreen()
    }

    fun onContactsRequestInfoUpdated() {
        updateLastContactsRequestInfoScenario.updateLastRequestInfo()
    }

    fun onContactsPermissionRequested() {
        permissionContactsAnalytics.submitCustomSetting()
        // Arms onPendingPermissionResult so the next pending result is applied.
        awaitingPermissionResult = true
    }

    @Suppress("MoveVariableDeclarationIntoWhen")
    fun onContactsPermissionResult(result: PermissionResult) {
        when (result) {
            PermissionResult.GRANTED -> {
                permissionContactsAnalytics.submitSystemPermit()
                applyContactsPermission(granted = true)
            }
            PermissionResult.DENY_PERMANENTLY -> {
                permissionContactsAnalytics.submitSystemDenyPermanently()
                applyContactsPermission(granted = false)
            }
            PermissionResult.DENY -> {
                permissionContactsAnalytics.submitSystemDeny()
            }
            else -> { }
        }
    }

    fun onPendingPermissionResult(granted: Boolean) {
        // Without a prior request this is a no-op; with one it logs, clears the flag before
        // applying, and persists the result.
        if (awaitingPermissionResult) {
            if (granted) {
                permissionContactsAnalytics.logPhoneCopyOn()
            } else {
                permissionContactsAnalytics.logPhoneCopyOff()
            }
            awaitingPermissionResult = false
            applyContactsPermission(granted)
        }
    }

    // Stores the inverse of granted as the contacts permanent-denial flag, so a grant stores false
    // and also pauses edaAnalytics.
    private fun applyContactsPermission(granted: Boolean) {
        setContactPermanentlyDeniedUseCase(!granted)
        if (granted) {
            edaAnalytics.pause()
        }
    }

    fun onContactsDialogRequested() {
        // The scenario's deprecated call is used as is, and its result is pushed to observers
        // once.
        @Suppress("DEPRECATION")
        _contactsDialogEvent.value = getContactsPermissionDialogTypeScenario.getDialogType()
    }

    // ACCESS_DENIED and SESSION_EXPIRED open the transfer screen, OUTDATED_VERSION opens the
    // contacts screen, and SERVICE_UNAVAILABLE and any other type open support.
    private fun handleDomainError(error: DomainException) {
        when (error.type) {
            ErrorType.ACCESS_DENIED, ErrorType.SESSION_EXPIRED -> {
                router.openTransferScreen()
            }
            ErrorType.SERVICE_UNAVAILABLE -> router.openSupport()
            ErrorType.OUTDATED_VERSION -> router.openContactsScreen()
            else -> router.openSupport()
        }
    }

    private fun showError(e: Throwable) {
        // Setting Error first lifts the loadFeed guard so a later load can run, while refreshFeed
        // stays unavailable until a load returns to Content.
        _state.value = FeedState.Error
        when (e) {
            is NetworkException -> {
                router.openNotifications()
            }
            is DomainException -> {
                handleDomainError(e)
            }
            else -> {
                router.openSupport()
            }
        }
    }
}
