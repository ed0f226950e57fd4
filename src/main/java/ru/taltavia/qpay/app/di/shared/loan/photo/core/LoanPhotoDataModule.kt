/*
 * Binds the loan photo data source and photo repository interfaces to their implementations, so
 * injection sites depend only on the interfaces.
 */
package ru.taltavia.qpay.app.di.shared.loan.photo.core

import dagger.Binds
import dagger.Module

@Module(includes = [])
internal interface LoanPhotoDataModule {

    @Binds
    fun bindPhotoDataSource(impl: ru.taltavia.qpay.shared.loan.photo.core.data.datasource.PhotoDataSourceImpl): ru.taltavia.qpay.shared.loan.photo.core.data.datasource.PhotoDataSource

    @Binds
    fun bindPhotoRepository(impl: ru.taltavia.qpay.shared.loan.photo.core.data.repository.PhotoRepositoryImpl): ru.taltavia.qpay.shared.loan.photo.core.domain.repository.PhotoRepository
}
