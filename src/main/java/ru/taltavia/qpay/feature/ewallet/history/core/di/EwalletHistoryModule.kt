/*
 * An empty Dagger module for e-wallet history that declares no bindings.
 */
package ru.taltavia.qpay.feature.ewallet.history.core.di

import dagger.Module

@Module
internal interface EwalletHistoryModule
