/*
 * Declares no bindings, so every dependency comes through Deps.
 */
package ru.taltavia.qpay.feature.transfer.account.receiver.name.di

import dagger.Module

@Module
internal interface ReceiverNameModule
