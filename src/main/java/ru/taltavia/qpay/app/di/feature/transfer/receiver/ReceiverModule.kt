package ru.taltavia.qpay.app.di.feature.transfer.receiver

import dagger.Module

/**
 * This module declares no bindings and offers no builder factory.
 */
@Module
interface ReceiverModule {
}
