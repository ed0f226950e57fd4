/*
 * Hosts the Compose UzbReviewScreen in a fragment. The screen and the polling both use one lazily
 * resolved view model, and polling starts once the view has been created.
 */
package ru.taltavia.qpay.feature.verification.uzb.review.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import unnamed.LazyViewModelProperty
import unnamed.UzbReviewScreen
import unnamed.UzbVerificationReviewViewModel
import unnamed.addBackCallback
import ru.taltavia.qpay.design.compose.theme.createComposeView
import unnamed.putVerificationRequestId
import unnamed.withArguments

class UzbVerificationReviewFragment : MvvmFragment() {

    /**
     * Resolved from viewModelFactory on first access, which happens in onCreateView when the
     * Compose content is built.
     */
    private val viewModel: UzbVerificationReviewViewModel by LazyViewModelProperty(
        UzbVerificationReviewViewModel::class.java
    ) { viewModelFactory }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return createComposeView { UzbReviewScreen(viewModel) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The callback body is empty, so any back press routed to it does nothing here.
        addBackCallback { }
        // onViewCreated runs again whenever the fragment's view is recreated, so polling is
        // requested again each time.
        viewModel.startPolling()
    }

    companion object {

        /**
         * The request id goes into the arguments bundle, so it is still there when the system
         * recreates the fragment.
         */
        fun newInstance(requestId: String): Fragment {
            return UzbVerificationReviewFragment().withArguments {
                putVerificationRequestId(requestId)
            }
        }

    }

}
