/*
 * Empty Dagger module listed by the component that adds no bindings.
 */
package ru.taltavia.qpay.shared.card.select.host.receiver.di

import dagger.Module

@Module
interface ReceiverCardInputModule
