/*
 * Tracks which navigation tabs are available and which one is selected, and turns taps or a
 * start-screen key into navigator calls and view updates. screenStates holds one Boolean per
 * available tab, and syncScreenStates keeps its keys in line with screenConfig. restoreStartScreen
 * runs an async chain that refreshes and preloads data, updates the menu and tab states, reports
 * loan analytics and then reselects the current tab. Every open* method and navigateTo pass
 * through setCurrentScreen, which recomputes the leasing badge. restoreScreen maps the startScreen
 * string to an initial tab and falls back to the widget feed.
 */
package unnamed

import ru.taltavia.qpay.shared.loan.feed.domain.entity.CalculatorType
import ru.taltavia.qpay.feature.main.presentation.TabName
import ru.taltavia.qpay.component.ui.mvp.QpayPresenter
import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import java.util.EnumMap
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.launchIn
import ru.taltavia.qpay.shared.feed.domain.entity.event.EventType
import ru.taltavia.qpay.shared.diagnostic.service.presentation.AccessibilityServiceAnalyticsScreen
import ru.taltavia.qpay.shared.verification.amlnotice.domain.entity.AmlNotice

class ProductNavigationPresenter(
    private val screenConfig: ScreenConfigProvider,
    private val featureResolver: GetToggleConfigUseCase,
    private val loanAvailability: LoanEligibility,
    private val loanSettings: GetDataConfigUseCase,
    private val accountProvider: AccountProvider,
    private val faqAvailability: EurozoneChecker2,
    private val syncUseCase: DataLoader2,
    private val noticeFlow: FlowProvider,
    private val appConfigProvider: AppConfigProvider,
    private val analyticsTracker: AnalyticsTracker5,
    private val preloadUseCase: PreloadUseCase,
    private val initUseCase: RefreshUseCase,
    private val sessionIdProvider: SessionIdProvider,
    private val menuAvailability: MenuAvailabilityChecker,
    private val connectivity: LoanAvailability,
    private val userProvider: OtpRequestReasonSupplier,
    private val ruLoanAvailability: RuLoanAvailabilityChecker,
    private val navigator: OpenTabHandler,
    private val screenAnalytics: NavigationAnalytics,
    private val eventLogger: EventLogger2,
    private val startScreen: String,
    private val loanRequest: CalculatorType?,
    private val loanContext: PaymentType7?,
    private val uzbLoanFlag: Boolean,
    private val productMode: TransferSection,
) : QpayPresenter<OnboardingView>() {

    /**
     * EnumMap iterates in TabName declaration order. A missing key means the screen is not
     * currently available.
     */
    private val screenStates = EnumMap<TabName, Boolean>(TabName::class.java)
    /**
     * Stays null until a tab is opened or navigated to, and restoreStartScreen reselects a tab
     * only when it is non-null.
     */
    private var currentScreen: TabName? = null

    private fun handleAmlNotice(notice: AmlNotice) {
        // Runs once for each notice emitted by the flow that collectAmlNotices starts:
        // onLoadFinished is called when communication is needed, and navigateNext otherwise.
        if (notice.communicationNeeded) {
            view?.onLoadFinished()
        } else {
            view?.navigateNext()
        }
    }


    private fun updateLeasingBadge() {
        // When leasing is disabled, the LEASING entry of screenStates is left exactly as it was.
        if (!isLeasingEnabled()) return

        val flags = featureResolver.getConfig(FeatureFlags20::class)
        val hasBadge = flags.leasingRedBadgeEnabled
        val isOpen = currentScreen == TabName.LEASING

        // For example, with the badge flag on and LIMITS selected, the view refreshes and LEASING
        // is stored as true. After the user opens LEASING, the next setCurrentScreen sees isOpen
        // and stores false. With the flag off, the value is always false.
        when {
            hasBadge && !isOpen -> {
                view?.refresh()
                screenStates[TabName.LEASING] = true
            }
            hasBadge && isOpen -> {
                view?.showProgress()
                screenStates[TabName.LEASING] = false
            }
            else -> {
                screenStates[TabName.LEASING] = false
            }
        }
    }

    private fun clearScreenState(screen: TabName) {
        // The entry is removed before the view call, so the tab no longer counts as available once
        // its view cleanup runs.
        screenStates.remove(screen)
        when (screen) {
            TabName.WIDGET_FEED -> {}
            TabName.LIMITS -> {
                view?.showRetry()
            }
            TabName.LOAN -> {
                view?.showWarning()
            }
            TabName.LOAN_RU -> {
                view?.dismissDialog()
            }
            TabName.LOAN_UZ -> {
                view?.disableSubmit()
            }
            TabName.LEASING -> {
                view?.requestFocus()
            }
            TabName.AGENTS -> {
                view?.hideWarning()
            }
            TabName.HELP -> {}
            TabName.MENU -> {}
        }
    }

    private fun syncScreenStates() {
        val availableScreens = screenConfig.getAvailableScreens()
        // filterNot copies the stale keys into a separate list first, so removing them from
        // screenStates does not change the map while its keys are being iterated.
        screenStates.keys
            .filterNot { it in availableScreens }
            .forEach(::clearScreenState)
        // applyScreenState runs for every available tab on each sync, not only for new ones, so
        // its view calls repeat on every sync.
        availableScreens.forEach(::applyScreenState)
    }

    /**
     * Requires SUPER mode plus all three leasing flags, so one disabled flag hides the leasing
     * logic.
     */
    private fun isLeasingEnabled(): Boolean =
        productMode == TransferSection.SUPER &&
            featureResolver.getConfig(FeatureFlags20::class).run {
                leasingAvailable && leasingEnabled && leasingInNavigationEnabled
            }

    private fun updateLoansState() {
        // SUPER reads loansEnabled from the data config, TRANSFERS and LOANS_UZB report null, and
        // LOANS_RUS always reports true.
        val creditsEnabled = when (productMode) {
            TransferSection.SUPER -> loanSettings.getConfig(LoanConfig3::class).loansEnabled
            TransferSection.TRANSFERS, TransferSection.LOANS_UZB -> null
            TransferSection.LOANS_RUS -> true
        }

        // Passes the live screenStates map, so the analytics see the tab set as pruned by the
        // latest sync.
        screenAnalytics.trackUserGroups(
            screenStates = screenStates,
            userGroup = accountProvider.getAccount().group,
            creditsEnabledSettings = creditsEnabled,
            creditsEnabledFirebase = connectivity.isLoansAvailable(),
        )
    }

    fun refreshRouter() {
        navigator.hideProgress()
    }

    fun restoreStartScreen() {
        // Order matters here. updateMenuState writes the MENU value before syncScreenStates runs,
        // and applyScreenState keeps an existing value, so the menu flag survives the sync unless
        // MENU is no longer available. updateLoansState then reports the pruned map.
        async {
            initUseCase.refresh()
            preloadAndSync()
            trackAnalyticsEnabled()
            updateMenuState()
            syncScreenStates()
            updateLoansState()
            // navigateTo calls showDetails again for the tab that was selected before the refresh.
            currentScreen?.let(::navigateTo)
        }
    }

    fun openAgentsScreen() {
        screenAnalytics.trackAgents()
        setCurrentScreen(TabName.AGENTS)
        showErrorOrDismiss()
    }

    fun openWidgetFeed() {
        screenAnalytics.trackWidgetFeed()
        setCurrentScreen(TabName.WIDGET_FEED)
        navigator.onRefresh()
    }

    fun openHelp() {
        screenAnalytics.trackHelp()
        setCurrentScreen(TabName.HELP)

        // The web FAQ page loads only when the flag is on and the user is in the eurozone.
        // Otherwise the navigator shows progress.
        val faqReady = featureResolver.getConfig(FeatureFlags20::class).euWebFAQEnabled
            && faqAvailability.isEurozoneUser()
        if (faqReady) {
            navigator.onPageLoaded()
        } else {
            navigator.showProgress()
        }
    }

    fun openLeasing() {
        screenAnalytics.trackLeasing()
        setCurrentScreen(TabName.LEASING)
        navigator.onPause()
    }

    fun openLimits() {
        screenAnalytics.trackLimits()
        setCurrentScreen(TabName.LIMITS)
        navigator.onCancel()
    }

    fun openLoan(pointerType: PointerType) {
        val isLoansAvailable = connectivity.isLoansAvailable()
        screenAnalytics.trackTouch(TabName.LOAN, pointerType, isLoansAvailable)
        setCurrentScreen(TabName.LOAN)

        // When loans are available, the navigator gets the unlocked user state and no dialog.
        // Otherwise a dialog opens with no request or loan type.
        if (isLoansAvailable) {
            updateUserState(false)
        } else {
            navigator.showDialog(loanReq = null, loanType = null)
        }
    }

    fun openMenu() {
        // Throws IllegalArgumentException if MENU has no entry yet, i.e. before updateMenuState or
        // a sync has stored it. The stored flag is what goes to the menu analytics.
        val eurozoneUser = requireNotNull(screenStates[TabName.MENU])

        screenAnalytics.trackMenu(eurozoneUser)
        setCurrentScreen(TabName.MENU)
        navigator.onStop()
    }

    fun openLoanRu(pointerType: PointerType) {
        screenAnalytics.trackTouch(TabName.LOAN_RU, pointerType, true)
        setCurrentScreen(TabName.LOAN_RU)
        navigator.showDialog(loanReq = null, loanType = null)
    }

    fun openLoanUz(pointerType: PointerType) {
        screenAnalytics.trackTouch(TabName.LOAN_UZ, pointerType, true)
        setCurrentScreen(TabName.LOAN_UZ)
        updateUserState(false)
    }

    private fun showErrorOrDismiss() {
        // Eurozone users get the navigator's showError, and everyone else gets onDismiss.
        if (faqAvailability.isEurozoneUser()) navigator.showError() else navigator.onDismiss()
    }

    private fun showHelp() {
        // Makes the same FAQ choice as openHelp, but without analytics and through navigateTo.
        val faqReady = featureResolver.getConfig(FeatureFlags20::class).euWebFAQEnabled
            && faqAvailability.isEurozoneUser()
        if (faqReady) {
            navigator.onPageLoaded()
        } else {
            navigator.showProgress()
        }
        navigateTo(TabName.HELP)
    }

    fun restoreScreen() {
        // Unlike the open* methods, none of these branches record tab analytics. Any key not
        // listed here falls through to the widget feed.
        when (startScreen) {
            "UZB_LOAN_SCREEN" -> openUzbLoanScreen()
            "AGENTS_SCREEN" -> {
                showErrorOrDismiss()
                navigateTo(TabName.AGENTS)
            }
            "LIMITS_SCREEN" -> {
                navigator.onCancel()
                navigateTo(TabName.LIMITS)
            }
            "LOAN_SCREEN" -> openLoanScreen()
            "FEED_SCREEN" -> {
                navigator.onRefresh()
                navigateTo(TabName.WIDGET_FEED)
            }
            "HELP_SCREEN" -> showHelp()
            "LEASING_SCREEN" -> {
                navigator.onPause()
                navigateTo(TabName.LEASING)
            }
            "MENU_SCREEN" -> {
                navigator.onStop()
                navigateTo(TabName.MENU)
            }
            else -> {
                navigator.onRefresh()
                navigateTo(TabName.WIDGET_FEED)
            }
        }
    }

    private fun openLoanScreen() {
        // RU loan availability is checked first. For example, when both checks pass, LOAN_RU is
        // chosen. Both loan branches pass the constructor's loanRequest and loanContext to the
        // dialog.
        when {
            ruLoanAvailability.isAvailable() -> {
                navigator.showDialog(loanRequest, loanContext)
                navigateTo(TabName.LOAN_RU)
            }
            loanAvailability.isLoanAvailable() -> {
                navigator.showDialog(loanRequest, loanContext)
                navigateTo(TabName.LOAN)
            }
            else -> {
                navigator.onRefresh()
                navigateTo(TabName.WIDGET_FEED)
            }
        }
    }

    private fun openUzbLoanScreen() {
        // The constructor's uzbLoanFlag becomes the locked state. The tab is LOAN_UZ when the RU
        // loan check passes, and LOAN otherwise.
        updateUserState(uzbLoanFlag)
        when {
            ruLoanAvailability.isAvailable() -> navigateTo(TabName.LOAN_UZ)
            else -> navigateTo(TabName.LOAN)
        }
    }

    private fun updateUserState(isLocked: Boolean = false) {
        navigator.setLoading(isLocked)
        // showScreen is called only when userProvider returns a non-null value. The loading flag
        // is set either way.
        userProvider.invoke()?.let(navigator::showScreen)
    }

    private fun trackAnalyticsEnabled() =
        analyticsTracker.setAnalyticsEnabled(appConfigProvider.getAnalyticsSettings().analyticsEnabled)

    private fun setCurrentScreen(screen: TabName) {
        currentScreen = screen
        updateLeasingBadge()
    }

    private fun applyScreenState(screen: TabName) {
        // A value is set to false only when the key is missing, so values already written by
        // updateMenuState or updateLeasingBadge persist across syncs.
        if (screen !in screenStates) screenStates[screen] = false
        when (screen) {
            TabName.WIDGET_FEED -> view?.hideRetry()
            TabName.LIMITS -> collectAmlNotices()
            TabName.LOAN -> showLoanScreen()
            TabName.LOAN_RU -> view?.showEmptyState()
            TabName.LOAN_UZ -> view?.navigateBack()
            TabName.LEASING -> showLeasingDetails()
            TabName.AGENTS -> view?.showContent()
            TabName.HELP -> view?.onLoadStarted()
            TabName.MENU -> view?.showError()
        }
    }

    private fun navigateTo(screen: TabName) {
        setCurrentScreen(screen)
        // setCurrentScreen runs before showDetails, so the leasing badge is already updated when
        // the view shows the tab.
        view?.showDetails(screen)
    }

    // Preload failures are ignored; cancellation still propagates.
    private suspend fun preloadAndSync() {
        try {
            preloadUseCase.preload()
        } catch (e: CancellationException) {
            // Rethrowing keeps the coroutine cancellable, because the broad Exception catch below
            // would otherwise swallow cancellation.
            throw e
        } catch (_: Exception) {
        }
        // Sync runs even when preload threw.
        syncUseCase.sync()
    }

    private fun updateMenuState() {
        val eligibility = menuAvailability.isAvailable()
        if (eligibility) {
            view?.clearInput()
            screenStates[TabName.MENU] = true
        } else {
            view?.hideProgress()
            screenStates[TabName.MENU] = false
        }
    }

    override fun onViewAttached() {
        // Tabs are synced each time a view attaches, so the per-tab view calls run against the new
        // view. The detection log always uses the FEED analytics screen.
        syncScreenStates()
        eventLogger.logDetections(AccessibilityServiceAnalyticsScreen.FEED, sessionIdProvider.getSessionIds())
    }

    private fun showLeasingDetails() {
        view?.showDialog()
        // Re-evaluates the badge whenever the LEASING tab is applied, using the currently selected
        // tab.
        updateLeasingBadge()
    }

    private fun collectAmlNotices() {
        view?.showConfirmation()

        // Collection is launched in the presenter's scope, and each emission is passed to
        // handleAmlNotice.
        noticeFlow.invoke()
            .onEach(::handleAmlNotice)
            .launchIn(getScope())
    }

    private fun showLoanScreen() {
        view?.enableSubmit()
        // Records the loan-show analytics on every sync in which LOAN is available.
        screenAnalytics.trackLoanShow()
    }
}
