package ru.taltavia.qpay.app.di.loan.feedback

import dagger.Module

/**
 * Declares no bindings, so installing it adds nothing to a component.
 */
@Module
interface FeedbackLoanDataModule
