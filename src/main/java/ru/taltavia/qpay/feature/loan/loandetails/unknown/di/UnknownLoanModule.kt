/*
 * Gives the unknown-loan graph its loan by reading it back from the fragment's arguments.
 */
package ru.taltavia.qpay.feature.loan.loandetails.unknown.di

import dagger.Module
import dagger.Provides
import ru.taltavia.qpay.component.ui.extensions.requireArgs
import ru.taltavia.qpay.feature.loan.loandetails.unknown.ui.UnknownLoanFragment
import ru.taltavia.qpay.feature.loan.loandetails.unknown.ui.regularLoan
import ru.taltavia.qpay.shared.loan.core.domain.entity.RegularLoan

@Module
interface UnknownLoanModule {

    companion object {
        /**
         * Uses the ui package's regularLoan extension, so its key matches what newInstance wrote,
         * and the cast fails if the loan is absent.
         */
        @Provides
        fun provideRegularLoan(fragment: UnknownLoanFragment): RegularLoan =
            fragment.requireArgs().regularLoan
    }

}
