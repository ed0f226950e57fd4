/*
 * Builds the notification-feed data layer: a notifications-count data source backed by its own
 * Gson-serialized preferences file, and a messages data source that wraps MessagesApi. The
 * @Named("NOTIFICATIONS_COUNT") string ties the Preferences producer to the count data source, and
 * both sides must spell it the same or Dagger cannot resolve the Preferences. All three providers
 * are singletons, so one instance of each exists per component.
 */
package ru.taltavia.qpay.app.di.notification.feed

import android.content.Context
import com.google.gson.Gson
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import ru.taltavia.qpay.app.di.qualifiers.PreferenceFile
import ru.taltavia.qpay.component.preferences.Preferences
import ru.taltavia.qpay.component.preferences.createPreferences
import ru.taltavia.qpay.component.preferences.createLazySharedPreferences
import ru.taltavia.qpay.shared.notification.feed.data.api.MessagesApi
import ru.taltavia.qpay.shared.notification.feed.data.datasource.MessageDataSourceImpl
import ru.taltavia.qpay.shared.notification.feed.data.datasource.MessagesDataSource
import ru.taltavia.qpay.shared.notification.feed.data.datasource.NotificationsCountDataSource
import ru.taltavia.qpay.shared.notification.feed.data.datasource.NotificationsCountDataSourceImpl
import javax.inject.Named

@Module
abstract class NotificationsFeedModule {

    companion object {

        @Provides
        @Singleton
        fun provideNotificationsCountDataSource(
            @Named("NOTIFICATIONS_COUNT") preferences: Preferences
        ): NotificationsCountDataSource {
            return NotificationsCountDataSourceImpl(preferences)
        }

        @Provides
        @Singleton
        fun provideMessagesDataSource(
            messagesApi: MessagesApi
        ): MessagesDataSource {
            return MessageDataSourceImpl(messagesApi)
        }

        @Provides
        @Singleton
        @Named("NOTIFICATIONS_COUNT")
        fun provideNotificationsPreferences(context: Context, gson: Gson): Preferences {
            // The file name comes from PreferenceFile.NOTIFICATIONS_COUNT, and Gson serializes
            // stored values, so this store stays separate from the other Preferences instances
            // built the same way.
            return createPreferences(
                serializer = gson,
                sharedPreferences = createLazySharedPreferences(
                    context = context,
                    name = PreferenceFile.NOTIFICATIONS_COUNT.preferenceFileName
                )
            )
        }
    }
}
