/*
 * Binds the screen info repository interface to its implementation, which Dagger resolves through
 * the implementation's own binding.
 */
package ru.taltavia.qpay.app.di.screen

import dagger.Binds
import dagger.Module

@Module
internal interface ScreenInfoModule {

    @Binds
    fun bindScreenInfoRepository(impl: ru.taltavia.qpay.shared.diagnostic.device.data.repository.ScreenInfoRepositoryImpl): ru.taltavia.qpay.shared.diagnostic.device.domain.repository.ScreenInfoRepository
}
