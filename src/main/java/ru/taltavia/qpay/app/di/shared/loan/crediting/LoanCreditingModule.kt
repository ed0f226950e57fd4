package ru.taltavia.qpay.app.di.shared.loan.crediting

import dagger.Module

/**
 * Declares no bindings, so including this module adds nothing to the graph.
 */
@Module
interface LoanCreditingModule
