/*
 * Maps the error converter and error message repository interfaces to their implementation
 * classes, so injecting either interface yields the matching implementation.
 */
package ru.taltavia.qpay.app.di.error.core

import dagger.Binds
import dagger.Module

@Module
internal interface ErrorModule {

    @Binds
    fun bindErrorConverter(impl: ru.taltavia.qpay.shared.error.core.ErrorConverterImpl): ru.taltavia.qpay.shared.error.core.ErrorConverter

    @Binds
    fun bindErrorMessageRepository(impl: ru.taltavia.qpay.shared.error.core.data.repository.ErrorMessageRepositoryImpl): ru.taltavia.qpay.shared.error.core.domain.repository.ErrorMessageRepository
}
