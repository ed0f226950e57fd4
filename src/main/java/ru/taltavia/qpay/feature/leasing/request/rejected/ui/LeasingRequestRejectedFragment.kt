/*
 * Shows the rejected-leasing-request screen as Compose content inside a fragment. The screen
 * composable and the lifecycle callbacks share one view model. The view model logs details when
 * the view is created and handles back presses through close. Callers build the fragment with
 * create, which stores the LeasingRequest in its arguments through putLeasingRequest.
 */
package ru.taltavia.qpay.feature.leasing.request.rejected.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.feature.leasing.request.rejected.presentation.LeasingRequestRejectedViewModel
import ru.taltavia.qpay.shared.leasing.request.core.domain.entity.LeasingRequest
import unnamed.addBackCallback
import ru.taltavia.qpay.design.compose.theme.createComposeView
import ru.taltavia.qpay.component.ui.mvvm.delegates.viewModels
import ru.taltavia.qpay.feature.leasing.request.rejected.ui.putLeasingRequest
import ru.taltavia.qpay.feature.leasing.request.rejected.ui.compose.LeasingRequestRejectedScreen
import unnamed.withArguments

class LeasingRequestRejectedFragment : MvvmFragment() {

    /**
     * Obtained through the viewModels delegate, so the composable, the logging call and the back
     * callback all use this one instance.
     */
    private val viewModel: LeasingRequestRejectedViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The screen gets the same viewModel reference, so its UI state and actions stay tied to
        // the fragment's view model.
        return createComposeView {
            LeasingRequestRejectedScreen(viewModel = viewModel)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // onViewCreated runs on every view creation, so logDetails fires again whenever the
        // view is rebuilt.
        viewModel.logDetails()
        // A back press calls viewModel.close, so the view model decides how the screen is left.
        addBackCallback { viewModel.close() }
    }

    companion object {

        /**
         * The request goes into the arguments, not a constructor, because Android recreates
         * fragments through their no-argument constructor.
         */
        fun create(leasingRequest: LeasingRequest): Fragment {
            return LeasingRequestRejectedFragment().withArguments {
                putLeasingRequest(leasingRequest)
            }
        }
    }
}
