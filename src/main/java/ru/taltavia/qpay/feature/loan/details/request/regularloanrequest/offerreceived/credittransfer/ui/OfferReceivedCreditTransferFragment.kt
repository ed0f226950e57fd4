/*
 * Shows the credit-transfer offer screen for a regular loan request and renders it from the view
 * model's state stream. onViewCreated sets up the toolbar close button, the back press, the tap on
 * the main text and the error dialog result listener. It then starts observing state and asks the
 * view model to load content. Initial and Error states hide the scrollable content, InProgress
 * shows the progress bar, and Content fills the amount card and the terms text, formatted in
 * rubles. The companion factory stores the request in the fragment arguments.
 */
package ru.taltavia.qpay.feature.loan.details.request.regularloanrequest.offerreceived.credittransfer.ui

import ru.taltavia.qpay.shared.amount.formatOptionalKopecksWithDefaults
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.ui.extensions.addBackPressedListener
import ru.taltavia.qpay.component.ui.extensions.args
import ru.taltavia.qpay.component.ui.extensions.listenForResult
import ru.taltavia.qpay.component.ui.fragment.result.IntResultContract
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.component.ui.mvvm.delegates.ViewModelDelegate
import ru.taltavia.qpay.design.types.ToolbarNavigationIcon
import ru.taltavia.qpay.feature.loan.details.R
import ru.taltavia.qpay.feature.loan.details.databinding.OfferReceivedCreditTransferFragmentBinding
import ru.taltavia.qpay.feature.loan.details.request.regularloanrequest.offerreceived.credittransfer.presentation.OfferReceivedCreditTransferState
import ru.taltavia.qpay.feature.loan.details.request.regularloanrequest.offerreceived.credittransfer.presentation.OfferReceivedCreditTransferViewModel
import ru.taltavia.qpay.feature.loan.details.request.regularloanrequest.offerreceived.ui.regularLoanRequest
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.amount.formatOptionalKopecks
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.currency.core.domain.entity.CurrencyCode
import ru.taltavia.qpay.shared.error.core.presentation.ErrorState
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest
import ru.taltavia.qpay.shared.loan.terms.domain.entity.Term
import ru.taltavia.qpay.shared.loan.terms.ui.formatTerm
import ru.taltavia.qpay.shared.loan.error.ui.showError
import ru.taltavia.qpay.util.design.ktx.hide
import ru.taltavia.qpay.util.design.ktx.show
import ru.taltavia.qpay.util.design.ktx.setInteractive
import ru.taltavia.qpay.util.viewbinding.viewBinding
import ru.taltavia.qpay.shared.error.core.R as ErrorCoreR

/**
 * Responsible for showing offer received credit transfer
 */
class OfferReceivedCreditTransferFragment : MvvmFragment() {

    override fun getLayoutResId(): Int = R.layout.offer_received_credit_transfer_fragment

    /**
     * The lambda hands viewModelFactory to the delegate, which uses it to obtain the view model of
     * the given class.
     */
    private val viewModel: OfferReceivedCreditTransferViewModel by ViewModelDelegate(
        OfferReceivedCreditTransferViewModel::class.java
    ) {
        viewModelFactory
    }

