/*
 * Declares a Dagger module interface that holds no bindings.
 */
package ru.taltavia.qpay.feature.transfer.limit.di

import dagger.Module

@Module
internal interface LimitsReceivingModule
