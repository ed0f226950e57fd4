/*
 * Hosts the suspended-crediting Compose screen backed by LoanCreditingViewModel, for a
 * RegularLoanRequest that newInstance stores in the fragment's arguments. Once the view is
 * created, the fragment registers a back callback that disposes the view model and then starts
 * crediting.
 */
package ru.taltavia.qpay.feature.loan.rus.requestdetails.fundscrediting.suspended.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import unnamed.FundsCreditingSuspendedScreen
import unnamed.LazyViewModelProperty
import unnamed.LoanCreditingViewModel
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest
import unnamed.addBackCallback
import ru.taltavia.qpay.design.compose.theme.createComposeView
import unnamed.putFundsCreditingSuspendedArgs
import unnamed.withArguments

class FundsCreditingSuspendedFragment : MvvmFragment() {

    companion object {

        fun newInstance(request: RegularLoanRequest): Fragment = FundsCreditingSuspendedFragment().withArguments {
            putFundsCreditingSuspendedArgs(request)
        }
    }

    /**
     * Created lazily from the inherited viewModelFactory on first access, here in onCreateView.
     */
    private val viewModel: LoanCreditingViewModel by LazyViewModelProperty(LoanCreditingViewModel::class.java) {
        viewModelFactory
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return createComposeView {
            FundsCreditingSuspendedScreen(
                viewModel = viewModel,
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registered before startCrediting, so a back press after this point calls dispose on the
        // view model.
        addBackCallback { viewModel.dispose() }
        // Runs on every onViewCreated, so a recreated view starts crediting again.
        viewModel.startCrediting()
    }
}
