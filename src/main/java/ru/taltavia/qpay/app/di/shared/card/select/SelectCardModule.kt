package ru.taltavia.qpay.app.di.shared.card.select

import dagger.Module

/**
 * Declares no bindings, so including it adds nothing to a graph.
 */
@Module
interface SelectCardModule
