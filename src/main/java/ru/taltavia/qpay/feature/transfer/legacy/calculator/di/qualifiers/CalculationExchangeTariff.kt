/*
 * Declares a javax.inject qualifier, kept at runtime, that tells apart bindings sharing one type.
 */
package ru.taltavia.qpay.feature.transfer.legacy.calculator.di.qualifiers

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class CalculationExchangeTariff
