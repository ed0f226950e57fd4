/*
 * Empty Dagger module that declares no bindings.
 */
package ru.taltavia.qpay.shared.loan.crediting.delegate.di

import dagger.Module

@Module
interface LoanCardModule
