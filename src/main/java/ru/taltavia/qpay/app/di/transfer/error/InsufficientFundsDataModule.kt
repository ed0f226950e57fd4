/*
 * Declares no bindings, so installing this module contributes nothing to a component.
 */
package ru.taltavia.qpay.app.di.transfer.error

import dagger.Module

@Module
interface InsufficientFundsDataModule
