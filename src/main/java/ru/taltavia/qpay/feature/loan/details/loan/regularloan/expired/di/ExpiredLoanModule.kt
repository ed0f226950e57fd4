/*
 * Supplies the current RegularLoan to the expired-loan graph by reading it back from the
 * fragment's argument Bundle.
 */
package ru.taltavia.qpay.feature.loan.details.loan.regularloan.expired.di

import dagger.Module
import dagger.Provides
import ru.taltavia.qpay.component.ui.extensions.requireArgs
import ru.taltavia.qpay.feature.loan.details.loan.regularloan.expired.ui.ExpiredLoanFragment
import ru.taltavia.qpay.feature.loan.details.loan.regularloan.expired.ui.regularLoan
import ru.taltavia.qpay.shared.loan.core.domain.entity.RegularLoan

@Module
internal interface ExpiredLoanModule {

    companion object {

        @Provides
        fun provideRegularLoan(fragment: ExpiredLoanFragment): RegularLoan {
            // This finds the loan only if the fragment was created through newInstance, which
            // writes the same Bundle property this getter reads.
            return fragment.requireArgs().regularLoan
        }
    }
}
