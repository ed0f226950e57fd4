/*
 * Qualifier that marks the String binding holding the refill terms URL.
 */
package ru.taltavia.qpay.feature.ewallet.refill.calculator.di

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention.RUNTIME

@Qualifier
@Retention(RUNTIME)
annotation class EwalletRefillTermsUrl
