/*
 * Public Dagger qualifier retained at runtime for separating same-typed bindings.
 */
package ru.taltavia.qpay.app.di.qualifiers

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class GsonTypeAdapter
