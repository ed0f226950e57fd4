package ru.taltavia.qpay.feature.main.presentation

import ru.taltavia.qpay.component.ui.mvp.QpayView

/**
 * Contract for the main screen. Most show calls have a matching hide; showError, refreshTabs,
 * showLeasingTab and selectTab do not.
 */
interface MainView : QpayView {

    fun showProgress()
    fun hideProgress()

    fun showError()

    fun showBadges()
    fun hideBadges()

    fun showEmptyState()
    fun hideEmptyState()

    fun showMainContent()
    fun hideMainContent()

    fun refreshTabs()
    fun showLoanTab()
    fun hideLoanTab()
    fun showLeasingTab()

    fun selectTab(tabName: TabName)

    fun showOnboarding()
    fun hideOnboarding()

    fun showBottomBar()
    fun hideBottomBar()

    fun showFeed()
    fun hideFeed()
}
