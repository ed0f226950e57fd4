/*
 * Empty Dagger module for the payment method selection component. It contributes no bindings.
 */
package ru.taltavia.qpay.feature.transfer.paymentmethod.select.di

import dagger.Module

@Module
internal interface PaymentMethodSelectionModule
