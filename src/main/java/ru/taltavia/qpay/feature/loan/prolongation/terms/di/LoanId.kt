/*
 * Dagger qualifier for the loan id String, keeping it apart from the unqualified title String in
 * the module.
 */
package ru.taltavia.qpay.feature.loan.prolongation.terms.di

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
internal annotation class LoanId
