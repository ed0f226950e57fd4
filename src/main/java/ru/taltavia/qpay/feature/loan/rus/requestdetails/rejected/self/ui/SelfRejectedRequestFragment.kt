/*
 * Hosts SelfRejectedScreen in a Compose view for one loan request kept in the fragment arguments.
 * The view model comes from a delegate whose provider reads this fragment's viewModelFactory.
 * onViewCreated may bind window state, registers a back callback that calls close on the view
 * model, and then calls finishFlow.
 */
package ru.taltavia.qpay.feature.loan.rus.requestdetails.rejected.self.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import unnamed.LazyViewModelProperty
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest
import unnamed.SelfRejectedRequestViewModel
import unnamed.SelfRejectedScreen
import unnamed.addBackCallback
import unnamed.bindWindowState
import ru.taltavia.qpay.design.compose.theme.createComposeView
import unnamed.putSelfRejectedRequest
import unnamed.withArguments

internal class SelfRejectedRequestFragment : MvvmFragment() {
    companion object {
        /**
         * The request is held in the arguments, not in constructor fields, because recreated
         * fragments are built with the empty constructor.
         */
        fun newInstance(
            request: RegularLoanRequest,
        ): Fragment = SelfRejectedRequestFragment().withArguments {
            it.putSelfRejectedRequest(request)
        }
    }

    private val viewModel: SelfRejectedRequestViewModel by LazyViewModelProperty(
        SelfRejectedRequestViewModel::class.java,
        SelfRejectedRequestFactoryProvider(this)
    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = createComposeView {
        SelfRejectedScreen(viewModel)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Window state is bound only when isLoanRecordDisabled() returns true.
        if (viewModel.isLoanRecordDisabled()) bindWindowState()
        addBackCallback { viewModel.close() }
        viewModel.finishFlow()
    }
}
