/*
 * Shows a Compose screen for a received POS loan offer inside an MVVM fragment. The factory stores
 * the loan request in the fragment's arguments. The view model is created lazily through the
 * provided factory and drives the screen. After the view exists, the fragment may bind window
 * state and then tells the view model the view is ready.
 */
package ru.taltavia.qpay.feature.loan.rus.requestdetails.offerreceived.pos.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import unnamed.LazyViewModelProperty
import unnamed.OfferReceivedPosScreen
import unnamed.OfferReceivedPosViewModel
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest
import unnamed.bindWindowState
import ru.taltavia.qpay.design.compose.theme.createComposeView
import unnamed.putRegularLoanRequest
import unnamed.withArguments

class OfferReceivedPosFragment : MvvmFragment() {

    companion object {
        /**
         * Passing the request through the arguments bundle, not a constructor, keeps it available
         * when the framework recreates the fragment with its no-argument constructor.
         */
        fun newInstance(regularLoanRequest: RegularLoanRequest): Fragment =
            OfferReceivedPosFragment().withArguments { bundle ->
                putRegularLoanRequest(bundle, regularLoanRequest)
            }
    }

    private val viewModel by LazyViewModelProperty(OfferReceivedPosViewModel::class.java) { provideViewModelFactory() }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        createComposeView {
            OfferReceivedPosScreen(viewModel)
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The view model decides whether window state is bound, and binding happens before
        // onViewReady.
        if (viewModel.shouldBindWindowState()) {
            bindWindowState()
        }
        viewModel.onViewReady()
    }
}
