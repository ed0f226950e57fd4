/*
 * Binds the onboarding data source and repository interfaces to their implementations. Each Impl
 * must itself be obtainable from the graph for these bindings to resolve.
 */
package ru.taltavia.qpay.app.di.ewallet.onboarding

import dagger.Binds
import dagger.Module

@Module
internal interface EwalletOnboardingModule {

    @Binds
    fun bindOnboardingDataSource(impl: ru.taltavia.qpay.feature.ewallet.main.data.datasource.OnboardingDataSourceImpl): ru.taltavia.qpay.feature.ewallet.main.data.datasource.OnboardingDataSource

    @Binds
    fun bindOnboardingRepository(impl: ru.taltavia.qpay.feature.ewallet.main.data.repository.OnboardingRepositoryImpl): ru.taltavia.qpay.feature.ewallet.main.domain.repository.OnboardingRepository
}
