/*
 * Shows the under-review state of a leasing request as Compose content backed by one view model.
 * Once the view exists, the fragment registers a back handler that calls close and then calls
 * confirmRequest. The create factory puts the LeasingRequest into the fragment's arguments with
 * storeLeasingRequest inside the withArguments block.
 */
package ru.taltavia.qpay.feature.leasing.request.underreview.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.feature.leasing.request.underreview.presentation.LeasingRequestUnderReviewViewModel
import ru.taltavia.qpay.shared.leasing.request.core.domain.entity.LeasingRequest
import ru.taltavia.qpay.feature.leasing.request.underreview.ui.compose.LeasingRequestUnderReviewScreen
import unnamed.addBackCallback
import ru.taltavia.qpay.design.compose.theme.createComposeView
import ru.taltavia.qpay.component.ui.mvvm.delegates.viewModels
import unnamed.withArguments

class LeasingRequestUnderReviewFragment : MvvmFragment() {

    /**
     * Resolved by the viewModels delegate, so the screen, the back handler and confirmRequest all
     * use this one instance.
     */
    private val viewModel: LeasingRequestUnderReviewViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return createComposeView {
            // The composable receives the same view model, so what it shows and the confirmation
            // started below come from one object.
            LeasingRequestUnderReviewScreen(viewModel = viewModel)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        addBackCallback { viewModel.close() }
        // Called after the back handler is registered, so a back press while confirmation runs
        // already reaches close. Because it sits in onViewCreated, it runs again each time the
        // view is recreated.
        viewModel.confirmRequest()
    }

    companion object {

        fun create(leasingRequest: LeasingRequest): Fragment {
            return LeasingRequestUnderReviewFragment().withArguments {
                // The request goes into the arguments, not a constructor, so it can be read again
                // when Android recreates the fragment.
                storeLeasingRequest(leasingRequest)
            }
        }
    }
}
