/*
 * Dagger module that creates a FirebaseLogger from the Context and the FirebaseAppSource from
 * AppSourceModule. The provider is unscoped, so each injection builds a new FirebaseLoggerImpl.
 */
package ru.taltavia.qpay.app.di.analytics

import android.content.Context
import dagger.Module
import dagger.Provides
import ru.taltavia.qpay.component.analytics.firebase.FirebaseAppSource
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLoggerImpl

@Module
object FirebaseLoggerModule {

    @Provides
    fun provideFirebaseLogger(context: Context, appSource: FirebaseAppSource): FirebaseLogger =
        FirebaseLoggerImpl(appSource, context)
}
