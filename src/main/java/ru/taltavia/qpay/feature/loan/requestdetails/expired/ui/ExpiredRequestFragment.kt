/*
 * Fragment showing an expired loan request, with a close toolbar and a button to start a new loan.
 * The request travels in the arguments Bundle through the regularLoanRequest extension property,
 * written by newInstance and read by the DI module. User actions from the toolbar, system back and
 * the card button all forward to the view model, which handles analytics and routing.
 */
package ru.taltavia.qpay.feature.loan.requestdetails.expired.ui

import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment

import ru.taltavia.qpay.component.ui.extensions.addBackPressedListener
import ru.taltavia.qpay.component.ui.extensions.args
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.component.ui.mvvm.delegates.ViewModelDelegate
import ru.taltavia.qpay.design.types.ToolbarNavigationIcon
import ru.taltavia.qpay.feature.loan.requestdetails.expired.R
import ru.taltavia.qpay.feature.loan.requestdetails.expired.databinding.ExpiredRequestFragmentBinding
import ru.taltavia.qpay.feature.loan.requestdetails.expired.presentation.ExpiredRequestViewModel
import ru.taltavia.qpay.shared.loan.details.R as loanR
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest
import ru.taltavia.qpay.util.viewbinding.fragmentViewBinding

class ExpiredRequestFragment : MvvmFragment() {

    companion object {
        /**
         * The request is written into the arguments Bundle through the extension property below,
         * which is where the DI module reads it back.
         */
        fun newInstance(regularLoanRequest: RegularLoanRequest): Fragment = ExpiredRequestFragment().args {
            this.regularLoanRequest = regularLoanRequest
        }
    }

    override fun getLayoutResId(): Int = R.layout.expired_request_fragment

    /**
     * The view model is created through the factory supplied by MvvmFragment.
     */
    private val viewModel: ExpiredRequestViewModel by ViewModelDelegate(ExpiredRequestViewModel::class.java) {
        viewModelFactory
    }

    private val binding: ExpiredRequestFragmentBinding by fragmentViewBinding(ExpiredRequestFragmentBinding::bind)

    /**
     * The screen view is logged on every view creation, so it is sent again if the view is
     * recreated, for example on return from the back stack.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initToolbar()
        initListeners()
        viewModel.logScreenView()
    }

    private fun initToolbar() {
        // Toolbar setup is skipped entirely when no toolbar is available.
        val toolbar = toolbar ?: return
        val icon = ToolbarNavigationIcon.CLOSE
        toolbar.setTitle(loanR.string.request_details_title)
        toolbar.setNavigationContentDescription(icon.description)
        toolbar.setNavigationIcon(icon.icon)
        // The toolbar close icon and system back both go through onBackClick.
        toolbar.setNavigationOnClickListener {
            viewModel.onBackClick()
        }
    }

    private fun initListeners() {
        addBackPressedListener { viewModel.onBackClick() }
        // The info card's primary button starts a new loan.
        binding.infoCard.setPrimaryButtonClickListener { viewModel.onNewLoanClick() }
    }
}

/**
 * Shared key-based accessor for the request; the getter casts to a non-null type, so it throws if
 * nothing was stored under the key.
 */
var Bundle.regularLoanRequest: RegularLoanRequest
    get() = getSerializable(REGULAR_LOAN_REQUEST_PROPERTY) as RegularLoanRequest
    set(value) {
        putSerializable(REGULAR_LOAN_REQUEST_PROPERTY, value)
    }

/**
 * Bundle key used by both the setter and the getter above.
 */
private const val REGULAR_LOAN_REQUEST_PROPERTY = "REGULAR_LOAN_REQUEST_PROPERTY"
