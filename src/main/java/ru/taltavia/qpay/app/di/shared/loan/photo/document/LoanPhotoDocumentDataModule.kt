/*
 * Binds the missing photo types data source and repository interfaces to their implementations for
 * the loan document photo flow.
 */
package ru.taltavia.qpay.app.di.shared.loan.photo.document

import dagger.Binds
import dagger.Module

@Module(includes = [])
internal interface LoanPhotoDocumentDataModule {

    @Binds
    fun bindMissingPhotoTypesDataSource(impl: ru.taltavia.qpay.shared.loan.photo.document.data.datasource.MissingPhotoTypesDataSourceImpl): ru.taltavia.qpay.shared.loan.photo.document.data.datasource.MissingPhotoTypesDataSource

    /**
     * Joins the repository interface in the domain package to its impl in the data package.
     */
    @Binds
    fun bindMissingPhotoTypesRepository(impl: ru.taltavia.qpay.shared.loan.photo.document.data.repository.MissingPhotoTypesRepositoryImpl): ru.taltavia.qpay.shared.loan.photo.document.domain.repository.MissingPhotoTypesRepository
}
