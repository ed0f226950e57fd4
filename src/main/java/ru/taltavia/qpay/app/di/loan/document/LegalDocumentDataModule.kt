/*
 * Binds the legal-document data layer for Dagger: three data sources (cache, content, type list)
 * and four repositories (cache, content, signature, type list), each mapped from its
 * implementation to the interface callers inject. Each @Binds method only aliases an
 * implementation, so Dagger must be able to build every Impl itself, through an @Inject
 * constructor or another module. This module creates no instances.
 */
package ru.taltavia.qpay.app.di.loan.document

import dagger.Binds
import dagger.Module

@Module
internal interface LegalDocumentDataModule {

    @Binds
    fun bindLegalDocumentCacheDataSource(impl: ru.taltavia.qpay.shared.loan.legaldocument.data.datasource.LegalDocumentCacheDataSourceImpl): ru.taltavia.qpay.shared.loan.legaldocument.data.datasource.LegalDocumentCacheDataSource

    @Binds
    fun bindLegalDocumentContentDataSource(impl: ru.taltavia.qpay.shared.loan.legaldocument.data.datasource.LegalDocumentContentDataSourceImpl): ru.taltavia.qpay.shared.loan.legaldocument.data.datasource.LegalDocumentContentDataSource

    @Binds
    fun bindLegalDocumentTypeListDataSource(impl: ru.taltavia.qpay.shared.loan.legaldocument.data.datasource.LegalDocumentTypeListDataSourceImpl): ru.taltavia.qpay.shared.loan.legaldocument.data.datasource.LegalDocumentTypeListDataSource

    /**
     * Repository bindings cross layers: the implementation comes from the data package and the
     * interface from the domain package, so consumers can depend on the domain type alone.
     */
    @Binds
    fun bindLegalDocumentCacheRepository(impl: ru.taltavia.qpay.shared.loan.legaldocument.data.repository.LegalDocumentCacheRepositoryImpl): ru.taltavia.qpay.shared.loan.legaldocument.domain.repository.LegalDocumentCacheRepository

    @Binds
    fun bindLegalDocumentContentRepository(impl: ru.taltavia.qpay.shared.loan.legaldocument.data.repository.LegalDocumentContentRepositoryImpl): ru.taltavia.qpay.shared.loan.legaldocument.domain.repository.LegalDocumentContentRepository

    @Binds
    fun bindLegalDocumentSignatureRepository(impl: ru.taltavia.qpay.shared.loan.legaldocument.data.repository.LegalDocumentSignatureRepositoryImpl): ru.taltavia.qpay.shared.loan.legaldocument.domain.repository.LegalDocumentSignatureRepository

    @Binds
    fun bindLegalDocumentTypeListRepository(impl: ru.taltavia.qpay.shared.loan.legaldocument.data.repository.LegalDocumentTypeListRepositoryImpl): ru.taltavia.qpay.shared.loan.legaldocument.domain.repository.LegalDocumentTypeListRepository
}
