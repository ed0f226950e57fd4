/*
 * Binds the claim categories data source and repository interfaces to their implementation
 * classes; each implementation must be constructible by Dagger, since the binding only aliases the
 * type.
 */
package ru.taltavia.qpay.app.di.ewallet.claim.select

import dagger.Binds
import dagger.Module

@Module
internal interface EwalletClaimSelectModule {

    @Binds
    fun bindClaimCategoriesDataSource(impl: ru.taltavia.qpay.feature.ewallet.claim.select.data.datasource.ClaimCategoriesDataSourceImpl): ru.taltavia.qpay.feature.ewallet.claim.select.data.datasource.ClaimCategoriesDataSource

    @Binds
    fun bindClaimCategoriesRepository(impl: ru.taltavia.qpay.feature.ewallet.claim.select.data.repository.ClaimCategoriesRepositoryImpl): ru.taltavia.qpay.feature.ewallet.claim.select.domain.repository.ClaimCategoriesRepository
}
