/*
 * Empty Dagger module for loan history that declares no bindings.
 */
package ru.taltavia.qpay.feature.loan.history.di

import dagger.Module

@Module
interface LoanHistoryModule
