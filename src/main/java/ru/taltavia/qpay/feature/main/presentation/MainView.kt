package ru.taltavia.qpay.feature.main.presentation

import ru.taltavia.qpay.component.ui.mvp.QpayView

/**
 * Contract for the main screen's bottom navigation. Most show calls have a matching hide;
 * showHelpTab and setSelectedTab do not.
 */
interface MainView : QpayView {

    fun showAgentsTab()
    fun hideAgentsTab()

    fun showEWalletTab()
    fun hideEWalletTab()

    fun showLoanTab()
    fun hideLoanTab()

    fun showLeasingTab()
    fun hideLeasingTab()

    fun showServicesTab()
    fun hideServicesTab()

    fun showHelpTab()

    fun showLimitsTab()
    fun hideLimitsTab()

    fun setSelectedTab(tabName: TabName)

    fun showMenuBadge()
    fun hideMenuBadge()

    fun showLeasingBadge()
    fun hideLeasingBadge()

    fun showLimitsBadge()
    fun hideLimitsBadge()
}
