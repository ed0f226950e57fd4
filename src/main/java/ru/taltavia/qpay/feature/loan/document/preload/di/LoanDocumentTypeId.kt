/*
 * Dagger qualifier that marks the injected nullable loan document type id.
 */
package ru.taltavia.qpay.feature.loan.document.preload.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
internal annotation class LoanDocumentTypeId
