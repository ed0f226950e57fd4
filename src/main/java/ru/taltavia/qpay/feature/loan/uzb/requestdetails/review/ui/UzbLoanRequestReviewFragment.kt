package ru.taltavia.qpay.feature.loan.uzb.requestdetails.review.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import unnamed.BackEvent
import ru.taltavia.qpay.shared.loan.uzb.request.core.domain.entity.LoanRequest
import unnamed.LazyViewModelProperty
import unnamed.UzbLoanFlowViewModel
import unnamed.UzbResultEvents
import unnamed.UzbResultKey
import unnamed.bindWindowState
import ru.taltavia.qpay.design.compose.theme.createComposeView
import unnamed.handleBackNavigation
import ru.taltavia.qpay.feature.loan.uzb.requestdetails.confirmation.ui.setLoanRequest
import unnamed.ReviewScreen
import unnamed.subscribeResults
import ru.taltavia.qpay.component.ui.extensions.withArguments
import androidx.compose.runtime.Composable

class UzbLoanRequestReviewFragment : MvvmFragment() {
    val viewModel: UzbLoanFlowViewModel by LazyViewModelProperty(UzbLoanFlowViewModel::class.java) {
        viewModelFactory
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return createComposeView {
            Content()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        handleBackNavigation { handleNavigation(it) }
        // Any result under UzbResultKey resets the view model state; the contents of the event are
        // ignored.
        subscribeResults(UzbResultKey) { handleEvent(it) }
        val lifecycleOwner = viewLifecycleOwner
        // Observed with the view lifecycle owner, so the observer is removed when the view is
        // destroyed and added again for a new view.
        viewModel.windowStateEvent.observe(lifecycleOwner) {
            // Each emitted event is handled on the view lifecycle scope.
            lifecycleOwner.lifecycleScope.launch {
                bindWindowState()
            }
        }
        viewModel.checkScreenRecordingEnabled()
        viewModel.processStatus()
    }

    @Composable
    private fun Content() {
        ReviewScreen(viewModel)
    }

    private fun handleEvent(event: UzbResultEvents) {
        viewModel.resetState()
    }

    private fun handleNavigation(event: BackEvent) {
        // Nothing to do on back.
    }

    companion object {
        /**
         * Fragments are recreated through their no-argument constructor, so the loan request is
         * kept in the arguments instead of a constructor parameter.
         */
        fun newInstance(loanRequest: LoanRequest): Fragment = UzbLoanRequestReviewFragment().withArguments {
            setLoanRequest(loanRequest)
        }
    }
}
