/*
 * Empty Dagger module that declares no bindings for the cancellation confirmation screen.
 */
package ru.taltavia.qpay.shared.leasing.request.cancellation.di

import dagger.Module

@Module
internal interface CancelConfirmationModule
