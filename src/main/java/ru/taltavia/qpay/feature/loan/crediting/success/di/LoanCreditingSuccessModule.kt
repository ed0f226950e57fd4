/*
 * Dagger module whose single provider reads the RegularLoan from the injected fragment's
 * arguments, using requireArgs and the regularLoan extension.
 */
package ru.taltavia.qpay.feature.loan.crediting.success.di

import dagger.Module
import dagger.Provides
import ru.taltavia.qpay.component.ui.extensions.requireArgs
import ru.taltavia.qpay.feature.loan.crediting.success.ui.LoanCreditingSuccessFragment
import ru.taltavia.qpay.feature.loan.crediting.success.ui.regularLoan
import ru.taltavia.qpay.shared.loan.core.domain.entity.RegularLoan

@Module
interface LoanCreditingSuccessModule {

    companion object {

        @Provides
        fun provideRegularLoan(fragment: LoanCreditingSuccessFragment): RegularLoan {
            return fragment.requireArgs().regularLoan
        }
    }
}
