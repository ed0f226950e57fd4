/*
 * Shows the offer-confirmation processing screen as a Compose view backed by a view model built
 * through the fragment's view model factory. Once the view exists, it calls bindWindowState when
 * the view model reports that recording is disabled, and then starts the view model. Instances are
 * created only through newInstance, which stores the regular loan request in the fragment
 * arguments.
 */
package ru.taltavia.qpay.feature.loan.rus.requestdetails.processing.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.feature.loan.rus.requestdetails.processing.presentation.OfferConfirmationProcessingViewModel
import unnamed.OfferConfirmationProcessingScreen
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest
import ru.taltavia.qpay.component.ui.mvvm.delegates.ViewModelDelegate
import unnamed.bindWindowState
import ru.taltavia.qpay.design.compose.theme.createComposeView
import unnamed.putRegularLoanRequest
import unnamed.withArguments

internal class OfferConfirmationProcessingFragment : MvvmFragment() {

    /**
     * The factory is handed to the delegate as a lambda, so provideViewModelFactory is not called
     * while the fragment is being constructed.
     */
    private val viewModel: OfferConfirmationProcessingViewModel by ViewModelDelegate(
        OfferConfirmationProcessingViewModel::class.java,
    ) { provideViewModelFactory() }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return createComposeView {
            OfferConfirmationProcessingScreen(viewModel = viewModel)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if (viewModel.isRecordingDisabled) {
            bindWindowState()
        }

        // This runs in onViewCreated, so the view model is started again each time the fragment
        // gets a new view, for example after returning from the back stack.
        viewModel.start()
    }

    companion object {
        fun newInstance(
            request: RegularLoanRequest,
        ): Fragment {
            // The request goes into the arguments bundle rather than a constructor parameter
            // because Android restores fragment arguments when it recreates the fragment.
            return OfferConfirmationProcessingFragment().withArguments {
                putRegularLoanRequest(request)
            }
        }
    }
}
