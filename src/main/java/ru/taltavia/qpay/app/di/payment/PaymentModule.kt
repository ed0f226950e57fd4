package ru.taltavia.qpay.app.di.payment

import dagger.Module

/**
 * Слой с реализацией платежного домена
 */
@Module
interface PaymentModule
