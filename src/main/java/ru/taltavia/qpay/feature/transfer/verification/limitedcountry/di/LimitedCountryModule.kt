/*
 * Declares an empty Dagger module interface with no bindings.
 */
package ru.taltavia.qpay.feature.transfer.verification.limitedcountry.di

import dagger.Module

@Module
interface LimitedCountryModule
