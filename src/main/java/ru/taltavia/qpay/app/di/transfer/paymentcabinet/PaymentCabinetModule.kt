package ru.taltavia.qpay.app.di.transfer.paymentcabinet

import dagger.Module

/**
 * Declares no bindings, so adding it to a component changes nothing.
 */
@Module
interface PaymentCabinetModule
