/*
 * Empty Dagger module that contributes no bindings to the verification component.
 */
package ru.taltavia.qpay.feature.verification.form.di

import dagger.Module

@Module
interface VerificationFormModule
