/*
 * Declares an empty Dagger module that contributes no bindings to the graph.
 */
package ru.taltavia.qpay.app.di.feature.transfer.create

import dagger.Module

@Module
interface CreateTransferModule
