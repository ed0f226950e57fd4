/*
 * Renders RepaidScreen with a LoanSuccessViewModel and provides the injected DateFormatter through
 * DateFormatterLocal. In onViewCreated it registers a DIALOG_RESULT listener, observes the view
 * model state and then calls sendViewEvent. Error states open an error dialog. Results 111 and 222
 * arriving on that key close the screen or retry. newInstance stores the loan and an optional
 * credit limit in the arguments.
 */
package ru.taltavia.qpay.feature.loan.rus.loandetails.repaid.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.CompositionLocalProvider
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import javax.inject.Inject
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import unnamed.CreditLimit
import unnamed.DateFormatter
import unnamed.DateFormatterLocal
import unnamed.LazyViewModelProperty
import unnamed.LifecycleBridge
import unnamed.LoanSuccessViewModel
import unnamed.PaymentError
import ru.taltavia.qpay.shared.loan.core.domain.entity.RegularLoan
import unnamed.RepaidScreen
import unnamed.RepaidState
import unnamed.ResourceIds0
import unnamed.ResultKey2
import unnamed.ValueCallback3
import ru.taltavia.qpay.design.compose.theme.createComposeView
import unnamed.setCreditLimit
import unnamed.setRegularLoan
import unnamed.setResultListener
import unnamed.showErrorDialog
import unnamed.withArguments

internal class RepaidFragment : MvvmFragment() {
    private val viewModel: LoanSuccessViewModel by LazyViewModelProperty(LoanSuccessViewModel::class.java) {
        viewModelFactory
    }

    @Inject lateinit var dateFormatter: DateFormatter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = createComposeView {
        // The formatter is visible only to composables inside RepaidScreen's subtree, which read
        // it from the local instead of taking it as a parameter.
        CompositionLocalProvider(DateFormatterLocal provides dateFormatter) {
            RepaidScreen(viewModel)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Result 111 closes, 222 retries, and any other value is ignored.
        setResultListener(ResultKey2.DIALOG_RESULT) { result: Int ->
            when (result) {
                111 -> viewModel.close()
                222 -> viewModel.onRetry()
            }
        }

        val lifecycleOwner = viewLifecycleOwner
        // Each emitted state is handled in the view lifecycle's coroutine scope
        viewModel.state.observe(lifecycleOwner, ValueCallback3 { repaidState ->
            lifecycleOwner.lifecycleScope.launch {
                // Null states are skipped, so handleState always receives a concrete RepaidState.
                if (repaidState != null) {
                    handleState(repaidState)
                }
            }
        })
        // Called after the observer is attached, so states the view model posts in response reach
        // handleState.
        viewModel.sendViewEvent()
    }

    private fun handleState(state: RepaidState) {
        when (state) {
            is RepaidState.Error -> showError(state.error)
            is RepaidState.Content -> {}
        }
    }

    private fun showError(errorState: PaymentError) {
        val title = getString(ResourceIds0.qpay_common_error_title)
        // The numbers 111 and 222 passed here are the same values the DIALOG_RESULT listener
        // handles, 111 closing and 222 retrying.
        showErrorDialog(title, errorState, 111, 111, 222)
    }

    companion object {
        fun newInstance(
            loan: RegularLoan,
            creditLimit: CreditLimit?,
        ): Fragment = RepaidFragment().withArguments {
            setRegularLoan(it, loan)
            // A null credit limit is passed through unchanged to setCreditLimit.
            setCreditLimit(it, creditLimit)
        }
    }
}
