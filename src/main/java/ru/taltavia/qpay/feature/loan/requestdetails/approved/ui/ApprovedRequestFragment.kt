/*
 * Shows the card of an approved loan request. When the view is created, it calls
 * guardFragmentWindow if the view model reports screen recording disabled, sets a close icon on
 * the toolbar and records the details-tracking event. Both the toolbar button and the back press
 * go through the same viewModel.closeScreen path. The loan and its transfer status are reloaded on
 * every start. newInstance stores the request in the fragment arguments through a Bundle property
 * keyed by a fixed string.
 */
package ru.taltavia.qpay.feature.loan.requestdetails.approved.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.ui.extensions.addBackPressedListener
import ru.taltavia.qpay.component.ui.extensions.args
import ru.taltavia.qpay.component.ui.extensions.guardFragmentWindow
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.component.ui.mvvm.delegates.ViewModelDelegate
import ru.taltavia.qpay.design.types.ToolbarNavigationIcon
import ru.taltavia.qpay.feature.loan.requestdetails.approved.R
import ru.taltavia.qpay.feature.loan.requestdetails.approved.presentation.ApprovedRequestViewModel
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest

/**
 * Фрагмент для отображения карточки одобренной заявки.
 */
class ApprovedRequestFragment : MvvmFragment() {

    override fun getLayoutResId(): Int = R.layout.fragment_approved_request

    private val viewModel by ViewModelDelegate(ApprovedRequestViewModel::class.java) { viewModelFactory }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The guard is applied only when the flag is true; otherwise the window is left unchanged.
        if (viewModel.screenRecordingDisabled) guardFragmentWindow()
        initToolbar()
        initListeners()
        viewModel.trackRequestDetails()
    }

    override fun onStart() {
        super.onStart()
        // Loading here rather than in onViewCreated repeats it each time the fragment starts
        // again, for example after returning from another screen.
        viewModel.loadLoanWithTransferStatus()
    }

    private fun initToolbar() {
        // The toolbar is nullable, so when it is null the whole navigation setup is skipped.
        toolbar?.apply {
            val icon = ToolbarNavigationIcon.CLOSE
            setNavigationContentDescription(icon.description)
            setNavigationIcon(icon.icon)
            setNavigationOnClickListener {
                viewModel.closeScreen()
            }
        }
    }

    private fun initListeners() {
        // Back press uses the same closeScreen call as the toolbar button, so both exits behave
        // alike.
        addBackPressedListener {
            viewModel.closeScreen()
        }
    }

    companion object {

        fun newInstance(regularLoanRequest: RegularLoanRequest): Fragment = ApprovedRequestFragment()
            .args {
                this.regularLoanRequest = regularLoanRequest
            }
    }
}

/**
 * The getter and setter share one key. Reading a bundle without that entry yields null, and the
 * cast to a non-null type then throws.
 */
var Bundle.regularLoanRequest: RegularLoanRequest
    get() = getSerializable("REGULAR_LOAN_REQUEST_PROPERTY") as RegularLoanRequest
    set(value) {
        putSerializable("REGULAR_LOAN_REQUEST_PROPERTY", value)
    }
