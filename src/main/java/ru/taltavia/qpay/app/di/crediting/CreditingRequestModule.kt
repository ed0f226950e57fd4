package ru.taltavia.qpay.app.di.crediting

import dagger.Module

/**
 * Declares no bindings; including it in a component adds nothing.
 */
@Module
interface CreditingRequestModule {

}
