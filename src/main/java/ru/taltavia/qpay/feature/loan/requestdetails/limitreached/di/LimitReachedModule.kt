/*
 * Declares an empty Dagger module that contributes no bindings of its own.
 */
package ru.taltavia.qpay.feature.loan.requestdetails.limitreached.di

import dagger.Module

@Module
internal interface LimitReachedModule
