package ru.taltavia.qpay.app.di.analytics

import dagger.Module

/**
 * Bundles the analytics settings and reporter bindings under one include.
 */
@Suppress("FunctionOnlyReturningConstant")
@Module(includes = [AnalyticsSettingsModule::class, AnalyticsReporterModule::class])
interface AnalyticsModule
