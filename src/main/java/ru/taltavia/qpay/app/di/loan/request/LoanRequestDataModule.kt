package ru.taltavia.qpay.app.di.loan.request

import dagger.Module

/**
 * Declares no bindings, so installing it adds nothing to a component.
 */
@Module
interface LoanRequestDataModule
