/*
 * A fragment screen for a received credit-transfer loan offer: after the view is created it
 * registers listeners, observes the view model's state and then asks the view model to load
 * content. Each state switches the progress bar and the content and app bar between shown and
 * hidden. The Content state fills the info card with the loan amount and the caption with the
 * total repayment and term. User actions (toolbar close, system back, title tap and error dialog
 * results 201 to 203) go only to the view model, and the screen keeps no data of its own between
 * states.
 */
package ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.credittransfer.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.ui.extensions.addBackPressedListener
import ru.taltavia.qpay.component.ui.extensions.args
import ru.taltavia.qpay.component.ui.extensions.guardFragmentWindow
import ru.taltavia.qpay.component.ui.extensions.listenForResult
import ru.taltavia.qpay.component.ui.fragment.result.IntResultContract
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.component.ui.mvvm.delegates.ViewModelDelegate
import ru.taltavia.qpay.design.types.ToolbarNavigationIcon
import ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.R
import ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.credittransfer.presentation.OfferReceivedCreditTransferState
import ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.credittransfer.presentation.OfferReceivedCreditTransferViewModel
import ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.databinding.OfferReceivedCreditTransferFragmentBinding
import ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.ui.regularLoanRequest
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.amount.formatOptionalKopecksWithDefaults
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.currency.core.domain.entity.CurrencyCode
import ru.taltavia.qpay.shared.error.core.R as sharedCoreR
import ru.taltavia.qpay.shared.error.core.presentation.ErrorState
import ru.taltavia.qpay.shared.loan.error.ui.showError
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest
import ru.taltavia.qpay.shared.loan.terms.domain.entity.Term
import ru.taltavia.qpay.shared.loan.terms.ui.formatTerm
import ru.taltavia.qpay.util.design.animation.hideWithFade
import ru.taltavia.qpay.util.design.animation.showWithFade
import ru.taltavia.qpay.util.design.ktx.setEnabledRecursively
import ru.taltavia.qpay.util.viewbinding.fragmentViewBinding

class OfferReceivedCreditTransferFragment : MvvmFragment() {

    override fun getLayoutResId(): Int = R.layout.a

    /**
     * Resolved through ViewModelDelegate; the lambda hands it the inherited viewModelFactory
     * rather than a built instance.
     */
    private val viewModel: OfferReceivedCreditTransferViewModel by ViewModelDelegate(
        OfferReceivedCreditTransferViewModel::class.java
    ) {
        viewModelFactory
    }

    private val bindingProperty = fragmentViewBinding {
        OfferReceivedCreditTransferFragmentBinding.bind(it)
    }
    /**
     * Read through bindingProperty on every access instead of being cached, so use it only while
     * the fragment's view exists.
     */
    private val binding get() = bindingProperty.getBinding()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The window guard is applied before any content is rendered, and only when the view model
        // reports screen recording as disabled.
        if (viewModel.isScreenRecordDisabled()) guardFragmentWindow()
        setupToolbar()
        initListeners()
        observeState()
        // Loading starts last so the state observer and the dialog result listener are already
        // registered when the first state or result arrives.
        viewModel.loadContent()
    }

    private fun setupToolbar() {
        toolbar?.apply {
            setTitle(R.string.c0)
            setNavigationContentDescription(ToolbarNavigationIcon.CLOSE.description)
            setNavigationIcon(ToolbarNavigationIcon.CLOSE.icon)
            // The close icon and the system back press both call onCloseClick.
            setNavigationOnClickListener { viewModel.onCloseClick() }
        }
    }

    private fun observeState() {
        // Null states are skipped. The observer is bound to viewLifecycleOwner, so it stops
        // delivering when the view is destroyed.
        viewModel.state.observe(viewLifecycleOwner) { state ->
            state?.let(::renderState)
        }
    }

    private fun showContent(contentState: OfferReceivedCreditTransferState.Content) {
        showLoanAmount(contentState.loanAmount)
        showTotalRepayment(contentState.totalAmount, contentState.exactTerm)
    }

    private fun showLoanAmount(loanAmount: Amount) {
        // The currency is fixed to RUB whatever the offer holds.
        val formattedAmount =
            loanAmount.formatOptionalKopecksWithDefaults(Currency.byCode(CurrencyCode.RUB))

        val amountMessage = getString(R.string.x, formattedAmount)
        binding.infoCard.setBottomText(amountMessage)
    }

    private fun showTotalRepayment(totalAmount: Amount, exactTerm: Term) {
        val formattedTotalAmount =
            totalAmount.formatOptionalKopecksWithDefaults(Currency.byCode(CurrencyCode.RUB))

        // The string takes two arguments: the formatted total and the term, localised from
        // exactTerm's value and unit.
        val amountMessage = getString(
            R.string.a,
            formattedTotalAmount,
            requireContext().formatTerm(exactTerm.value, exactTerm.unit),
        )

        binding.caption.text = amountMessage
    }

    /**
     * Every branch first sets the progress bar and then toggles the layout. Content shows the
     * layout before writing text into it, and Error hides the content before the error appears.
     */
    private fun renderState(state: OfferReceivedCreditTransferState) {
        when (state) {
            OfferReceivedCreditTransferState.Initial -> {
                binding.progressBar.hideWithFade()
                hideContent()
            }

            is OfferReceivedCreditTransferState.Content -> {
                binding.progressBar.hideWithFade()
                showContentLayout()
                showContent(state)
            }

            OfferReceivedCreditTransferState.InProgress -> {
                binding.progressBar.showWithFade()
                // Same effect on the layout as hideContent, but here the progress bar is shown.
                showLoading()
            }

            is OfferReceivedCreditTransferState.Error -> {
                binding.progressBar.hideWithFade()
                hideContent()
                showError(state.errorState)
            }
        }
    }

    // Result codes 201..203 are handled in initDialogResultListener
    private fun showError(errorState: ErrorState) {
        // A shared generic message is used. The three codes are what the error UI sends back
        // through the result listener.
        val message = getString(sharedCoreR.string.g)
        showError(
            message,
            errorState,
            201,
            202,
            203,
        )
    }

    private fun showLoading() = with(binding) {
        content.hideWithFade()
        appBar.hideWithFade()

        // Disabling the content recursively blocks taps on views that are still fading out.
        content.setEnabledRecursively(false)
    }

    private fun showContentLayout() = with(binding) {
        content.showWithFade()
        appBar.showWithFade()

        content.setEnabledRecursively(true)
    }

    private fun hideContent() = with(binding) {
        content.hideWithFade()
        appBar.hideWithFade()

        content.setEnabledRecursively(false)
    }

    /**
     * 201 reloads content, 202 closes the screen and 203 goes back. Any other code is ignored.
     */
    private fun initDialogResultListener() = listenForResult(IntResultContract) { result ->
        when (result) {
            201 -> viewModel.loadContent()
            202 -> viewModel.onCloseClick()
            203 -> viewModel.onBackClick()
        }
    }

    private fun initListeners() {
        // System back counts as close. onBackClick is reached only through dialog result 203.
        addBackPressedListener { viewModel.onCloseClick() }

        binding.title.setOnClickListener { viewModel.onDocumentsClick() }

        initDialogResultListener()
    }

    companion object {

        /**
         * The request travels in the fragment arguments, so create this screen through this method
         * rather than the constructor.
         */
        fun newInstance(regularLoanRequest: RegularLoanRequest): Fragment =
            OfferReceivedCreditTransferFragment().args {
                this.regularLoanRequest = regularLoanRequest
            }
    }
}
