/*
 * Declares an empty Dagger module for transfer history with no bindings.
 */
package ru.taltavia.qpay.feature.transfer.history.di

import dagger.Module

@Module
interface TransferHistoryModule
