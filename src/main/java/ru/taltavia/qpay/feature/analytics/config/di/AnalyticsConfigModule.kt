/*
 * Dagger module for the analytics config feature; it declares no bindings.
 */
package ru.taltavia.qpay.feature.analytics.config.di

import dagger.Module

@Module
interface AnalyticsConfigModule
