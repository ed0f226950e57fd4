package ru.taltavia.qpay.app.di.feature.loan.details

import dagger.Module

/**
 * The [Module] for the loan details feature.
 */
@Module
interface LoanDetailsModule
