/*
 * Hosts OverdueRejectedScreen in a Compose view for a single loan request passed through the
 * fragment arguments. The view model is resolved through a delegate whose provider reads this
 * fragment's viewModelFactory. Once the view exists, a back callback is registered and then
 * collection is started.
 */
package ru.taltavia.qpay.feature.loan.rus.requestdetails.rejected.overdue.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import unnamed.LazyViewModelProperty
import unnamed.OverdueRejectedRequestViewModel
import unnamed.OverdueRejectedScreen
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest
import unnamed.addBackCallback
import ru.taltavia.qpay.design.compose.theme.createComposeView
import unnamed.putOverdueRejectedRequest
import unnamed.withArguments

internal class OverdueRejectedRequestFragment : MvvmFragment() {
    companion object {
        fun newInstance(
            request: RegularLoanRequest
        ): Fragment = OverdueRejectedRequestFragment().withArguments {
            it.putOverdueRejectedRequest(request)
        }
    }

    private val viewModel: OverdueRejectedRequestViewModel by LazyViewModelProperty(
        OverdueRejectedRequestViewModel::class.java,
        OverdueRejectedRequestFactoryProvider(this)
    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = createComposeView {
        OverdueRejectedScreen(viewModel)
    }

    override fun onViewCreated(
        view: View, savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // In this fragment closeStorage is reached only through the back callback.
        addBackCallback { viewModel.closeStorage() }
        viewModel.startCollecting()
    }
}
