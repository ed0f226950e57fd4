/*
 * Shows one agent's details for a selected city, with the launch mode, city and agent stored in
 * the fragment arguments by the two factories. When the view is created, the fragment sets up the
 * toolbar and listeners, subscribes to the view model's state and event streams, and then asks the
 * view model to load details. Each state decides which of the progress bar, retry container and
 * details layout is visible. One-off events open a snackbar, an info dialog or the navigation-app
 * picker, or fire the host's ready callback. A host can also drive the motion layout through
 * onSlide.
 */
package ru.taltavia.qpay.feature.agent.map.ui.agents.detail

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.feature.agent.map.R
import ru.taltavia.qpay.shared.navigation.external.ui.NavigationAppBottomSheetDialogFragment
import ru.taltavia.qpay.shared.navigation.external.ui.NavigationAppContract
import ru.taltavia.qpay.shared.navigation.external.domain.entity.ExternalNavigationApplication
import ru.taltavia.qpay.feature.agent.map.presentation.details.AgentDetailsState
import ru.taltavia.qpay.feature.agent.map.presentation.details.AgentDetailsViewModel
import ru.taltavia.qpay.feature.agent.map.presentation.details.LaunchMode
import ru.taltavia.qpay.feature.agent.map.ui.agents.createColorAnimator
import ru.taltavia.qpay.component.ui.extensions.addBackPressedListener
import ru.taltavia.qpay.component.ui.extensions.listenForHostResult
import ru.taltavia.qpay.shared.notification.dialog.extensions.showInfoDialog
import ru.taltavia.qpay.util.design.ktx.elevateOnScroll
import com.google.android.material.snackbar.Snackbar
import ru.taltavia.qpay.feature.agent.map.domain.entity.Agent
import ru.taltavia.qpay.feature.agent.map.domain.entity.AgentDetails
import ru.taltavia.qpay.design.types.ToolbarNavigationIcon
import ru.taltavia.qpay.shared.agents.domain.entity.City
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import unnamed.LazyViewModelProperty
import unnamed.ScreenBinding2
import ru.taltavia.qpay.component.ui.extensions.buildBundle
import ru.taltavia.qpay.util.design.animation.showWithFade
import ru.taltavia.qpay.util.design.animation.hideWithFade
import unnamed.getArgumentsOrEmpty
import ru.taltavia.qpay.util.design.animation.setFadeVisible
import ru.taltavia.qpay.util.viewbinding.viewBinding

class AgentDetailsFragment : MvvmFragment() {

    /**
     * Set by the host through setCallback and run on each map event; while it is null, those
     * events do nothing.
     */
    private var onReadyCallback: (() -> Unit)? = null

    companion object {
        /**
         * In FULLSCREEN mode the toolbar shows the BACK icon, and the loading state moves the
         * motion layout straight to progress 1.
         */
        fun createFullscreen(city: City, agent: Agent): AgentDetailsFragment {
            return AgentDetailsFragment().apply {
                arguments = buildBundle {
                    launchMode = LaunchMode.FULLSCREEN
                    selectedCity = city
                    this.agent = agent
                }
            }
        }

        /**
         * In ON_MAP mode the toolbar shows the DOWN icon, and motion progress is left to onSlide.
         */
        fun createOnMap(city: City, agent: Agent): AgentDetailsFragment {
            return AgentDetailsFragment().apply {
                arguments = buildBundle {
                    launchMode = LaunchMode.ON_MAP
                    selectedCity = city
                    this.agent = agent
                }
            }
        }
    }

    override fun getLayoutResId() = R.layout.agent_details_fragment

    private val viewModel: AgentDetailsViewModel by LazyViewModelProperty(AgentDetailsViewModel::class.java) {
        defaultViewModelProviderFactory
    }

    private val binding: ScreenBinding2 by viewBinding(ScreenBinding2::bind)

