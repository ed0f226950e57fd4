/*
 * Shows an e-wallet settings screen with three switches, each paired with a text label, driven by
 * the view model's state LiveData. onViewCreated asks the view model to load settings, sets up the
 * toolbar, wires the switch listeners and starts observing state. Progress shows the spinner and
 * hides the content, Content fills the switches and fades the content in, and Error hides the
 * spinner and opens an error dialog. Every switch change is forwarded to the view model together
 * with whether the switch was pressed.
 */
package ru.taltavia.qpay.feature.ewallet.settings.ui

import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.component.ui.mvvm.delegates.ViewModelDelegate
import ru.taltavia.qpay.design.types.ToolbarNavigationIcon
import ru.taltavia.qpay.feature.ewallet.settings.R
import ru.taltavia.qpay.feature.ewallet.settings.databinding.EwalletSettingsFragmentBinding
import ru.taltavia.qpay.feature.ewallet.settings.presentation.EwalletSettingsViewModel
import ru.taltavia.qpay.feature.ewallet.settings.presentation.model.EwalletMenuItemState
import ru.taltavia.qpay.feature.ewallet.settings.presentation.model.EwalletSettingsState
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorMessage
import ru.taltavia.qpay.shared.ewallet.error.ui.showDialogByError
import ru.taltavia.qpay.shared.ewallet.error.ui.subscribeDialogResult
import ru.taltavia.qpay.util.design.animation.hideWithFade
import ru.taltavia.qpay.util.design.animation.showWithFade
import ru.taltavia.qpay.util.design.ktx.registerOnScrollTo
import ru.taltavia.qpay.util.viewbinding.fragmentViewBinding

class EwalletSettingsFragment : MvvmFragment() {

    @LayoutRes
    override fun getLayoutResId(): Int = R.layout.ewallet_settings_fragment
    /**
     * The factory lambda supplies the fragment's viewModelFactory to the delegate that creates the
     * view model.
     */
    private val viewModel: EwalletSettingsViewModel by ViewModelDelegate(EwalletSettingsViewModel::class.java) {
        viewModelFactory
    }
    private val binding by fragmentViewBinding(EwalletSettingsFragmentBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Loading starts before observeState, but a state set in between is not lost, because
        // LiveData hands its latest value to a newly added observer.
        viewModel.loadEwalletSettings()
        setupToolbar()
        initViews()
        observeState()
        // Results of dialogs opened by showDialogByError are routed back to the view model.
        subscribeDialogResult(viewModel)
    }

    /**
     * Assigning isChecked in renderContent also fires these listeners; isPressed is true only
     * while the user is touching the switch, so those programmatic updates reach the view model
     * with false.
     */
    private fun initViews() {
        binding.firstSwitch.setOnCheckedChangeListener { checkView, isChecked ->
            viewModel.changeTransferByPhoneSettings(isChecked, checkView.isPressed)
        }
        binding.secondSwitch.setOnCheckedChangeListener { checkView, isChecked ->
            viewModel.setLoansAutoCrediting(isChecked, checkView.isPressed)
        }
        binding.thirdSwitch.setOnCheckedChangeListener { checkView, isChecked ->
            viewModel.setTransfersAutoCrediting(isChecked, checkView.isPressed)
        }
    }

    private fun observeState() {
        // Null states are skipped; observation is tied to the view lifecycle, so updates stop when
        // the view is destroyed.
        viewModel.state.observe(viewLifecycleOwner) { state ->
            if (state != null) handleState(state)
        }
    }

    private fun handleState(state: EwalletSettingsState) {
        when (state) {
            is EwalletSettingsState.Error -> handleError(state.error)
            is EwalletSettingsState.Progress -> renderProgress()
            is EwalletSettingsState.Content -> renderContent(state)
        }
    }

    private fun handleError(error: ErrorMessage) {
        binding.progressBar.hideWithFade()
        showDialogByError(error)
    }

    /**
     * The toolbar is linked to the scroll view on every Content state, and the checked values are
     * set before the visibility and enabled flags.
     */
    private fun renderContent(state: EwalletSettingsState.Content) = with(binding) {
        this@EwalletSettingsFragment.toolbar?.registerOnScrollTo(binding.scrollView)
        firstSwitch.isChecked = state.ewalletTransferSettings.creditingWalletTransferEnabled
        secondSwitch.isChecked = state.ewalletTransferSettings.loansAutoCreditingEnabled
        thirdSwitch.isChecked = state.ewalletTransferSettings.transfersAutoCreditingEnabled
        firstSwitch.applyMenuItemState(state.ewalletTransferSettings.ewalletTransferByPhoneState)
        firstText.applyMenuItemState(state.ewalletTransferSettings.ewalletTransferByPhoneState)
        secondSwitch.applyMenuItemState(state.ewalletTransferSettings.loansAutoCreditingState)
        secondText.applyMenuItemState(state.ewalletTransferSettings.loansAutoCreditingState)
        thirdSwitch.applyMenuItemState(state.ewalletTransferSettings.transfersAutoCreditingState)
        thirdText.applyMenuItemState(state.ewalletTransferSettings.transfersAutoCreditingState)
        progressBar.hideWithFade()
        scrollView.showWithFade()
    }

    /**
     * Maps a menu item state onto a view: DISABLED hides it entirely, ENABLED shows it and lets it
     * be used, and any other value shows it but keeps it disabled. Each switch and its label get
     * the same state, so they appear and disappear together.
     */
    private fun View.applyMenuItemState(state: EwalletMenuItemState) {
        visibility = if (state == EwalletMenuItemState.DISABLED) View.GONE else View.VISIBLE
        isEnabled = state == EwalletMenuItemState.ENABLED
    }

    /**
     * Progress and content are cross-faded so only one of them is visible.
     */
    private fun renderProgress() {
        binding.progressBar.showWithFade()
        binding.scrollView.hideWithFade()
    }

    /**
     * The toolbar is optional; without one, no title, icon or back handling is set. The back icon
     * closes the screen through the view model rather than popping the fragment directly.
     */
    private fun setupToolbar() {
        toolbar?.run {
            val title = R.string.ewallet_settings_title
            val navigationType: ToolbarNavigationIcon? = ToolbarNavigationIcon.BACK
            if (title != 0) {
                setTitle(title)
            }
            if (navigationType != null) {
                setNavigationContentDescription(navigationType.description)
                setNavigationIcon(navigationType.icon)
            }
            setNavigationOnClickListener { viewModel.closeScreen() }
        }
    }

    companion object {
        /**
         * Creates the fragment with no arguments.
         */
        fun newInstance(): Fragment = EwalletSettingsFragment()
    }
}
