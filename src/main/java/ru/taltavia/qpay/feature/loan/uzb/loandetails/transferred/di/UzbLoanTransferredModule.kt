/*
 * Dagger module that provides the loan for the transferred-loan fragment.
 */
package ru.taltavia.qpay.feature.loan.uzb.loandetails.transferred.di

import dagger.Module
import dagger.Provides

import ru.taltavia.qpay.component.ui.extensions.requireArgs
import ru.taltavia.qpay.feature.loan.uzb.loandetails.transferred.ui.UzbLoanTransferredFragment
import ru.taltavia.qpay.feature.loan.uzb.loandetails.transferred.ui.regularLoan
import ru.taltavia.qpay.shared.loan.core.domain.entity.RegularLoan

@Module
internal interface UzbLoanTransferredModule {

    companion object {

        /**
         * Reads the loan from the fragment's arguments, which are set by newInstance.
         */
        @Provides
        fun provideRegularLoan(fragment: UzbLoanTransferredFragment): RegularLoan =
            fragment.requireArgs().regularLoan
    }
}
