/*
 * Dagger qualifier that marks the injected loan id string.
 */
package ru.taltavia.qpay.feature.loan.document.preload.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
internal annotation class LoanId
