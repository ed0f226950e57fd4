/*
 * Binds the push NotificationView presentation interface to NotificationViewImpl from the UI
 * package.
 */
package ru.taltavia.qpay.app.di.push

import dagger.Binds
import dagger.Module

@Module
internal interface NotificationViewModule {

    @Binds
    fun bindNotificationView(impl: ru.taltavia.qpay.feature.push.core.ui.NotificationViewImpl): ru.taltavia.qpay.feature.push.core.presentation.NotificationView
}
