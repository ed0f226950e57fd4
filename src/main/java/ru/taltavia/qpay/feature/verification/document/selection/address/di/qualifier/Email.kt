/*
 * Qualifier annotation, kept at runtime, that tells apart injected bindings sharing one type.
 */
package ru.taltavia.qpay.feature.verification.document.selection.address.di.qualifier

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class Email
