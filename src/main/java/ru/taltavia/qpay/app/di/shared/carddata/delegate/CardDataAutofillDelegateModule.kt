package ru.taltavia.qpay.app.di.shared.carddata.delegate

import dagger.Module

/**
 * Declares no bindings, so including this module adds nothing to the graph.
 */
@Module
interface CardDataAutofillDelegateModule
