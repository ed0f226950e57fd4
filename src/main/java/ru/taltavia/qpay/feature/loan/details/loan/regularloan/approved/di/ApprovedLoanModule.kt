/*
 * Supplies the displayed loan to the component by reading it back from the fragment's arguments,
 * where newInstance stored it.
 */
package ru.taltavia.qpay.feature.loan.details.loan.regularloan.approved.di

import dagger.Module
import dagger.Provides
import ru.taltavia.qpay.component.ui.extensions.requireArgs
import ru.taltavia.qpay.feature.loan.details.loan.regularloan.approved.ui.ApprovedLoanFragment
import ru.taltavia.qpay.feature.loan.details.loan.regularloan.approved.ui.getRegularLoan
import ru.taltavia.qpay.shared.loan.core.domain.entity.RegularLoan

@Module
interface ApprovedLoanModule {

    companion object {

        @Provides
        fun provideRegularLoan(fragment: ApprovedLoanFragment): RegularLoan {
            // A bundle without the loan entry makes the cast in getRegularLoan throw.
            return fragment.requireArgs().getRegularLoan()
        }
    }
}
