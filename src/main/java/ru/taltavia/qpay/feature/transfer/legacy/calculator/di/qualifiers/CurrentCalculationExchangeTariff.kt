/*
 * A separate runtime qualifier, so a second binding of the same type can coexist with the first.
 */
package ru.taltavia.qpay.feature.transfer.legacy.calculator.di.qualifiers

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class CurrentCalculationExchangeTariff
