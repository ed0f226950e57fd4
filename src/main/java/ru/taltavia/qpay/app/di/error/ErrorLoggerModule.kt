/*
 * Makes CrashlyticsErrorLogger the object injected wherever an ErrorLogger is requested.
 */
package ru.taltavia.qpay.app.di.error

import dagger.Binds
import dagger.Module

@Module
internal interface ErrorLoggerModule {

    @Binds
    fun bindErrorLogger(impl: ru.taltavia.qpay.component.logging.CrashlyticsErrorLogger): ru.taltavia.qpay.component.logging.ErrorLogger
}
