/*
 * Binds the address document photo data source and repository interfaces from the in-house
 * verification package to their implementations.
 */
package ru.taltavia.qpay.app.di.shared.photo.document

import dagger.Binds
import dagger.Module

/**
 * Suppressing "unused" silences the inspection for this interface, whose members are only read by
 * Dagger through their annotations.
 */
@Suppress("unused")
@Module(includes = [])
internal interface PhotoDocumentDataModule {

    @Binds
    fun bindAddressDocumentPhotoDataSource(impl: ru.taltavia.qpay.shared.verification.inhouse.addressdocument.data.datasource.AddressDocumentPhotoDataSourceImpl): ru.taltavia.qpay.shared.verification.inhouse.addressdocument.data.datasource.AddressDocumentPhotoDataSource

    @Binds
    fun bindAddressDocumentPhotoRepository(impl: ru.taltavia.qpay.shared.verification.inhouse.addressdocument.data.repository.AddressDocumentPhotoRepositoryImpl): ru.taltavia.qpay.shared.verification.inhouse.addressdocument.domain.repository.AddressDocumentPhotoRepository
}
