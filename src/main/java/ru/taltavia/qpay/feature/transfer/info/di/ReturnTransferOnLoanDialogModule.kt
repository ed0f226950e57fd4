/*
 * Empty Dagger module interface for the return-on-loan dialog. It declares no bindings.
 */
package ru.taltavia.qpay.feature.transfer.info.di

import dagger.Module

@Module
internal interface ReturnTransferOnLoanDialogModule
