/*
 * Declares a Dagger qualifier annotation with no parameters, kept at runtime and included in
 * generated documentation.
 */
package ru.taltavia.zabivaka.di.qualifier

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.MustBeDocumented

@Qualifier
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class IntentQualifier
