/*
 * Binds three cash pin code interfaces to implementations: a data source and a repository from the
 * feature package, plus a pin code state repository from the shared package. Each implementation
 * must itself be constructible by Dagger, because @Binds only aliases the type.
 */
package ru.taltavia.qpay.app.di.ewallet.cash.pincode

import dagger.Binds
import dagger.Module

@Module
internal interface EwalletCashPinCodeModule {

    @Binds
    fun bindCashPinCodeDataSource(impl: ru.taltavia.qpay.feature.ewallet.cash.pincode.data.datasource.CashPinCodeDataSourceImpl): ru.taltavia.qpay.feature.ewallet.cash.pincode.data.datasource.CashPinCodeDataSource

    @Binds
    fun bindCashPinCodeRepository(impl: ru.taltavia.qpay.feature.ewallet.cash.pincode.data.repository.CashPinCodeRepositoryImpl): ru.taltavia.qpay.feature.ewallet.cash.pincode.domain.repository.CashPinCodeRepository

    @Binds
    fun bindPinCodeStateRepository(impl: ru.taltavia.qpay.shared.ewallet.cash.pincode.data.repository.PinCodeStateRepositoryImpl): ru.taltavia.qpay.shared.ewallet.cash.pincode.domain.repository.PinCodeStateRepository
}
