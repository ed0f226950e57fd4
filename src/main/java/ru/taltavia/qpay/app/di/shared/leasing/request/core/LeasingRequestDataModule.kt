package ru.taltavia.qpay.app.di.shared.leasing.request.core

import dagger.Module

/**
 * Declares no bindings, so including this module adds nothing to the graph.
 */
@Module
interface LeasingRequestDataModule
