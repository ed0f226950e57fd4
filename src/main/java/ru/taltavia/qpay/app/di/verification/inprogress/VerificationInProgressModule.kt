/*
 * Declares a Dagger module that holds no bindings of its own.
 */
package ru.taltavia.qpay.app.di.verification.inprogress

import dagger.Module

@Module
interface VerificationInProgressModule
