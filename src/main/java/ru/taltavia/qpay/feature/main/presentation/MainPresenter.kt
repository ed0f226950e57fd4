/*
 * Drives the app's bottom navigation: it decides which tabs and badges to show from toggle config,
 * user region and KYC policy, routes each tab to its screen, and records badge state for
 * analytics. Tab visibility is rebuilt on first attach and again on every resume, after fresh
 * config has been fetched. All paths that change the current tab go through setCurrentTab, so the
 * leasing badge is re-evaluated on every switch. The shared tabVisibility map collects per-tab
 * badge flags, and logBadgePresence reports them once per resume.
 */
package ru.taltavia.qpay.feature.main.presentation

import java.util.EnumMap
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import ru.taltavia.qpay.api.config.domain.usecase.FetchConfigUseCase
import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.component.ui.extensions.TouchType
import ru.taltavia.qpay.component.ui.mvp.QpayPresenter
import ru.taltavia.qpay.feature.main.domain.entity.Config
import ru.taltavia.qpay.feature.main.presentation.analytics.BottomNavigatorAnalytics
import ru.taltavia.qpay.shared.analytics.settings.domain.usecase.FetchAnalyticsSettingsUseCase
import ru.taltavia.qpay.shared.analytics.settings.domain.usecase.GetAnalyticsSettingsUseCase
import ru.taltavia.qpay.shared.analytics.settings.domain.usecase.SetAnalyticsEnabledUseCase
import ru.taltavia.qpay.shared.diagnostic.service.domain.usecase.GetActiveAccessibilityServicesUseCase
import ru.taltavia.qpay.shared.diagnostic.service.presentation.AccessibilityServiceAnalyticsScreen
import ru.taltavia.qpay.shared.diagnostic.service.presentation.ActiveAccessibilityServicesAnalytics
import ru.taltavia.qpay.shared.loan.config.domain.entity.LoanConfig
import ru.taltavia.qpay.shared.loan.config.domain.usecase.IsLoansEnabledUseCase
import ru.taltavia.qpay.shared.loan.feed.domain.entity.CalculatorType
import ru.taltavia.qpay.shared.notification.appupdate.domain.usecase.IsAppUpdateNoticeAllowedUseCase
import ru.taltavia.qpay.shared.policy.domain.usecases.GetKycPolicyUseCase
import ru.taltavia.qpay.shared.push.core.domain.usecase.CancelAllPushUseCase
import ru.taltavia.qpay.shared.user.domain.usecase.GetUserUseCase
import ru.taltavia.qpay.shared.user.domain.usecase.IsEuropeanUserUseCase
import ru.taltavia.qpay.shared.verification.amlnotice.domain.entity.AmlNotice
import ru.taltavia.qpay.shared.verification.amlnotice.domain.usecase.GetAmlNoticeFlowUseCase

