/*
 * Declares an empty Dagger module for income confirmation that contributes no bindings.
 */
package ru.taltavia.qpay.feature.verification.income.confirmation.di

import dagger.Module

@Module
internal interface IncomeConfirmationModule
