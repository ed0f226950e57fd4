/*
 * Hosts the OTP entry step of the loan flow: it shows a Compose screen bound to the view model and
 * turns the view model's OTP request reason into a fragment result under
 * AuthResultBundler.INSTANCE. SESSION_TERMINATED and LOGOUT both report SESSION_REFRESHED, and
 * LOAN_REQUEST_APPROVED reports LOAN_OFFER_AUTH_SUCCEEDED. Error events only re-run
 * bindWindowState. newInstance stores the reason and the main-screen entry flag in the arguments,
 * and onViewCreated registers its observers before calling checkScreenRecording and init.
 */
package ru.taltavia.qpay.feature.loan.uzb.auth.otp.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.feature.loan.uzb.auth.otp.presentation.UzbLoanOtpViewModel
import unnamed.LoanAuthOutcome
import unnamed.AuthResultBundler
import unnamed.LazyViewModelProperty
import unnamed.Route
import unnamed.UzbLoanOtpScreen
import unnamed.addBackCallback
import unnamed.bindWindowState
import ru.taltavia.qpay.design.compose.theme.createComposeView
import unnamed.putEntryPointFromMainScreen
import unnamed.putOtpRequestReason
import unnamed.setFragmentResult
import ru.taltavia.qpay.component.ui.extensions.withArguments

/**
 * Фрагмент экрана ввода OTP при оформлении УзБ заявки.
 */
class UzbLoanOtpFragment : MvvmFragment() {
    /**
     * The view model comes from LazyViewModelProperty, which is given viewModelFactory as its
     * factory.
     */
    val viewModel: UzbLoanOtpViewModel by LazyViewModelProperty(UzbLoanOtpViewModel::class.java) {
        viewModelFactory
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = createComposeView {
        // The whole UI is this composable; no layout is inflated, so inflater and container go
        // unused.
        UzbLoanOtpScreen(viewModel)
    }

    /**
     * Maps the route to the outcome sent back to the caller, for example LOGOUT gives
     * SESSION_REFRESHED, the same outcome as SESSION_TERMINATED.
     */
    private fun dispatchOtpReason(reason: Route) {
        when (reason) {
            Route.SESSION_TERMINATED,
            Route.LOGOUT ->
                setFragmentResult(AuthResultBundler.INSTANCE, LoanAuthOutcome.SESSION_REFRESHED)

            Route.LOAN_REQUEST_APPROVED ->
                setFragmentResult(AuthResultBundler.INSTANCE, LoanAuthOutcome.LOAN_OFFER_AUTH_SUCCEEDED)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each emitted value is handled in a coroutine of the view lifecycle
        val reasonOwner = viewLifecycleOwner
        // Null reasons are skipped, so no result is set until the view model emits a route.
        viewModel.otpRequestReason.observe(reasonOwner) { reason ->
            reasonOwner.lifecycleScope.launch {
                reason?.let { otpRequestResult ->
                    dispatchOtpReason(otpRequestResult)
                }
            }
        }
        addBackCallback {
        }
        val errorOwner = viewLifecycleOwner
        // The emitted error value is not read; each event only re-applies the window state.
        viewModel.errorEvent.observe(errorOwner) {
            errorOwner.lifecycleScope.launch {
                bindWindowState()
            }
        }
        viewModel.checkScreenRecording()
        viewModel.init()
    }

    companion object {
        private fun Bundle.putArguments(
            otpRequestReason: Route,
            entryPointFromMainScreen: Boolean
        ) {
            putOtpRequestReason(otpRequestReason)
            putEntryPointFromMainScreen(entryPointFromMainScreen)
        }

        /**
         * The reason and flag are written into the fragment's arguments through withArguments
         * rather than passed to a constructor.
         */
        fun newInstance(
            otpRequestReason: Route,
            entryPointFromMainScreen: Boolean
        ): Fragment = UzbLoanOtpFragment()
            .withArguments {
                putArguments(
                    otpRequestReason,
                    entryPointFromMainScreen
                )
            }
    }
}
