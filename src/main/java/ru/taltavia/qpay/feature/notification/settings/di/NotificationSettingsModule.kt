/*
 * Empty Dagger module; the component's bindings come from Deps and injected constructors.
 */
package ru.taltavia.qpay.feature.notification.settings.di

import dagger.Module

@Module
interface NotificationSettingsModule {

}
