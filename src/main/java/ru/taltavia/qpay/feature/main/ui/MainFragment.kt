package ru.taltavia.qpay.feature.main.ui

import android.os.Build
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import javax.inject.Inject
import ru.taltavia.qpay.component.ui.extensions.TouchType
import ru.taltavia.qpay.component.ui.mvp.QpayFragment
import ru.taltavia.qpay.feature.main.R
import ru.taltavia.qpay.feature.main.databinding.MainFragmentBinding
import unnamed.AppNavigatorHolder
import unnamed.LoanType
import unnamed.OnboardingView
import unnamed.PaymentSuccessType
import unnamed.ProductNavigationPresenter
import unnamed.ProductNavigator
import unnamed.ScreenType
import unnamed.addBackCallback
import unnamed.bindItemSelection
import unnamed.isViewLifecycleStarted
import unnamed.putCalculatorType
import unnamed.putInitialScreen
import unnamed.putPaymentSucceeded
import unnamed.putSuccessType
import ru.taltavia.qpay.util.viewbinding.viewBinding
import unnamed.withArguments

class MainFragment : QpayFragment(), OnboardingView {

    @Inject
    lateinit var presenter: ProductNavigationPresenter
    @Inject
    lateinit var navigatorHolder: AppNavigatorHolder
    @Inject
    lateinit var navigator: ProductNavigator

    override fun getLayoutResId(): Int = R.layout.main_fragment

