/*
 * Empty Dagger module; it declares no bindings.
 */
package ru.taltavia.qpay.feature.leasing.onboarding.di

import dagger.Module

@Module
internal interface LeasingOnboardingModule
