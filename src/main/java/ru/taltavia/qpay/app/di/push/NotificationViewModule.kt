package ru.taltavia.qpay.app.di.push

import dagger.Module

/**
 * Declares no bindings; including it has no effect.
 */
@Module
internal interface NotificationViewModule {
}
