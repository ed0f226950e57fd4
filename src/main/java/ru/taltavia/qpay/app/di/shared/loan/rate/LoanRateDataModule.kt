package ru.taltavia.qpay.app.di.shared.loan.rate

import dagger.Module

/**
 * Declares no bindings and includes no modules, so installing it adds nothing.
 */
@Module(includes = [])
interface LoanRateDataModule
