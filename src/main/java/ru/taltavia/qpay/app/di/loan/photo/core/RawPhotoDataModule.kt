/*
 * Binds the raw photo data source and repository interfaces to their Impl classes. For each
 * @Binds, Dagger must itself be able to build the Impl argument.
 */
package ru.taltavia.qpay.app.di.loan.photo.core

import dagger.Binds
import dagger.Module

@Module
internal interface RawPhotoDataModule {

    @Binds
    fun bindRawPhotoDataSource(impl: ru.taltavia.qpay.shared.photo.core.data.datasource.RawPhotoDataSourceImpl): ru.taltavia.qpay.shared.photo.core.data.datasource.RawPhotoDataSource

    @Binds
    fun bindRawPhotoRepository(impl: ru.taltavia.qpay.shared.photo.core.data.repository.RawPhotoRepositoryImpl): ru.taltavia.qpay.shared.photo.core.domain.repository.RawPhotoRepository
}
