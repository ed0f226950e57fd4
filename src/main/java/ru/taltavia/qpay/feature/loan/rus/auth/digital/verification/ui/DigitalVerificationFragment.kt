/*
 * Hosts a Compose screen driven by an identification view model, built with a loan request stored
 * in its arguments; the view model is started on every onStart and asked to close when back is
 * pressed.
 */
package ru.taltavia.qpay.feature.loan.rus.auth.digital.verification.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment

import unnamed.DigitalVerificationScreen
import unnamed.IdentificationViewModel
import unnamed.LazyViewModelProperty
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest
import unnamed.addBackCallback
import unnamed.bindWindowState
import ru.taltavia.qpay.design.compose.theme.createComposeView
import ru.taltavia.qpay.feature.loan.details.request.regularloanrequest.expired.ui.putLoanRequest
import unnamed.withArguments

internal class DigitalVerificationFragment : MvvmFragment() {

    companion object FragmentFactory {

        /**
         * Stores the given request in the new fragment's arguments bundle through putLoanRequest.
         */
        fun newInstance(arg: RegularLoanRequest): Fragment {
            return DigitalVerificationFragment().withArguments {
                putLoanRequest(arg)
            }
        }
    }


    /**
     * The lambda passes viewModelFactory to LazyViewModelProperty for creating the view model.
     */
    private val viewModel: IdentificationViewModel by LazyViewModelProperty(IdentificationViewModel::class.java) {
        viewModelFactory
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return createComposeView {
            DigitalVerificationScreen(viewModel)
        }
    }

    override fun onStart() {
        super.onStart()
        // Runs on every onStart, so returning to the screen calls start again.
        viewModel.start()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Window state is bound only when the view model reports the loan flow as disabled.
        if (viewModel.isLoanFlowDisabled) {
            bindWindowState()
        }
        // Back presses are routed to viewModel.close().
        addBackCallback { viewModel.close() }
    }

}
