package ru.taltavia.qpay.app.di.loan.offer

import dagger.Module

/**
 * Declares no bindings, so installing it adds nothing to a component.
 */
@Module
interface LoanOfferDataModule
