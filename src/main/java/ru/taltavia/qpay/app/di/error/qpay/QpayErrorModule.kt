/*
 * Builds a QpayExceptionFactory from the graph's ErrorExplanationConverter; no scope is declared,
 * so each injection point gets a newly constructed factory.
 */
package ru.taltavia.qpay.app.di.error.qpay

import dagger.Module
import dagger.Provides
import ru.taltavia.qpay.shared.error.core.data.converter.ErrorExplanationConverter
import ru.taltavia.qpay.shared.error.qpay.data.factory.QpayExceptionFactory

@Module
object QpayErrorModule {

    @Provides
    fun createExceptionFactory(converter: ErrorExplanationConverter): QpayExceptionFactory {
        return QpayExceptionFactory(converter)
    }
}
