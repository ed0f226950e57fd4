/*
 * Binds the in-house verification photo data sources and repositories to their implementations,
 * one @Binds entry per interface, with Dagger building each Impl from its injectable constructor.
 */
package ru.taltavia.qpay.app.di.photo

import dagger.Binds
import dagger.Module

@Module
internal interface PhotoDataModule {

    @Binds
    fun bindVerificationPhotoDataSource(impl: ru.taltavia.qpay.shared.verification.inhouse.data.datasource.VerificationPhotoDataSourceImpl): ru.taltavia.qpay.shared.verification.inhouse.data.datasource.VerificationPhotoDataSource

    @Binds
    @javax.inject.Singleton
    fun bindVerificationPhotoOptionDataSource(impl: ru.taltavia.qpay.shared.verification.inhouse.data.datasource.VerificationPhotoOptionDataSourceImpl): ru.taltavia.qpay.shared.verification.inhouse.data.datasource.VerificationPhotoOptionDataSource

    @Binds
    fun bindVerificationPhotoOptionRepository(impl: ru.taltavia.qpay.shared.verification.inhouse.data.repository.VerificationPhotoOptionRepositoryImpl): ru.taltavia.qpay.shared.verification.inhouse.domain.repository.VerificationPhotoOptionRepository

    @Binds
    fun bindVerificationPhotoRepository(impl: ru.taltavia.qpay.shared.verification.inhouse.data.repository.VerificationPhotoRepositoryImpl): ru.taltavia.qpay.shared.verification.inhouse.domain.repository.VerificationPhotoRepository
}
