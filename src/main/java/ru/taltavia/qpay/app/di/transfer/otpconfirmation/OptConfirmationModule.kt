/*
 * Dagger module interface that declares no bindings or providers of its own.
 */
package ru.taltavia.qpay.app.di.transfer.otpconfirmation

import dagger.Module

@Module
interface OptConfirmationModule
