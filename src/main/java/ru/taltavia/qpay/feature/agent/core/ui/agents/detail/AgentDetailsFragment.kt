/*
 * Shows the details of one agent, driven by AgentDetailsViewModel. The companion factories build
 * arguments that carry the launch mode, the selected city and the agent, and the toolbar reads the
 * launch mode and agent directly. On view creation the toolbar, click listeners and LiveData
 * observers are wired before loadAgentDetails is called, so the first emitted state already has an
 * observer. Each state switches between the progress, error and content containers with fades,
 * while one-shot events run the host callback, show a dialog or show a snackbar. A host can also
 * drive the motion layout through setTransitionProgress.
 */
package ru.taltavia.qpay.feature.agent.core.ui.agents.detail

import ru.taltavia.qpay.shared.notification.dialog.extensions.showInfoDialog
import android.os.Bundle
import android.view.View
import ru.taltavia.qpay.component.ui.extensions.addBackPressedListener
import ru.taltavia.qpay.component.ui.extensions.argsOf
import ru.taltavia.qpay.component.ui.extensions.requireArgs
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.component.ui.mvvm.delegates.viewModels
import ru.taltavia.qpay.component.ui.utils.makeSnackbar
import ru.taltavia.qpay.design.types.ToolbarNavigationIcon
import ru.taltavia.qpay.feature.agent.core.domain.entity.Agent
import ru.taltavia.qpay.feature.agent.core.domain.entity.AgentDetails
import ru.taltavia.qpay.shared.agents.domain.entity.City
import ru.taltavia.qpay.shared.navigation.external.domain.entity.Location
import ru.taltavia.qpay.feature.agent.core.presentation.details.AgentDetailsState
import ru.taltavia.qpay.feature.agent.core.presentation.details.AgentDetailsViewModel
import ru.taltavia.qpay.feature.agent.core.presentation.details.LaunchMode
import ru.taltavia.qpay.feature.agent.core.ui.agents.createHighlightAnimator
import ru.taltavia.qpay.feature.agent.core.ui.select.city.putSelectedCity
import ru.taltavia.qpay.feature.agent.gms.R
import ru.taltavia.qpay.feature.agent.gms.databinding.AgentDetailsFragmentBinding
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.util.design.animation.animateVisibility
import ru.taltavia.qpay.util.design.animation.showWithFade
import ru.taltavia.qpay.util.design.animation.hideWithFade
import ru.taltavia.qpay.util.design.ktx.elevateOnScroll
import ru.taltavia.qpay.util.viewbinding.viewBinding

class AgentDetailsFragment : MvvmFragment() {

    private val viewModel: AgentDetailsViewModel by viewModels()

    /**
     * The binding comes from the inflated layout named by layoutId, so it is usable only while the
     * view exists.
     */
    private val binding: AgentDetailsFragmentBinding by viewBinding(AgentDetailsFragmentBinding::bind)
    override val layoutId = R.layout.agent_details_fragment

    /**
     * Set by the host through setCallback and invoked when the view model emits closeEvent; while
     * it is null, closing does nothing here.
     */
    private var callback: (() -> Unit)? = null

    fun setCallback(function: (() -> Unit)?) {
        callback = function
    }

