/*
 * Binds the debug analytics interface to its implementation, so injection sites see only the
 * interface.
 */
package ru.taltavia.qpay.app.di.services

import dagger.Binds
import dagger.Module

@Module
internal interface ServicesModule {

    @Binds
    fun bindDebugAnalytics(impl: ru.taltavia.qpay.shared.analytics.core.services.DebugAnalyticsImpl): ru.taltavia.qpay.shared.analytics.core.services.DebugAnalytics
}
