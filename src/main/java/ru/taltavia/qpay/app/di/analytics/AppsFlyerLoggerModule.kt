/*
 * Dagger module that builds the graph's single AppsFlyerLogger. It pairs the label and device id
 * taken from AnalyticsTokensProvider with the app source supplied by AppSourceModule.
 */
package ru.taltavia.qpay.app.di.analytics

import android.content.Context
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import ru.taltavia.qpay.app.analytics.services.AnalyticsTokensProvider
import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerAppSource
import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerLogger
import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerLoggerImpl

@Suppress("FunctionOnlyReturningConstant")
@Module
object AppsFlyerLoggerModule {
    @Provides
    @Singleton
    fun provideAppsFlyerLogger(
        context: Context,
        tokensProvider: AnalyticsTokensProvider,
        appsFlyerAppSource: AppsFlyerAppSource,
    ): AppsFlyerLogger = AppsFlyerLoggerImpl(
        context,
        tokensProvider.getLabel(),
        appsFlyerAppSource,
        tokensProvider.getDeviceId()
    )
}