    /**
     * Observers are registered before loadAgentDetails so that the state it produces is rendered
     * on this view lifecycle.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        initListeners()
        observeViewModel()
        viewModel.loadAgentDetails()
    }

    private fun setupToolbar() {
        getToolbar()?.run {
            // The icon depends on the launch mode: DOWN on the map and BACK otherwise.
            getToolbarNavigationIcon()?.let { navigationIcon ->
                setNavigationContentDescription(navigationIcon.description)
                setNavigationIcon(navigationIcon.icon)
            }
            // The title comes from the arguments, so it is shown before any details load.
            title = requireArgs().getAgent().shortName
            setNavigationOnClickListener { viewModel.close() }
            // Toolbar elevation follows the scroll position of the content container.
            elevateOnScroll(binding.scrollContainer)
        }
    }

    private fun initListeners() {
        with(binding) {
            // A long press flashes the bottom text through a highlight animator and asks the view
            // model to copy the address; returning true consumes the press.
            agentDetailsAddressTwoLines.setOnLongClickListener {
                run {
                    val valueAnimator = createHighlightAnimator(
                        requireContext(),
                        agentDetailsAddressTwoLines::setBottomTextColor
                    )
                    trackAnimator(valueAnimator)
                    valueAnimator.start()
                }
                viewModel.copyAddress()
                true
            }
            // The header row does the same highlight and copy, animating its own bottom text.
            agentHeaderTwoLines.setOnLongClickListener {
                run {
                    val valueAnimator = createHighlightAnimator(
                        requireContext(),
                        agentHeaderTwoLines::setBottomTextColor
                    )
                    trackAnimator(valueAnimator)
                    valueAnimator.start()
                }
                viewModel.copyAddress()
                true
            }
            agentDetailsPhoneTwoLines.setOnClickListener { viewModel.dialPhone() }
            shareButton.setOnClickListener { viewModel.openMap() }
        }
        // System back takes the same close path as the toolbar, which ends in closeEvent and the
        // callback.
        addBackPressedListener { viewModel.close() }
    }

    private fun observeViewModel() = with(viewModel) {
        // Null states are ignored.
        state.observe(viewLifecycleOwner) { state -> state?.let { renderState(it) } }
        closeEvent.observe(viewLifecycleOwner) { runCallback() }
        noAppsEvent.observe(viewLifecycleOwner) { showInfoDialog() }
        // The event carries a Location and City pair; a null value shows nothing.
        showMapEvent.observe(viewLifecycleOwner) { mapLocation ->
            mapLocation?.let { showNavigationAppDialog(it) }
        }
        copiedEvent.observe(viewLifecycleOwner) { showSnackbar() }
    }

    private fun renderState(state: AgentDetailsState) {
        // A state outside these four branches leaves the views unchanged.
        when {
            state is AgentDetailsState.Initial -> {
                showInitialState()
            }

            state is AgentDetailsState.Loading -> {
                showLoading(state)
            }

            state is AgentDetailsState.Content -> {
                showContent(state)
            }

            state is AgentDetailsState.Error -> {
                showErrorState()
            }
        }
    }

    private fun showLoading(state: AgentDetailsState.Loading) {
        with(binding) {
            showWithFade(progressBar)
            hideWithFade(errorContainer)
            hideWithFade(agentDetailsContent)
            // The loading state already carries the short name and address, so the header is
            // filled before the details arrive.
            setHeader(
                shortName = state.shortName,
                address = state.address
            )
            // In fullscreen mode the motion layout is set straight to its end progress of 1; on
            // the map it keeps whatever setTransitionProgress last set.
            if (state.launchMode == LaunchMode.FULLSCREEN) {
                motionLayout.setProgress(1f)
            }
        }
    }

    private fun showErrorState() {
        with(binding) {
            showWithFade(errorContainer)
            hideWithFade(agentDetailsContent)
            hideWithFade(progressBar)

            // The retry listener is reattached on every error render and reloads the details.
            retryButton.setOnClickListener { viewModel.loadAgentDetails() }
        }
    }

    private fun showInitialState() {
        with(binding) {
            hideWithFade(progressBar)
            hideWithFade(errorContainer)
            hideWithFade(agentDetailsContent)
        }
    }

    private fun showContent(state: AgentDetailsState.Content) {
        with(binding) {
            hideWithFade(errorContainer)
            showWithFade(agentDetailsContent)
            hideWithFade(progressBar)
            showAgentDetails(state.agentDetails)
            // GONE rather than INVISIBLE, so the button takes no space when no map is available.
            agentDetailsButton.visibility = if (state.isMapAvailable) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }
    }

    private fun showSnackbar() {
        makeSnackbar(message = R.string.agent_details_copied)?.a0()
    }

    private fun runCallback() {
        callback?.invoke()
    }

    /**
     * Repeats the visibility changes of showContent, so the content shows even when this method
     * runs on its own.
     */
    private fun showAgentDetails(agentDetails: AgentDetails) {
        with(binding) {
            showWithFade(agentDetailsContent)
            hideWithFade(errorContainer)
            hideWithFade(progressBar)

            agentDetailsAddressTwoLines.setTopText(agentDetails.agent.shortName)
            // A null address leaves the bottom text as it was before.
            agentDetails.agent.address?.let { address ->
                agentDetailsAddressTwoLines.setBottomText(address)
            }

            // Service "17" is issuance, service "16" is sending
            val issuanceCurrencies = agentDetails.getCurrenciesByServiceId("17")
            // joinToString uses ", " by default; for example, symbols A and B give "A, B".
            val agentDetailsIssuanceCurrencies = issuanceCurrencies.joinToString {
                it.symbol
            }

            agentDetailsIssuanceServiceTwoLines.setTopText(agentDetailsIssuanceCurrencies)
            // The row is shown only when the service has at least one currency.
            agentDetailsIssuanceServiceTwoLines.animateVisibility(issuanceCurrencies.isNotEmpty())

            val sendingCurrencies = agentDetails.getCurrenciesByServiceId("16")
            val agentDetailsSendingCurrencies = sendingCurrencies.joinToString {
                it.symbol
            }

            agentDetailsSendingServiceTwoLines.setTopText(agentDetailsSendingCurrencies)
            agentDetailsSendingServiceTwoLines.animateVisibility(sendingCurrencies.isNotEmpty())

            agentDetailsPhoneTwoLines.setTopText(agentDetails.phone.toString())
            // The row is shown only when the phone is neither null nor empty.
            agentDetailsPhoneTwoLines.animateVisibility(!agentDetails.phone.isNullOrEmpty())

            nameLines.setTopText(agentDetails.schedule)

            // The select listener is attached only once content has arrived.
            agentDetailsButton.setOnClickListener { viewModel.selectAgent() }
        }
    }

