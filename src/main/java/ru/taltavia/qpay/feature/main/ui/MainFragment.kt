/*
 * Hosts the main screen: a bottom navigation bar whose tabs MainPresenter adds, removes, selects
 * and badges through the MainView callbacks, plus a child container for the tab content. Taps on
 * tabs go through navigationItemSelectedListener to the presenter's open methods. The navigator is
 * registered with navigatorHolder only between onResume and onPause, and the initial screen is
 * opened only while the container is still empty. newInstance writes the start arguments into the
 * bundle under private keys, and the Bundle extensions at the end of the file read them back.
 */
package ru.taltavia.qpay.feature.main.ui

import android.os.Build
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import androidx.annotation.StringRes
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import javax.inject.Inject
import ru.taltavia.qpay.component.navigation.NavigatorHolder
import ru.taltavia.qpay.component.navigation.QNavigator
import ru.taltavia.qpay.component.ui.extensions.TouchType
import ru.taltavia.qpay.component.ui.mvp.QpayFragment
import ru.taltavia.qpay.feature.main.R
import ru.taltavia.qpay.feature.main.databinding.MainFragmentBinding
import ru.taltavia.qpay.feature.main.presentation.MainPresenter
import ru.taltavia.qpay.feature.main.presentation.MainView
import ru.taltavia.qpay.feature.main.presentation.TabName
import ru.taltavia.qpay.shared.loan.feed.domain.entity.CalculatorType
import ru.taltavia.qpay.util.viewbinding.viewBinding

class MainFragment : QpayFragment(), MainView {

    @Inject
    internal lateinit var presenter: MainPresenter
    @Inject
    lateinit var navigatorHolder: NavigatorHolder
    @Inject
    lateinit var navigator: QNavigator

    override fun getLayoutResId(): Int = R.layout.main_fragment

