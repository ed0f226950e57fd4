/*
 * Binds the clipboard data source and repository to their implementations, so injecting either
 * interface yields the matching Impl class from the shared clipboard packages.
 */
package ru.taltavia.qpay.app.di.clipboard

import dagger.Binds
import dagger.Module

@Module
internal interface ClipboardModule {

    @Binds
    fun bindClipboardDataSource(impl: ru.taltavia.qpay.shared.clipboard.data.datasource.ClipboardDataSourceImpl): ru.taltavia.qpay.shared.clipboard.data.datasource.ClipboardDataSource

    @Binds
    fun bindClipboardRepository(impl: ru.taltavia.qpay.shared.clipboard.data.repository.ClipboardRepositoryImpl): ru.taltavia.qpay.shared.clipboard.domain.repository.ClipboardRepository
}
