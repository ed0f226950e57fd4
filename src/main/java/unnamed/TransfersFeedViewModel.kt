/*
 * Runs a transfers feed screen. It loads feed items alongside an optional draft sync, filters them
 * by feature toggles and current time, and publishes loading, content or error state through
 * LiveData. It also collects a notification count stream, schedules a reload for when a
 * maintenance notice ends, and drives a notification permission flow that emits dialog and request
 * events while tracking analytics. The usual path is onStartClick or onConfirm, then
 * loadTransfers, loadFeedItems and updateMaintenanceTimer. feedState doubles as the in-flight
 * guard, job holds the maintenance reload, and showRationale and awaitingPermission carry facts
 * between permission callbacks.
 */
package unnamed

import ru.taltavia.qpay.feature.feed.presentation.FeedState
import ru.taltavia.zabivaka.util.SingleLiveEvent
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.LiveData
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.shared.error.core.domain.exceptions.DomainException
import ru.taltavia.qpay.shared.error.core.domain.exceptions.NetworkException
import androidx.compose.foundation.lazy.items
import ru.taltavia.fee.core.feature.profile.domain.ProfileRepository
import ru.taltavia.qpay.design.list.List
import ru.taltavia.qpay.feature.feed.presentation.analytics.feed.FeedAnalytics
import ru.taltavia.qpay.shared.reversedetector.detectors.RootDetector
import ru.taltavia.qpay.shared.user.domain.repository.UserRepository
import ru.taltavia.fc.form.event.EventTracker
import androidx.compose.runtime.MutableState
import androidx.core.graphics.not
import ru.taltavia.qpay.shared.loan.error.ui.showError

