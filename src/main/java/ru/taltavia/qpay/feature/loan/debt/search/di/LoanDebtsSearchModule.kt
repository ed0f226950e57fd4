/*
 * Supplies the feature's own bindings: the loans debts API created from the Retrofit exposed by
 * Deps, and the nullable token read from the fragment's arguments.
 */
package ru.taltavia.qpay.feature.loan.debt.search.di

import dagger.Module
import dagger.Provides
import retrofit2.Retrofit
import ru.taltavia.qpay.component.ui.extensions.requireArgs
import ru.taltavia.qpay.feature.loan.debt.search.ui.LoanDebtsSearchFragment
import ru.taltavia.qpay.feature.loan.debt.search.ui.token
import ru.taltavia.qpay.shared.loan.debt.search.data.api.LoansDebtsApi

@Module
interface LoanDebtsSearchModule {

    companion object {

        @Provides
        fun provideLoansDebtsApi(retrofit: Retrofit): LoansDebtsApi =
            retrofit.create(LoansDebtsApi::class.java)

        @Provides
        fun provideToken(fragment: LoanDebtsSearchFragment): String? {
            // A null token is a valid binding here because the provider's return type is String?.
            return fragment.requireArgs().token
        }
    }
}
