/*
 * Confirms a loan payment. newInstance stores the loan id, payment request and payment domain in
 * the fragment arguments. onViewCreated subscribes to auth results and to view-model events, then
 * calls checkFlow and onContinue in that order. The Compose content shows the view-model screen
 * when a WebView is available, and otherwise shows buttons that open the WebView update page or
 * close. An auth result calls retry, and each event on uzbEvents navigates back.
 */
package ru.taltavia.qpay.feature.loan.uzb.payment.confirmation.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.feature.loan.uzb.payment.confirmation.presentation.UzbLoanPaymentConfirmationViewModel
import unnamed.AuthButtons
import unnamed.AuthResultBundler
import unnamed.Country
import unnamed.LazyViewModelProperty
import unnamed.LoanPaymentRequest
import unnamed.ShowScreen
import ru.taltavia.qpay.design.compose.theme.createComposeView
import ru.taltavia.qpay.component.ui.extensions.isWebViewAvailable
import unnamed.listenForResult
import unnamed.onBackPressed
import unnamed.putLoanId
import unnamed.putPaymentRequest
import unnamed.setPaymentFromDomain
import ru.taltavia.qpay.component.ui.extensions.withArguments

class UzbLoanPaymentConfirmationFragment : MvvmFragment() {

    companion object {
        fun newInstance(
            loanId: String,
            paymentRequest: LoanPaymentRequest,
            paymentFromDomain: Country
        ): Fragment = withArguments(
            UzbLoanPaymentConfirmationFragment()
        ) {
            putLoanId(it, loanId)
            putPaymentRequest(it, paymentRequest)
            setPaymentFromDomain(it, paymentFromDomain)
        }
    }

    /**
     * Checked once per fragment instance and cached, so the chosen content stays fixed across
     * recompositions.
     */
    private val isWebViewSupported by lazy { isWebViewAvailable() }

    val viewModel: UzbLoanPaymentConfirmationViewModel by LazyViewModelProperty(
        UzbLoanPaymentConfirmationViewModel::class.java
    ) { defaultViewModelProviderFactory }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Registered before checkFlow and onContinue run, so an incoming auth result calls retry
        // on the view model.
        listenForResult(AuthResultBundler.INSTANCE) {
            viewModel.retry()
        }

        val events = viewModel.uzbEvents
        val owner = viewLifecycleOwner
        // Bound to the view lifecycle owner, so observation stops when the view is destroyed even
        // if the fragment instance survives.
        events.observe(
            owner,
            EffectObserver(owner, this)
        )

        viewModel.checkFlow()
        viewModel.onContinue()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = createComposeView {
        when (isWebViewSupported) {
            true -> ShowScreen(viewModel)

            // The second and third callbacks both go to close.
            false -> AuthButtons(
                viewModel::openUpdateWebViewPage,
                viewModel::close,
                viewModel::close
            )
        }
    }

    private class EffectObserver(
        private val viewLifecycleOwner: LifecycleOwner,
        private val fragment: UzbLoanPaymentConfirmationFragment
    ) : Observer<Any?> {
        override fun onChanged(effect: Any?) {
            // Back navigation runs in the view lifecycle scope, so it is cancelled if the view is
            // destroyed first; a non-Unit value would fail the cast.
            viewLifecycleOwner.lifecycleScope.launch {
                // Events carry no payload; each one closes the screen.
                effect as Unit
                fragment.onBackPressed()
            }
        }
    }
}
