/*
 * Empty Dagger module that declares no bindings for the error component.
 */
package ru.taltavia.qpay.feature.verification.error.di

import dagger.Module

@Module
internal interface VerificationErrorModule
