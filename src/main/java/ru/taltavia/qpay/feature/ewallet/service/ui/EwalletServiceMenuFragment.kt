/*
 * Shows the e-wallet service menu, whose items the view model turns on, shows as disabled or
 * hides. onViewCreated sets up the toolbar, attaches click listeners that forward to view model
 * methods, starts observing the state, subscribes to error dialog results and then asks the view
 * model for the e-wallet. Each state update goes through render: Progress shows only the spinner,
 * Error hides both the spinner and the menu and opens a dialog, and Content reveals the menu and
 * applies each item's state to its view and section title.
 */
package ru.taltavia.qpay.feature.ewallet.service.ui

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.component.ui.mvvm.delegates.ViewModelDelegate
import ru.taltavia.qpay.design.types.ToolbarNavigationIcon
import ru.taltavia.qpay.feature.ewallet.service.R
import ru.taltavia.qpay.feature.ewallet.service.databinding.EwalletServiceMenuBinding
import ru.taltavia.qpay.feature.ewallet.service.presentation.EwalletMenuItemState
import ru.taltavia.qpay.feature.ewallet.service.presentation.EwalletMenuState
import ru.taltavia.qpay.feature.ewallet.service.presentation.EwalletServiceMenuViewModel
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorMessage
import ru.taltavia.qpay.shared.ewallet.error.ui.showDialogByError
import ru.taltavia.qpay.shared.ewallet.error.ui.subscribeDialogResult
import ru.taltavia.qpay.util.design.animation.hideWithFade
import ru.taltavia.qpay.util.design.animation.showWithFade
import ru.taltavia.qpay.util.design.ktx.registerOnScrollTo
import ru.taltavia.qpay.util.viewbinding.fragmentViewBinding

class EwalletServiceMenuFragment : MvvmFragment() {
    override fun getLayoutResId(): Int = R.layout.ewallet_service_menu

    /**
     * The factory is passed as a lambda rather than a value, so the delegate reads
     * viewModelFactory only when it runs the lambda.
     */
    private val viewModelDelegate =
        ViewModelDelegate(EwalletServiceMenuViewModel::class.java) { viewModelFactory }
    private val viewModel: EwalletServiceMenuViewModel by viewModelDelegate

