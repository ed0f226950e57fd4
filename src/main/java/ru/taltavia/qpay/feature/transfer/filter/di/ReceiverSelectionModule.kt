/*
 * Declares an empty Dagger module for receiver selection that contributes no bindings.
 */
package ru.taltavia.qpay.feature.transfer.filter.di

import dagger.Module

@Module
interface ReceiverSelectionModule
