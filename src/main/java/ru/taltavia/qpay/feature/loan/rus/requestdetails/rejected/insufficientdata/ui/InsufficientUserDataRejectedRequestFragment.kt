/*
 * Hosts UserDataRejectedScreen in a Compose view for one loan request and one rejection reason.
 * The view model comes from a delegate given its class and a provider that reads this fragment's
 * viewModelFactory, and that same instance feeds the screen.
 */
package ru.taltavia.qpay.feature.loan.rus.requestdetails.rejected.insufficientdata.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import unnamed.InsufficientUserDataRejectedRequestViewModel
import unnamed.LazyViewModelProperty
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest
import unnamed.RejectionReasonType
import unnamed.UserDataRejectedScreen
import unnamed.bindWindowState
import ru.taltavia.qpay.design.compose.theme.createComposeView
import unnamed.putInsufficientDataReason
import unnamed.putInsufficientDataRequest
import unnamed.withArguments

internal class InsufficientUserDataRejectedRequestFragment : MvvmFragment() {
    companion object {
        /**
         * Both values go into the arguments bundle rather than constructor fields, since the
         * framework recreates fragments through the no-argument constructor.
         */
        fun newInstance(
            request: RegularLoanRequest,
            reason: RejectionReasonType
        ): Fragment = InsufficientUserDataRejectedRequestFragment().withArguments {
            it.putInsufficientDataRequest(request)
            it.putInsufficientDataReason(reason)
        }
    }

    private val viewModel: InsufficientUserDataRejectedRequestViewModel by LazyViewModelProperty(
        InsufficientUserDataRejectedRequestViewModel::class.java,
        InsufficientUserDataFactoryProvider(this)
    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = createComposeView {
        UserDataRejectedScreen(viewModel)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // bindWindowState runs only when isRecordEnabled() returns true.
        if (viewModel.isRecordEnabled()) bindWindowState()
        // Called on every view creation, including when the view is rebuilt after returning from
        // the back stack.
        viewModel.onCloseClicked()
    }
}
