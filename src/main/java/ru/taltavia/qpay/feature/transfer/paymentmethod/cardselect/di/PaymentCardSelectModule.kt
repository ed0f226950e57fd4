/*
 * Empty Dagger module that declares no bindings for card select.
 */
package ru.taltavia.qpay.feature.transfer.paymentmethod.cardselect.di

import dagger.Module

@Module
interface PaymentCardSelectModule
