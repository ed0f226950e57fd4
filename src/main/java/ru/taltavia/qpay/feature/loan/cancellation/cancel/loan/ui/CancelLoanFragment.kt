/*
 * Screen for cancelling a loan, built on CancelFragment. newInstance stores the loan and feedback
 * form as Serializable values in the argument Bundle through the extension properties below, and
 * the view model comes from CancelLoanViewModel via the factory.
 */
package ru.taltavia.qpay.feature.loan.cancellation.cancel.loan.ui

import android.os.Bundle
import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.ui.extensions.args
import ru.taltavia.qpay.component.ui.mvvm.delegates.ViewModelDelegate
import ru.taltavia.qpay.feature.loan.cancellation.cancel.loan.presentation.CancelLoanViewModel
import ru.taltavia.qpay.feature.loan.cancellation.cancel.ui.CancelFragment
import ru.taltavia.qpay.shared.loan.core.domain.entity.RegularLoan
import ru.taltavia.qpay.shared.loan.feedback.domain.entity.FeedbackLoanForm

class CancelLoanFragment : CancelFragment() {

    companion object {
        fun newInstance(regularLoan: RegularLoan, feedbackLoanForm: FeedbackLoanForm): Fragment =
            CancelLoanFragment().args {
                this.regularLoan = regularLoan
                this.feedbackLoanForm = feedbackLoanForm
            }
    }

    /**
     * The factory is passed as a lambda, so it is read when the delegate calls it, not when the
     * fragment is created.
     */
    override val viewModel by ViewModelDelegate(CancelLoanViewModel::class.java) { viewModelFactory }
}

internal var Bundle.regularLoan: RegularLoan
    get() = getSerializable("REGULAR_LOAN_PROPERTY") as RegularLoan
    set(value) = putSerializable("REGULAR_LOAN_PROPERTY", value)

internal var Bundle.feedbackLoanForm: FeedbackLoanForm
    get() = getSerializable("FEEDBACK_LOAN_FORM") as FeedbackLoanForm
    set(value) = putSerializable("FEEDBACK_LOAN_FORM", value)
