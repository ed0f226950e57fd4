package ru.taltavia.qpay.app.di.sketch

import dagger.Module

/**
 * Empty module: it contributes no bindings to any component that includes it.
 */
@Module
interface MissingFieldsNotificationModule
