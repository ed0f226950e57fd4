/*
 * Declares an empty Dagger module that contributes no bindings.
 */
package ru.taltavia.qpay.feature.transfer.paymentmethod.ewallet.paymentcabinet.di

import dagger.Module

@Module
public interface PaymentCabinetDialogModule
