/*
 * Shows the approved loan request screen as a fragment whose Compose content is
 * ApprovedRequestScreen, with the exit action bound to the view model's openPreviousScreen. The
 * loan request is passed in the argument bundle through putLoanRequest. Once the view exists, it
 * binds the window state only when the view model reports that screen recording is disabled, then
 * logs a screen event. Every onStart reloads the flow.
 */
package ru.taltavia.qpay.feature.loan.rus.requestdetails.approved.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.feature.loan.rus.requestdetails.approved.presentation.ApprovedRequestViewModel
import unnamed.ApprovedRequestScreen
import unnamed.LazyViewModelProperty
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest
import unnamed.bindWindowState
import ru.taltavia.qpay.design.compose.theme.createComposeView
import ru.taltavia.qpay.feature.loan.details.request.regularloanrequest.expired.ui.putLoanRequest
import unnamed.withArguments

internal class ApprovedRequestFragment : MvvmFragment() {

    companion object {
        /**
         * Stores the request in the argument bundle, which survives fragment recreation.
         */
        fun newInstance(loanRequest: RegularLoanRequest): Fragment = withArguments(ApprovedRequestFragment()) {
            it.putLoanRequest(loanRequest)
        }
    }

    val viewModel: ApprovedRequestViewModel by LazyViewModelProperty(ApprovedRequestViewModel::class.java) {
        defaultViewModelProviderFactory
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        createComposeView {
            ApprovedScreen()
        }

    @Composable
    private fun ApprovedScreen() {
        ApprovedRequestScreen(onExitClick = viewModel::openPreviousScreen)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Checked once per view creation, so a later change in the view model's answer takes
        // effect only when the view is recreated.
        if (viewModel.isScreenRecordingDisabled()) {
            bindWindowState()
        }
        viewModel.logScreenEvent()
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, including returns from the background, not only on first display.
        viewModel.reloadFlow()
    }
}
