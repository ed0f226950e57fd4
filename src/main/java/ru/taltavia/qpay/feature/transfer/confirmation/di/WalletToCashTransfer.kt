/*
 * Declares a Dagger qualifier annotation, retained at runtime, that separates otherwise same-typed
 * bindings.
 */
package ru.taltavia.qpay.feature.transfer.confirmation.di

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class WalletToCashTransfer
