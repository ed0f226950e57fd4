/*
 * Supplies the RegularLoanRequest to the identification graph by reading it from the arguments of
 * the injected LoanIdentificationFragment, so classes in that graph can take the request as a
 * constructor parameter.
 */
package ru.taltavia.qpay.feature.loan.flow.identification.di

import dagger.Module
import dagger.Provides
import ru.taltavia.qpay.component.ui.extensions.requireArgs
import ru.taltavia.qpay.feature.loan.flow.identification.ui.LoanIdentificationFragment
import ru.taltavia.qpay.feature.loan.flow.identification.ui.regularLoanRequest
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest

@Module
interface LoanIdentificationModule {

    companion object {

        @Provides
        fun provideLoanRequest(
            fragment: LoanIdentificationFragment
        ): RegularLoanRequest = fragment.requireArgs().regularLoanRequest
    }
}
