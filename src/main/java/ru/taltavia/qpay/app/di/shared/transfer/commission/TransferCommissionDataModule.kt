/*
 * An empty Dagger module that declares no bindings, so including it adds nothing to the graph.
 */
package ru.taltavia.qpay.app.di.shared.transfer.commission

import dagger.Module

@Module
interface TransferCommissionDataModule
