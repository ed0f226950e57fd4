package ru.taltavia.qpay.app.di.transfer.steps

import dagger.Module

/**
 * Declares no bindings, so including it adds nothing to a component.
 */
@Module
interface TransferStepsModule
