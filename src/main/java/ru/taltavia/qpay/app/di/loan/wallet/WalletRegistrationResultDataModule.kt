/*
 * Declares an empty Dagger module, so including it adds no bindings to a graph.
 */
package ru.taltavia.qpay.app.di.loan.wallet

import dagger.Module

@Module
interface WalletRegistrationResultDataModule
