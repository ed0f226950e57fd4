/*
 * Binds the payment domain interfaces to their implementations in three areas: core payment, fast
 * payment, and payment or funds-flow requests. Each @Binds entry maps an Impl to its interface, so
 * Dagger constructs the Impl itself, and none of these entries carries a scope annotation. The
 * module is internal, so only components in the same Kotlin module can include it.
 */
package ru.taltavia.qpay.app.di.payment

import dagger.Binds
import dagger.Module

/**
 * Слой с реализацией платежного домена
 */
@Module
internal interface PaymentModule {

    /**
     * Core payment pair: the data source followed by the repository.
     */
    @Binds
    fun bindPaymentDataSource(impl: ru.taltavia.qpay.shared.payment.core.data.datasource.PaymentDataSourceImpl): ru.taltavia.qpay.shared.payment.core.data.datasource.PaymentDataSource

    @Binds
    fun bindPaymentRepository(impl: ru.taltavia.qpay.shared.payment.core.data.repository.PaymentRepositoryImpl): ru.taltavia.qpay.shared.payment.core.domain.repository.PaymentRepository

    /**
     * Fast payment pair, kept in its own package apart from the core types.
     */
    @Binds
    fun bindFastPaymentDataSource(impl: ru.taltavia.qpay.shared.payment.fast.data.datasource.FastPaymentDataSourceImpl): ru.taltavia.qpay.shared.payment.fast.data.datasource.FastPaymentDataSource

    @Binds
    fun bindFastPaymentRepository(impl: ru.taltavia.qpay.shared.payment.fast.data.repository.FastPaymentRepositoryImpl): ru.taltavia.qpay.shared.payment.fast.domain.repository.FastPaymentRepository

    /**
     * The request area starts here: the funds-flow, payment-request and redirect-URL data sources
     * come first, then their three repositories. These types differ from the LocalDataSource types
     * that PaymentRequestModule builds over preferences.
     */
    @Binds
    fun bindFundsFlowRequestDataSource(impl: ru.taltavia.qpay.shared.payment.request.data.datasource.FundsFlowRequestDataSourceImpl): ru.taltavia.qpay.shared.payment.request.data.datasource.FundsFlowRequestDataSource

    @Binds
    fun bindPaymentRequestDataSource(impl: ru.taltavia.qpay.shared.payment.request.data.datasource.PaymentRequestDataSourceImpl): ru.taltavia.qpay.shared.payment.request.data.datasource.PaymentRequestDataSource

    @Binds
    fun bindRedirectUrlsDataSource(impl: ru.taltavia.qpay.shared.payment.request.data.datasource.RedirectUrlsDataSourceImpl): ru.taltavia.qpay.shared.payment.request.data.datasource.RedirectUrlsDataSource

    @Binds
    fun bindFundsFlowRequestRepository(impl: ru.taltavia.qpay.shared.payment.request.data.repository.FundsFlowRequestRepositoryImpl): ru.taltavia.qpay.shared.payment.request.domain.repository.FundsFlowRequestRepository

    @Binds
    fun bindPaymentRequestRepository(impl: ru.taltavia.qpay.shared.payment.request.data.repository.PaymentRequestRepositoryImpl): ru.taltavia.qpay.shared.payment.request.domain.repository.PaymentRequestRepository

    @Binds
    fun bindRedirectUrlsRepository(impl: ru.taltavia.qpay.shared.payment.request.data.repository.RedirectUrlsRepositoryImpl): ru.taltavia.qpay.shared.payment.request.domain.repository.RedirectUrlsRepository
}
