/*
 * Drives an e-wallet screen by loading the wallet, reading the token status of each available HCE
 * system and building a feed that is published through the state LiveData. loadEwalletData does a
 * full load: it refreshes the wallet, rebuilds the HCE status map, starts status observers and
 * shows the feed. showContent then appends an operations section that first shows a loading
 * placeholder and is later replaced by the operations or a failure item. Status changes flow into
 * putHceSystemStatus, which rebuilds the feed from the cached wallet when the first system in the
 * map changes. Failures go to processError, which lets the error delegate route them first and
 * falls back to an Error state.
 */
package ru.taltavia.qpay.feature.ewallet.main.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.MutableLiveEvent
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.SingleLiveEvent
import ru.taltavia.qpay.feature.ewallet.main.domain.entity.Config
import ru.taltavia.qpay.feature.ewallet.main.domain.entity.EmptyOperationsItem
import ru.taltavia.qpay.feature.ewallet.main.domain.entity.FeedItem
import ru.taltavia.qpay.feature.ewallet.main.domain.entity.FailOperationsItem
import ru.taltavia.qpay.feature.ewallet.main.domain.entity.HceSystemInfo
import ru.taltavia.qpay.feature.ewallet.main.domain.entity.HceSystemState
import ru.taltavia.qpay.feature.ewallet.main.domain.entity.LoadingOperationsItem
import ru.taltavia.qpay.feature.ewallet.main.domain.entity.Onboarding
import ru.taltavia.qpay.feature.ewallet.main.domain.entity.OperationsItem
import ru.taltavia.qpay.feature.ewallet.main.domain.scenario.GetEwalletFeedScenario
import ru.taltavia.qpay.feature.ewallet.main.domain.usecase.GetOnboardingUseCase
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorBinding
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorMessage
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorType
import ru.taltavia.qpay.shared.ewallet.cash.promo.domain.usecase.IsCashPromoRequiredUseCase
import ru.taltavia.qpay.shared.ewallet.core.domain.entity.Ewallet
import ru.taltavia.qpay.shared.ewallet.core.domain.usecase.GetEwalletUseCase
import ru.taltavia.qpay.shared.ewallet.core.domain.usecase.UpdateEwalletUseCase
import ru.taltavia.qpay.shared.ewallet.error.presentation.ErrorProcessingViewModelDelegate
import ru.taltavia.qpay.shared.ewallet.error.presentation.ErrorViewModelDelegate
import ru.taltavia.qpay.shared.ewallet.error.presentation.RoutingResult
import ru.taltavia.qpay.shared.ewallet.hce.core.domain.entity.HceSystem
import ru.taltavia.qpay.shared.ewallet.hce.core.domain.entity.HceSystemTokenStatus
import ru.taltavia.qpay.shared.ewallet.hce.core.domain.scenario.GetAvailableHceSystemsScenario
import ru.taltavia.qpay.shared.ewallet.hce.core.domain.scenario.GetHceSystemTokenStatusScenario
import ru.taltavia.qpay.shared.ewallet.hce.core.domain.usecase.ClearHceSystemServiceUseCase
import ru.taltavia.qpay.shared.ewallet.hce.core.domain.usecase.ObserveHceSystemStateChangesUseCase
import ru.taltavia.qpay.shared.ewallet.hce.core.domain.usecase.UpdateHceSystemTokensUseCase
import ru.taltavia.qpay.shared.ewallet.history.core.domain.entity.EwalletOperation
import ru.taltavia.qpay.shared.ewallet.history.core.domain.entity.EwalletOperationFilter
import ru.taltavia.qpay.shared.ewallet.history.core.domain.scenario.GetEwalletOperationsScenario
import ru.taltavia.qpay.shared.user.domain.usecase.GetUserUseCase

/**
 * Implements ErrorViewModelDelegate by delegation, and some overrides still forward to the same
 * delegate explicitly. onboardingAllowed gates any onboarding fetch.
 */