    private val binding by viewBinding(viewBindingFactory = MainFragmentBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Above API level 34 (UPSIDE_DOWN_CAKE) the bar's insets listener is cleared, so the view
        // falls back to its own default inset handling. Older versions keep whatever listener it
        // already has.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            binding.bottomNavigationView.setOnApplyWindowInsetsListener(null)
        }
        binding.bottomNavigationView.setupItemTouchSelection(::navigationItemSelectedListener)
    }

    /**
     * Maps a tapped menu item id to the matching presenter open method; only the loan tab passes
     * the touch type on. saveButton also calls it directly with TouchType.UNKNOWN when the
     * selected tab is being hidden.
     */
    private fun navigationItemSelectedListener(
        item: MenuItem,
        touchType: TouchType,
    ) {
        // Has no else branch: ids not listed do nothing.
        when (item.itemId) {
            R.id.submitButton -> presenter.openLoanTab(touchType)

            R.id.ewalletTab -> presenter.openEWalletTab()

            R.id.servicesTab -> presenter.openServicesTab()

            R.id.confirmButton -> presenter.openLimitsTab()

            R.id.detailsButton -> presenter.openAgentsTab()

            R.id.retryButton -> presenter.openFeedTab()

            R.id.progressButton -> presenter.openLeasingTab()

            R.id.warningButton -> presenter.openMenuTab()

            R.id.infoButton -> presenter.openHelpTab()
        }
    }

    // The navigator (MainModule) puts the tab screens into this container.
    private fun findContentFragment(): Fragment? {
        return childFragmentManager.findFragmentById(R.id.c)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Skipped when the container already holds a fragment, for example one restored after
        // recreation, so the screen is not opened again on top of it.
        if (findContentFragment() == null) presenter.openInitialScreen()
    }

    override fun onResume() {
        super.onResume()
        // The navigator is attached before presenter.onResume, so it is already registered when
        // the presenter resumes. It is detached in onPause before super, so nothing stays
        // registered while the fragment is not resumed.
        navigatorHolder.setNavigator(navigator)
        presenter.onResume()
    }

    override fun onPause() {
        navigatorHolder.removeNavigator()
        super.onPause()
    }

    override fun onStop() {
        super.onStop()
        // Hidden on every stop; no code in this class makes it visible again.
        binding.view.visibility = View.GONE
    }

    override fun hideMenuBadge() {
        binding.bottomNavigationView.removeBadge(R.id.warningButton)
    }

    override fun showHelpTab() {
        addButton(
            id = R.id.infoButton,
            order = 8,
            title = R.string.navigation_help,
            icon = R.drawable.ic_book,
        )
    }

    override fun hideLeasingBadge() {
        binding.bottomNavigationView.removeBadge(R.id.progressButton)
    }

    /**
     * True only when the id is not in the menu yet and the menu has fewer than 5 items, the most a
     * Material BottomNavigationView accepts. Example: with 5 tabs shown, any show call is dropped,
     * and nothing is kept to add it later.
     */
    private fun canAddItem(@IdRes id: Int): Boolean =
        binding.bottomNavigationView.menu.findItem(id) == null && binding.bottomNavigationView.menu.size() < 5

    // If the tab about to be removed is the selected one, the first tab gets selected instead.
    private fun saveButton(button: Int) {
        // canAddItem is false either when the tab exists or when the menu is full; in the second
        // case findItem returns null and nothing happens. Example: hideLoanTab while the loan tab
        // is checked runs the listener for item 0, which calls that tab's presenter open method.
        // Item 0 is then marked checked, and only after that does the caller remove the loan tab.
        if (!canAddItem(button)) {
            val checkedItem = binding.bottomNavigationView.menu.findItem(button)
            if (checkedItem?.isChecked == true) {
                val buttonItem = binding.bottomNavigationView.menu.getItem(0)
                navigationItemSelectedListener(buttonItem, TouchType.UNKNOWN)
                buttonItem.isChecked = true
            }
        }
    }

    override fun hideLimitsTab() {
        saveButton(R.id.confirmButton)
        binding.bottomNavigationView.menu.removeItem(R.id.confirmButton)
    }

    override fun setSelectedTab(tabName: TabName) {
        val lifecycleOwner = viewLifecycleOwner
        // Runs later on the main thread, after work already queued there. The viewLifecycleOwner
        // captured before posting decides whether the selection still applies.
        binding.bottomNavigationView.post {
            // Skipped if the view's lifecycle has dropped below STARTED by the time the runnable
            // runs, for example after onStop.
            if (lifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                selectTab(tabName)
            }
        }
    }

    override fun showLeasingTab() {
        addButton(
            id = R.id.progressButton,
            order = 6,
            title = R.string.navigation_leasing,
            icon = R.drawable.ic_cards
        )
    }

    override fun showLimitsTab() {
        addButton(
            id = R.id.confirmButton,
            order = 2,
            title = R.string.navigation_limits,
            icon = R.drawable.ic_limit
        )
    }

    override fun showEWalletTab() {
        addButton(
            id = R.id.ewalletTab,
            order = 5,
            title = R.string.navigation_ewallet,
            icon = R.drawable.ic_wallet
        )
    }

    override fun showAgentsTab() {
        addButton(
            id = R.id.detailsButton,
            order = 7,
            title = R.string.navigation_cards,
            icon = R.drawable.ic_battery
        )
    }

    override fun hideEWalletTab() {
        saveButton(R.id.ewalletTab)
        binding.bottomNavigationView.menu.removeItem(R.id.ewalletTab)
    }

    override fun hideLoanTab() {
        saveButton(R.id.submitButton)
        binding.bottomNavigationView.menu.removeItem(R.id.submitButton)
    }

    override fun showLoanTab() {
        addButton(
            id = R.id.submitButton,
            order = 3,
            title = R.string.navigation_loan,
            icon = R.drawable.ic_loan
        )
    }

    override fun showServicesTab() {
        addButton(
            id = R.id.servicesTab,
            order = 4,
            title = R.string.navigation_services,
            icon = R.drawable.ic_services
        )
    }

    override fun hideServicesTab() {
        saveButton(R.id.servicesTab)
        binding.bottomNavigationView.menu.removeItem(R.id.servicesTab)
    }

    override fun showMenuBadge() {
        // getOrCreateBadge reuses an existing badge, so repeated calls do not stack badges; the
        // matching hide method takes it off with removeBadge.
        binding.bottomNavigationView.getOrCreateBadge(R.id.warningButton).isVisible = true
    }

    override fun hideLeasingTab() {
        saveButton(R.id.progressButton)
        binding.bottomNavigationView.menu.removeItem(R.id.progressButton)
    }

    override fun showLimitsBadge() {
        binding.bottomNavigationView.getOrCreateBadge(R.id.confirmButton).isVisible = true
    }

    override fun hideLimitsBadge() {
        binding.bottomNavigationView.removeBadge(R.id.confirmButton)
    }

    override fun hideAgentsTab() {
        saveButton(R.id.detailsButton)
        binding.bottomNavigationView.menu.removeItem(R.id.detailsButton)
    }

    override fun showLeasingBadge() {
        binding.bottomNavigationView.getOrCreateBadge(R.id.progressButton).isVisible = true
    }

    /**
     * order sets the tab's position: feed (1) sits before limits (2), and so on up to 9.
     */
    private fun addButton(
        @IdRes id: Int,
        order: Int,
        @StringRes title: Int,
        @DrawableRes icon: Int,
    ) {
        // Ignored if the tab is already present or the bar is full, so calling a show method twice
        // still adds only one tab.
        if (canAddItem(id)) {
            binding.bottomNavigationView.menu.add(Menu.NONE, id, order, title).setIcon(icon)
        }
    }

    private fun selectTab(tab: TabName) {
        // Clearing the listener first means setting selectedItemId below does not fire a listener
        // registered with setOnItemSelectedListener. setupItemTouchSelection then attaches
        // navigationItemSelectedListener again. If the tab's id is not in the menu, the selection
        // does not change.
        binding.bottomNavigationView.setOnItemSelectedListener(null)
        when (tab) {
            TabName.WIDGET_FEED -> binding.bottomNavigationView.selectedItemId = R.id.retryButton

            TabName.MENU -> binding.bottomNavigationView.selectedItemId = R.id.warningButton

            TabName.SERVICES -> binding.bottomNavigationView.selectedItemId = R.id.servicesTab

            TabName.EWALLET -> binding.bottomNavigationView.selectedItemId = R.id.ewalletTab

            TabName.LIMITS -> binding.bottomNavigationView.selectedItemId = R.id.confirmButton

            TabName.AGENTS -> binding.bottomNavigationView.selectedItemId = R.id.detailsButton

            TabName.HELP -> binding.bottomNavigationView.selectedItemId = R.id.infoButton

            TabName.LOAN -> binding.bottomNavigationView.selectedItemId = R.id.submitButton

            TabName.LEASING -> binding.bottomNavigationView.selectedItemId = R.id.progressButton
        }
        binding.bottomNavigationView.setupItemTouchSelection(::navigationItemSelectedListener)
    }

    companion object {
        /**
         * Only screen is required. The other arguments default to null or false and are stored in
         * the arguments bundle; MainModule reads them back for the presenter.
         */
        fun newInstance(
            screen: String,
            entryCalculatorType: CalculatorType? = null,
            repaymentSuccessDialogEnabled: Boolean = false,
        ): Fragment = MainFragment().apply {
            // A null entryCalculatorType is stored as a null value, which getCalculatorType
            // returns as null. screen is a non-null String, so getArgument's requireNotNull passes
            // for bundles built here.
            arguments = bundleOf(
                KEY_INITIAL_SCREEN to screen,
                KEY_CALCULATOR_TYPE to entryCalculatorType,
                KEY_REPAYMENT_SUCCESS_DIALOG_ENABLED to repaymentSuccessDialogEnabled,
            )
        }
    }
}

/**
 * Keys shared by newInstance and the Bundle readers below. Both sides must use the same constant,
 * or the reader gets null or false instead of the stored value.
 */
private const val KEY_INITIAL_SCREEN = "KEY_INITIAL_SCREEN"
private const val KEY_CALCULATOR_TYPE = "KEY_CALCULATOR_TYPE"
private const val KEY_REPAYMENT_SUCCESS_DIALOG_ENABLED = "KEY_REPAYMENT_SUCCESS_DIALOG_ENABLED"

/** The initial screen name MainFragment.newInstance stored. */
internal fun Bundle.getArgument(): String = requireNotNull(getString(KEY_INITIAL_SCREEN))

/** The loan feed's entry calculator, if MainFragment.newInstance was given one. */
internal fun Bundle.getCalculatorType(): CalculatorType? = getSerializable(KEY_CALCULATOR_TYPE) as CalculatorType?

/** Whether the loan feed shows the repayment success dialog. */
internal fun Bundle.getFlag(): Boolean = getBoolean(KEY_REPAYMENT_SUCCESS_DIALOG_ENABLED)
