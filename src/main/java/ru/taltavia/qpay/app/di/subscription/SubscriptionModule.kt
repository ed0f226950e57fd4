/*
 * Tells Dagger which implementation class to hand out for each subscription data-source and
 * repository interface, so code that injects an interface receives the matching Impl. Every method
 * is an abstract @Binds, so Dagger writes no body and needs each Impl to be constructible in the
 * graph on its own, for instance through an @Inject constructor. None of these bindings carries a
 * scope, so whether instances are shared is decided by the Impl classes.
 */
package ru.taltavia.qpay.app.di.subscription

import dagger.Binds
import dagger.Module

@Module
internal interface SubscriptionModule {

    @Binds
    fun bindSubscriptionDataSource(impl: ru.taltavia.qpay.shared.subscription.core.data.datasource.SubscriptionDataSourceImpl): ru.taltavia.qpay.shared.subscription.core.data.datasource.SubscriptionDataSource

    @Binds
    fun bindSubscriptionLocalDataSource(impl: ru.taltavia.qpay.shared.subscription.core.data.datasource.SubscriptionLocalDataSourceImpl): ru.taltavia.qpay.shared.subscription.core.data.datasource.SubscriptionLocalDataSource

    @Binds
    fun bindSubscriptionTypeDataSource(impl: ru.taltavia.qpay.shared.subscription.core.data.datasource.SubscriptionTypeDataSourceImpl): ru.taltavia.qpay.shared.subscription.core.data.datasource.SubscriptionTypeDataSource

    @Binds
    fun bindSubscriptionPaymentDataSource(impl: ru.taltavia.qpay.shared.subscription.core.data.datasource.SubscriptionPaymentDataSourceImpl): ru.taltavia.qpay.shared.subscription.core.data.datasource.SubscriptionPaymentDataSource

    /**
     * Repository interfaces come from domain.repository and their implementations from
     * data.repository; Dagger matches injections on the return type, not on the method name.
     */
    @Binds
    fun bindSubscriptionRepository(impl: ru.taltavia.qpay.shared.subscription.core.data.repository.SubscriptionRepositoryImpl): ru.taltavia.qpay.shared.subscription.core.domain.repository.SubscriptionRepository

    @Binds
    fun bindSubscriptionPaymentRepository(impl: ru.taltavia.qpay.shared.subscription.core.data.repository.SubscriptionPaymentRepositoryImpl): ru.taltavia.qpay.shared.subscription.core.domain.repository.SubscriptionPaymentRepository

    @Binds
    fun bindSubscriptionTypeRepository(impl: ru.taltavia.qpay.shared.subscription.core.data.repository.SubscriptionTypeRepositoryImpl): ru.taltavia.qpay.shared.subscription.core.domain.repository.SubscriptionTypeRepository
}