class TransfersFeedViewModel(
    private val featureChecker: EurozoneReceiverCheck,
    private val permissionStore: DraftSyncHandler,
    private val transferRepository: ContactsPermissionFlow,
    private val lifecycleCoordinator: LifecycleCoordinator,
    private val userRepository: UserRepository,
    private val profileRepository: ProfileRepository,
    private val cardRepository: CardRepository,
    private val draftRepository: DraftRepository,
    private val feedSource: FeedSource,
    private val feedUseCase: FeedUseCase,
    private val remoteConfig: RemoteConfig,
    private val transferDraftUseCase: TransferDraftUseCase,
    private val accountProvider: AccountProvider,
    private val timeProvider: TimeProvider,
    private val analyticsTracker: AnalyticsTracker,
    private val confirmStatusProvider: ConfirmStatusProvider,
    private val permissionTracker: PermissionTracker,
    private val clock: CurrentDateProvider,
    private val feedFilter: FeedFilter,
    private val balanceRepository: BalanceRepository,
    private val bottomSheetConfig: BottomSheetConfig,
    private val permissionRequester: PermissionRequester,
    private val rootDetector: RootDetector,
    private val notificationScheduler: NotificationScheduler,
    private val dateProvider: DateProvider,
    private val roomProvider: RoomProvider,
    private val timeWindowChecker: TimeWindowChecker,
    private val settingsNavigator: SettingsNavigator,
    private val eventTracker: EventTracker,
    private val feedAnalytics: FeedAnalytics,
    private val permissionFlow: PermissionFlow,
    private val navigator: Navigator,
    private val router: Router,
    private val rootCheckFlag: RootCheckFlag,
) : BaseViewModel() {

    // Main screen state. Loading, and Content with isRefreshing set, are read as in-flight markers
    // by loadTransfers, refresh and the maintenance reload, so writing them in the wrong order
    // lets loads overlap.
    private val feedState = MutableLiveData<FeedState>()
    val feedStateLive: LiveData<FeedState> = feedState

    private val balanceState = MutableLiveData<NotificationIconState>()
    val balanceLive: LiveData<NotificationIconState> = balanceState

    private val sheetState = SingleLiveEvent<NavigationRequest>()
    val sheetLive: LiveData<NavigationRequest> = sheetState

    // Fired with call() from updateResultState when the ready result has neither receivers nor
    // drafts.
    private val emptyFeedEvent = MaxItemsScreen<Unit>()
    val emptyFeedLive: LiveData<Unit> = emptyFeedEvent

    // Holds the result of resolveFeedState, built from the full item list before sending items are
    // stripped; updateResultState reads it later to decide which sheet to show.
    private val feedResultState = MutableLiveData<TransferFeedState>()
    val feedResultLive: LiveData<TransferFeedState> = feedResultState

    // Set to EXPLAIN or SYSTEM by handleRationaleResult and to SETTINGS by onPermissionDenied.
    private val permissionAction = SingleLiveEvent<PermissionDialogType>()
    val permissionLive: LiveData<PermissionDialogType> = permissionAction

    private val rootedEvent = MaxItemsScreen<Unit>()
    val rootedLive: LiveData<Unit> = rootedEvent

    // Emitted with transferRepository.createRequest() only when showSystemPermission receives
    // false.
    private val notifyState = SingleLiveEvent<PermissionRequest>()
    val notifyLive: LiveData<PermissionRequest> = notifyState

    // Remembers whether the last dialog shown was the explanatory one, so onPermissionDenied
    // routes a permanent denial to settings only if no rationale was shown.
    private var showRationale = false

    // Set by onPermissionRequest and cleared by onPermissionCompleted, so a completion callback
    // acts once per trip to settings and is ignored otherwise.
    private var awaitingPermission = false

    // Only the maintenance reload coroutine is stored here; the count collection from startTimer
    // is not, so cancelTimer leaves that collection running.
    private var job: Job? = null

    // Returns early while a load or a refresh is in flight, so repeated taps start only one
    // request.
    private fun loadTransfers() {
        val state = feedState.value
        if (state is FeedState.Loading) return
        val content = state as? FeedState.Content
        if (content?.isRefreshing == true) return
        // Loading is set before launching so a second call made during the request returns at the
        // first check.
        feedState.value = FeedState.Loading
        feedAnalytics.setUserId(accountProvider.getAccount().id)
        val request = prepareLaunch {
            // Both flags need the draft toggle. draftsReady only feeds analytics, while
            // balanceReady, negated, goes to sendRequest: with the toggle off it is false and
            // sendRequest(true) is called.
            val draftsReady =
                remoteConfig.get(FeatureToggles::class).transferDraftEnabled && draftRepository.isComplete()
            val balanceReady =
                remoteConfig.get(FeatureToggles::class).transferDraftEnabled && balanceRepository.getBalance() != null
            // The draft sync starts concurrently with the feed request and is awaited only after
            // analytics, so the two network calls overlap.
            val pendingDraft = launchAsync {
                permissionStore.syncIfEnabled(false)
            }
            val feedItems = transferDraftUseCase.sendRequest(!balanceReady)
            val profile = timeProvider.current()
            feedAnalytics.trackFeedLoaded(feedItems, profile, draftsReady, permissionRequester())
            val draft = pendingDraft.await()
            loadFeedItems(feedItems, draft)
        }
        // Exceptions go to handleError, which sets Error state and routes to an error screen; any
        // other Throwable is rethrown.
        request.scope.launch(CoroutineExceptionHandler { _, error ->
            if (error is Exception) {
                handleError(error)
            } else {
                throw error
            }
        }, block = request.block)
        // The count collection and the user notice start at once, without waiting for the feed
        // request to finish.
        startTimer()
        observeDraftState()
    }

    // Sets no Loading state and has no guard, so callers manage feedState themselves. No draft
    // sync runs here, which makes loadFeedItems keep the filtered drafts as they are.
    fun reloadFeed() {
        val request = prepareLaunch {
            val feedItems = transferDraftUseCase.sendRequest(false)
            feedAnalytics.trackFeedLoaded(
                feedItems,
                timeProvider.current(),
                remoteConfig.get(FeatureToggles::class).transferDraftEnabled && draftRepository.isComplete(),
                permissionRequester()
            )
            loadFeedItems(feedItems, null)
        }
        request.scope.launch(CoroutineExceptionHandler { _, error ->
            if (error is Exception) {
                handleError(error)
            } else {
                throw error
            }
        }, block = request.block)
    }

    // Toggles are read once per call. A maintenance notice that ended 5000 ms ago gives -5000 and
    // is dropped, while one ending exactly now gives 0 and is kept.
    fun filterFeedItems(items: List<FeedItem>): List<FeedItem> {
        val toggle = remoteConfig.get(FeatureToggles::class)
        val drafts = toggle.transferDraftEnabled
        val eurozone = featureChecker.isPopularReceiversAvailable()
        return items.mapNotNull { item ->
            when (item) {
                is DraftsFeedItem -> if (drafts) item else null
                is TransferSendingFeedItem -> if (eurozone) item else null
                is TransfersFeedItem -> filterTransferInfo(item)
                is MaintenanceNoticeFeedItem -> {
                    if (remainingMaintenanceMillis(item) < 0) null else item
                }
                else -> item
            }
        }
    }

    // Keeps only infos created after now. If two infos both lie in the past, the result is null
    // and mapNotNull removes the whole item from the feed.
    fun filterTransferInfo(item: TransfersFeedItem): TransfersFeedItem? {
        val now = clock.now()
        val infos = item.transferInfoList.filter { it.creationTime.after(now) }
        return if (infos.isEmpty()) null else item.copy(transferInfoList = infos)
    }

    fun cancelTimer() {
        job?.cancel()
    }

    // When the trial toggle is on, the time window is updated first. collect then suspends for the
    // life of the stream: a value of 3 shows Count(3), and 0 or below shows None.
    fun startTimer() {
        val request = prepareLaunch {
            if (remoteConfig.get(FeatureToggles::class).notificationTimeWindowTrialEnabled) {
                val now = profileRepository.getTimestamp()
                feedUseCase.updateTimeWindow(now)
            }
            feedSource().collect { amount ->
                val value = amount.value
                balanceState.value =
                    if (value > 0) {
                        NotificationIconState.Count(value)
                    } else {
                        NotificationIconState.None
                    }
            }
        }
        // Any exception in the update or the stream falls back to showing no count instead of
        // surfacing an error.
        val onError: (Exception) -> Unit = { balanceState.value = NotificationIconState.None }
        request.scope.launch(CoroutineExceptionHandler { _, error ->
            if (error is Exception) {
                onError(error)
            } else {
                throw error
            }
        }, block = request.block)
    }

    // The notice is sent only when a user is loaded; a null user skips it silently.
    fun observeDraftState() {
        runInScope {
            val user = userRepository.loadUser()
            if (user != null) {
                cardRepository.sendNotice(user)
            }
        }
    }

    // FAIL and PERMISSION_DENIED share the blocked screen. NOT_FOUND and every unlisted type both
    // take the mapped error code.
    fun handleDomainError(error: DomainException) {
        when (error.type) {
            DomainExceptionType.FAIL,
            DomainExceptionType.PERMISSION_DENIED -> router.showBlockedError()
            DomainExceptionType.NOT_FOUND -> router.showError(ErrorMapper.toErrorCode(error))
            DomainExceptionType.INVALID_ARGUMENT -> router.showUnavailableError()
            else -> router.showError(ErrorMapper.toErrorCode(error))
        }
    }

    // Milliseconds until the notice ends, positive while the end lies ahead: an end 30 s after now
    // gives 30000.
    fun remainingMaintenanceMillis(item: MaintenanceNoticeFeedItem): Long {
        val now = dateProvider.now()
        return item.maintenanceEndTime.time - now.time
    }

    // Error state is set before routing, for every error type, which also clears any refreshing
    // Content.
    fun handleError(error: Throwable) {
        feedState.value = FeedState.Error
        when (error) {
            is NetworkException -> handleNetworkError()
            is DomainException -> handleDomainError(error)
            else -> router.showError(ErrorMapper.toErrorCode(error))
        }
    }

    fun handleNetworkError() {
        if (rootDetector.isRooted()) {
            router.showOfflineError()
        } else {
            router.showNetworkError()
        }
    }

    // An empty list throws IllegalStateException through error(), which the launch handler turns
    // into Error state. If withUpdatedDrafts returns null, the filtered list is used unchanged.
    suspend fun loadFeedItems(feedItems: List<FeedItem>, transferDraft: TransferDraft?) {
        if (feedItems.isEmpty()) {
            error("feed is empty")
        }
        val filteredFeedItems = filterFeedItems(feedItems)
        val feedItemsWithResolvedDrafts = if (transferDraft == null) {
            filteredFeedItems
        } else {
            feedFilter.withUpdatedDrafts(filteredFeedItems, transferDraft) ?: filteredFeedItems
        }
        // The result state is built from the list that still contains sending items; only the
        // visible content below has them removed.
        feedResultState.value = resolveFeedState(feedItemsWithResolvedDrafts)
        val newFeedItems =
            feedItemsWithResolvedDrafts.filterNot { it is TransferSendingFeedItem }
        // When the toggle is on and the device is not rooted, the flag is true only for a profile
        // with a non-empty last name; in every other case it is true.
        val onBoardingBottomSheetEnabled =
            if (remoteConfig.get(FeatureToggles::class).hideEmptyUserProfileAndCardsEnabled && !rootDetector.isRooted()) {
                val applicant = notificationScheduler.getProfile()
                applicant.lastName.isNotEmpty()
            } else {
                true
            }
        // Writing isRefreshing as false here is what ends a refresh started by refresh().
        feedState.value = FeedState.Content(newFeedItems, onBoardingBottomSheetEnabled, false)
        updateMaintenanceTimer()
    }

    // Acts only from Content. The isRefreshing flag makes loadTransfers and the maintenance reload
    // skip until loadFeedItems or handleError replaces the state.
    fun refresh() {
        if (feedState.value !is FeedState.Content) return
        feedState.value = (feedState.value as FeedState.Content).copy(isRefreshing = true)
        reloadFeed()
        startTimer()
        observeDraftState()
    }

    // Does nothing unless the result is Ready, so Disabled or an unset value returns silently.
    fun updateResultState() {
        val feedResult = feedResultState.value as? TransferFeedState.Ready ?: return
        if (feedResult.receivers.isEmpty() && feedResult.transferDrafts.isEmpty()) {
            feedAnalytics.trackEmptySheet()
            emptyFeedEvent.call()
        } else {
            feedAnalytics.trackSheetShown()
            sheetState.emit(
                NavigationRequest(feedResult.receivers, feedResult.transferDrafts)
            )
        }
    }

    fun updateMaintenanceTimer() {
        val content = feedState.value as? FeedState.Content ?: return
        // The old job is cancelled before the notice lookup, so a feed that no longer has a
        // maintenance notice also drops its pending reload.
        job?.cancel()
        val feedItems = content.feedItems
        // Only the first maintenance notice sets the timer.
        val maintenanceNotice = feedItems.find { it is MaintenanceNoticeFeedItem } as? MaintenanceNoticeFeedItem ?: return
        val timerDelta = remainingMaintenanceMillis(maintenanceNotice)
        job = runInScope {
            // The delay is the time left when the timer is set; since filtering dropped negative
            // values it is normally zero or more, and a non-positive delay resumes at once.
            delay(timerDelta)
            // State is checked again after waking, because a load or refresh may have started
            // meanwhile; Loading is set here because reloadFeed does not set it.
            if (feedState.value !is FeedState.Loading && (feedState.value as? FeedState.Content)?.isRefreshing != true) {
                feedState.value = FeedState.Loading
                reloadFeed()
                startTimer()
                observeDraftState()
            }
        }
    }

    fun handleRationaleResult(
        dontAskAgain: Boolean,
        systemBool: Boolean,
        rationaleBool: Boolean
    ) {
        // Returns whenever feedState holds any value, so the dialog logic runs only before the
        // feed has a state; after onStartClick sets Empty or Loading it does nothing.
        if (feedState.value != null) return
        // With dontAskAgain false and the time window open, an EXPLAIN or SYSTEM dialog is shown
        // and recorded; otherwise the decision passes to showSystemPermission.
        if (!dontAskAgain && timeWindowChecker.canAskPermission()) {
            showRationale = rationaleBool
            permissionAction.value = rationaleAction(rationaleBool)
            settingsNavigator.onPermissionDialogShown()
        } else {
            showSystemPermission(systemBool)
        }
    }

    // Each action is tracked before navigation: Server opens help, List opens the given items,
    // Item opens by item id.
    fun handleCardAction(action: ScreenAction) {
        when (action) {
            is ScreenAction.Server -> {
                feedAnalytics.trackServerAction()
                router.openHelp()
            }

            is ScreenAction.List -> {
                feedAnalytics.trackListAction()
                router.openList(action.items)
            }

            is ScreenAction.Item -> {
                feedAnalytics.trackItemAction(action.item)
                router.openItem(action.item.id)
            }
        }
    }

    // Blocked only when the toggle is on and the stored status is anything other than CONFIRM.
    fun isRootedDeviceBlocked(): Boolean {
        return remoteConfig.get(FeatureToggles::class).rootedDeviceNotificationEnabled &&
                confirmStatusProvider.getStatus() != ConfirmationResult.CONFIRM
    }

    // A request is emitted only when the flag is false; true emits nothing.
    fun showSystemPermission(systemBool: Boolean) {
        if (!systemBool) {
            notifyState.emit(transferRepository.createRequest())
        }
    }

    // A checked toggle therefore emits no request, while an unchecked one does.
    fun onNotificationToggle(checked: Boolean) {
        roomProvider.trackToggle()
        showSystemPermission(checked)
    }

    fun onPermissionCompleted(granted: Boolean) {
        if (awaitingPermission) {
            if (granted) {
                permissionFlow.trackSettingsGranted()
            } else {
                permissionFlow.trackSettingsDenied()
            }
            awaitingPermission = false
            trackPermission(granted)
        }
    }

    fun onPermissionDenied(
        result: PermissionResult,
        rationaleBool: Boolean,
    ) {
        // SETTINGS is chosen only for a permanent denial with no rationale shown earlier; all
        // other cases pass rationaleBool to showSystemPermission.
        if (result == PermissionResult.DENY_PERMANENTLY && !showRationale) {
            permissionAction.value = PermissionDialogType.SETTINGS
        } else {
            showSystemPermission(rationaleBool)
        }
    }

    fun trackPermission(granted: Boolean) {
        // The tracker receives the inverted value, so true here means denied.
        permissionTracker.trackResult(!granted)
        if (granted) {
            navigator.onNotificationsEnabled()
        }
    }

    fun rationaleAction(withRationale: Boolean): PermissionDialogType {
        return if (withRationale) PermissionDialogType.EXPLAIN else PermissionDialogType.SYSTEM
    }

    // Only GRANTED and DENY_PERMANENTLY reach trackPermission; a plain DENY is tracked alone and
    // never notifies the navigator.
    fun onPermissionResult(result: PermissionResult) {
        when (result) {
            PermissionResult.GRANTED -> {
                permissionFlow.trackGranted()
                trackPermission(true)
            }

            PermissionResult.DENY_PERMANENTLY -> {
                permissionFlow.trackDeniedPermanently()
                trackPermission(false)
            }

            PermissionResult.DENY -> permissionFlow.trackDenied()
        }
    }

    // Also records a retry click through onRetryClick.
    fun onPermissionGranted() {
        permissionFlow.trackBannerAccepted()
        onRetryClick()
    }

    fun onPermissionDenyClick() {
        permissionFlow.trackBannerDismissed()
    }

    fun onSettingsClick() {
        permissionFlow.trackSettingsClick()
    }

    fun onDismissClick() {
        permissionFlow.trackDismissClick()
    }

    fun onRetryClick() {
        permissionFlow.trackRetryClick()
    }

    fun onHelpClick() {
        router.openHelp()
    }

    fun onSupportClick() {
        router.openSupport()
    }

    fun onLearnMoreClick() {
        router.openLearnMore()
    }

    fun onPermissionRequest() {
        permissionFlow.trackSettingsOpened()
        awaitingPermission = true
    }

    // CONFIRM is recorded before loading starts.
    fun onConfirm() {
        eventTracker.trackConfirm()
        analyticsTracker.setStatus(ConfirmationResult.CONFIRM)
        loadTransfers()
    }

    fun onRejectClick() {
        eventTracker.trackReject()
        analyticsTracker.setStatus(ConfirmationResult.REJECT)
        router.close()
    }

    // A blocked device gets Empty state and the rooted event; with the flag on and no block the
    // feed loads after tracking; with the flag off it loads with no start event.
    fun onStartClick() {
        if (rootCheckFlag.isEnabled() && !isRootedDeviceBlocked()) {
            eventTracker.trackStart()
            loadTransfers()
        } else if (rootCheckFlag.isEnabled() && isRootedDeviceBlocked()) {
            eventTracker.trackStart()
            feedState.value = FeedState.Empty
            rootedEvent.call()
        } else {
            loadTransfers()
        }
    }

    fun onTrackClick() {
        lifecycleCoordinator.trackClick()
    }

    // The disabled toggle wins over any item content.
    fun resolveFeedState(feedItems: List<FeedItem>): TransferFeedState {
        if (remoteConfig.get(FeatureToggles::class).transfersDisabled) {
            return TransferFeedState.Disabled
        }
        return buildFeedState(feedItems)
    }

    // Every branch returns Ready, so Disabled comes only from resolveFeedState. Receivers come
    // from the first sending item and drafts from the first drafts item.
    fun buildFeedState(feedItems: List<FeedItem>): TransferFeedState {
        // A drafts item counts only when the configured sheet limit is nonzero; a limit of 0 hides
        // drafts even when the item is present.
        val hasDrafts =
            feedItems.any { it is DraftsFeedItem } &&
                bottomSheetConfig.get(TransferDraftsLimitConfig::class).bottomSheetLimit != 0
        // True when no actionable item carries the TRANSFER_SENDING action.
        val hasSending =
            feedItems.any { it is ActionableFeedItem && it.hasAction(ActionType.TRANSFER_SENDING) }.not()

        val sendingItem = feedItems.filterIsInstance<TransferSendingFeedItem>().firstOrNull()
        val receivers = sendingItem?.receivers.orEmpty()

        val draftItem = feedItems.filterIsInstance<DraftsFeedItem>().firstOrNull()
        val drafts = draftItem?.transferDrafts.orEmpty()

        // Example: a drafts item with limit 0 and no TRANSFER_SENDING action gives
        // Ready(receivers, empty); the same feed with such an action gives Ready(empty, empty).
        return when {
            hasDrafts -> TransferFeedState.Ready(receivers, drafts)
            hasSending -> TransferFeedState.Ready(receivers, emptyList())
            else -> TransferFeedState.Ready(emptyList(), emptyList())
        }
    }

    companion object
}
