/*
 * Empty Dagger module; including it adds no bindings to a component.
 */
package ru.taltavia.qpay.app.di.shared.loan.crediting.core

import dagger.Module

@Module
interface LoanCreditingModule
