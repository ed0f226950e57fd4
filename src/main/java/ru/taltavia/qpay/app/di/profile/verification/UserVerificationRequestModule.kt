/*
 * Binds the user verification request data source and repository interfaces to their Impl classes.
 * Dagger supplies the Impl wherever the interface is injected, and it must be able to construct
 * each Impl itself.
 */
package ru.taltavia.qpay.app.di.profile.verification

import dagger.Binds
import dagger.Module

@Module
internal interface UserVerificationRequestModule {

    @Binds
    fun bindUserVerificationRequestDataSource(impl: ru.taltavia.qpay.shared.verification.core.data.datasource.UserVerificationRequestDataSourceImpl): ru.taltavia.qpay.shared.verification.core.data.datasource.UserVerificationRequestDataSource

    @Binds
    fun bindUserVerificationRequestRepository(impl: ru.taltavia.qpay.shared.verification.core.data.repository.UserVerificationRequestRepositoryImpl): ru.taltavia.qpay.shared.verification.core.domain.repository.UserVerificationRequestRepository
}
