package ru.taltavia.qpay.app.di.ad.iban

import dagger.Module

/**
 * Declares no bindings; it is pulled in through AdModule.
 */
@Module
interface IbanAdModule
