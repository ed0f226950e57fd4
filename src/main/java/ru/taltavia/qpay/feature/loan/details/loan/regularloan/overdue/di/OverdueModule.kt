/*
 * Supplies the RegularLoan to the overdue screen's graph by reading it from the fragment's
 * arguments, so the loan given when the fragment was created can be injected, for example into
 * OverdueViewModel.
 */
package ru.taltavia.qpay.feature.loan.details.loan.regularloan.overdue.di

import dagger.Module
import dagger.Provides
import ru.taltavia.qpay.component.ui.extensions.requireArgs
import ru.taltavia.qpay.feature.loan.details.loan.regularloan.overdue.ui.OverdueFragment
import ru.taltavia.qpay.feature.loan.details.loan.regularloan.overdue.ui.regularLoan
import ru.taltavia.qpay.shared.loan.core.domain.entity.RegularLoan

@Module
interface OverdueModule {

    companion object {

        @Provides
        fun provideRegularLoan(fragment: OverdueFragment): RegularLoan =
            fragment.requireArgs().regularLoan
    }
}
