/*
 * Supplies the cancel-loan-request screen: a CancelFragment that binds CancelLoanRequestViewModel
 * and is built through a factory that packs the loan request and feedback form into its arguments.
 */
package ru.taltavia.qpay.feature.loan.cancellation.cancel.request.ui

import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.ui.extensions.args
import ru.taltavia.qpay.component.ui.mvvm.delegates.ViewModelDelegate
import ru.taltavia.qpay.feature.loan.cancellation.cancel.request.presentation.CancelLoanRequestViewModel
import ru.taltavia.qpay.feature.loan.cancellation.cancel.ui.CancelFragment
import ru.taltavia.qpay.shared.loan.feedback.domain.entity.FeedbackLoanForm
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest

class CancelLoanRequestFragment : CancelFragment() {

    /**
     * viewModelFactory is passed as a lambda, so the delegate reads it when it needs the factory
     * rather than at construction.
     */
    override val viewModel: CancelLoanRequestViewModel by ViewModelDelegate(CancelLoanRequestViewModel::class.java) { viewModelFactory }

    companion object {
        fun newInstance(
            regularLoanRequest: RegularLoanRequest,
            feedbackLoanForm: FeedbackLoanForm
        ): Fragment =
            CancelLoanRequestFragment().args {
                // Both values are stored as Serializable Bundle entries under fixed keys, which
                // the getters later read back.
                this.regularLoanRequest = regularLoanRequest
                this.feedbackLoanForm = feedbackLoanForm
            }
    }

}
