/*
 * Adds the notification settings component builder to a Dagger map with
 * NotificationSettingsFragment's class as key.
 */
package ru.taltavia.qpay.app.di.feature.notification.settings

import dagger.Module
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import ru.taltavia.qpay.feature.notification.settings.di.DaggerNotificationSettingsComponent
import ru.taltavia.qpay.feature.notification.settings.di.NotificationSettingsComponent
import ru.taltavia.qpay.feature.notification.settings.ui.NotificationSettingsFragment
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Module
interface NotificationSettingsModule {

    companion object {

        @Provides
        @IntoMap
        @ClassKey(NotificationSettingsFragment::class)
        fun createBuilder(deps: NotificationSettingsComponent.Deps): Injector.Builder<*, *, *> {
            // Each call creates a new builder from the generated
            // DaggerNotificationSettingsComponent and sets Deps via deps(), leaving build() to the
            // map's consumer.
            return DaggerNotificationSettingsComponent
                .builder()
                .deps(deps)
        }
    }
}
