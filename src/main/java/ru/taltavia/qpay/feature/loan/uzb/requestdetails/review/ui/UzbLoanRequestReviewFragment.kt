/*
 * Hosts the loan request review screen as Compose content inside a fragment whose view model comes
 * from the factory supplied by MvvmFragment. newInstance puts the loan request into the fragment
 * arguments via setLoanRequest. onViewCreated registers a back callback, subscribes to
 * screenRecordEvent, and only then calls checkScreenRecord followed by start, so the observer is
 * attached before the view model is asked to do anything.
 */
package ru.taltavia.qpay.feature.loan.uzb.requestdetails.review.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.feature.loan.uzb.requestdetails.review.presentation.UzbLoanRequestReviewViewModel
import ru.taltavia.qpay.feature.loan.uzb.requestdetails.review.ui.compose.UzbLoanRequestReviewScreen
import ru.taltavia.qpay.shared.loan.uzb.request.core.domain.entity.LoanRequest
import unnamed.LazyViewModelProperty
import unnamed.addBackCallback
import unnamed.bindWindowState
import ru.taltavia.qpay.design.compose.theme.createComposeView
import ru.taltavia.qpay.feature.loan.uzb.requestdetails.confirmation.ui.setLoanRequest
import ru.taltavia.qpay.component.ui.extensions.withArguments
import androidx.compose.runtime.Composable

class UzbLoanRequestReviewFragment : MvvmFragment() {
    /**
     * The lambda hands the inherited viewModelFactory to LazyViewModelProperty, which uses it to
     * create or fetch the view model.
     */
    val viewModel: UzbLoanRequestReviewViewModel by LazyViewModelProperty(UzbLoanRequestReviewViewModel::class.java) {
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
        // Nothing to do on back: back presses are swallowed on this screen.
        addBackCallback { }
        val lifecycleOwner = viewLifecycleOwner
        // Observing with the view lifecycle owner rather than the fragment ties the subscription
        // to the current view instance.
        viewModel.screenRecordEvent.observe(lifecycleOwner) {
            // Each emitted event is handled on the view lifecycle scope.
            lifecycleOwner.lifecycleScope.launch {
                bindWindowState()
            }
        }
        viewModel.checkScreenRecord()
        viewModel.start()
    }

    @Composable
    private fun Content() {
        // The whole screen is rendered from the one view model instance that onViewCreated also
        // drives.
        UzbLoanRequestReviewScreen(viewModel)
    }

    companion object {
        /**
         * The request is carried in the arguments bundle, written by setLoanRequest from the
         * confirmation package.
         */
        fun newInstance(loanRequest: LoanRequest): Fragment = UzbLoanRequestReviewFragment().withArguments {
            setLoanRequest(loanRequest)
        }
    }
}
