/*
 * Supplies the regular loan id to the screen's graph by reading it from the fragment's arguments.
 */
package ru.taltavia.qpay.feature.loan.repayment.success.di

import dagger.Module
import dagger.Provides
import ru.taltavia.qpay.component.ui.extensions.requireArgs
import ru.taltavia.qpay.feature.loan.repayment.success.ui.LoanRepaymentSuccessFragment
import ru.taltavia.qpay.feature.loan.repayment.success.ui.regularLoanId

@Module
internal interface LoanRepaymentSuccessModule {
    companion object {
        @Provides
        fun provideRegularLoanId(fragment: LoanRepaymentSuccessFragment): String {
            // Because the binding has no qualifier, any plain String requested in this graph
            // resolves to this id.
            return fragment.requireArgs().regularLoanId
        }
    }
}
