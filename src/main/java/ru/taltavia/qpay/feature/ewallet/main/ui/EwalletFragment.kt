/*
 * Shows the e-wallet screen: the view model starts loading in onCreate and pushes EwalletState
 * through LiveData, which renderState turns into a loading view, a feed list with pull-to-refresh,
 * or an error dialog. Toolbar, feed adapter and refresh listener are set up in onViewCreated
 * before any state is observed, because showContent expects the list adapter to already be an
 * EwalletFeedAdapter. Onboarding is observed with lifecycleHolder instead of the view lifecycle,
 * so its delivery follows balance widgets attaching to and detaching from the list. Dialog results
 * and the blocked-balance click are routed back into the view model, and two Bundle properties
 * carry the arguments built by newInstance.
 */
package ru.taltavia.qpay.feature.ewallet.main.ui

import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.fragment.app.Fragment

import javax.inject.Inject
import ru.taltavia.qpay.component.ui.extensions.withArguments
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.component.ui.mvvm.delegates.ViewModelDelegate
import ru.taltavia.qpay.design.types.ToolbarNavigationIcon
import ru.taltavia.qpay.design.uikit.components.text.TitleMain
import ru.taltavia.qpay.feature.ewallet.main.R
import ru.taltavia.qpay.feature.ewallet.main.databinding.EwalletFragmentBinding
import ru.taltavia.qpay.feature.ewallet.main.domain.entity.FeedItem
import ru.taltavia.qpay.feature.ewallet.main.domain.entity.Onboarding
import ru.taltavia.qpay.feature.ewallet.main.onboarding.ui.OnboardingDialogFragment
import ru.taltavia.qpay.feature.ewallet.main.presentation.EwalletState
import ru.taltavia.qpay.feature.ewallet.main.presentation.EwalletViewModel
import ru.taltavia.qpay.feature.ewallet.main.ui.widget.balance.BalanceView
import ru.taltavia.qpay.feature.ewallet.main.ui.widget.balance.BlockedBalanceView
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorMessage
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorType
import ru.taltavia.qpay.shared.ewallet.error.ui.showDialogByError
import ru.taltavia.qpay.shared.ewallet.error.ui.subscribeDialogResult
import ru.taltavia.qpay.shared.notification.dialog.extensions.showCustomDialog
import ru.taltavia.qpay.util.design.animation.hideWithFade
import ru.taltavia.qpay.util.design.animation.showWithFade
import ru.taltavia.qpay.util.design.ktx.registerOnScrollTo
import ru.taltavia.qpay.util.design.ktx.resolveColor
import ru.taltavia.qpay.util.viewbinding.fragmentViewBinding

