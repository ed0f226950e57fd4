package ru.taltavia.qpay.app.di.ewallet.onboarding

import dagger.Module

/**
 * Declares no bindings; including this module adds nothing to the graph.
 */
@Module
internal interface EwalletOnboardingModule
