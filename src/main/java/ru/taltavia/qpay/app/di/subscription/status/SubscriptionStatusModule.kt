/*
 * Builds the Preferences store for subscription status and the data source that wraps it. Gson and
 * Context come from the graph, providePreferences turns them into a Preferences tagged
 * SUBSCRIPTION_STATUS, and provideDataSource asks for that tag to construct
 * SubscriptionStatusDataSourceImpl.
 */
package ru.taltavia.qpay.app.di.subscription.status

import android.content.Context
import com.google.gson.Gson
import dagger.Module
import dagger.Provides
import ru.taltavia.qpay.app.di.qualifiers.PreferenceFile
import ru.taltavia.qpay.component.preferences.Preferences
import ru.taltavia.qpay.component.preferences.createLazySharedPreferences
import ru.taltavia.qpay.component.preferences.createPreferences
import ru.taltavia.qpay.shared.transfer.subscription.status.data.datasource.SubscriptionStatusDataSource
import ru.taltavia.qpay.shared.transfer.subscription.status.data.datasource.SubscriptionStatusDataSourceImpl
import javax.inject.Named

@Module
interface SubscriptionStatusModule {

    /**
     * The providers sit in the companion object because the module is an interface and these
     * functions need bodies.
     */
    companion object {

        @Provides
        @Named("SUBSCRIPTION_STATUS")
        fun providePreferences(
            gson: Gson,
            context: Context,
        ): Preferences {
            return createPreferences(
                serializer = gson,
                sharedPreferences = context.createLazySharedPreferences(
                    name = PreferenceFile.SUBSCRIPTION_STATUS.preferenceFileName,
                ),
            )
        }

        @Provides
        fun provideDataSource(
            @Named("SUBSCRIPTION_STATUS") preferences: Preferences,
        ): SubscriptionStatusDataSource {
            return SubscriptionStatusDataSourceImpl(
                preferences = preferences,
            )
        }
    }
}
