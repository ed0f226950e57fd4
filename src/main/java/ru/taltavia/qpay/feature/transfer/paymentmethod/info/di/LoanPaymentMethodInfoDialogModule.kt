/*
 * Declares an empty Dagger module for the loan info dialog, with no bindings.
 */
package ru.taltavia.qpay.feature.transfer.paymentmethod.info.di

import dagger.Module

@Module
interface LoanPaymentMethodInfoDialogModule
