/*
 * Provides the loan id and next payment date to the component by reading them back from the
 * fragment's argument Bundle. Both must already be stored there by newInstance before injection
 * runs.
 */
package ru.taltavia.qpay.feature.loan.prolongation.success.di

import dagger.Module
import dagger.Provides
import java.util.Date
import ru.taltavia.qpay.component.ui.extensions.requireArgs
import ru.taltavia.qpay.feature.loan.prolongation.success.ui.LoanProlongationSuccessFragment
import ru.taltavia.qpay.feature.loan.prolongation.success.ui.loanId
import ru.taltavia.qpay.feature.loan.prolongation.success.ui.nextPaymentDate

@Module
internal interface LoanProlongationSuccessModule {

    companion object {
        /**
         * Throws if the loan id is missing, because the Bundle getter asserts non-null.
         */
        @Provides
        fun provideLoanId(
            fragment: LoanProlongationSuccessFragment,
        ): String = fragment.requireArgs().loanId

        @Provides
        fun provideNextPaymentDate(fragment: LoanProlongationSuccessFragment): Date =
            fragment.requireArgs().nextPaymentDate
    }
}
