/*
 * Supplies the RegularLoan to the rejected-loan graph by reading it from the injected fragment's
 * arguments. This works only after newInstance has put the loan into the Bundle.
 */
package ru.taltavia.qpay.feature.loan.details.loan.regularloan.rejected.di

import dagger.Module
import dagger.Provides
import ru.taltavia.qpay.component.ui.extensions.requireArgs
import ru.taltavia.qpay.feature.loan.details.loan.regularloan.rejected.ui.RejectedLoanFragment
import ru.taltavia.qpay.feature.loan.details.loan.regularloan.rejected.ui.regularLoan
import ru.taltavia.qpay.shared.loan.core.domain.entity.RegularLoan

@Module
internal interface RejectedLoanModule {

    companion object {

        /**
         * Предоставляет регулярную ссуду по которой происходит отображение информации для открываемого экрана.
         */
        @Provides
        fun provideRegularLoan(fragment: RejectedLoanFragment): RegularLoan = fragment.requireArgs().regularLoan
    }
}
