/*
 * Maps the verification limits data source and repository interfaces to their implementations.
 */
package ru.taltavia.qpay.app.di.verification.limits

import dagger.Binds
import dagger.Module

@Module
internal interface VerificationLimitsModule {

    /**
     * The data source is singleton-scoped while the repository is not, so every repository
     * instance shares one data source.
     */
    @Binds
    @javax.inject.Singleton
    fun bindVerificationLimitsDataSource(impl: ru.taltavia.qpay.shared.verification.limits.data.datasource.VerificationLimitsDataSourceImpl): ru.taltavia.qpay.shared.verification.limits.domain.datasource.VerificationLimitsDataSource

    @Binds
    fun bindVerificationLimitsRepository(impl: ru.taltavia.qpay.shared.verification.limits.data.repository.VerificationLimitsRepositoryImpl): ru.taltavia.qpay.shared.verification.limits.domain.repository.VerificationLimitsRepository
}
