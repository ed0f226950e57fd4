/*
 * Empty Dagger module: no bindings are declared, so including it adds nothing.
 */
package ru.taltavia.qpay.app.di.card.select.analytics

import dagger.Module

@Module
interface CardStandardAnalyticsModule
