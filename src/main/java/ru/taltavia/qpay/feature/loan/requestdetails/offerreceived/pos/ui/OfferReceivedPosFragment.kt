/*
 * Shows the received loan offer for a point-of-sale request and mirrors the view model's state on
 * screen. The view model emits states, and renderState switches the progress bar and the content
 * between them. Content states fill in the cards. Error states open a shared error dialog, whose
 * integer result is routed back into view model calls. onViewCreated sets up the toolbar,
 * listeners and state observer before it asks the view model to load, so the loading states it
 * produces are rendered. newInstance is the entry point and puts the request into the fragment
 * arguments.
 */
package ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.pos.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.ui.extensions.addBackPressedCallback
import ru.taltavia.qpay.component.ui.extensions.guardFragmentWindow
import ru.taltavia.qpay.component.ui.extensions.listenForResult
import ru.taltavia.qpay.component.ui.extensions.withArguments
import ru.taltavia.qpay.component.ui.fragment.result.IntResultContract
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.component.ui.mvvm.delegates.ViewModelDelegate
import ru.taltavia.qpay.design.types.ToolbarNavigationIcon
import ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.R
import ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.databinding.OfferReceivedPosFragmentBinding
import ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.pos.presentation.OfferReceivedPosState
import ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.pos.presentation.OfferReceivedPosViewModel
import ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.ui.regularLoanRequest
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.amount.formatOptionalKopecksWithDefaults
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.currency.core.domain.entity.CurrencyCode
import ru.taltavia.qpay.shared.error.core.presentation.ErrorState
import ru.taltavia.qpay.shared.loan.error.ui.showError
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest
import ru.taltavia.qpay.util.design.animation.hideWithFade
import ru.taltavia.qpay.util.design.animation.showWithFade
import ru.taltavia.qpay.util.design.ktx.setEnabledRecursively
import ru.taltavia.qpay.util.viewbinding.fragmentViewBinding

class OfferReceivedPosFragment : MvvmFragment() {

    /**
     * The lambda passes the factory from MvvmFragment to the delegate rather than building the
     * view model here.
     */
    private val viewModel: OfferReceivedPosViewModel by ViewModelDelegate(OfferReceivedPosViewModel::class.java) { viewModelFactory }

    override fun getLayoutResId(): Int = R.layout.offer_received_pos_fragment

    private val bindingProperty = fragmentViewBinding(OfferReceivedPosFragmentBinding::bind)
    private val binding: OfferReceivedPosFragmentBinding
        get() = bindingProperty.getBinding()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Window guarding depends only on the view model flag and happens before any content is
        // set up.
        if (viewModel.isScreenRecordDisabled) guardFragmentWindow()
        setupToolbar()
        initListeners()
        // The observer is registered before loadContent, so the InProgress and later states that
        // loading emits reach renderState, bound to the view lifecycle.
        observeState()
        viewModel.loadContent()
    }

    private fun setupToolbar() {
        // If the base class provides no toolbar, the title and close action are skipped without
        // error.
        val toolbar = toolbar ?: return
        val icon = ToolbarNavigationIcon.CLOSE
        toolbar.setTitle(R.string.offer_received_pos_title)
        toolbar.setNavigationContentDescription(icon.description)
        toolbar.setNavigationIcon(icon.icon)
        toolbar.setNavigationOnClickListener {
            viewModel.onCloseClick()
        }
    }

    private fun initListeners() {
        // System back and the toolbar close icon both end in onCloseClick, while tapping the title
        // goes to onBackClick, a separate route.
        addBackPressedCallback { viewModel.onCloseClick() }
        binding.title.setOnClickListener {
            viewModel.onBackClick()
        }
        initDialogListener()
    }

    private fun observeState() {
        viewModel.state.observe(viewLifecycleOwner) { state ->
            if (state != null) renderState(state)
        }
    }

    private fun initDialogListener() {
        listenForResult(IntResultContract) { command ->
            when (command) {
                // These codes must match the ones passed to showError below: 201 retries loading,
                // 202 closes the screen, 203 routes back to the start point.
                201 -> viewModel.loadContent()
                202 -> viewModel.onCloseClick()
                203 -> viewModel.onBackClick()
            }
        }
    }

    private fun renderState(uiState: OfferReceivedPosState) {
        // Every branch sets both the progress bar and the content, so any state fully replaces the
        // previous look. For example, InProgress shows the spinner and hides and disables the
        // content, and Error additionally opens the dialog.
        when (uiState) {
            OfferReceivedPosState.Initial -> {
                binding.progressBar.hideWithFade()
                hideContent()
            }

            is OfferReceivedPosState.Content -> {
                binding.progressBar.hideWithFade()
                showContent()
                bindContent(uiState)
            }

            OfferReceivedPosState.InProgress -> {
                binding.progressBar.showWithFade()
                hideContent()
            }

            is OfferReceivedPosState.Error -> {
                binding.progressBar.hideWithFade()
                hideContent()
                showError(uiState.errorState)
            }
        }
    }

    private fun showContent() {
        with(binding) {
            content.showWithFade()
            appBar.showWithFade()
            // Content is enabled only while visible, so its controls can't be used while it fades
            // out or is hidden.
            content.setEnabledRecursively(true)
        }
    }

    private fun hideContent() {
        with(binding) {
            content.hideWithFade()
            appBar.hideWithFade()
            content.setEnabledRecursively(false)
        }
    }

    /**
     * totalAmount is bound twice: once inside a formatted caption string, and once as the plain
     * amount under the two-line item.
     */
    private fun bindContent(uiState: OfferReceivedPosState.Content) = with(uiState) {
        bindLoanAmount(loanAmount)
        bindTotalAmount(totalAmount)
        bindTotalAmountHint(totalAmount)
    }

    /**
     * Amounts are always formatted as roubles here, whatever the Amount holds, with the shared
     * default formatting.
     */
    private fun bindLoanAmount(loanAmount: Amount) {
        binding.infoCard.setBottomText(
            getString(
                R.string.offer_received_pos_loan_amount,
                loanAmount.formatOptionalKopecksWithDefaults(Currency.byCode(CurrencyCode.RUB))
            )
        )
    }

    private fun bindTotalAmount(totalAmount: Amount) {
        binding.caption.text = getString(
            R.string.offer_received_pos_total_amount,
            totalAmount.formatOptionalKopecksWithDefaults(Currency.byCode(CurrencyCode.RUB)),
        )
    }

    private fun bindTotalAmountHint(totalAmount: Amount) {
        binding.twoLines.setBottomText(
            totalAmount.formatOptionalKopecksWithDefaults(Currency.byCode(CurrencyCode.RUB))
        )
    }

    /**
     * This call resolves to the imported five-argument showError, not to this method, so there is
     * no recursion. It supplies the shared error title and the three result codes the dialog
     * reports back.
     */
    private fun showError(errorState: ErrorState) {
        showError(
            getString(ru.taltavia.qpay.shared.error.core.R.string.error_dialog_title),
            errorState,
            201,
            202,
            203
        )
    }

    companion object {

        /**
         * The request is stored through the regularLoanRequest argument extension, so it travels
         * in the fragment arguments rather than a constructor parameter.
         */
        fun newInstance(regularLoanRequest: RegularLoanRequest): Fragment =
            OfferReceivedPosFragment().withArguments { this.regularLoanRequest = regularLoanRequest }
    }

}
