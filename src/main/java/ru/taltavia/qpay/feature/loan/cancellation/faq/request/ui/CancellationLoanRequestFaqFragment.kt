/*
 * Shows the loan-cancellation FAQ screen for one regular loan request. It reuses the shared
 * layout, toolbar and dialog handling of the base FAQ fragment and supplies its own view model
 * type. The request travels to the fragment through its arguments bundle.
 */
package ru.taltavia.qpay.feature.loan.cancellation.faq.request.ui

import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.ui.extensions.withArguments
import ru.taltavia.qpay.component.ui.mvvm.delegates.ViewModelDelegate
import ru.taltavia.qpay.feature.loan.cancellation.faq.request.presentation.LoanRequestCancellationFaqViewModel
import ru.taltavia.qpay.feature.loan.cancellation.faq.ui.CancellationFaqFragment
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest

@StabilityInferred(parameters = 0)
class CancellationLoanRequestFaqFragment : CancellationFaqFragment() {
    /**
     * The factory is passed as a lambda, so viewModelFactory is read only when the delegate calls
     * it, not when the fragment is constructed.
     */
    override val viewModel: LoanRequestCancellationFaqViewModel by ViewModelDelegate(
        LoanRequestCancellationFaqViewModel::class.java,
    ) { viewModelFactory }

    companion object {
        /**
         * Callers should use this factory rather than the constructor: the arguments bundle then
         * holds the request under the key shared with getRegularLoanRequest.
         */
        fun newInstance(regularLoanRequest: RegularLoanRequest): Fragment = CancellationLoanRequestFaqFragment()
            .withArguments {
                putRegularLoanRequest(regularLoanRequest)
            }
    }
}
