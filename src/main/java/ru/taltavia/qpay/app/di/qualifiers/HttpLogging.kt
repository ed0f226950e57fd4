/*
 * Internal Dagger qualifier retained at runtime for distinguishing same-typed bindings.
 */
package ru.taltavia.qpay.app.di.qualifiers

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
internal annotation class HttpLogging
