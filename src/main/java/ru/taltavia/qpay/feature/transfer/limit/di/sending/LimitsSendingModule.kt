/*
 * Declares a Dagger module for the sending-limits screen that has no bindings.
 */
package ru.taltavia.qpay.feature.transfer.limit.di.sending

import dagger.Module

@Module
interface LimitsSendingModule
