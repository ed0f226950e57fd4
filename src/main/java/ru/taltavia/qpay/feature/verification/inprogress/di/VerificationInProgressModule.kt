/*
 * Empty Dagger module: this feature declares no bindings of its own.
 */
package ru.taltavia.qpay.feature.verification.inprogress.di

import dagger.Module

@Module
interface VerificationInProgressModule
