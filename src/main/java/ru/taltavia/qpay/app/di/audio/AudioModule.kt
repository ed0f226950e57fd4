/*
 * Maps AudioDataSource to AudioDataSourceImpl and AudioRepository to AudioRepositoryImpl for
 * Dagger; declaration order does not matter, since Dagger resolves the graph by type.
 */
package ru.taltavia.qpay.app.di.audio

import dagger.Binds
import dagger.Module

@Module
internal interface AudioModule {

    @Binds
    fun bindAudioDataSource(impl: ru.taltavia.qpay.shared.diagnostic.device.data.datasource.AudioDataSourceImpl): ru.taltavia.qpay.shared.diagnostic.device.data.datasource.AudioDataSource

    @Binds
    fun bindAudioRepository(impl: ru.taltavia.qpay.shared.diagnostic.device.data.repository.AudioRepositoryImpl): ru.taltavia.qpay.shared.diagnostic.device.domain.repository.AudioRepository
}
