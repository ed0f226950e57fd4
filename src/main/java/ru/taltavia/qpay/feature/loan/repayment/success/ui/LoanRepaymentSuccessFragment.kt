/*
 * Shows the loan repayment success screen as a Compose view driven by a view model built from the
 * fragment's factory. Once the view exists, back presses are sent to the view model's close, then
 * initial data is loaded. The loan id is handed in through newInstance.
 */
package ru.taltavia.qpay.feature.loan.repayment.success.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.ui.extensions.addBackPressedListener
import ru.taltavia.qpay.component.ui.extensions.args
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.component.ui.mvvm.delegates.ViewModelDelegate
import ru.taltavia.qpay.design.compose.theme.createComposeView
import ru.taltavia.qpay.feature.loan.repayment.success.presentation.LoanRepaymentSuccessViewModel
import ru.taltavia.qpay.feature.loan.repayment.success.ui.compose.LoanRepaymentSuccessScreen

class LoanRepaymentSuccessFragment : MvvmFragment() {

    /**
     * The lambda passes MvvmFragment's viewModelFactory to the delegate that supplies this view
     * model.
     */
    private val viewModel: LoanRepaymentSuccessViewModel by ViewModelDelegate(LoanRepaymentSuccessViewModel::class.java) {
        viewModelFactory
    }

    private fun setupListeners() {
        addBackPressedListener { viewModel.close() }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return createComposeView {
            LoanRepaymentSuccessScreen(viewModel)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Listeners are registered before loading starts.
        setupListeners()
        viewModel.loadInitialData()
    }

    companion object {

        /**
         * The id is written through the regularLoanId Bundle extension.
         */
        fun newInstance(regularLoanId: String): Fragment = LoanRepaymentSuccessFragment()
            .args {
                this.regularLoanId = regularLoanId
            }
    }
}
