/*
 * Declares an empty Dagger module, which contributes no bindings.
 */
package ru.taltavia.qpay.shared.card.select.host.crediting.unavailable.di

import dagger.Module

@Module
interface CreditingUnavailableCardListModule {
}
