package ru.taltavia.qpay.app.di.verification.core

import dagger.Module

/**
 * Declares no bindings, so including it adds nothing to a component.
 */
@Module
interface VerificationCoreModule
