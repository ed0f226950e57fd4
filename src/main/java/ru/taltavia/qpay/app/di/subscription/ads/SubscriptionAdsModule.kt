/*
 * Binds the subscription ads data source and repository interfaces to their Impl classes, so
 * anything injecting either interface gets the implementation; neither binding is scoped.
 */
package ru.taltavia.qpay.app.di.subscription.ads

import dagger.Binds
import dagger.Module

@Module
internal interface SubscriptionAdsModule {

    @Binds
    fun bindSubscriptionAdsDataSource(impl: ru.taltavia.qpay.shared.subscription.ads.data.datasource.SubscriptionAdsDataSourceImpl): ru.taltavia.qpay.shared.subscription.ads.data.datasource.SubscriptionAdsDataSource

    @Binds
    fun bindSubscriptionAdsRepository(impl: ru.taltavia.qpay.shared.subscription.ads.data.repository.SubscriptionAdsRepositoryImpl): ru.taltavia.qpay.shared.subscription.ads.domain.repository.SubscriptionAdsRepository
}