    /**
     * Read from the arguments on each access; every mode other than ON_MAP gets BACK, so the
     * getter never returns null.
     */
    private val navigationIcon: ToolbarNavigationIcon? get() = if (getArgumentsOrEmpty().launchMode == LaunchMode.ON_MAP) ToolbarNavigationIcon.DOWN else ToolbarNavigationIcon.BACK

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        bindClickListeners()
        observeViewModel()
        // Forwards the app chosen in the navigation-app dialog to the view model.
        listenForHostResult(NavigationAppContract, viewModel::onNavigationAppSelected)
        // Loading is requested last, after the listeners and observers are in place.
        viewModel.loadAgentDetails()
    }

    private fun bindClickListeners() {
        binding.apply {
            // A long press flashes the secondary text colour with an animator registered through
            // addAnimator, then asks the view model to copy. Returning true consumes the press.
            headerLines.setOnLongClickListener {
                val animator = createColorAnimator(
                    requireContext(),
                    headerLines::setSecondaryTextColor
                )
                addAnimator(animator)
                animator.start()
                viewModel.onCopyAddressClicked()
                return@setOnLongClickListener true
            }

            // Uses the same flash and calls the same onCopyAddressClicked as the header row.
            dateLines.setOnLongClickListener {
                val animator = createColorAnimator(
                    requireContext(),
                    dateLines::setSecondaryTextColor
                )
                addAnimator(animator)
                animator.start()
                viewModel.onCopyAddressClicked()
                return@setOnLongClickListener true
            }

            // This row shows the phone set in bindAgentDetails, so a tap goes to onCallClicked.
            feeLines.setOnClickListener { onPhoneClick(it) }

            secondaryButton.setOnClickListener { onSecondaryClick(it) }
        }

        // Back presses take the same path as the toolbar navigation click.
        addBackPressedListener { handleBack() }
    }

    // Each emitted value is handled in a coroutine on the view lifecycle scope
    private fun observeViewModel() {
        // Inside this block, both `this` and lifecycleScope belong to viewLifecycleOwner, so
        // observers and launched work stop with the view. A null state or a null app list is
        // skipped.
        with(viewLifecycleOwner) {
            viewModel.state.observe(this, Observer { state ->
                lifecycleScope.launch { state?.let { handleState(it) } }
            })
            // The event's payload is not read; each emission only runs the ready callback.
            viewModel.mapEvents.observe(this, Observer {
                lifecycleScope.launch { notifyReady() }
            })
            viewModel.emptyRouteEvents.observe(this, Observer {
                lifecycleScope.launch { onMessageRequested() }
            })
            viewModel.routeAppsEvents.observe(this, Observer { apps ->
                lifecycleScope.launch { apps?.let { onNavigationAppsReceived(it) } }
            })
            viewModel.copyEvents.observe(this, Observer {
                lifecycleScope.launch { onSnackbarRequested() }
            })
        }
    }

    private fun notifyReady() = invokeCallback()

    private fun handleState(state: AgentDetailsState) {
        // Initial hides all three panes; Error shows the retry container and hides the rest.
        when (state) {
            is AgentDetailsState.Initial -> hideAllStates()
            is AgentDetailsState.Loading -> showDetailsState(state)
            is AgentDetailsState.Content -> showContent(state)
            is AgentDetailsState.Error -> showRetryState()
        }
    }

    private fun setupToolbar() {
        // When toolbar is null, none of this runs, including the title and elevation on scroll.
        // The title comes from the argument agent, so it is present before details load.
        toolbar?.apply {
            this@AgentDetailsFragment.navigationIcon?.also {
                setNavigationContentDescription(it.description)
                setNavigationIcon(it.icon)
            }
            title = getArgumentsOrEmpty().agent.shortName
            setNavigationOnClickListener { onToolbarNavigationClick(it) }

            elevateOnScroll(binding.scrollView)
        }
    }

    /**
     * The retry listener is reattached each time the error state is shown, and it reloads the
     * details.
     */
    private fun showRetryState() = binding.run {
        containerLayout.showWithFade()
        detailsLayout.hideWithFade()
        progressBar.hideWithFade()

        retryButton.setOnClickListener { onRetryClick(it) }
    }

    /**
     * The header row is filled from the loading state, so the name and address show while the
     * progress bar runs.
     */
    fun showDetailsState(state: AgentDetailsState.Loading) {
        binding.run {
            progressBar.showWithFade()
            containerLayout.hideWithFade()
            detailsLayout.hideWithFade()

            setTitleAndSubtitle(state.shortName, state.address)

            if (state.launchMode == LaunchMode.FULLSCREEN) {
                motionLayout.progress = 1.0f
            }
        }
    }

    /**
     * bindAgentDetails switches the same three panes again; the primary button stays hidden when
     * the map is not available.
     */
    fun showContent(state: AgentDetailsState.Content) {
        binding.run {
            containerLayout.hideWithFade()
            detailsLayout.showWithFade()
            progressBar.hideWithFade()

            bindAgentDetails(state.agentDetails)

            primaryButton.isVisible = state.isMapAvailable
        }
    }

    private fun hideAllStates() = binding.run {
        progressBar.hideWithFade()
        containerLayout.hideWithFade()
        detailsLayout.hideWithFade()
    }

    fun onSlide(slideOffset: Float) {
        // The offset is mapped by calculateProgress, so the first half of the slide leaves the
        // layout at its start.
        binding.motionLayout.progress = calculateProgress(slideOffset)
    }

    fun setCallback(callback: () -> Unit) {
        // Replaces any earlier callback; only one is kept.
        onReadyCallback = callback
    }

    private fun onToolbarNavigationClick(view: View) = viewModel.onMapOpened()

    private fun formatCurrencySymbolsOne(currency: Currency) = currency.symbol

    private fun formatCurrencySymbolsTwo(currency: Currency) = currency.symbol

    private fun onRetryClick(view: View) = viewModel.loadAgentDetails()

    private fun onPhoneClick(view: View) = viewModel.onCallClicked()

    fun onNavigationAppsReceived(apps: List<ExternalNavigationApplication>) {
        openNavigationApps(apps)
    }

    /**
     * Nothing is shown once the view is gone.
     */
    private fun onSnackbarRequested() = view?.let {
        Snackbar.make(it, R.string.agent_operation_error, Snackbar.LENGTH_SHORT)
    }?.show()

    /**
     * Shown when the view model reports an empty route event.
     */
    private fun onMessageRequested() =
        showInfoDialog(getString(R.string.accept_calling_message))

    private fun handleBack() = viewModel.onMapOpened()

    /**
     * Each detail row is filled from the loaded data, and rows without data fade out.
     */
    fun bindAgentDetails(agentDetails: AgentDetails) {
        binding.run {
            detailsLayout.showWithFade()
            containerLayout.hideWithFade()
            progressBar.hideWithFade()

            headerLines.setTopText(agentDetails.agent.shortName)
            // A null address leaves the header's bottom text unchanged.
            agentDetails.agent.address?.also {
                headerLines.setBottomText(it)
            }

            // Looks up the service with id "17". Each of its currencies is shown as its symbol,
            // joined with ", ", the default separator: symbols "A" and "B" give "A, B". An empty
            // list hides the row.
            val amounts = agentDetails.findCurrencyList("17")
            amountLines.setTopText(amounts.joinToString { formatCurrencySymbolsOne(it) })
            amountLines.setFadeVisible(amounts.isNotEmpty() == true)

            // The same lookup for id "16", shown in the limits row.
            val limits = agentDetails.findCurrencyList("16")
            limitLines.setTopText(limits.joinToString { formatCurrencySymbolsTwo(it) })
            limitLines.setFadeVisible(limits.isNotEmpty() == true)

            feeLines.setTopText(agentDetails.phone.toString())
            // The row is visible only when the phone is neither null nor empty.
            feeLines.setFadeVisible(agentDetails.phone.isNullOrEmpty() != true)

            // The schedule is always set, with no visibility toggle.
            balanceLines.setTopText(agentDetails.schedule)

            // The primary button runs showOnMap on the view model.
            primaryButton.setOnClickListener { onCallClick(it) }
        }
    }

    fun setTitleAndSubtitle(shortName: String, address: String?) {
        binding.dateLines.setTopText(shortName)
        // An empty or null address keeps whatever bottom text was there before.
        if (!address.isNullOrEmpty()) {
            binding.dateLines.setBottomText(address)
        }
    }

    private fun openNavigationApps(apps: List<ExternalNavigationApplication>) {
        val dialog = NavigationAppBottomSheetDialogFragment.newInstance(apps)
        // Shown on the parent fragment manager under a fixed tag.
        dialog.show(parentFragmentManager, "NAVIGATION_APP_DIALOG_FRAGMENT")
    }

    private fun onSecondaryClick(view: View) = viewModel.onRouteClicked()

    private fun onCallClick(view: View) = viewModel.showOnMap()

    /**
     * Offsets up to 0.5 give 0. Above that, progress grows linearly to 1 at offset 1: 0.75 gives
     * 0.25 / 0.5 = 0.5.
     */
    private fun calculateProgress(slideOffset: Float): Float = if (slideOffset > 0.5f) {
        val progress = (slideOffset - 0.5f)
        progress / 0.5f
    } else {
        0.0f
    }

    /**
     * A null services list or no matching id gives an empty list; if several services share the
     * id, the first one wins.
     */
    private fun AgentDetails.findCurrencyList(code: String) =
        this.services?.firstOrNull { it.id == code }?.currencyList.orEmpty()

    private fun invokeCallback() {
        onReadyCallback?.invoke()
    }
}
