package ru.taltavia.qpay.app.di.format.percent

import dagger.Module

/**
 * Provides and binds nothing, so listing it in a component is inert.
 */
@Module
internal interface PercentFormatterModule
