/*
 * Supplies the two bindings that Deps does not provide directly: the Retrofit-backed bank API and
 * the loan request stored in the fragment's arguments.
 */
package ru.taltavia.qpay.feature.loan.crediting.bankselect.di

import dagger.Provides
import retrofit2.Retrofit
import ru.taltavia.qpay.component.ui.extensions.requireArgs
import ru.taltavia.qpay.feature.loan.crediting.bankselect.data.api.LoanCreditingBankApi
import ru.taltavia.qpay.feature.loan.crediting.bankselect.ui.LoanCreditingBankSelectFragment
import ru.taltavia.qpay.feature.loan.crediting.bankselect.ui.regularLoanRequest
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest

@dagger.Module
interface LoanCreditingBankSelectModule {

    companion object {

        @Provides
        fun provideLoanCreditingBankApi(
            retrofit: Retrofit,
        ): LoanCreditingBankApi = retrofit.create(LoanCreditingBankApi::class.java)

        @Provides
        fun provideRegularLoanRequest(
            fragment: LoanCreditingBankSelectFragment,
        ): RegularLoanRequest = fragment.requireArgs().regularLoanRequest
    }
}
