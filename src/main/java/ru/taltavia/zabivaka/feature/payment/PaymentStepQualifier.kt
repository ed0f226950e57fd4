/*
 * Qualifier annotation that keeps its injection binding apart from others of the same type;
 * runtime retention leaves it readable by reflection.
 */
package ru.taltavia.zabivaka.feature.payment

import javax.inject.Qualifier

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.MustBeDocumented
import kotlin.annotation.Retention

@Qualifier
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class PaymentStepQualifier
