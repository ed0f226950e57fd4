/*
 * Hosts the additional-info step of the loan flow as a Compose screen driven by
 * AdditionalInfoViewModel. newInstance writes the RegularLoanRequest into the fragment arguments
 * through the Bundle extension property. Once the view exists, the fragment may protect its
 * window, then starts loading personal data, then routes system back to the view model.
 */
package ru.taltavia.qpay.feature.loan.flow.additionalinfo.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import ru.taltavia.qpay.component.ui.extensions.addBackPressedListener
import ru.taltavia.qpay.component.ui.extensions.args
import ru.taltavia.qpay.component.ui.extensions.guardFragmentWindow
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.component.ui.mvvm.delegates.ViewModelDelegate
import ru.taltavia.qpay.design.compose.theme.createComposeView
import ru.taltavia.qpay.feature.loan.flow.additionalinfo.presentation.AdditionalInfoViewModel
import ru.taltavia.qpay.feature.loan.flow.additionalinfo.ui.compose.AdditionalInfoScreen
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest

class AdditionalInfoFragment : MvvmFragment() {
    companion object {
        /**
         * The request goes into the arguments bundle through the Bundle.regularLoanRequest setter,
         * so it survives fragment recreation.
         */
        fun newInstance(regularLoanRequest: RegularLoanRequest): Fragment = AdditionalInfoFragment().args {
            this.regularLoanRequest = regularLoanRequest
        }
    }

    /**
     * The factory is handed to the delegate as a lambda rather than as a value.
     */
    private val viewModel by ViewModelDelegate(AdditionalInfoViewModel::class.java) { viewModelFactory }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = createComposeView {
        AdditionalInfoScreen(viewModel)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The window is guarded only when the view model reports that screen recording is
        // disabled.
        if (viewModel.isScreenRecordDisabled) {
            guardFragmentWindow()
        }
        // This runs on every view creation, so returning from the back stack triggers another
        // load.
        viewModel.loadPersonalData()
        // System back is routed to viewModel.closeFlow.
        addBackPressedListener {
            viewModel.closeFlow()
        }
    }
}
