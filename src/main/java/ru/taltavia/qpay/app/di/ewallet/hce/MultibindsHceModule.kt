package ru.taltavia.qpay.app.di.ewallet.hce

import dagger.Module

/**
 * Declares no bindings, so including it in a component adds nothing to the graph.
 */
@Module
interface MultibindsHceModule
