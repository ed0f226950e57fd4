/*
 * Binds the verification file content data source and repository interfaces to their Impl classes,
 * and leaves construction of each Impl to Dagger, for example through an injectable constructor.
 */
package ru.taltavia.qpay.app.di.profile.verification.inhouse

import dagger.Binds
import dagger.Module

@Module
internal interface VerificationFileContentModule {

    @Binds
    fun bindFileContentDataSource(impl: ru.taltavia.qpay.shared.verification.inhouse.data.datasource.FileContentDataSourceImpl): ru.taltavia.qpay.shared.verification.inhouse.data.datasource.FileContentDataSource

    @Binds
    fun bindFileContentRepository(impl: ru.taltavia.qpay.shared.verification.inhouse.data.repository.FileContentRepositoryImpl): ru.taltavia.qpay.shared.verification.inhouse.domain.repository.FileContentRepository
}
