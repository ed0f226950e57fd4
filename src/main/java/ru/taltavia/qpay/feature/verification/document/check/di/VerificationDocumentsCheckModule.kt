/*
 * Empty Dagger module that declares no bindings.
 */
package ru.taltavia.qpay.feature.verification.document.check.di

import dagger.Module

@Module
interface VerificationDocumentsCheckModule
