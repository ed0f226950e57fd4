/*
 * Dagger qualifier, kept at runtime, that keeps one injected binding apart from others of the same
 * type.
 */
package ru.taltavia.qpay.feature.loan.prolongation.terms.di

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
internal annotation class FeeRatesUrl
