/*
 * Hosts the Compose screen for the loan payment OTP step and passes its outcome back to the
 * caller. The view model's events stream carries results, which are sent on as a fragment result.
 * Each navigation emission rebinds the window state. Verification starts only once both observers
 * are attached.
 */
package ru.taltavia.qpay.feature.loan.uzb.payment.otp.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import unnamed.LazyViewModelProperty
import unnamed.LoanPaymentOtpResult
import unnamed.LoanPaymentOtpResultBundler
import unnamed.UzbLoanPaymentOtpScreen
import unnamed.UzbLoanPaymentOtpViewModel
import unnamed.addBackCallback
import unnamed.bindWindowState
import ru.taltavia.qpay.design.compose.theme.createComposeView
import unnamed.saveOtpLoanId
import unnamed.setFragmentResult
import ru.taltavia.qpay.component.ui.extensions.withArguments

internal class UzbLoanPaymentOtpFragment : MvvmFragment() {

    private val viewModel by LazyViewModelProperty(UzbLoanPaymentOtpViewModel::class.java) { viewModelFactory }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return createComposeView { UzbLoanPaymentOtpScreen(viewModel = viewModel) }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        addBackCallback { }

        // Observers are tied to the view lifecycle, not the fragment's, so they detach with the
        // view and a recreated view gets no duplicates.
        val eventsOwner = viewLifecycleOwner
        viewModel.events.observe(eventsOwner) {
            eventsOwner.lifecycleScope.launch {
                // Null events are dropped, and only a real result reaches the caller.
                if (it != null) {
                    handleResult(it)
                }
            }
        }

        val navigationOwner = viewLifecycleOwner
        viewModel.navigation.observe(navigationOwner) {
            navigationOwner.lifecycleScope.launch {
                bindWindowState()
            }
        }

        // These run after both observers are attached, so anything they post is seen here.
        viewModel.checkRecordFeature()
        viewModel.startOtpVerification()
    }

    private fun handleResult(result: LoanPaymentOtpResult) {
        setFragmentResult(LoanPaymentOtpResultBundler.INSTANCE, result)
    }

    companion object {
        /**
         * The loan id is kept in the fragment arguments, which the framework restores when it
         * recreates the fragment.
         */
        fun newInstance(loanId: String): Fragment = UzbLoanPaymentOtpFragment().withArguments { bundle ->
            saveOtpLoanId(bundle, loanId)
        }
    }
}
