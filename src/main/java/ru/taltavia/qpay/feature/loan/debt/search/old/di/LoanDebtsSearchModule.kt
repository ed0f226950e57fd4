package ru.taltavia.qpay.feature.loan.debt.search.old.di

import dagger.Module
import dagger.Provides
import retrofit2.Retrofit
import retrofit2.create
import ru.taltavia.qpay.component.ui.extensions.requireArgs
import ru.taltavia.qpay.feature.loan.debt.search.data.api.LoansDebtsApi
import ru.taltavia.qpay.feature.loan.debt.search.data.api.LoansDebtsSearchParametersApi
import ru.taltavia.qpay.feature.loan.debt.search.old.ui.LoanDebtsSearchFragment
import ru.taltavia.qpay.feature.loan.debt.search.old.ui.token

/**
 * Модуль зависимостей для компонента [LoanDebtsSearchComponent].
 */
@Module
interface LoanDebtsSearchModule {
    /**
     * Компаньон с зависимостями от [LoanDebtsSearchFragment].
     */
    companion object {
        /**
         * Получает экземпляр [LoansDebtsApi] для отправки запроса на получение задолженностей по
         * займу.
         *
         * @param retrofit интерфейс для QPay API
         */
        @Provides
        fun provideLoansDebtsApi(retrofit: Retrofit): LoansDebtsApi {
            // The provider is unscoped, so Dagger builds a new Retrofit proxy for every injection
            // of this API.
            return retrofit.create<LoansDebtsApi>()
        }

        /**
         * Получает экземпляр [LoansDebtsSearchParametersApi] для отправки запроса на получение
         * параметров для подстановки в вызываемое API.
         *
         * @param retrofit интерфейс для QPay API
         */
        @Provides
        fun provideLoansDebtsSearchParametersApi(
            retrofit: Retrofit
        ): LoansDebtsSearchParametersApi {
            // Uses the same Retrofit as the debts API, so both share its base URL and converters.
            return retrofit.create<LoansDebtsSearchParametersApi>()
        }

        /**
         * Получает поисковой параметр.
         *
         * @param fragment экран, содержащий вью модель
         */
        @Provides
        fun provideSearchArgument(fragment: LoanDebtsSearchFragment): String? {
            // The key is an unqualified String, so no other String binding may exist in this
            // graph. Being nullable, every injection site must also accept null, or Dagger fails
            // the build.
            return fragment.requireArgs().token
        }
    }
}
