/*
 * Dagger module interface that declares no bindings.
 */
package ru.taltavia.qpay.feature.help.euro.di

import dagger.Module

@Module
internal interface EuroHelpModule
