/*
 * Binds EmailAppsRepository to EmailAppsRepositoryImpl, so Dagger constructs the implementation
 * wherever the repository interface is requested.
 */
package ru.taltavia.qpay.app.di.apps

import dagger.Binds
import dagger.Module

@Module
internal interface EmailAppsModule {

    @Binds
    fun bindEmailAppsRepository(impl: ru.taltavia.qpay.shared.diagnostic.device.data.repository.EmailAppsRepositoryImpl): ru.taltavia.qpay.shared.diagnostic.device.domain.repository.EmailAppsRepository
}
