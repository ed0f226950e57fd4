/*
 * Registers a builder for the notification feed component in a Dagger map, keyed by
 * NotificationsFragment's class.
 */
package ru.taltavia.qpay.app.di.feature.notification.feed

import dagger.Module
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import ru.taltavia.qpay.feature.notification.feed.di.DaggerNotificationFeedComponent
import ru.taltavia.qpay.feature.notification.feed.di.NotificationFeedComponent
import ru.taltavia.qpay.feature.notification.feed.ui.NotificationsFragment
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Module
interface NotificationFeedModule {

    companion object {

        /**
         * The key is NotificationsFragment, so a lookup must use that class; a lookup by any other
         * fragment class will not find this builder.
         */
        @Provides
        @IntoMap
        @ClassKey(NotificationsFragment::class)
        fun createBuilder(deps: NotificationFeedComponent.Deps): Injector.Builder<*, *, *> {
            return DaggerNotificationFeedComponent
                .builder()
                .setDeps(deps)
        }
    }
}
