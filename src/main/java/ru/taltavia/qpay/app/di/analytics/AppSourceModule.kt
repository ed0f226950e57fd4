/*
 * Dagger module that fixes both the AppsFlyer and the Firebase app source to GOOGLE_PLAY_STORE,
 * and the two logger modules take these values.
 */
package ru.taltavia.qpay.app.di.analytics

import dagger.Module
import dagger.Provides
import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerAppSource
import ru.taltavia.qpay.component.analytics.firebase.FirebaseAppSource

@Suppress("FunctionOnlyReturningConstant")
@Module
object AppSourceModule {
    @Provides
    fun provideAppsFlyerAppSource() = AppsFlyerAppSource.GOOGLE_PLAY_STORE

    @Provides
    fun provideFirebaseAppSource() = FirebaseAppSource.GOOGLE_PLAY_STORE
}