    private val binding by viewBinding(viewBindingFactory = MainFragmentBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only above API 34: drops the bottom bar's inset listener so that listener no longer
        // adjusts it for window insets.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            binding.bottomNavigation.setOnApplyWindowInsetsListener(null)
        }
        binding.bottomNavigation.bindItemSelection(::navigationItemSelectedListener)
        // Back only refreshes the router when a content fragment is present in navigationHost.
        addBackCallback {
            if (findContentFragment() != null) {
                presenter.refreshRouter()
            }
        }
    }

    private fun navigationItemSelectedListener(
        item: MenuItem,
        touchType: TouchType,
    ): Boolean {
        // Has no else branch: ids not listed do nothing but are still reported as handled.
        when (item.itemId) {
            R.id.submitButton -> presenter.openLoan(pointerType = touchType)

            R.id.submitRuButton -> presenter.openLoanRu(pointerType = touchType)

            R.id.submitUzButton -> presenter.openLoanUz(pointerType = touchType)

            R.id.confirmButton -> presenter.openLimits()

            R.id.detailsButton -> presenter.openAgentsScreen()

            R.id.retryButton -> presenter.openWidgetFeed()

            R.id.progressButton -> presenter.openLeasing()

            R.id.warningButton -> presenter.openMenu()

            R.id.infoButton -> presenter.openHelp()
        }
        // Always true, so the tapped item is always shown as selected.
        return true
    }

    private fun findContentFragment(): Fragment? {
        return childFragmentManager.findFragmentById(R.id.navigationHost)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Skipped when navigationHost already holds a fragment, for example one restored after
        // recreation, so the screen is not opened again on top of it.
        if (findContentFragment() == null) presenter.restoreScreen()
    }

    override fun onResume() {
        super.onResume()
        // The navigator is attached only between onResume and onPause.
        navigatorHolder.setNavigator(navigator)
        presenter.restoreStartScreen()
    }

    override fun onPause() {
        // Detached before super.onPause so no navigation reaches a paused fragment.
        navigatorHolder.removeNavigator()
        super.onPause()
    }

    override fun onStop() {
        super.onStop()
        // Hidden on stop so the overlay is not still showing when the fragment returns.
        binding.overlay.visibility = View.GONE
    }

    override fun showProgress() {
        binding.bottomNavigation.removeBadge(R.id.progressButton)
    }

    override fun showError() {
        addButton(
            id = R.id.warningButton,
            order = 9,
            title = R.string.navigation_error,
            icon = R.drawable.ic_error,
        )
    }

    override fun hideProgress() {
        binding.bottomNavigation.removeBadge(R.id.warningButton)
    }

    /**
     * BottomNavigationView accepts at most 5 items. Adding past that throws, so adding stops at 5
     * even for a new id.
     */
    private fun canAddItem(@IdRes id: Int): Boolean =
        binding.bottomNavigation.menu.findItem(id) == null && binding.bottomNavigation.menu.size() < 5

    // If the tab about to be removed is the selected one, the first tab gets selected instead.
    private fun saveButton(button: Int) {
        // canAddItem is also false when the menu is full and this id is absent. findItem then
        // returns null and the isChecked check skips it.
        if (!canAddItem(button)) {
            val checkedItem = binding.bottomNavigation.menu.findItem(button)
            if (checkedItem?.isChecked == true) {
                val buttonItem = binding.bottomNavigation.menu.getItem(0)
                // The first tab's navigation runs with TouchType.UNKNOWN because no user tap
                // caused it.
                navigationItemSelectedListener(buttonItem, TouchType.UNKNOWN)
                buttonItem.isChecked = true
            }
        }
    }

    override fun showRetry() {
        // Must run before removeItem, because it reads whether the item is still checked.
        saveButton(R.id.confirmButton)
        binding.bottomNavigation.menu.removeItem(R.id.confirmButton)
    }

    override fun hideRetry() {
        addButton(
            id = R.id.retryButton,
            order = 1,
            title = R.string.navigation_pay,
            icon = R.drawable.ic_payments,
        )
    }

    override fun showDetails(screen: ScreenType) {
        val lifecycleOwner = viewLifecycleOwner
        // Posted so selection runs after pending layout. The lifecycle check drops it if the view
        // has stopped or been destroyed by then.
        binding.bottomNavigation.post {
            if (lifecycleOwner.isViewLifecycleStarted) {
                setSelectedTab(screen)
            }
        }
    }

    override fun showDialog() {
        addButton(
            id = R.id.progressButton,
            order = 6,
            title = R.string.navigation_leasing,
            icon = R.drawable.ic_cards
        )
    }

    override fun showConfirmation() {
        addButton(
            id = R.id.confirmButton,
            order = 2,
            title = R.string.navigation_limits,
            icon = R.drawable.ic_limit
        )
    }

    override fun showEmptyState() {
        addButton(
            id = R.id.submitRuButton,
            order = 5,
            title = R.string.navigation_submit_ru,
            icon = R.drawable.ic_loan
        )
    }

    override fun showContent() {
        addButton(
            id = R.id.detailsButton,
            order = 7,
            title = R.string.navigation_cards,
            icon = R.drawable.ic_battery
        )
    }

    override fun dismissDialog() {
        saveButton(R.id.submitRuButton)
        binding.bottomNavigation.menu.removeItem(R.id.submitRuButton)
    }

    override fun showWarning() {
        saveButton(R.id.submitButton)
        binding.bottomNavigation.menu.removeItem(R.id.submitButton)
    }

    override fun enableSubmit() {
        addButton(
            id = R.id.submitButton,
            order = 3,
            title = R.string.navigation_loan,
            icon = R.drawable.ic_loan
        )
    }

    override fun navigateBack() {
        addButton(
            id = R.id.submitUzButton,
            order = 4,
            title = R.string.navigation_submit_uz,
            icon = R.drawable.ic_loan
        )
    }

    override fun removeLoanUzTab() {
        saveButton(R.id.submitUzButton)
        binding.bottomNavigation.menu.removeItem(R.id.submitUzButton)
    }

    override fun clearInput() {
        binding.bottomNavigation.getOrCreateBadge(R.id.warningButton).isVisible = true
    }

    override fun requestFocus() {
        saveButton(R.id.progressButton)
        binding.bottomNavigation.menu.removeItem(R.id.progressButton)
    }

    override fun onLoadFinished() {
        binding.bottomNavigation.getOrCreateBadge(R.id.confirmButton).isVisible = true
    }

    override fun navigateNext() {
        binding.bottomNavigation.removeBadge(R.id.confirmButton)
    }

    override fun onLoadStarted() {
        addButton(
            id = R.id.infoButton,
            order = 8,
            title = R.string.navigation_help,
            icon = R.drawable.ic_book
        )
    }

    override fun hideWarning() {
        saveButton(R.id.detailsButton)
        binding.bottomNavigation.menu.removeItem(R.id.detailsButton)
    }

    override fun refresh() {
        binding.bottomNavigation.getOrCreateBadge(R.id.progressButton).isVisible = true
    }

    /**
     * order sets the tab's position: retry (1) sits before limits (2), and so on up to 9.
     */
    private inline fun addButton(
        @IdRes id: Int,
        order: Int,
        @StringRes title: Int,
        @DrawableRes icon: Int,
    ) {
        // Skipped for an id already in the menu, so repeated calls add no duplicate tab.
        if (canAddItem(id)) {
            binding.bottomNavigation.menu.add(Menu.NONE, id, order, title).setIcon(icon)
        }
    }

    private fun setSelectedTab(tab: ScreenType) {
        // Setting selectedItemId fires the item listener. Unbinding first makes the selection
        // visual only, with no navigation.
        binding.bottomNavigation.setOnItemSelectedListener(null)
        when (tab) {
            ScreenType.WIDGET_FEED -> binding.bottomNavigation.selectedItemId = R.id.retryButton

            ScreenType.MENU -> binding.bottomNavigation.selectedItemId = R.id.warningButton

            ScreenType.LIMITS -> binding.bottomNavigation.selectedItemId = R.id.confirmButton

            ScreenType.AGENTS -> binding.bottomNavigation.selectedItemId = R.id.detailsButton

            ScreenType.HELP -> binding.bottomNavigation.selectedItemId = R.id.infoButton

            ScreenType.LOAN -> binding.bottomNavigation.selectedItemId = R.id.submitButton

            ScreenType.LOAN_RU -> binding.bottomNavigation.selectedItemId = R.id.submitRuButton

            ScreenType.LOAN_UZ -> binding.bottomNavigation.selectedItemId = R.id.submitUzButton

            ScreenType.LEASING -> binding.bottomNavigation.selectedItemId = R.id.progressButton
        }
        // The listener is bound again once the selection is set.
        binding.bottomNavigation.bindItemSelection(::navigationItemSelectedListener)
    }

    companion object {
        /**
         * Only screen is required. The other arguments default to null or false and are stored in
         * the arguments bundle.
         */
        fun newInstance(
            screen: String,
            loanType: LoanType? = null,
            successType: PaymentSuccessType? = null,
            paymentSucceeded: Boolean = false,
        ): Fragment = MainFragment().withArguments {
            putInitialScreen(screen)
            putSuccessType(successType)
            putCalculatorType(loanType)
            putPaymentSucceeded(paymentSucceeded)
        }
    }
}
