package ru.taltavia.qpay.app.di.push

import dagger.Module

/**
 * Empty module with no provided types.
 */
@Module
internal interface PushModule {
}
