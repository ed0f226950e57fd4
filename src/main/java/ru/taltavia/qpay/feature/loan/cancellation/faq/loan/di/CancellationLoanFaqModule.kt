/*
 * Supplies the target RegularLoan to the FAQ graph by reading it from the fragment's arguments.
 */
package ru.taltavia.qpay.feature.loan.cancellation.faq.loan.di

import dagger.Module
import dagger.Provides
import ru.taltavia.qpay.component.ui.extensions.requireArgs
import ru.taltavia.qpay.feature.loan.cancellation.faq.loan.ui.CancellationLoanFaqFragment
import ru.taltavia.qpay.feature.loan.cancellation.faq.loan.ui.regularLoan
import ru.taltavia.qpay.shared.loan.core.domain.entity.RegularLoan

/**
 * Модуль, предоставляющий компоненты специфичные для отображения
 * FAQ отмены заявки.
 */
@Module
internal interface CancellationLoanFaqModule {

    companion object {

        @Provides
        fun getRegularLoan(fragment: CancellationLoanFaqFragment): RegularLoan {
            // The fragment instance must be available in the graph, because the loan is read from
            // its arguments through the regularLoan extension.
            return fragment.requireArgs().regularLoan
        }

    }

}
