/*
 * Shows a Compose loan-request screen bound to a view model. Once its view exists, it starts
 * creating the loan request, and it retries that request when an auth result arrives. The
 * companion builds the fragment and stores the loan terms id, option id and delay as arguments.
 */
package ru.taltavia.qpay.feature.loan.uzb.flow.createrequest.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.feature.loan.uzb.flow.createrequest.presentation.UzbLoanCreateRequestViewModel
import unnamed.AuthResultBundler
import unnamed.LazyViewModelProperty
import unnamed.LoanCreateRequestScreen
import ru.taltavia.qpay.design.compose.theme.createComposeView
import unnamed.listenForResult
import unnamed.putCreditingTermsDelay
import unnamed.putCreditingTermsOptionId
import unnamed.putLoanTermsId
import ru.taltavia.qpay.component.ui.extensions.withArguments

internal class UzbLoanCreateRequestFragment : MvvmFragment() {

    private val viewModel by LazyViewModelProperty(UzbLoanCreateRequestViewModel::class.java) { viewModelFactory }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ) = createComposeView {
        LoanCreateRequestScreen(viewModel)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This runs on every onViewCreated, so a recreated view starts request creation again.
        viewModel.createLoanRequest()
        // An AuthResultBundler result calls retry() rather than starting a fresh
        // createLoanRequest().
        listenForResult(AuthResultBundler.INSTANCE) { viewModel.retry() }
    }

    companion object {

        fun newInstance(
            loanTermsId: String,
            optionId: Int?,
            waitingPeriod: Long?,
        ): Fragment = UzbLoanCreateRequestFragment().withArguments {
            putLoanTermsId(loanTermsId)
            // The nullable optionId and waitingPeriod are handed through unchanged, and the put
            // helpers decide how a null is stored.
            putCreditingTermsOptionId(optionId)
            putCreditingTermsDelay(waitingPeriod)
        }

    }
}
