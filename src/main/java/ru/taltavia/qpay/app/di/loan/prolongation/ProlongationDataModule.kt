package ru.taltavia.qpay.app.di.loan.prolongation

import dagger.Module

/**
 * Declares no bindings, so installing it adds nothing to a component.
 */
@Module
interface ProlongationDataModule
