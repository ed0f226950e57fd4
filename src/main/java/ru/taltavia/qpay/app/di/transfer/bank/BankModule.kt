/*
 * Binds the bank data source and bank repository interfaces from transfer.bank.core to their Impl
 * classes; the repository interface comes from the domain package, and neither binding is scoped.
 */
package ru.taltavia.qpay.app.di.transfer.bank

import dagger.Binds
import dagger.Module

@Module
internal interface BankModule {

    @Binds
    fun bindBankDataSource(impl: ru.taltavia.qpay.shared.transfer.bank.core.data.datasource.BankDataSourceImpl): ru.taltavia.qpay.shared.transfer.bank.core.data.datasource.BankDataSource

    @Binds
    fun bindBankRepository(impl: ru.taltavia.qpay.shared.transfer.bank.core.data.repository.BankRepositoryImpl): ru.taltavia.qpay.shared.transfer.bank.core.domain.repository.BankRepository
}
