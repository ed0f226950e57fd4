/*
 * Qualifier annotation, retained at runtime, used to pick one injected binding among several of
 * the same type.
 */
package ru.taltavia.qpay.feature.verification.document.selection.address.di.qualifier

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class VerificationRequestId
