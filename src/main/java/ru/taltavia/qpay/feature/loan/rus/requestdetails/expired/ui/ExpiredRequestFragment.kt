/*
 * Hosts the Compose screen for an expired loan request, backed by ExpiredRequestViewModel.
 * newInstance packs the expired RegularLoanRequest and an optional CreditLimit into the arguments.
 * onViewCreated starts the view model's load after the Compose view exists.
 */
package ru.taltavia.qpay.feature.loan.rus.requestdetails.expired.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import unnamed.CreditLimit
import unnamed.ExpiredRequestScreen
import unnamed.ExpiredRequestViewModel
import unnamed.LazyViewModelProperty
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest
import ru.taltavia.qpay.design.compose.theme.createComposeView
import unnamed.putCreditLimit
import unnamed.putExpiredRegularLoanRequest
import unnamed.withArguments

internal class ExpiredRequestFragment : MvvmFragment() {

    /**
     * The type comes from the class given to LazyViewModelProperty, and the instance is created on
     * first access with MvvmFragment's factory.
     */
    val viewModel by LazyViewModelProperty(ExpiredRequestViewModel::class.java) { viewModelFactory }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = createComposeView { ExpiredRequestScreen(viewModel) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // load runs on every onViewCreated, so a view rebuilt after a return from the back stack
        // loads again.
        viewModel.load()
    }

    companion object {
        fun newInstance(
            regularLoanRequest: RegularLoanRequest,
            creditLimit: CreditLimit?
        ): Fragment =
            ExpiredRequestFragment().withArguments {
                putExpiredRegularLoanRequest(regularLoanRequest)
                // The nullable creditLimit is handed over even when it is null.
                putCreditLimit(creditLimit)
            }
    }
}
