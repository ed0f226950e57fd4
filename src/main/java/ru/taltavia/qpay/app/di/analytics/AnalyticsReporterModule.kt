package ru.taltavia.qpay.app.di.analytics

import dagger.Module
import ru.taltavia.qpay.shared.analytics.testing.base.AnalyticsRecorder

/**
 * Every value here is a constant: no recorders, and analytics reported as disabled.
 */
@Suppress("FunctionOnlyReturningConstant")
@Module
class AnalyticsReporterModule {
    fun provideAnalyticsRecorder(): AnalyticsRecorder? = null

    fun provideFallbackAnalyticsRecorder(): AnalyticsRecorder? = null

    fun isAnalyticsEnabled(): Boolean = false
}
