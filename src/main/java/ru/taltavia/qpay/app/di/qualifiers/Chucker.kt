/*
 * Internal Dagger qualifier, retained at runtime, for telling same-typed bindings apart.
 */
package ru.taltavia.qpay.app.di.qualifiers

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
internal annotation class Chucker