class EwalletFragment :
    MvvmFragment(),
    OnBlockBalanceClickListener {

    /**
     * Resolved through ViewModelDelegate with viewModelFactory; its first use is in onCreate,
     * where loadEwalletData starts the load.
     */
    private val viewModel: EwalletViewModel by ViewModelDelegate(EwalletViewModel::class.java) { viewModelFactory }

    private val binding: EwalletFragmentBinding by fragmentViewBinding(EwalletFragmentBinding::bind)

    /**
     * Handed to EwalletFeedAdapter in setupFeed, so it has to be injected before onViewCreated
     * runs or the lateinit access throws.
     */
    @Inject
    lateinit var viewHolderFactory: EwalletFeedItemViewHolderFactory

    /**
     * Compares each list child's exact class with BalanceView and BlockedBalanceView, so
     * subclasses of these widgets do not drive its lifecycle.
     */
    private val lifecycleHolder = LifecycleOwnerRecyclerViewHolder(
        BalanceView::class.java,
        BlockedBalanceView::class.java
    )

    override fun getLayoutResId(): Int = R.layout.ewallet_fragment

    /**
     * Registers lifecycleHolder with both the list and the fragment lifecycle. onStop removes both
     * registrations, so the two calls must stay paired.
     */
    override fun onStart() {
        super.onStart()

        binding.ewalletContentRoot.addOnChildAttachStateChangeListener(lifecycleHolder)
        lifecycle.addObserver(lifecycleHolder)
    }

    override fun onStop() {
        super.onStop()

        binding.ewalletContentRoot.removeOnChildAttachStateChangeListener(lifecycleHolder)
        lifecycle.removeObserver(lifecycleHolder)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel.loadEwalletData()
    }

    /**
     * Releases the view model before super, the reverse of onCreate, which starts it after super.
     */
    override fun onDestroy() {
        viewModel.clearHceServices()

        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()

        viewModel.onOperationsClicked()
        viewModel.updateHceSystemStatus()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupRefreshColors()
        setupToolbar()
        setupFeed()
        setupRefresh()

        // Null states are skipped rather than passed to renderState.
        viewModel.state.observe(viewLifecycleOwner) { state ->
            if (state != null) {
                renderState(state)
            }
        }
        viewModel.navigationEvents.observe(viewLifecycleOwner) { showConfirmDialog() }
        viewModel.onboardingEvents.observe(viewLifecycleOwner) { binding.ewalletContentRoot.scrollToPosition(0) }
        // LiveData delivers to this observer only while lifecycleHolder is at least STARTED, which
        // it reaches when a balance widget is attached to the list.
        viewModel.onboardingLiveData.observe(lifecycleHolder) { onboarding ->
            if (onboarding != null) {
                showOnboarding(onboarding)
            }
        }

        // Result codes match the ones passed to putOkParams in showError
        subscribeDialogResult(viewModel) { type ->
            when (type) {
                0 -> {
                    viewModel.closeScreen()
                }
                3 -> {
                    viewModel.retryLastOperation()
                }
            }
        }
    }

    override fun onBlockBalanceClick() {
        viewModel.onNavigationRequested()
    }

    private fun setupToolbar() {
        // Null when the fragment has no arguments; the == true check below then leaves the back
        // icon off.
        val inNavigationEnabled = arguments?.toolbarBackButtonEnabled

        toolbar?.apply {
            val titleRes = R.string.ewallet_title
            val menuRes = R.menu.ewallet_menu
            val navigationIcon = if (inNavigationEnabled == true) ToolbarNavigationIcon.BACK else null
            if (titleRes != 0) {
                setTitle(titleRes)
            }
            if (menuRes != 0) {
                inflateMenu(menuRes)
            }
            if (navigationIcon != null) {
                setNavigationContentDescription(navigationIcon.description)
                setNavigationIcon(navigationIcon.icon)
            }
            // Set whether or not a back icon was added, so a tap on the navigation area reaches
            // onHomeClicked in both cases.
            setNavigationOnClickListener {
                viewModel.onHomeClicked()
            }
            // Only ewallet_menu_action is consumed; returning false leaves other items unhandled
            // here.
            setOnMenuItemClickListener { item ->
                if (item.itemId == R.id.ewallet_menu_action) {
                    viewModel.onAllOperationsClicked()
                    return@setOnMenuItemClickListener true
                }
                return@setOnMenuItemClickListener false
            }
        }
    }

    private fun setupRefreshColors() {
        binding.swipeRefreshLayout.setColorSchemeColors(
            requireContext().resolveColor(ru.taltavia.qpay.design.resources.R.attr.refreshIndicatorColor)
        )
    }

    private fun setupFeed() {
        binding.ewalletContentRoot.adapter = EwalletFeedAdapter(viewHolderFactory)
    }

    private fun setupRefresh() {
        binding.swipeRefreshLayout.setOnRefreshListener {
            viewModel.refreshFeed()
        }
    }

    private fun renderState(state: EwalletState) {
        when (state) {
            // Initial and Loading render the same way, and both turn off pull-to-refresh until
            // content arrives.
            EwalletState.Initial -> showLoading()
            EwalletState.Loading -> showLoading()
            is EwalletState.Content -> showContent(state.items)
            is EwalletState.Error -> showError(state.error)
        }
    }

    private fun showLoading() {
        // Stops a running refresh spinner and disables the gesture, so another refresh cannot be
        // started while loading.
        resetRefreshIndicator()
        toolbar?.hideWithFade()
        binding.ewalletContentRoot.hideWithFade()
        binding.progressBar.showWithFade()
    }

    private fun showContent(items: List<FeedItem>) {
        (binding.ewalletContentRoot.adapter as EwalletFeedAdapter).updateItems(items)
        toolbar?.registerOnScrollTo(binding.ewalletContentRoot)
        binding.progressBar.hideWithFade()
        toolbar?.showWithFade()
        binding.ewalletContentRoot.showWithFade()
        // Turns back on the pull gesture that showLoading disabled.
        binding.swipeRefreshLayout.isEnabled = true
    }

    private fun showError(error: ErrorMessage) {
        // Swipe state and toolbar are left as they were; the dialog result then decides between
        // closing and retrying.
        binding.progressBar.hideWithFade()
        binding.ewalletContentRoot.hideWithFade()

        showDialogByError(error) {
            // The first call is limited to NOT_FOUND errors and uses code 0, which the handler in
            // onViewCreated maps to closeScreen; the second has no type filter and uses code 3,
            // which maps to retryLastOperation.
            putOkParams(errorTypes = arrayOf(ErrorType.NOT_FOUND), message = error.text, okRequestCode = 0)
            putOkParams(message = error.text, okRequestCode = 3)
        }
    }

    private fun resetRefreshIndicator() {
        binding.swipeRefreshLayout.isEnabled = false
        binding.swipeRefreshLayout.isRefreshing = false
    }

    private fun showOnboarding(onboarding: Onboarding) {
        // Returns without showing onboarding when no view with the ewallet_title id is found in
        // the hierarchy.
        val titleMain = requireView().findViewById<TitleMain>(R.id.ewallet_title) ?: return
        val textView = titleMain.findViewById<TextView>(ru.taltavia.qpay.design.uikit.R.id.title_main_text)
        // The text view inside the title is the anchor handed to the dialog, and the non-null
        // assertion throws if TitleMain has no title_main_text child.
        OnboardingDialogFragment.show(textView!!, childFragmentManager, onboarding, 1)
    }

    private fun showConfirmDialog() {
        val buttonText = getString(R.string.ewallet_dialog_button)
        val title = getString(R.string.ewallet_dialog_title)
        val message = getString(R.string.ewallet_dialog_message)
        showCustomDialog(
            title = title,
            message = message,
            positiveRequestCode = 1,
            positiveButtonText = buttonText
        )
    }

    companion object {

        /**
         * Packs both flags into the arguments Bundle through the extension properties below;
         * setupToolbar reads the back-button flag from there.
         */
        fun newInstance(toolbarBackButtonEnabled: Boolean, onboardingAllowed: Boolean): Fragment {
            return EwalletFragment().withArguments {
                this.toolbarBackButtonEnabled = toolbarBackButtonEnabled
                this.onboardingAllowed = onboardingAllowed
            }
        }
    }
}

/**
 * getBoolean yields false when the key is absent, so a fragment built without newInstance reads
 * false here.
 */
var Bundle.onboardingAllowed: Boolean
    get() = getBoolean("ONBOARDING_ALLOWED")
    set(value) {
        putBoolean("ONBOARDING_ALLOWED", value)
    }

/**
 * Stored under the EWALLET_IN_NAVIGATION_ENABLED key; a missing key reads false, which keeps the
 * toolbar without a back icon.
 */
var Bundle.toolbarBackButtonEnabled: Boolean
    get() = getBoolean("EWALLET_IN_NAVIGATION_ENABLED")
    set(value) {
        putBoolean("EWALLET_IN_NAVIGATION_ENABLED", value)
    }
