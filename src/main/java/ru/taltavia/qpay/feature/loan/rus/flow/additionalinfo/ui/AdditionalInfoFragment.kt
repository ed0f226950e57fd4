/*
 * Hosts the additional-info step of the regular loan request flow as a Compose screen driven by
 * AdditionalInfoViewModel. newInstance supplies the request through the fragment arguments. Once
 * the view exists, the fragment may bind window state, starts loading loan data and routes back
 * presses to the view model.
 */
package ru.taltavia.qpay.feature.loan.rus.flow.additionalinfo.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import unnamed.AdditionalInfoViewModel
import unnamed.LazyViewModelProperty
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest
import unnamed.addBackCallback
import unnamed.bindWindowState
import ru.taltavia.qpay.design.compose.theme.createComposeView
import unnamed.putRequest
import unnamed.screen
import unnamed.withArguments

class AdditionalInfoFragment : MvvmFragment() {

    val viewModel by LazyViewModelProperty(AdditionalInfoViewModel::class.java) { viewModelFactory }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ): View = createComposeView { viewModel.screen() }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Window state is bound only when the view model reports screen recording as disabled;
        // otherwise the window is left unchanged.
        if (viewModel.isScreenRecordDisabled) bindWindowState()
        // onViewCreated runs each time the view is recreated, so loading repeats then too.
        viewModel.loadLoanData()
        // Back presses go to viewModel.finish() instead of the default back handling.
        addBackCallback { viewModel.finish() }
    }

    companion object {
        fun newInstance(request: RegularLoanRequest): Fragment = AdditionalInfoFragment().withArguments {
            putRequest(request)
        }
    }
}
