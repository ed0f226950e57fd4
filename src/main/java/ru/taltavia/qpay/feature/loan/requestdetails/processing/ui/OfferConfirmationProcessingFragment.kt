/*
 * Shows the offer confirmation processing screen as Compose content driven by a view model from
 * the viewModels delegate. Once the view exists, it calls guardFragmentWindow only when the view
 * model's screenRecordDisabled flag is set. It then sends back presses to the view model's close
 * and calls ensurePollingStarted. newInstance stores the loan request in the fragment arguments
 * through the Bundle extension property.
 */
package ru.taltavia.qpay.feature.loan.requestdetails.processing.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.ui.extensions.addBackPressedListener
import ru.taltavia.qpay.component.ui.extensions.args
import ru.taltavia.qpay.component.ui.extensions.guardFragmentWindow
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.component.ui.mvvm.delegates.viewModels
import ru.taltavia.qpay.design.compose.theme.createComposeView
import ru.taltavia.qpay.feature.loan.requestdetails.processing.presentation.OfferConfirmationProcessingViewModel
import ru.taltavia.qpay.feature.loan.requestdetails.processing.ui.compose.OfferConfirmationProcessingScreen
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest

class OfferConfirmationProcessingFragment : MvvmFragment() {
    private val viewModel: OfferConfirmationProcessingViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = createComposeView {
        OfferConfirmationProcessingScreen(viewModel)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if (viewModel.screenRecordDisabled) {
            guardFragmentWindow()
        }

        addBackPressedListener {
            viewModel.close()
        }

        // This runs on each onViewCreated, so a recreated view calls it again.
        viewModel.ensurePollingStarted()
    }

    companion object {
        fun newInstance(regularLoanRequest: RegularLoanRequest): Fragment =
            OfferConfirmationProcessingFragment().args {
                // This writes through Bundle.regularLoanRequest, which stores the request as a
                // Serializable.
                this.regularLoanRequest = regularLoanRequest
            }
    }
}
