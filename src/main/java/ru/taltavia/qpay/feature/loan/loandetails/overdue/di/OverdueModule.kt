/*
 * Dagger module that exposes the RegularLoan held by OverdueFragment, so injected classes can
 * depend on the loan directly.
 */
package ru.taltavia.qpay.feature.loan.loandetails.overdue.di

import dagger.Module
import dagger.Provides
import ru.taltavia.qpay.component.ui.extensions.requireArgs
import ru.taltavia.qpay.feature.loan.loandetails.overdue.ui.OverdueFragment
import ru.taltavia.qpay.feature.loan.loandetails.overdue.ui.regularLoan
import ru.taltavia.qpay.shared.loan.core.domain.entity.RegularLoan

@Module
interface OverdueModule {

    companion object {
        @Provides
        fun provideRegularLoan(fragment: OverdueFragment): RegularLoan {
            // This runs when the graph resolves RegularLoan, so the fragment's arguments must be
            // present before injection.
            return fragment.requireArgs().regularLoan
        }
    }
}
