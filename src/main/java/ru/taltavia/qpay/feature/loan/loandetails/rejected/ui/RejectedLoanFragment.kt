/*
 * Fragment that hosts the Compose RejectedLoanScreen for a loan passed through its arguments. Its
 * view model comes from the injected factory. Each time the view is created, the fragment routes
 * back presses to the view model and logs the screen as shown.
 */
package ru.taltavia.qpay.feature.loan.loandetails.rejected.ui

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
import ru.taltavia.qpay.feature.loan.loandetails.rejected.presentation.RejectedLoanViewModel
import ru.taltavia.qpay.feature.loan.loandetails.rejected.ui.compose.RejectedLoanScreen
import ru.taltavia.qpay.shared.loan.core.domain.entity.RegularLoan

class RejectedLoanFragment : MvvmFragment() {

    /**
     * The delegate reads viewModelFactory only on first access, so injection must have run before
     * the view model is touched.
     */
    private val viewModel: RejectedLoanViewModel by ViewModelDelegate(RejectedLoanViewModel::class.java) { viewModelFactory }

    private fun initListeners() {
        // Back presses go to the router's close instead of the default back handling.
        addBackPressedListener {
            viewModel.close()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ) = createComposeView {
        RejectedLoanScreen(
            viewModel = viewModel,
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initListeners()
        viewModel.trackScreenShown()
    }

    companion object {

        fun newInstance(regularLoan: RegularLoan): Fragment {
            // Stores the loan in the arguments bundle through the Bundle.regularLoan extension.
            // RejectedLoanModule reads it back from there.
            return RejectedLoanFragment().args {
                this.regularLoan = regularLoan
            }
        }

    }
}