    /**
     * The binding is built from the fragment's view with the generated bind function, so it can
     * only be used once the view exists, as it is from onViewCreated on.
     */
    private val bindingProperty = fragmentViewBinding(EwalletServiceMenuBinding::bind)
    private val binding by bindingProperty

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        setupClickListeners()
        observeState()
        subscribeDialogResult(viewModel)
        // The e-wallet request is issued last, after the listeners, the state observer and the
        // dialog subscription are all in place.
        viewModel.requestEwallet()
    }

    private fun setupToolbar() {
        // The safe call skips all toolbar setup, including the scroll link, when the fragment has
        // no toolbar.
        toolbar?.apply {
            val titleRes = R.string.ewallet_service_menu_title
            val backIcon: ToolbarNavigationIcon? = ToolbarNavigationIcon.BACK
            if (titleRes != 0) {
                setTitle(titleRes)
            }
            if (backIcon != null) {
                setNavigationContentDescription(backIcon.description)
                setNavigationIcon(backIcon.icon)
            }
            setNavigationOnClickListener { onNavigationClick(it) }
            // Links the toolbar to the scrollable menu container through registerOnScrollTo.
            registerOnScrollTo(binding.operationsMenuContainer)
        }
    }

    private fun onNavigationClick(view: View) = viewModel.closeScreen()

    /**
     * Each listener ignores the clicked view and only calls one view model method.
     */
    private fun setupClickListeners() = with(binding) {
        ewalletPinCodeObtaining.setOnClickListener { onPinCodeClick(it) }
        ewalletMirPayConnection.setOnClickListener { onMirPayClick(it) }
        ewalletSettings.setOnClickListener { onSettingsClick(it) }
        cardDetails.setOnClickListener { onCardDetailsClick(it) }
        bankStatement.setOnClickListener { onBankStatementClick(it) }
        limits.setOnClickListener { onLimitsClick(it) }
        tariffs.setOnClickListener { onTariffsClick(it) }
        claimSelect.setOnClickListener { onClaimSelectClick(it) }
        moneyProtection.setOnClickListener { onMoneyProtectionClick(it) }
    }

    private fun onMoneyProtectionClick(view: View) = viewModel.onThirdUrlClick()

    private fun onPinCodeClick(view: View) = viewModel.onCloseClick()

    private fun onMirPayClick(view: View) = viewModel.onFourthItemClick()

    private fun onSettingsClick(view: View) = viewModel.onThirdItemClick()

    private fun onCardDetailsClick(view: View) = viewModel.onFirstItemClick()

    private fun onBankStatementClick(view: View) = viewModel.onClaimClick()

    private fun onLimitsClick(view: View) = viewModel.onFirstUrlClick()

    private fun onTariffsClick(view: View) = viewModel.onSecondUrlClick()

    private fun onClaimSelectClick(view: View) = viewModel.onSecondItemClick()

    private fun observeState() {
        // The fragment itself is the lifecycle owner, and null states are dropped without
        // rendering.
        viewModel.state.observe(this, Observer { state ->
            if (state != null) {
                render(state)
            }
        })
    }

    private fun render(state: EwalletMenuState) {
        when (state) {
            // Progress is matched by equality as a single object, while Error and Content are
            // matched by type because they carry data.
            EwalletMenuState.Progress -> showLoading()
            is EwalletMenuState.Error -> showError(state.error)
            is EwalletMenuState.Content -> showContent(state)
        }
    }

    private fun showContent(state: EwalletMenuState.Content) = with(binding) {
        operationsMenuProgress.hideWithFade()
        operationsMenuContainer.showWithFade()
        // Section titles are set from only the states listed here. If cardTransferByPhone,
        // cardDetails and bankStatement are all DISABLED, actionsTitle is hidden.
        updateTitleVisibility(
            actionsTitle,
            state.cardTransferByPhoneState,
            state.cardDetailsState,
            state.bankStatementState,
        )
        ewalletPinCodeObtaining.updateItemState(state.pinCodeObtainingState)
        ewalletMirPayConnection.updateItemState(state.mirPayState)
        ewalletSettings.updateItemState(state.cardTransferByPhoneState)
        cardDetails.updateItemState(state.cardDetailsState)
        bankStatement.updateItemState(state.bankStatementState)
        updateTitleVisibility(
            tariffsAndLimits,
            state.limitsState,
            state.tariffsState,
        )
        limits.updateItemState(state.limitsState)
        tariffs.updateItemState(state.tariffsState)
        claimSelect.updateItemState(state.claimSelectState)
        updateTitleVisibility(
            financialSecurity,
            state.moneyProtectionInfoState,
        )
        moneyProtection.updateItemState(state.moneyProtectionInfoState)
    }

    // A section title is shown while at least one of its items is not disabled.
    private fun updateTitleVisibility(titleView: View, vararg states: EwalletMenuItemState) {
        // Example: limits DISABLED and tariffs ALLOWED gives true, so the tariffsAndLimits title
        // stays visible. An empty states array gives false.
        titleView.isVisible = states.any { it != EwalletMenuItemState.DISABLED }
    }

    private fun View.updateItemState(state: EwalletMenuItemState) {
        // DISABLED hides the item. ALLOWED shows it and makes it clickable. Any other state shows
        // it but leaves it not enabled.
        isVisible = state != EwalletMenuItemState.DISABLED
        isEnabled = state == EwalletMenuItemState.ALLOWED
    }

    private fun showLoading() = with(binding) {
        // The spinner and the menu fade in opposite directions, so only one of them ends up shown.
        operationsMenuProgress.showWithFade()
        operationsMenuContainer.hideWithFade()
    }

    private fun showError(error: ErrorMessage) = with(binding) {
        operationsMenuProgress.hideWithFade()
        operationsMenuContainer.hideWithFade()
        // Both views are hidden before the dialog opens, so the error dialog is the only feedback
        // the user sees.
        showDialogByError(error)
    }

    companion object {
        /**
         * Takes no arguments, so every instance starts with no bundled data.
         */
        fun newInstance() = EwalletServiceMenuFragment()
    }
}
