/*
 * Qualifier annotation, retained at runtime, that marks a distinct injected binding of an
 * otherwise shared type.
 */
package ru.taltavia.zabivaka.feature.payment

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.MustBeDocumented
import kotlin.annotation.Retention

@Qualifier
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class PrefillQualifier
