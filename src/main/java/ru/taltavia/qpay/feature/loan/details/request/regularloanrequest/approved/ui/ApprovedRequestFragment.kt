/*
 * Shows the approved loan request screen. Creating the view logs the screen opening, and each
 * start reloads the loan so the view model can route onward. The toolbar close icon and the system
 * back press both end in the view model's close. newInstance puts the request into the arguments
 * Bundle through the Bundle.regularLoanRequest extension.
 */
package ru.taltavia.qpay.feature.loan.details.request.regularloanrequest.approved.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.ui.extensions.addBackPressedListener
import ru.taltavia.qpay.component.ui.extensions.args
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.component.ui.mvvm.delegates.ViewModelDelegate
import ru.taltavia.qpay.design.types.ToolbarNavigationIcon
import ru.taltavia.qpay.feature.loan.details.R
import ru.taltavia.qpay.feature.loan.details.request.regularloanrequest.approved.presentation.ApprovedRequestViewModel
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest

class ApprovedRequestFragment : MvvmFragment() {

    override fun getLayoutResId(): Int = R.layout.fragment_approved_request
    private val viewModel: ApprovedRequestViewModel by ViewModelDelegate(ApprovedRequestViewModel::class.java) {
        viewModelFactory
    }

    override fun onStart() {
        super.onStart()

        // The call sits in onStart rather than onViewCreated, so the load repeats each time the
        // fragment becomes visible again.
        viewModel.loadLoanWithTransferStatus()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initToolbar()
        initListeners()
        // Logging in onViewCreated runs once per view creation, not on every start.
        viewModel.logRequestDetails()
    }

    private fun initToolbar() {
        toolbar?.apply {
            val icon = ToolbarNavigationIcon.CLOSE
            setNavigationContentDescription(icon.description)
            setNavigationIcon(icon.icon)
            setNavigationOnClickListener(::onNavigationClick)
        }
    }

    private fun initListeners() {
        addBackPressedListener { viewModel.close() }
    }

    private fun onNavigationClick(view: View) {
        viewModel.close()
    }

    companion object {

        fun newInstance(regularLoanRequest: RegularLoanRequest): Fragment =
            ApprovedRequestFragment().args {
                this.regularLoanRequest = regularLoanRequest
            }
    }
}

/**
 * The request is stored under a fixed key with Java serialization, and the getter's cast throws if
 * the key is missing or holds another type.
 */
var Bundle.regularLoanRequest: RegularLoanRequest
    get() = getSerializable("REGULAR_LOAN_REQUEST_PROPERTY") as RegularLoanRequest
    set(value) = putSerializable("REGULAR_LOAN_REQUEST_PROPERTY", value)
