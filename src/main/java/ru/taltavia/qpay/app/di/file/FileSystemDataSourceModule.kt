/*
 * Binds FileSystemDataSource to FileSystemDataSourceImpl, so the same graph must be able to supply
 * the implementation itself.
 */
package ru.taltavia.qpay.app.di.file

import dagger.Binds
import dagger.Module

@Module
internal interface FileSystemDataSourceModule {

    @Binds
    fun bindFileSystemDataSource(impl: ru.taltavia.qpay.shared.file.data.datasource.FileSystemDataSourceImpl): ru.taltavia.qpay.shared.file.data.datasource.FileSystemDataSource
}
