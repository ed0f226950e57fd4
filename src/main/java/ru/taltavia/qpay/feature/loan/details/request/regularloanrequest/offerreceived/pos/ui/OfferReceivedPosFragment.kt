/*
 * Shows a received loan offer as a screen driven by the view model's state. On view creation it
 * sets up the toolbar, back press, submit button and error-dialog result listener, starts
 * observing state, and only then asks the view model to load content. Each state swaps between the
 * progress bar, the content and an error dialog, and Content fills three ruble-formatted amounts.
 * User actions (close, back, submit, and error-dialog choices) are passed to the view model rather
 * than handled here.
 */
package ru.taltavia.qpay.feature.loan.details.request.regularloanrequest.offerreceived.pos.ui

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
import ru.taltavia.qpay.feature.loan.details.databinding.OfferReceivedPosFragmentBinding
import ru.taltavia.qpay.feature.loan.details.request.regularloanrequest.offerreceived.pos.presentation.OfferReceivedPosState
import ru.taltavia.qpay.feature.loan.details.request.regularloanrequest.offerreceived.pos.presentation.OfferReceivedPosViewModel
import ru.taltavia.qpay.feature.loan.details.request.regularloanrequest.offerreceived.ui.regularLoanRequest
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.amount.formatOptionalKopecksWithDefaults
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.currency.core.domain.entity.CurrencyCode
import ru.taltavia.qpay.shared.error.core.presentation.ErrorState
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest
import ru.taltavia.qpay.shared.loan.error.ui.showError
import ru.taltavia.qpay.util.design.animation.showWithFade
import ru.taltavia.qpay.util.design.animation.hideWithFade
import ru.taltavia.qpay.util.design.ktx.setEnabledRecursively
import ru.taltavia.qpay.util.viewbinding.viewBinding
import ru.taltavia.qpay.shared.error.core.R as ErrorCoreR

class OfferReceivedPosFragment : MvvmFragment() {

    override fun getLayoutResId(): Int = R.layout.m

    /**
     * The factory is passed through a lambda, so it is read only when the delegate asks for it,
     * not when the fragment is constructed.
     */
    private val viewModel: OfferReceivedPosViewModel by ViewModelDelegate(OfferReceivedPosViewModel::class.java) {
        viewModelFactory
    }

    private val binding by viewBinding(OfferReceivedPosFragmentBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initToolbar()
        initListeners()
        observeState()
        viewModel.loadContent()
    }

    private fun observeState() {
        // Bound to viewLifecycleOwner so updates stop with the view, and a null value is skipped,
        // leaving the screen as it was.
        viewModel.state.observe(viewLifecycleOwner) { state ->
            if (state != null) {
                handleState(state)
            }
        }
    }

    private fun handleState(state: OfferReceivedPosState) {
        // Every branch sets the progress bar and the content visibility together, so loading,
        // content and error never show at the same time; Initial hides both.
        when (state) {
            OfferReceivedPosState.Initial -> {
                binding.progressBar.hideWithFade()
                hideContent()
            }
            is OfferReceivedPosState.Content -> {
                binding.progressBar.hideWithFade()
                showContent()
                renderContent(state)
            }
            OfferReceivedPosState.InProgress -> {
                binding.progressBar.showWithFade()
                hideContent()
            }
            is OfferReceivedPosState.Error -> {
                binding.progressBar.hideWithFade()
                hideContent()
                showError(state.errorState)
            }
        }
    }

    private fun initToolbar() {
        toolbar?.let { toolbarView ->
            val title = R.string.n
            val navigationIcon: ToolbarNavigationIcon? = ToolbarNavigationIcon.CLOSE
            // The title is applied only for a nonzero resource id, and the icon only when one is
            // chosen.
            if (title != 0) {
                toolbarView.setTitle(title)
            }
            if (navigationIcon != null) {
                toolbarView.setNavigationContentDescription(navigationIcon.description)
                toolbarView.setNavigationIcon(navigationIcon.icon)
            }
            // The click listener is attached whether or not an icon was set.
            toolbarView.setNavigationOnClickListener(::onToolbarNavigationClick)
        }
    }

    @Suppress("UNUSED_PARAMETER")
    private fun onToolbarNavigationClick(view: View) {
        viewModel.close()
    }

    private fun initListeners() {
        // System back and the toolbar close icon both end in viewModel.close, so closing behaves
        // the same either way.
        addBackPressedListener {
            viewModel.close()
        }

        binding.textMain.setOnClickListener(::onSubmitClick)
        initDialogResultListener()
    }

    // Result codes match the ones passed to the error dialog in showError
    private fun initDialogResultListener() {
        // 201 reloads, 202 closes and 203 steps back; any other id is ignored.
        listenForResult(IntResultContract) { resultId ->
            when (resultId) {
                201 -> viewModel.loadContent()
                202 -> viewModel.close()
                203 -> viewModel.goBack()
            }
        }
    }

    @Suppress("UNUSED_PARAMETER")
    private fun onSubmitClick(view: View) {
        viewModel.openDocumentsList()
    }

    private fun renderContent(state: OfferReceivedPosState.Content) {
        // The loan amount goes only to the info card, while the total amount fills both the
        // tertiary text and the two-line view.
        showAmount(state.loanAmount)
        showTotalText(state.totalAmount)
        showFeeAmount(state.totalAmount)
    }

    private fun showAmount(amount: Amount) {
        // Each amount is formatted with the ruble currency, and kopecks are shown only as the
        // formatter decides.
        val amountFormatted = amount.formatOptionalKopecksWithDefaults(Currency.byCode(CurrencyCode.RUB))

        binding.infoCard.setBottomText(getString(R.string.m, amountFormatted))
    }

    private fun showTotalText(amount: Amount) {
        val amountFormatted = amount.formatOptionalKopecksWithDefaults(Currency.byCode(CurrencyCode.RUB))
        binding.textTertiary.setText(getString(R.string.k, amountFormatted))
    }

    private fun showFeeAmount(amount: Amount) {
        val amountFormatted = amount.formatOptionalKopecksWithDefaults(Currency.byCode(CurrencyCode.RUB))
        binding.twoLines.setBottomText(amountFormatted)
    }

    private fun showError(state: ErrorState) {
        // The three ids are the results the dialog can return, in the order retry, close and back,
        // matching the listener's branches.
        showError(
            getString(ErrorCoreR.string.e),
            state,
            201,
            202,
            203
        )
    }

    private fun hideContent() {
        binding.scrollView.hideWithFade()
        binding.appBar.hideWithFade()
        // Disabling the whole subtree stops controls from taking input while they are hidden or
        // fading out; showContent enables them again.
        binding.scrollView.setEnabledRecursively(false)
    }

    private fun showContent() {
        binding.scrollView.showWithFade()
        binding.appBar.showWithFade()
        binding.scrollView.setEnabledRecursively(true)
    }

    companion object {

        /**
         * Builds a fresh fragment with the request put into its arguments through the args block,
         * so it is available after the fragment is recreated.
         */
        fun newInstance(regularLoanRequest: RegularLoanRequest): Fragment {
            return OfferReceivedPosFragment()
                .args {
                    this.regularLoanRequest = regularLoanRequest
                }
        }
    }
}