    private val bindingProperty = viewBinding(OfferReceivedCreditTransferFragmentBinding::bind)
    /**
     * The binding is fetched from bindingProperty on every access, so it is only touched from
     * onViewCreated and from the callbacks registered there.
     */
    private val binding: OfferReceivedCreditTransferFragmentBinding
        get() = bindingProperty.getBinding()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        initListeners()
        observeState()
        // Observation is registered before loading starts, so the states produced by loadContent
        // reach render.
        viewModel.loadContent()
    }

    private fun setupToolbar() {
        toolbar?.apply {
            setTitle(R.string.offer_received_credit_transfer_title)
            setNavigationContentDescription(ToolbarNavigationIcon.CLOSE.description)
            setNavigationIcon(ToolbarNavigationIcon.CLOSE.icon)
            setNavigationOnClickListener {
                viewModel.onCloseClick()
            }
        }
    }

    private fun initListeners() {
        // The system back press goes to the same onCloseClick as the toolbar close icon, so both
        // ways of leaving the screen behave the same.
        addBackPressedListener {
            viewModel.onCloseClick()
        }
        binding.textMain.setOnClickListener {
            viewModel.onDocumentsClick()
        }
        initDialogResultListener()
    }

    private fun initDialogResultListener() {
        // Result codes are the ones passed to the error dialog in showError
        listenForResult(IntResultContract) { resultCode ->
            when (resultCode) {
                // 201 retries loading, 202 closes the screen and 203 opens the request details;
                // any other code matches no branch and is ignored.
                201 -> viewModel.loadContent()
                202 -> viewModel.onCloseClick()
                203 -> viewModel.onRequestDetailsClick()
            }
        }
    }

    private fun observeState() {
        // The observer is tied to the view lifecycle rather than the fragment, and null emissions
        // are skipped before rendering.
        viewModel.state.observe(viewLifecycleOwner) { state ->
            if (state == null) return@observe

            render(state)
        }
    }

    private fun render(state: OfferReceivedCreditTransferState) {
        when (state) {
            OfferReceivedCreditTransferState.Initial -> {
                binding.progressBar.hide()
                hideContent()
            }

            is OfferReceivedCreditTransferState.Content -> {
                binding.progressBar.hide()
                showContent()
                renderContent(state)
            }

            // Only this branch shows the progress bar. It also hides the content the same way
            // hideContent does.
            OfferReceivedCreditTransferState.InProgress -> {
                binding.progressBar.show()
                showInProgress()
            }

            is OfferReceivedCreditTransferState.Error -> {
                binding.progressBar.hide()
                hideContent()
                showError(state.errorState)
            }
        }
    }

    private fun renderContent(content: OfferReceivedCreditTransferState.Content) {
        with(content) {
            showAmount(loanAmount)
            // The card shows loanAmount, while the tertiary text pairs totalAmount with the length
            // of exactTerm.
            showTerms(amount = totalAmount, terms = exactTerm)
        }
    }

    private fun showAmount(amount: Amount) {
        // The currency is always RUB here, whatever the amount itself carries.
        val formatted = amount.formatOptionalKopecksWithDefaults(Currency.byCode(CurrencyCode.RUB))
        binding.infoCard.setBottomText(
            getString(R.string.offer_received_credit_transfer_amount, formatted)
        )
    }

    private fun showTerms(amount: Amount, terms: Term) {
        val creditAmount = amount.formatOptionalKopecksWithDefaults(Currency.byCode(CurrencyCode.RUB))
        // The term is formatted from its numeric value and unit through the context, so this needs
        // the fragment to be attached.
        val formattedPeriod = requireContext().formatTerm(terms.value, terms.unit)
        binding.textTertiary.text = getString(
            R.string.offer_received_credit_transfer_terms, creditAmount, formattedPeriod
        )
    }

    private fun showInProgress() = with(binding) {
        scrollView.hide()
        appBar.hide()
        // Besides being hidden, the scroll view is made non-interactive; showContent turns
        // interaction back on.
        scrollView.setInteractive(false)
    }

    private fun showError(state: ErrorState) {
        val message = getString(ErrorCoreR.string.error_dialog_title)
        // The three codes passed here come back through the listener in initDialogResultListener,
        // so a code changed here must also be changed there.
        showError(message, state, 201, 202, 203)
    }

    private fun hideContent() = with(binding) {
        scrollView.hide()
        appBar.hide()
        scrollView.setInteractive(false)
    }

    private fun showContent() = with(binding) {
        scrollView.show()
        appBar.show()
        scrollView.setInteractive(true)
    }


    companion object {

        /**
         * The request is written into the fragment arguments through the regularLoanRequest
         * property inside args, so it survives fragment recreation.
         */
        fun newInstance(
            regularLoanRequest: RegularLoanRequest
        ): Fragment = OfferReceivedCreditTransferFragment()
            .args {
                this.regularLoanRequest = regularLoanRequest
            }
    }
}
