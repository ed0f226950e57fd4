/*
 * Dagger module that provides the RegularLoan for the approved-loan screen by reading it from
 * ApprovedLoanFragment's arguments through requireArgs.
 */
package ru.taltavia.qpay.feature.loan.loandetails.approved.di

import dagger.Module
import dagger.Provides
import ru.taltavia.qpay.component.ui.extensions.requireArgs
import ru.taltavia.qpay.feature.loan.loandetails.approved.ui.ApprovedLoanFragment
import ru.taltavia.qpay.feature.loan.loandetails.approved.ui.regularLoan
import ru.taltavia.qpay.shared.loan.core.domain.entity.RegularLoan

@Module
internal interface ApprovedLoanModule {
    companion object {
        /**
         * Lives in the companion object so the interface module can expose a concrete provider
         * method.
         */
        @Provides
        fun getRegularLoan(
            fragment: ApprovedLoanFragment
        ): RegularLoan = fragment.requireArgs().regularLoan
    }
}