    private fun AgentDetails.getCurrenciesByServiceId(serviceId: String): List<Currency> {
        // Returns the currencies of the first service whose id matches. A null service list, no
        // match or a null currency list each give an empty list.
        return services?.find { it.id == serviceId }?.currencyList.orEmpty()
    }

    private fun setHeader(shortName: String, address: String?) {
        binding.agentHeaderTwoLines.run {
            setTopText(shortName)
            // The bottom text is overwritten only when an address is present.
            if (!address.isNullOrEmpty()) {
                setBottomText(address)
            }
        }
    }

    private fun showInfoDialog() {
        // Calls the showInfoDialog extension that takes a String, not this method.
        showInfoDialog(getString(R.string.agent_details_no_apps))
    }

    private fun showNavigationAppDialog(mapLocation: Pair<Location, City>) {
        // The first element is a Location and the second a City; both go to newInstance in that
        // order, with the tag "NAVIGATION_APP_DIALOG_FRAGMENT".
        val title = mapLocation.first
        val coordinates = mapLocation.second

        NavigationAppDialogFragment
            .newInstance(title, coordinates)
            .hb(Z7(), "NAVIGATION_APP_DIALOG_FRAGMENT")
    }

    /**
     * Motion Transition
     */
    fun setTransitionProgress(transitionProgress: Float) {
        // Progress supplied by the host is remapped before it reaches the motion layout.
        binding.motionLayout.setProgress(mapProgressToAlpha(transitionProgress))
    }

    // Only the second half of the transition is mapped onto 0..1
    private fun mapProgressToAlpha(transitionProgress: Float): Float {
        // For example, 0.75 gives (0.75 - 0.5) / 0.5 = 0.5 and 1.0 gives 1.0, while anything at or
        // below 0.5 gives 0.
        return if (transitionProgress > 0.5f) {
            (transitionProgress - 0.5f) / 0.5f
        } else {
            0f
        }
    }

    private fun getToolbarNavigationIcon(): ToolbarNavigationIcon? {
        // Any launch mode other than ON_MAP, including FULLSCREEN, gets the back icon.
        return when (requireArgs().getLaunchMode()) {
            LaunchMode.ON_MAP -> ToolbarNavigationIcon.DOWN
            else -> ToolbarNavigationIcon.BACK
        }
    }

    companion object {

        /**
         * Builds a fragment whose arguments mark fullscreen mode, so loading sets the motion
         * layout to its end state.
         */
        fun newFullScreenInstance(
            selectedCity: City,
            agent: Agent
        ) = AgentDetailsFragment().apply {
            xa(argsOf {
                putLaunchMode(LaunchMode.FULLSCREEN)
                putSelectedCity(selectedCity)
                putAgent(agent)
            })
        }

        /**
         * Uses the same arguments as the fullscreen factory but with ON_MAP, which selects the
         * down icon and leaves motion progress to the host.
         */
        fun newOnMapInstance(
            selectedCity: City,
            agent: Agent
        ) = AgentDetailsFragment().apply {
            xa(argsOf {
                putLaunchMode(LaunchMode.ON_MAP)
                putSelectedCity(selectedCity)
                putAgent(agent)
            })
        }
    }
}
