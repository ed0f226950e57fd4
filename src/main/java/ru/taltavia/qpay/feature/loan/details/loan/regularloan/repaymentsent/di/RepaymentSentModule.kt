package ru.taltavia.qpay.feature.loan.details.loan.regularloan.repaymentsent.di

import dagger.Module
import dagger.Provides
// Aliased so the extension is not shadowed by Fragment's own member of the same name
import ru.taltavia.qpay.component.ui.extensions.requireArgs
import ru.taltavia.qpay.feature.loan.details.loan.regularloan.repaymentsent.ui.RepaymentSentFragment
import ru.taltavia.qpay.feature.loan.details.loan.regularloan.repaymentsent.ui.regularLoan
import ru.taltavia.qpay.shared.loan.core.domain.entity.RegularLoan

@Module
interface RepaymentSentModule {

    companion object {
        /**
         * Reads back the loan that reached the fragment through its arguments, so the view model
         * gets the loan the destination carried.
         */
        @Provides
        fun provideRegularLoan(fragment: RepaymentSentFragment): RegularLoan =
            fragment.requireArgs().regularLoan
    }

}
