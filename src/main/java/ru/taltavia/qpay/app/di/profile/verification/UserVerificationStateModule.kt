/*
 * Binds the local and remote verification state data sources and the verification state repository
 * to their Impl classes, and Dagger must be able to build each Impl itself. The bindings carry no
 * scope, so each injection can receive a fresh instance unless an Impl class declares its own
 * scope.
 */
package ru.taltavia.qpay.app.di.profile.verification

import dagger.Binds
import dagger.Module

@Module
internal interface UserVerificationStateModule {

    @Binds
    fun bindUserVerificationStateLocalDataSource(impl: ru.taltavia.qpay.shared.verification.core.data.datasource.UserVerificationStateLocalDataSourceImpl): ru.taltavia.qpay.shared.verification.core.data.datasource.UserVerificationStateLocalDataSource

    @Binds
    fun bindUserVerificationStateRemoteDataSource(impl: ru.taltavia.qpay.shared.verification.core.data.datasource.UserVerificationStateRemoteDataSourceImpl): ru.taltavia.qpay.shared.verification.core.data.datasource.UserVerificationStateRemoteDataSource

    @Binds
    fun bindUserVerificationStateRepository(impl: ru.taltavia.qpay.shared.verification.core.data.repository.UserVerificationStateRepositoryImpl): ru.taltavia.qpay.shared.verification.core.domain.repository.UserVerificationStateRepository
}
