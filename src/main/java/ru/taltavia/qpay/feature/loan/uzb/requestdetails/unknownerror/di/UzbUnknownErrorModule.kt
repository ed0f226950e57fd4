/*
 * Empty Dagger module that contributes no bindings of its own.
 */
package ru.taltavia.qpay.feature.loan.uzb.requestdetails.unknownerror.di

import dagger.Module

@Module
internal interface UzbUnknownErrorModule
