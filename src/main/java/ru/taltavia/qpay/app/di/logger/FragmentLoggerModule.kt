/*
 * Routes every FragmentLogger request to FragmentCrashlyticsLogger.
 */
package ru.taltavia.qpay.app.di.logger

import dagger.Binds
import dagger.Module

@Module
internal interface FragmentLoggerModule {

    @Binds
    fun bindFragmentLogger(impl: ru.taltavia.qpay.app.crashlytics.FragmentCrashlyticsLogger): ru.taltavia.qpay.component.ui.crashlytics.FragmentLogger
}
