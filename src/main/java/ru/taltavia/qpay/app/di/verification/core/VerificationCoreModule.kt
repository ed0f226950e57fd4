/*
 * Maps three verification interfaces to their implementations: the profile verification data
 * source, the profile verification repository, and the verification flow type repository. None of
 * the three bindings is scoped here, so lifetime depends on any scope the implementation classes
 * declare themselves.
 */
package ru.taltavia.qpay.app.di.verification.core

import dagger.Binds
import dagger.Module

@Module
internal interface VerificationCoreModule {

    @Binds
    fun bindProfileVerificationDataSource(impl: ru.taltavia.qpay.shared.verification.core.data.datasource.ProfileVerificationDataSourceImpl): ru.taltavia.qpay.shared.verification.core.data.datasource.ProfileVerificationDataSource

    @Binds
    fun bindProfileVerificationRepository(impl: ru.taltavia.qpay.shared.verification.core.data.repository.ProfileVerificationRepositoryImpl): ru.taltavia.qpay.shared.verification.core.domain.repository.ProfileVerificationRepository

    @Binds
    fun bindVerificationFlowTypeRepository(impl: ru.taltavia.qpay.shared.verification.core.data.repository.VerificationFlowTypeRepositoryImpl): ru.taltavia.qpay.shared.verification.core.domain.repository.VerificationFlowTypeRepository
}