internal class MainPresenter @Inject constructor(
    private val getToggleConfigUseCase: GetToggleConfigUseCase,
    private val isLoansEnabledUseCase: IsLoansEnabledUseCase,
    private val getDataConfigUseCase: GetDataConfigUseCase,
    private val getUserUseCase: GetUserUseCase,
    private val isEuropeanUserUseCase: IsEuropeanUserUseCase,
    private val getKycPolicyUseCase: GetKycPolicyUseCase,
    private val fetchAnalyticsSettingsUseCase: FetchAnalyticsSettingsUseCase,
    private val getAmlNoticeFlowUseCase: GetAmlNoticeFlowUseCase,
    private val getAnalyticsConfigUseCase: GetAnalyticsSettingsUseCase,
    private val setAnalyticsEnabledUseCase: SetAnalyticsEnabledUseCase,
    private val fetchConfigUseCase: FetchConfigUseCase,
    private val cancelAllPushUseCase: CancelAllPushUseCase,
    private val getActiveAccessibilityServicesUseCase: GetActiveAccessibilityServicesUseCase,
    private val isAppUpdateNoticeAllowedUseCase: IsAppUpdateNoticeAllowedUseCase,
    private val router: MainRouter,
    private val analytics: BottomNavigatorAnalytics,
    private val activeAccessibilityServicesAnalytics: ActiveAccessibilityServicesAnalytics,
    private val initialScreen: String,
    private val repaymentSuccessDialogEnabled: Boolean,
    private val loanFeedEntryCalculatorType: CalculatorType?,
) : QpayPresenter<MainView>() {

    /**
     * Null until a tab is opened or selected; onResume re-selects it only when non-null.
     */
    private var currentTab: TabName? = null

    /**
     * Maps each tab to whether its badge is shown (true) or not (false); hidden tabs are removed
     * by the refresh methods. WIDGET_FEED and MENU are seeded here and never removed, which is why
     * openMenuTab can requireNotNull the MENU entry.
     */
    private val tabVisibility = EnumMap<TabName, Boolean>(TabName::class.java).apply {
        put(TabName.WIDGET_FEED, false)
        put(TabName.MENU, false)
    }

    /**
     * E-wallet takes precedence over agents: when the e-wallet is enabled the agents tab is
     * hidden, otherwise agents appears unless agentsDisabled is set, and if so neither tab is
     * shown.
     */
    private fun refreshEWalletAndAgentsTabs() {
        if (isEWalletEnabled()) {
            view?.showEWalletTab()
            view?.hideAgentsTab()
            tabVisibility[TabName.EWALLET] = false
        } else {
            if (!getToggleConfigUseCase.getConfig(Config::class).agentsDisabled) {
                view?.hideEWalletTab()
                view?.showAgentsTab()
                tabVisibility.remove(TabName.EWALLET)
                tabVisibility[TabName.AGENTS] = false
            } else {
                view?.hideEWalletTab()
                view?.hideAgentsTab()
                tabVisibility.remove(TabName.EWALLET)
                tabVisibility.remove(TabName.AGENTS)
            }
        }
    }

    private fun refreshLoanTab() {
        // The tab appears if either the Uzbek loan flag or the general loan check is on;
        // onLoanTabShown is logged on every refresh that shows it, so once per attach or resume.
        if (isUzbLoansEnabled() || isLoansEnabledUseCase.isLoansEnabled()) {
            view?.showLoanTab()
            tabVisibility[TabName.LOAN] = false
            analytics.onLoanTabShown()
        } else {
            view?.hideLoanTab()
            tabVisibility.remove(TabName.LOAN)
        }
    }

    private fun refreshLeasingTab() {
        if (isLeasingAvailable()) {
            view?.showLeasingTab()
            tabVisibility[TabName.LEASING] = false
            // Runs after the entry is set to false so a pending red badge can overwrite it with
            // true.
            updateLeasingTab()
        } else {
            view?.hideLeasingTab()
            tabVisibility.remove(TabName.LEASING)
        }
    }

    private fun refreshTabs() {
        refreshLoanTab()
        refreshLeasingTab()
        refreshEWalletAndAgentsTabs()
    }

    /**
     * The services tab is offered only when leasing is not available in navigation. European users
     * get the help and limits tabs instead of the loan, leasing and e-wallet/agents refresh.
     */
    private fun initNavigationMenu() {
        val isServicesEnabled = getToggleConfigUseCase.getConfig(Config::class).servicesEnabled
        if (isServicesEnabled && !isLeasingAvailable()) {
            view?.showServicesTab()
            tabVisibility[TabName.SERVICES] = false
        } else {
            view?.hideServicesTab()
        }

        if (isEuropeanUserUseCase.isEuropeanUser()) {
            initNavigationMenuForEuropeanUser()
        } else {
            refreshTabs()
        }
    }

    private fun initNavigationMenuForEuropeanUser() {
        view?.showHelpTab()
        tabVisibility[TabName.HELP] = false

        if (getKycPolicyUseCase.execute().verificationEnabled) {
            view?.showLimitsTab()
            tabVisibility[TabName.LIMITS] = false
            // Each AML notice toggles the limits badge; the flow is collected in the presenter
            // scope, so updates arrive for as long as that scope is active.
            getAmlNoticeFlowUseCase()
                .onEach(::handleAmlNotice)
                .launchIn(scope)
        } else {
            view?.hideLimitsTab()
            tabVisibility.remove(TabName.LIMITS)
        }
    }

    /**
     * Leasing counts as available only when all three toggles are true; one false flag hides the
     * tab and suppresses its red badge.
     */
    private fun isLeasingAvailable(): Boolean {
        val config = getToggleConfigUseCase.getConfig(Config::class)
        return config.leasingAvailable && config.leasingEnabled && config.leasingInNavigationEnabled
    }

    /**
     * All three e-wallet flags must hold, including that a wallet has been issued, before the
     * e-wallet tab or screen is used.
     */
    private fun isEWalletEnabled(): Boolean {
        val config = getToggleConfigUseCase.getConfig(Config::class)
        return config.eWalletEnabled && config.eWalletInNavigationEnabled && config.eWalletIssued
    }

    private fun isUzbLoansEnabled(): Boolean {
        return getToggleConfigUseCase.getConfig(Config::class).uzbLoansEnabled
    }

    /**
     * The newer agents screen is used only for non-European users with the crediting-to-card trial
     * toggle on; every other case falls back to the old agents screen.
     */
    private fun navigateToAgentsTransfer() {
        if (
            !isEuropeanUserUseCase.isEuropeanUser() &&
            getToggleConfigUseCase.getConfig(Config::class).agentsTransferCreditingToCardTrialEnabled
        ) {
            router.replaceWithAgents()
        } else {
            router.replaceWithOldAgents()
        }
    }

    /**
     * Falls back to the widget feed when the e-wallet is unavailable, so an e-wallet deep entry
     * never lands on a hidden tab.
     */
    private fun openEWalletOrFeed() {
        if (isEWalletEnabled()) {
            router.replaceWithEwallet()
            selectTab(TabName.EWALLET)
        } else {
            router.replaceWithFeed()
            selectTab(TabName.WIDGET_FEED)
        }
    }

    private fun openEWalletOnboarding() {
        if (isEWalletEnabled()) {
            router.replaceWithEwalletOnboarding()
            selectTab(TabName.EWALLET)
        } else {
            router.replaceWithFeed()
            selectTab(TabName.WIDGET_FEED)
        }
    }

    private fun openHelp() {
        if (getToggleConfigUseCase.getConfig(Config::class).euWebFAQEnabled && isEuropeanUserUseCase.isEuropeanUser()) {
            router.replaceWithEuroHelp()
        } else {
            router.replaceWithHelp()
        }
        selectTab(TabName.HELP)
    }

    /**
     * Unlike openLoanTab, this passes the calculator type and repayment dialog flag supplied at
     * construction, so an initial loan entry can preselect a calculator. Only the general loan
     * check is consulted here; the Uzbek feed has its own initial screen.
     */
    private fun openLoan() {
        if (isLoansEnabledUseCase.isLoansEnabled()) {
            router.replaceWithLoanFeed(
                entryCalculatorType = loanFeedEntryCalculatorType,
                repaymentSuccessDialogEnabled = repaymentSuccessDialogEnabled,
            )
            selectTab(TabName.LOAN)
        } else {
            router.replaceWithFeed()
            selectTab(TabName.WIDGET_FEED)
        }
    }

    /**
     * Copies the stored analyticsEnabled setting into the enabled state; onResume calls it after
     * fetchConfig so freshly fetched settings apply.
     */
    private fun syncAnalyticsSettings() {
        getAnalyticsConfigUseCase.getSettings().run {
            setAnalyticsEnabledUseCase.setEnabled(analyticsEnabled)
        }
    }

    /**
     * Every tab change re-runs updateLeasingTab, which hides the leasing badge once leasing
     * becomes the current tab.
     */
    private fun setCurrentTab(value: TabName) {
        currentTab = value
        updateLeasingTab()
    }

    /**
     * Used for programmatic navigation, where the view must also be told which tab to highlight;
     * the open*Tab handlers call only setCurrentTab.
     */
    private fun selectTab(tabName: TabName) {
        setCurrentTab(tabName)
        view?.setSelectedTab(tabName)
    }

    /**
     * A failed config fetch is swallowed and the method continues with whatever config getConfig
     * then returns; a failure in fetchAnalyticsSettings is not caught and propagates to the
     * caller.
     */
    private suspend fun fetchConfig() {
        try {
            fetchConfigUseCase()
        } catch (e: Exception) {
            // no-op
        }
        // Analytics settings are fetched only when the analyticsConfigEnabled toggle is on.
        if (!getToggleConfigUseCase.getConfig(Config::class).analyticsConfigEnabled) {
            return
        }
        fetchAnalyticsSettingsUseCase.fetchSettings()
    }

    /**
     * The menu badge reflects whether an app update notice is allowed, and the map entry mirrors
     * it for badge analytics and openMenuTab.
     */
    private fun updateMenuVisibility() {
        if (isAppUpdateNoticeAllowedUseCase.invoke()) {
            view?.showMenuBadge()
            tabVisibility[TabName.MENU] = true
        } else {
            view?.hideMenuBadge()
            tabVisibility[TabName.MENU] = false
        }
    }

    /**
     * Example: with leasing available and leasingRedBadgeEnabled on, the badge shows while the
     * feed is current; after openLeasingTab sets LEASING as current it is hidden and recorded as
     * false. With the toggle off, the view is left untouched and the entry is false.
     */
    private fun updateLeasingTab() {
        val redVisible = getToggleConfigUseCase.getConfig(Config::class).leasingRedBadgeEnabled && isLeasingAvailable()
        val isCurrentTab = currentTab == TabName.LEASING
        when {
            redVisible && !isCurrentTab -> {
                view?.showLeasingBadge()
                tabVisibility[TabName.LEASING] = true
            }
            redVisible && isCurrentTab -> {
                view?.hideLeasingBadge()
                tabVisibility[TabName.LEASING] = false
            }
            else -> tabVisibility[TabName.LEASING] = false
        }
    }

    private fun handleAmlNotice(amlNotice: AmlNotice) {
        // communicationNeeded decides the limits badge; no map entry is updated, so
        // logBadgePresence reports LIMITS as false regardless.
        if (amlNotice.communicationNeeded) {
            view?.showLimitsBadge()
        } else {
            view?.hideLimitsBadge()
        }
    }

    /********************************** External **********************************/

    fun openMainScreen() {
        router.openHome()
    }

    /**
     * Order matters: config is fetched before analytics sync, badges and tabs read it, and badge
     * presence is logged only after all tab entries are rebuilt. Re-selecting the current tab last
     * restores the highlight and re-checks the leasing badge with the new config.
     */
    fun onResume() = launch {
        cancelAllPushUseCase.cancelAll()
        fetchConfig()
        syncAnalyticsSettings()
        updateMenuVisibility()
        initNavigationMenu()
        // Receives the live map, so the logged values are the ones set during this resume.
        analytics.logBadgePresence(
            bottomTabToBadgePresence = tabVisibility,
            userGroup = getUserUseCase.getUser().group,
            loansEnabled = getDataConfigUseCase.getConfig(LoanConfig::class).loansEnabled,
        )
        currentTab?.let(::selectTab)
    }

    /**
     * Logging and the current tab are updated before routing, so the leasing badge is re-evaluated
     * before the new screen replaces the old one.
     */
    fun openAgentsTab() {
        analytics.onAgentsTabOpened()
        setCurrentTab(TabName.AGENTS)
        navigateToAgentsTransfer()
    }

    fun openEWalletTab() {
        analytics.onEwalletTabOpened()
        setCurrentTab(TabName.EWALLET)
        router.replaceWithEwallet()
    }

    fun openFeedTab() {
        analytics.onWidgetFeedTabOpened()
        setCurrentTab(TabName.WIDGET_FEED)
        router.replaceWithFeed()
    }

    /**
     * Same EU-versus-standard help routing as openHelp, but without selectTab because the tab was
     * tapped.
     */
    fun openHelpTab() {
        analytics.onHelpTabOpened()
        setCurrentTab(TabName.HELP)
        if (
            getToggleConfigUseCase.getConfig(Config::class).euWebFAQEnabled &&
            isEuropeanUserUseCase.isEuropeanUser()
        ) {
            router.replaceWithEuroHelp()
        } else {
            router.replaceWithHelp()
        }
    }

    fun openLeasingTab() {
        analytics.onLeasingTabOpened()
        setCurrentTab(TabName.LEASING)
        router.replaceWithLeasing()
    }

    fun openLimitsTab() {
        analytics.onLimitsTabOpened()
        setCurrentTab(TabName.LIMITS)
        router.replaceWithVerificationLimits()
    }

    fun openLoanTab(touchType: TouchType) {
        analytics.onLoanTabClicked(touchType)
        setCurrentTab(TabName.LOAN)
        // The Uzbek feed wins when its flag is on; otherwise the loan feed opens with no
        // preselected calculator and no repayment dialog, unlike openLoan.
        if (isUzbLoansEnabled()) {
            router.replaceWithUzbLoanFeed()
        } else {
            router.replaceWithLoanFeed(
                entryCalculatorType = null,
                repaymentSuccessDialogEnabled = false,
            )
        }
    }

    fun openMenuTab() {
        // The boolean is whether the update badge was showing when the menu was tapped.
        val menuTabEnabled = requireNotNull(tabVisibility[TabName.MENU])
        analytics.onMenuTabOpened(menuTabEnabled)
        setCurrentTab(TabName.MENU)
        router.replaceWithMenu()
    }

    fun openServicesTab() {
        analytics.onServicesTabOpened()
        setCurrentTab(TabName.SERVICES)
        router.replaceWithServices()
    }

    /**
     * Maps the initialScreen key to a route plus a highlighted tab; keys that return fallbacks
     * (e-wallet, loan) may land on the feed, and any unrecognised key opens the widget feed.
     */
    fun openInitialScreen() {
        when (initialScreen) {
            "EWALLET_ONBOARDING_SCREEN" -> openEWalletOnboarding()
            "FEED_SCREEN" -> {
                router.replaceWithFeed()
                selectTab(TabName.WIDGET_FEED)
            }
            "AGENTS_SCREEN" -> {
                navigateToAgentsTransfer()
                selectTab(TabName.AGENTS)
            }
            "EWALLET_SCREEN" -> openEWalletOrFeed()
            "LEASING_SCREEN" -> {
                router.replaceWithLeasing()
                selectTab(TabName.LEASING)
            }
            "LIMITS_SCREEN" -> {
                router.replaceWithVerificationLimits()
                selectTab(TabName.LIMITS)
            }
            "LOAN_SCREEN" -> openLoan()
            "MENU_SCREEN" -> {
                router.replaceWithMenu()
                selectTab(TabName.MENU)
            }
            "SERVICES_SCREEN" -> {
                router.replaceWithServices()
                selectTab(TabName.SERVICES)
            }
            "HELP_SCREEN" -> openHelp()
            "UZB_LOAN_SCREEN" -> {
                router.replaceWithUzbLoanFeed()
                selectTab(TabName.LOAN)
            }
            else -> {
                router.replaceWithFeed()
                selectTab(TabName.WIDGET_FEED)
            }
        }
    }

    /**
     * Builds the tabs from the config already held before the first onResume fetch, then logs
     * active accessibility services under the FEED screen.
     */
    override fun onFirstViewAttach() {
        initNavigationMenu()
        activeAccessibilityServicesAnalytics.logActiveServices(
            screen = AccessibilityServiceAnalyticsScreen.FEED,
            accessibilityServices = getActiveAccessibilityServicesUseCase.getActiveServices(),
        )
    }
}
