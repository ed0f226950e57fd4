/*
 * Declares a Dagger module with no bindings or provider methods.
 */
package ru.taltavia.qpay.shared.card.legacy.select.host.receiver.di

import dagger.Module

@Module
interface ReceiverCardInputModule {

}
