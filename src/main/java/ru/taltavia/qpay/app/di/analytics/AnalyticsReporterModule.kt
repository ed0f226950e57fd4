/*
 * Dagger module that supplies null for both the AppsFlyer and the Firebase analytics recorders,
 * and false for the @UiTestMock-qualified Boolean.
 */
package ru.taltavia.qpay.app.di.analytics

import dagger.Module
import dagger.Provides
import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerParameters
import ru.taltavia.qpay.component.analytics.firebase.FirebaseParameters
import ru.taltavia.qpay.shared.analytics.testing.base.AnalyticsRecorder
import ru.taltavia.qpay.app.di.qualifiers.UiTestMock

@Suppress("FunctionOnlyReturningConstant")
@Module
class AnalyticsReporterModule {
    /**
     * The Kotlin nullable return type marks the binding as nullable, and Dagger then requires
     * every injection site of this recorder to be nullable too.
     */
    @Provides
    fun provideAnalyticsRecorder(): AnalyticsRecorder<AppsFlyerParameters>? = null

    @Provides
    fun provideFallbackAnalyticsRecorder(): AnalyticsRecorder<FirebaseParameters>? = null

    @Provides
    @UiTestMock
    fun isAnalyticsEnabled(): Boolean = false
}
