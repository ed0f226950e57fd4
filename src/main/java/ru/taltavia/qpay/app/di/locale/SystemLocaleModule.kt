/*
 * Lets callers inject SystemLocaleRepository and receive SystemLocaleRepositoryImpl from the
 * device diagnostic package.
 */
package ru.taltavia.qpay.app.di.locale

import dagger.Binds
import dagger.Module

@Module
internal interface SystemLocaleModule {

    @Binds
    fun bindSystemLocaleRepository(impl: ru.taltavia.qpay.shared.diagnostic.device.data.repository.SystemLocaleRepositoryImpl): ru.taltavia.qpay.shared.diagnostic.device.domain.repository.SystemLocaleRepository
}
