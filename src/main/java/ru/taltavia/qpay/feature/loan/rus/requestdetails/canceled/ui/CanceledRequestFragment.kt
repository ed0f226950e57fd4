/*
 * Shows a canceled regular loan request as a Compose screen inside an MVVM fragment. newInstance
 * puts the request into the fragment arguments; the view model is resolved lazily from the base
 * factory and passed to the screen. Once the view exists, the fragment binds window state only
 * when the loan request flow is enabled, then asks the view model to load the request info.
 */
package ru.taltavia.qpay.feature.loan.rus.requestdetails.canceled.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.feature.loan.rus.requestdetails.canceled.presentation.CanceledRequestViewModel
import unnamed.CanceledRequestScreen
import unnamed.LazyViewModelProperty
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest
import unnamed.bindWindowState
import ru.taltavia.qpay.design.compose.theme.createComposeView
import unnamed.putRegularLoanRequest
import unnamed.withArguments

internal class CanceledRequestFragment : MvvmFragment() {
    /**
     * Resolved lazily on first access; both the composition lambda and onViewCreated read this
     * same instance.
     */
    val viewModel: CanceledRequestViewModel by LazyViewModelProperty(
        CanceledRequestViewModel::class.java
    ) { viewModelFactory }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = createComposeView { CanceledRequestScreen(viewModel) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if (viewModel.isLoanRequestFlowEnabled) {
            bindWindowState()
        }

        // Runs on every onViewCreated, so a view recreated from the back stack asks for the info
        // again.
        viewModel.requestInfo()
    }

    internal companion object {
        fun newInstance(request: RegularLoanRequest): Fragment {
            return CanceledRequestFragment().withArguments {
                putRegularLoanRequest(request)
            }
        }
    }
}
