/*
 * Qualifier that separates a tariffs URL binding from other bindings of the same type, kept at
 * runtime.
 */
package ru.taltavia.zabivaka.feature.payment.form.di

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.MustBeDocumented
import kotlin.annotation.Retention

@Qualifier
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class TariffsUrlQualifier
