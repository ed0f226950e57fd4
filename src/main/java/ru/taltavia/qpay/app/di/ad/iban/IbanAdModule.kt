package ru.taltavia.qpay.app.di.ad.iban

import dagger.Binds
import dagger.Module

/**
 * Binds the IBAN ad data source and repository; it is pulled in through AdModule.
 */
@Module
interface IbanAdModule {

    @Binds
    fun bindIbanAdDataSource(impl: ru.taltavia.qpay.shared.dynamicui.iban.data.datasource.IbanAdDataSourceImpl): ru.taltavia.qpay.shared.dynamicui.iban.data.datasource.IbanAdDataSource

    @Binds
    fun bindIbanAdRepository(impl: ru.taltavia.qpay.shared.dynamicui.iban.data.repository.IbanAdRepositoryImpl): ru.taltavia.qpay.shared.dynamicui.iban.domain.repository.IbanAdRepository
}
