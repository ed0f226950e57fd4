/*
 * Supplies the loan flow type and loan terms to the slow-start request graph by reading them from
 * the injected fragment's arguments, so anything injected there can take both values directly.
 */
package ru.taltavia.qpay.feature.loan.flow.slowstart.di

import dagger.Module
import dagger.Provides
import ru.taltavia.qpay.component.ui.extensions.requireArgs
import ru.taltavia.qpay.feature.loan.flow.slowstart.ui.SlowStartRequestFragment
import ru.taltavia.qpay.feature.loan.flow.slowstart.ui.flowType
import ru.taltavia.qpay.feature.loan.flow.slowstart.ui.loanTerms
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanFlowType
import ru.taltavia.qpay.shared.loan.terms.domain.entity.LoanTerms

@Module
internal interface SlowStartRequestModule {

    companion object {

        /**
         * Each call reads the fragment's arguments again instead of caching them.
         */
        @Provides
        fun provideFlowType(fragment: SlowStartRequestFragment): RegularLoanFlowType {
            return fragment.requireArgs().flowType
        }

        @Provides
        fun provideLoanTerms(fragment: SlowStartRequestFragment): LoanTerms {
            // Both providers read the same arguments object, so flow type and terms always come
            // from one destination.
            return fragment.requireArgs().loanTerms
        }
    }
}