internal class EwalletViewModel @Inject constructor(
    private val getEwalletFeedScenario: GetEwalletFeedScenario,
    private val getEwalletOperationsScenario: GetEwalletOperationsScenario,
    private val getHceSystemTokenStatusScenario: GetHceSystemTokenStatusScenario,
    private val getAvailableHceSystemsScenario: GetAvailableHceSystemsScenario,
    private val isCashPromoRequiredUseCase: IsCashPromoRequiredUseCase,
    private val updateHceSystemTokensUseCase: UpdateHceSystemTokensUseCase,
    private val observeHceSystemStateChangesUseCase: ObserveHceSystemStateChangesUseCase,
    private val getEwalletUseCase: GetEwalletUseCase,
    private val updateEwalletUseCase: UpdateEwalletUseCase,
    private val clearHceSystemServiceUseCase: ClearHceSystemServiceUseCase,
    getToggleConfigUseCase: GetToggleConfigUseCase,
    private val getOnboardingUseCase: GetOnboardingUseCase,
    private val getUserUseCase: GetUserUseCase,
    private val analytics: EwalletAnalytics,
    private val router: EwalletRouter,
    private val onboardingAllowed: Boolean,
    private val errorProcessingViewModelDelegate: ErrorProcessingViewModelDelegate,
) : BaseViewModel(), ErrorViewModelDelegate by errorProcessingViewModelDelegate {

    /**
     * Assigned only after a feed has been built, so a failed load keeps the previous wallet.
     */
    private var ewallet: Ewallet? = null

    /**
     * Backed by a LinkedHashMap, so insertion order, which follows the order the scenario
     * returned, decides which system getCurrentHceSystemInfo treats as current.
     * getAvailableHceSystems replaces this map wholesale.
     */
    private var hceSystemStatuses = mutableMapOf<HceSystem, HceSystemTokenStatus>()
    /**
     * Systems known from the previous load; these skip the token update when they are reported
     * again.
     */
    private var availableSystems = mutableSetOf<HceSystem>()

    private val stateData = MutableLiveData<EwalletState>(EwalletState.Initial)
    val state: LiveData<EwalletState> = stateData

    private val navigationEvent: MutableLiveEvent = MutableLiveEvent()
    val navigationEvents: LiveData<*> = navigationEvent

    private val onboardingEvent: MutableLiveEvent = MutableLiveEvent()
    val onboardingEvents: LiveData<*> = onboardingEvent

    private val onboardingData = SingleLiveEvent<Onboarding>()
    val onboardingLiveData: LiveData<Onboarding> = onboardingData

    /**
     * Set once in init. When true, home and no-internet or service-unavailable errors open the
     * main screen instead of closing the screen or showing an error.
     */
    private var navigationEnabled = false

    init {
        // Both flags must be true, for example an issued wallet with the navigation toggle off
        // leaves this false.
        getToggleConfigUseCase.getConfig(Config::class).let { config ->
            navigationEnabled = config.eWalletInNavigationEnabled && config.eWalletIssued
        }
    }

    /**
     * Clears every HceSystem enum value one after another in a single coroutine, whether or not
     * the system was available.
     */
    fun clearHceServices() {
        scope.launch {
            HceSystem.values().forEach {
                clearHceSystemServiceUseCase.clear(it)
            }
        }
    }

    override fun retryLastOperation() {
        errorProcessingViewModelDelegate.retryLastOperation()
    }

    fun onHomeClicked() {
        if (navigationEnabled) {
            router.openMainScreen()
        } else {
            errorProcessingViewModelDelegate.closeScreen()
        }
    }

    fun loadEwalletData() {
        // Registered as the last operation, so retryLastOperation repeats this whole load.
        errorProcessingViewModelDelegate.setLastOperation(::loadEwalletData)
        stateData.value = EwalletState.Loading
        val builder = launchBuilder {
            // The wallet is loaded first, and the HCE map is filled before observing, because
            // observeHceSystemsState only iterates keys already in the map.
            val ewallet = loadEwallet(update = true)
            getAvailableHceSystems()
            observeHceSystemsState()
            val isPaymentSupported = isPaymentSupported(ewallet)
            val feed = getEwalletFeedScenario.buildFeed(
                ewallet = ewallet,
                hceSystemInfo = getCurrentHceSystemInfo(),
                cashObtainingPromoRequired = isPaymentSupported,
            )
            this@EwalletViewModel.ewallet = ewallet
            analytics.logContent(feed)
            showContent(feed)
        }
        // Exceptions go to processError, while other Throwables such as Errors are rethrown.
        builder.scope.launch(
            CoroutineExceptionHandler { _, exception ->
                (exception as? Exception)?.let { processError(it) } ?: throw exception
            },
            block = builder.block,
        )
    }

    override fun handleNotFound() {
        errorProcessingViewModelDelegate.handleNotFound()
    }

    fun onOperationsClicked() {
        analytics.logOnlineWallet()
    }

    fun onAllOperationsClicked() {
        analytics.logSettings()
        router.openServiceMenu()
    }

    /**
     * Unlike loadEwalletData, this does not refetch the HCE systems or register a retry operation.
     * With updateEwallet false, it rebuilds the feed from the stored wallet without a network
     * update.
     */
    fun refreshFeed(updateEwallet: Boolean = true) {
        stateData.value = EwalletState.Loading
        val builder = launchBuilder {
            val ewallet = loadEwallet(update = updateEwallet)
            val isPaymentSupported = isPaymentSupported(ewallet)
            val feed = getEwalletFeedScenario.buildFeed(
                ewallet = ewallet,
                hceSystemInfo = getCurrentHceSystemInfo(),
                cashObtainingPromoRequired = isPaymentSupported,
            )
            this@EwalletViewModel.ewallet = ewallet
            showContent(feed)
        }
        builder.scope.launch(
            CoroutineExceptionHandler { _, exception ->
                (exception as? Exception)?.let { processError(it) } ?: throw exception
            },
            block = builder.block,
        )
    }

    override fun closeScreen() {
        errorProcessingViewModelDelegate.closeScreen()
    }

    fun onNavigationRequested() {
        navigationEvent.trigger()
    }

    /**
     * Only re-reads systems already in the map, so it does nothing before the first load. Each
     * changed status may trigger a feed refresh.
     */
    fun updateHceSystemStatus() {
        scope.launch {
            hceSystemStatuses.forEach { (system, _) ->
                val status = getHceSystemTokenStatusScenario.getTokenStatus(system)
                putHceSystemStatus(system, status)
            }
        }
    }

    private fun mapStatusToState(status: HceSystemTokenStatus) = when (status) {
        HceSystemTokenStatus.ACTIVE -> HceSystemState.CONNECTED
        HceSystemTokenStatus.INACTIVE -> HceSystemState.DISCONNECTED
        // Any status that is neither active nor inactive shows the system as disabled.
        HceSystemTokenStatus.UNKNOWN -> HceSystemState.DISABLED
    }

    private fun retainAvailableSystems(hceSystems: Collection<HceSystem>): MutableSet<HceSystem> {
        // Keeps only previously known systems that are still reported. For example, known {A,B}
        // with reported [B,C] gives {B}.
        return availableSystems.intersect(hceSystems).toMutableSet()
    }

    /**
     * Continuing the example: C is not in {B}, so its tokens are updated before its status is read
     * and it is added. The new map becomes {B, C} in the reported order.
     */
    private suspend fun getAvailableHceSystems() {
        val list = getAvailableHceSystemsScenario.getAvailableHceSystems()
        availableSystems = retainAvailableSystems(list)
        val mutableMap = mutableMapOf<HceSystem, HceSystemTokenStatus>()
        list.forEach {
            // Systems not known before get their tokens updated before the status is read
            if (!availableSystems.contains(it)) {
                updateHceSystemTokensUseCase.updateTokens(it)
                availableSystems.add(it)
            }
            mutableMap[it] = getHceSystemTokenStatusScenario.getTokenStatus(it)
        }
        hceSystemStatuses = mutableMap
    }

    /**
     * Returns null when no system is available; otherwise only the first entry counts. For
     * example, {B: ACTIVE, C: INACTIVE} yields B as CONNECTED.
     */
    private fun getCurrentHceSystemInfo(): HceSystemInfo? {
        if (hceSystemStatuses.isEmpty()) {
            return null
        }
        return hceSystemStatuses.entries.first().let {
            HceSystemInfo(
                hceSystem = it.key,
                hceSystemState = mapStatusToState(it.value),
            )
        }
    }

    private fun processError(throwable: Throwable) {
        // The delegate converts the error with the EWALLET binding and tries to route it; the
        // local fallback below runs only when routing reports NotHandled.
        val errorMessage = errorProcessingViewModelDelegate.convertError(ErrorBinding.EWALLET, throwable)
        val routingResult = errorProcessingViewModelDelegate.routeError(
            errorMessage = errorMessage,
        )
        if (routingResult is RoutingResult.NotHandled) {
            when (errorMessage.errorType) {
                ErrorType.NO_INTERNET -> showNoInternet(errorMessage)
                ErrorType.SERVICE_UNAVAILABLE -> showServiceUnavailable(errorMessage)
                else -> {
                    stateData.value = EwalletState.Error(errorMessage)
                }
            }
        }
    }

    private fun showContent(items: List<FeedItem>) {
        // The loading placeholder marks the operations section until requestOperations replaces
        // the whole item list.
        stateData.value = EwalletState.Content(items + LoadingOperationsItem)
        requestOnboarding()
        requestOperations(items)
    }

    /**
     * Behaves the same as showServiceUnavailable.
     */
    private fun showNoInternet(error: ErrorMessage) {
        if (navigationEnabled) {
            router.openMainSection()
        } else {
            stateData.value = EwalletState.Error(error)
        }
    }

    private fun showOperationsContent(
        operations: List<EwalletOperation>,
        items: List<FeedItem>,
    ) {
        // Fetched with limit 4, so four results show three with hasMore true, three results show
        // all with hasMore false, and none shows the empty item.
        val itemsWithOperations = if (operations.isEmpty()) {
            items + EmptyOperationsItem
        } else {
            items + OperationsItem(
                operations = operations.take(3),
                hasMore = operations.size > 3,
            )
        }
        stateData.value = EwalletState.Content(itemsWithOperations)
    }

    private fun showServiceUnavailable(error: ErrorMessage) {
        if (navigationEnabled) {
            router.openMainSection()
        } else {
            stateData.value = EwalletState.Error(error)
        }
    }

    /**
     * With update, the wallet is refreshed from the network first and then read back.
     */
    private suspend fun loadEwallet(update: Boolean): Ewallet {
        if (update) updateEwalletUseCase.execute()
        // The update runs before the read, so the read sees fresh data. A null wallet makes
        // requireNotNull throw, which reaches the launch handler and then processError.
        return requireNotNull(getEwalletUseCase.execute())
    }

    private fun isPaymentSupported(ewallet: Ewallet): Boolean {
        // Any failure in the user lookup or the promo check yields false, so the promo flag never
        // stops the feed from loading.
        return runCatching {
            isCashPromoRequiredUseCase.isCashPromoRequired(
                cardPaymentSystem = ewallet.cardPaymentSystem,
                user = getUserUseCase.getUser(),
            )
        }.getOrDefault(false)
    }

    private fun observeHceSystemsState() {
        // Starts one coroutine per system present at this moment. Each emission re-reads the token
        // status instead of using the emitted value.
        hceSystemStatuses.keys.forEach { hceSystem ->
            val builder = launchBuilder {
                observeHceSystemStateChangesUseCase.observe(hceSystem)
                    .map { getHceSystemTokenStatusScenario.getTokenStatus(hceSystem) }
                    .collect { putHceSystemStatus(hceSystem, it) }
            }
            builder.scope.launch(
                CoroutineExceptionHandler { _, exception ->
                    (exception as? Exception)?.let { processError(it) } ?: throw exception
                },
                block = builder.block,
            )
        }
    }

    private fun putHceSystemStatus(
        hceSystem: HceSystem,
        newStatus: HceSystemTokenStatus,
    ) {
        // An unchanged status is ignored, which avoids a redundant feed refresh.
        if (hceSystemStatuses[hceSystem] == newStatus) {
            return
        }

        hceSystemStatuses[hceSystem] = newStatus

        val hceSystemInfo = getCurrentHceSystemInfo()
        // Only a change to the current, first system rebuilds the feed; changes to other systems
        // are stored silently.
        if (hceSystemInfo?.hceSystem == hceSystem) {
            refreshFeed(updateEwallet = false)
        }
    }

    private fun requestOnboarding() {
        // Runs only after showContent set a Content state and only while no onboarding has been
        // fetched yet, so a refresh does not fetch it again.
        if (onboardingAllowed && stateData.value is EwalletState.Content && onboardingData.value == null) {
            scope.launch {
                val onboarding = getOnboardingUseCase.getOnboarding()
                // The event is triggered before the onboarding value is set.
                onboardingEvent.trigger()
                onboardingData.setValue(onboarding)
            }
        }
    }

    private fun requestOperations(items: List<FeedItem>) {
        val builder = launchBuilder {
            // One more than the three shown, so a fourth result signals that more operations
            // exist.
            val filter = EwalletOperationFilter(limit = 4, offset = 0)
            val operations = getEwalletOperationsScenario(filter)
            showOperationsContent(operations, items)
        }
        builder.scope.launch(
            CoroutineExceptionHandler { _, throwable ->
                (throwable as? Exception)?.let {
                    // A failed fetch replaces the loading placeholder with the failure item on the
                    // same feed items, and non-Exception throwables are rethrown.
                    stateData.value = EwalletState.Content(items + FailOperationsItem)
                } ?: throw throwable
            },
            block = builder.block,
        )
    }

    private companion object
}
