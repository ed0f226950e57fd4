/*
 * Loan variant of the cancellation FAQ screen. newInstance stores the RegularLoan in the fragment
 * arguments through the regularLoan Bundle property. The view model comes from ViewModelDelegate,
 * which uses the inherited viewModelFactory.
 */
package ru.taltavia.qpay.feature.loan.cancellation.faq.loan.ui

import android.os.Bundle
import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.ui.extensions.args
import ru.taltavia.qpay.component.ui.mvvm.delegates.ViewModelDelegate
import ru.taltavia.qpay.feature.loan.cancellation.faq.loan.presentation.LoanCancellationFaqViewModel
import ru.taltavia.qpay.feature.loan.cancellation.faq.ui.CancellationFaqFragment
import ru.taltavia.qpay.shared.loan.core.domain.entity.RegularLoan

class CancellationLoanFaqFragment : CancellationFaqFragment() {

    override val viewModel: LoanCancellationFaqViewModel by ViewModelDelegate(LoanCancellationFaqViewModel::class.java) { viewModelFactory }

    companion object {

        fun newInstance(regularLoan: RegularLoan): Fragment {
            return CancellationLoanFaqFragment().args {
                this.regularLoan = regularLoan
            }
        }
    }
}

private const val REGULAR_LOAN_PROPERTY = "REGULAR_LOAN_PROPERTY"

/**
 * The loan is stored as a Serializable under REGULAR_LOAN_PROPERTY. The getter casts to a non-null
 * type, so it throws if the key is missing. Read it only from arguments that newInstance has
 * filled.
 */
internal var Bundle.regularLoan: RegularLoan
    get() = getSerializable(REGULAR_LOAN_PROPERTY) as RegularLoan
    set(value) = putSerializable(REGULAR_LOAN_PROPERTY, value)
