/*
 * Hosts the repayment schedule list as a Compose screen and offers two ways to build it. Both
 * factories wrap the item list in a RepaymentSchedule variant and store it in the fragment's
 * arguments. The plain variant carries only the list. The early-repayment variant also carries the
 * next payment date, the calculated debt, the loan product and the repayment status. At display
 * time the lazily created view model goes to the screen directly, and the injected date formatter
 * goes through DateFormatterLocal.
 */
package ru.taltavia.qpay.feature.loan.rus.repayment.schedule.list.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.CompositionLocalProvider
import androidx.fragment.app.Fragment
import javax.inject.Inject
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import unnamed.DateFormatter
import unnamed.DateFormatterLocal
import unnamed.LazyViewModelProperty
import ru.taltavia.qpay.shared.loan.terms.domain.entity.LoanProduct
import unnamed.RepaymentSchedule
import unnamed.RepaymentScheduleItem
import ru.taltavia.qpay.feature.loan.repayment.schedule.list.ui.compose.RepaymentScheduleScreen
import ru.taltavia.qpay.feature.loan.repayment.schedule.list.presentation.RepaymentScheduleViewModel
import unnamed.RepaymentStatus
import ru.taltavia.qpay.shared.loan.repayment.domain.entity.RepaymentType
import ru.taltavia.qpay.design.compose.theme.createComposeView
import unnamed.putRepaymentSchedule
import unnamed.withArguments

class RepaymentScheduleFragment : MvvmFragment() {

    val viewModel: RepaymentScheduleViewModel by LazyViewModelProperty(RepaymentScheduleViewModel::class.java) {
        defaultViewModelProviderFactory
    }

    @Inject
    lateinit var dateFormatter: DateFormatter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return createComposeView {
            // The formatter field is read when the content is composed, so the lateinit property
            // must already be injected by then or Kotlin throws on access.
            CompositionLocalProvider(DateFormatterLocal provides dateFormatter) {
                RepaymentScheduleScreen(viewModel = viewModel)
            }
        }
    }

    companion object {

        /**
         * Builds the plain schedule: only the item list is stored, under the
         * DefaultRepaymentSchedule variant.
         */
        fun newListInstance(
            flow: List<RepaymentScheduleItem>,
        ): Fragment {
            return RepaymentScheduleFragment().withArguments {
                putRepaymentSchedule(
                    RepaymentSchedule.DefaultRepaymentSchedule(
                        schedule = flow,
                    ),
                )
            }
        }

        /**
         * Builds the schedule with early repayment. The item list and four extra values go into
         * EarlyRepaymentAvailable, with loanProduct stored as activeLoanProduct and paymentStatus
         * as activeRepaymentStatus; calculatedDebtAmount may be null.
         */
        fun newInstance(
            flow: List<RepaymentScheduleItem>,
            nextPaymentDate: String,
            calculatedDebtAmount: RepaymentType?,
            loanProduct: LoanProduct,
            paymentStatus: RepaymentStatus,
        ): Fragment {
            return RepaymentScheduleFragment().withArguments {
                putRepaymentSchedule(
                    RepaymentSchedule.EarlyRepaymentAvailable(
                        schedule = flow,
                        nextPaymentDate = nextPaymentDate,
                        calculatedDebtAmount = calculatedDebtAmount,
                        activeLoanProduct = loanProduct,
                        activeRepaymentStatus = paymentStatus,
                    ),
                )
            }
        }
    }
}
